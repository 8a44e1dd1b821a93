/*
 * Makes four calls, one per show, each against its own queued {} answer, and prints the method,
 * path, form body and answer class of each; it asserts nothing, so it fails only when a call
 * itself fails.
 */
package com.eltevio.api;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import rx.Observable;

/**
 * The README's example: MainApplication comes up from the manifest, a MockWebServer on this machine stands in
 * for the forum server, and ApiClient makes a few calls of both interfaces. For each it prints what the server
 * received and the class of the answer. Run it with: mvn -q test -Dtest=ApiExample
 */
public class ApiExample extends ServerTestBase {

    @Test
    public void run() throws Exception {
        setSessionValues();

        // The null imei argument is left out of the printed body.
        show(client.getApiService().getAppSettings("dili", "1", null));
        show(client.getApiService().getUserPm("42"));
        show(client.getForumApi().getPostTemplate("7"));
        show(uploadChunk());
    }

    /**
     * The answer is queued before subscribing, because toBlocking waits for it on this thread.
     */
    private void show(Observable<?> call) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{}"));
        Object answer = call.toBlocking().single();
        RecordedRequest request = server.takeRequest();
        System.out.println("server received: " + request.getMethod() + " " + request.getPath());
        System.out.println("body: " + request.getBody().readUtf8());
        System.out.println("answer: " + answer.getClass().getName());
        System.out.println();
    }
}
