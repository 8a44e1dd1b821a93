package com.eltevio.api;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.g_2;

/**
 * Describe: 网络层入口：一个加入 CommonParamsInterceptor 的 OkHttpClient，一个以 baseUrl 为根的 Retrofit，
 * 由它创建 ApiService 与 ForumApi
 */

public class ApiClient {

    private final ApiService apiService;
    private final ForumApi forumApi;

    public ApiClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new G2CallAdapterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        forumApi = retrofit.create(ForumApi.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ForumApi getForumApi() {
        return forumApi;
    }

    /**
     * 接口声明的返回类型为 g_2&lt;T&gt;：取下一个适配 Observable&lt;T&gt; 的 CallAdapter，并把它给出的 Observable 包成 g_2
     */
    private static final class G2CallAdapterFactory extends CallAdapter.Factory {

        @SuppressWarnings("unchecked")
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != g_2.class) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            CallAdapter<Object, Observable<Object>> next =
                    (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, observableType, annotations);
            return new CallAdapter<Object, g_2<Object>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public g_2<Object> adapt(Call<Object> call) {
                    return new g_2<Object>(next.adapt(call)::unsafeSubscribe);
                }
            };
        }
    }
}
