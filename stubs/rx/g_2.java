// Stand-in: RxJava 1's Observable under the obfuscated name that ApiService and ForumApi declare.
package rx;

public class g_2<T> extends Observable<T> {

    public g_2(OnSubscribe<T> f) {
        super(f);
    }
}
