/*
 * Checks by reflection that every method of ApiService and ForumApi sends a POST to its own
 * action, with the common parameters appended, and that it parses an empty JSON object into its
 * declared answer class. Two more tests check form bodies and multipart bodies. Each call is
 * paired with exactly one queued MockWebServer answer and one takeRequest, so the recorded request
 * always belongs to the call just made.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public class ApiClientTest extends ServerTestBase {

    @Test
    public void everyMethodReachesItsActionAndAnswersWithItsDeclaredClass() throws Exception {
        // getCurrencyInfo names its own host: the JVM's proxy settings bring it to this machine's server.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            walk(ApiService.class, client.getApiService());
            walk(ForumApi.class, client.getForumApi());
        } finally {
            // Cleared even when an assertion fails, because system properties are JVM-wide and
            // outlive this test.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    private void walk(Class<?> api, Object service) throws Exception {
        // getDeclaredMethods has no fixed order, which does no harm here because each pass queues
        // its own answer and takes its own request.
        for (Method method : api.getDeclaredMethods()) {
            server.enqueue(new MockResponse().setBody("{}"));
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = argument(method.getParameterTypes()[i], method.getParameterAnnotations()[i]);
            }
            // invoke returns Retrofit's Observable. toBlocking().single() runs the call on this
            // thread and throws unless exactly one item arrives, so a non-2xx answer or a parse
            // failure fails the test here.
            Object answer = ((Observable<?>) method.invoke(service, args)).map(ApiClientTest::readStreamed)
                    .toBlocking().single();

            // Every declared method must carry @POST; otherwise getAnnotation returns null and
            // this line throws.
            String action = method.getAnnotation(POST.class).value();
            String target = action.isEmpty() ? "/given/url" : action.startsWith("http:") ? action : "/" + action;
            String requestLine = server.takeRequest().getRequestLine();
            // Example: an action such as dili?action=c/user_pm gives the target
            // /dili?action=c/user_pm, which already contains "?", so the line must continue with
            // "&secret_key=". An empty action means the path came from the @Url argument, giving
            // /given/url?secret_key=. An absolute http: action is kept whole, because a proxied
            // request line carries the full URL. In every case secret_key must be the first
            // parameter appended.
            assertTrue(method.getName() + " sent " + requestLine,
                    requestLine.startsWith("POST " + target + (target.contains("?") ? "&" : "?") + "secret_key="));
            ParameterizedType declared = (ParameterizedType) method.getGenericReturnType();
            // TypeToken strips generics: Observable<CommonResult<X>> yields CommonResult, so only
            // the raw class is checked.
            Class<?> answerClass = TypeToken.get(declared.getActualTypeArguments()[0]).getRawType();
            // A ResponseBody answer has no class to build; readStreamed has already turned it into
            // its text, which must be the queued {}.
            if (answerClass == ResponseBody.class) {
                assertEquals(method.getName(), "{}", answer);
            } else {
                assertTrue(method.getName(), answerClass.isInstance(answer));
            }
        }
    }

    /** A streamed body is read while the call is open, as a subscriber of downloadFile does. */
    private static Object readStreamed(Object answer) {
        try {
            // string() reads the whole body and then closes it.
            return answer instanceof ResponseBody ? ((ResponseBody) answer).string() : answer;
        } catch (IOException e) {
            // map's function cannot throw checked exceptions, so the IOException is wrapped.
            throw new UncheckedIOException(e);
        }
    }

    private Object argument(Class<?> type, Annotation[] annotations) {
        // Only the listed types get typed values; any other type falls through to the String "v",
        // so a new parameter type needs its own branch here or invoke throws
        // IllegalArgumentException.
        if (type == int.class) {
            return 1;
        } else if (type == long.class || type == Long.class) {
            return 1L;
        } else if (type == boolean.class) {
            return true;
        } else if (type == MultipartBody.Part.class) {
            // A one-part file upload, so multipart methods have a real part to send.
            return MultipartBody.Part.createFormData("file", "a.bin", RequestBody.create(null, "data"));
        } else if (type == RequestBody.class) {
            return RequestBody.create(null, "v");
        } else if (annotations[0] instanceof Url) {
            // Only a parameter carrying at least one annotation can get here, since annotations[0]
            // is read. An @Url parameter gets an absolute URL on the test server, so the call
            // still reaches it at /given/url.
            return server.url("/given/url").toString();
        }
        return "v";
    }

    @Test
    public void formFieldsArriveUnderTheirNamesAndNullsAreLeftOut() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        // The null second argument is left out of the form body by Retrofit, so only app_kind and
        // imei arrive.
        client.getApiService().getAppSettings("dili", null, "860000").toBlocking().single();
        client.getApiService().getImHost("k", "dili", "42").toBlocking().single();

        // Requests come back in the order they were sent, so the first body belongs to
        // getAppSettings.
        assertEquals("app_kind=dili&imei=860000", server.takeRequest().getBody().readUtf8());
        assertEquals("key=k&app_kind=dili&uid=42", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void multipartUploadSendsEachPart() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        uploadChunk().toBlocking().single();

        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"file\"; filename=\"clip.mp4\""));
        assertTrue(body.contains("chunk-bytes"));
        String[] names = {"app_kind", "uid", "guid", "file_suffix", "file_size", "chunk_num", "chunk_size",
                "file_name", "file_md5"};
        // The values follow uploadChunk's argument order; "11" is the eleven characters of
        // chunk-bytes.
        String[] values = {"dili", "42", "g-1", "mp4", "11", "0", "11", "clip.mp4", "md5"};
        for (int i = 0; i < names.length; i++) {
            // (?s) lets . span lines. Each part must read name="X", then its headers, then a blank
            // line, then exactly the value before the next boundary, e.g. name="uid" …
            // \r\n\r\n42\r\n--.
            assertTrue(names[i], body.matches("(?s).*name=\"" + names[i] + "\"\r\n.*?\r\n\r\n"
                    + values[i] + "\r\n--.*"));
        }
    }
}
