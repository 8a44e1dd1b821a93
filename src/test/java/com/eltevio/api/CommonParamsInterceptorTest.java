/*
 * Drives CommonParamsInterceptor through ApiClient and the test server. It reads the interceptor's
 * effects from the recorded requests, from the answers' rewritten headers, from Robolectric's
 * captured log lines (where the stubs write crash reports and LogUtil lines) and from an EventBus
 * listener. It covers the common query parameters, the offline and online cache headers, failure
 * reports and when a ForbiddenEvent is posted.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.data.SessionManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import retrofit2.HttpException;

public class CommonParamsInterceptorTest extends ServerTestBase {

    @Test
    public void commonParametersCarryTheSessionValuesOfEachCall() throws Exception {
        setSessionValues();
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        client.getApiService().getUserPm("42").toBlocking().single();
        // Changed between the two calls, so the second request must carry sid-2; this proves the
        // interceptor reads SessionManager on every request rather than once.
        SessionManager.getInstance().setSessionId("sid-2");
        client.getApiService().getUserPm("42").toBlocking().single();

        HttpUrl first = server.takeRequest().getRequestUrl();
        // s_ibg_ver is an int in SessionManager but arrives as the text 35.
        String[][] expected = {{"secret_key", "YOUR_SECRET_KEY"}, {"s_id", "sid-1"}, {"s_udid", "udid-1"},
                {"s_ibg_kind", "android"}, {"s_ibg_ver", "35"}, {"s_net_status", "wifi"}, {"gps_lat", "31.2"},
                {"addr", "Shanghai"}, {"gps_lng", "121.5"}, {"s_client", Constants.XQ_INNER_VER}};
        for (String[] parameter : expected) {
            assertEquals(parameter[0], parameter[1], first.queryParameter(parameter[0]));
        }
        assertEquals("sid-2", server.takeRequest().getRequestUrl().queryParameter("s_id"));
    }

    @Test
    public void offlineCallIsServedOnlyFromCache() {
        // NetworkUtil now reports no connection, so the interceptor marks the request
        // only-if-cached.
        setNetworkConnected(false);

        retrofit2.Response<?> answer = failedAnswer();
        Headers headers = answer.headers();

        // ApiClient configures no cache, and only-if-cached forbids the network, so OkHttp answers
        // itself with 504 and the server counts no request.
        assertEquals(504, answer.code());
        assertEquals(0, server.getRequestCount());
        assertEquals("No Network request", ShadowLog.getLogsForTag("LogUtil").get(0).msg);
        // max-stale=2419200 seconds is 28 days.
        assertEquals("public, only-if-cached, max-stale=2419200", headers.get("Cache-Control"));
        assertNull(headers.get("Pragma"));
    }

    @Test
    public void onlineAnswerIsCachedForThirtySeconds() {
        server.enqueue(new MockResponse().setResponseCode(404).addHeader("Cache-Control", "no-store")
                .addHeader("Pragma", "no-cache"));

        Headers headers = failedAnswer().headers();

        assertEquals("public, max-age=30", headers.get("Cache-Control"));
        assertNull(headers.get("Pragma"));
    }

    @Test
    public void failedAnswerIsReportedWithMaskedKeyStatusAndRequestBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));

        assertEquals(500, failedAnswer().code());

        String body = server.takeRequest().getBody().readUtf8();
        List<String> report = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CrashReport")) {
            report.add(item.msg);
        }
        // The first CrashReport line is the scene tag; the second is the url user data, which the
        // stub's putUserData writes as key=value.
        assertEquals("scene tag 11407", report.get(0));
        // The secret_key value appears as *** in the report, while the other parameters follow in
        // the same order as in the first test, ending with s_client.
        assertTrue(report.get(1), report.get(1).startsWith("url=" + server.url("/dili?action=c/user_pm")
                + "&secret_key=***&s_id"));
        assertTrue(report.get(1), report.get(1).endsWith("&s_client=" + Constants.XQ_INNER_VER));
        assertEquals("500", ShadowLog.getLogsForTag("Error_Code").get(0).msg);
        // Error_Request holds the form body exactly as sent, here uid=42.
        assertEquals(body, ShadowLog.getLogsForTag("Error_Request").get(0).msg);
        assertEquals("uid=42", body);
    }

    @Test
    public void failedAnswerToARequestWithoutBodyReachesTheCaller() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // A bare OkHttp client with only the interceptor, so that a GET with no body can be sent.
        OkHttpClient okHttp = new OkHttpClient.Builder().addInterceptor(new CommonParamsInterceptor()).build();

        Response answer = okHttp.newCall(new Request.Builder().url(server.url("/dili")).build()).execute();

        assertEquals(500, answer.code());
        // With no body, the logged request is the empty string, and the 500 answer is still
        // returned rather than thrown.
        assertEquals("", ShadowLog.getLogsForTag("Error_Request").get(0).msg);
    }

    /** Calls getUserPm for uid 42 and hands back the failed answer that Retrofit reports. */
    private retrofit2.Response<?> failedAnswer() {
        try {
            client.getApiService().getUserPm("42").toBlocking().single();
        } catch (HttpException e) {
            // The RxJava adapter turns a non-2xx answer into HttpException, whose response() keeps
            // the code and headers.
            return e.response();
        }
        throw new AssertionError("the call did not fail");
    }

    @Test
    public void authActionOfASuccessfulAnswerIsPostedAsForbiddenEvent() {
        // Four answers: a header with a value, no header, an empty value, and a value on a 403;
        // only the first may post an event.
        server.enqueue(new MockResponse().setBody("{}").addHeader("auth_action", "forbid_post"));
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}").addHeader("auth_action", ""));
        server.enqueue(new MockResponse().setResponseCode(403).addHeader("auth_action", "forbid_post"));
        ForbiddenListener listener = new ForbiddenListener();
        // The default bus is shared across the JVM, so the listener is unregistered in finally.
        EventBus.getDefault().register(listener);
        try {
            for (int i = 0; i < 3; i++) {
                client.getApiService().getUserPm("42").toBlocking().single();
            }
            // The 403 ends in HttpException, which failedAnswer catches, and it must post nothing.
            failedAnswer();
        } finally {
            EventBus.getDefault().unregister(listener);
        }

        assertEquals(1, listener.actions.size());
        assertEquals("forbid_post", listener.actions.get(0));
    }

    public static class ForbiddenListener {
        final List<String> actions = new ArrayList<>();

        /**
         * EventBus's default POSTING mode delivers the event on the posting thread, before the
         * call's answer reaches the test.
         */
        @Subscribe
        public void onForbidden(ForbiddenEvent event) {
            actions.add(event.getUserAction());
        }
    }
}
