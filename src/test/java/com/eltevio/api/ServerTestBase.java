/*
 * JUnit builds a fresh instance, and so a fresh server, for each test. startServer connects the
 * shadowed network, starts the server and points a new ApiClient at it; stopServer shuts the
 * server down. The static helpers fill the shared SessionManager, build the upload call and switch
 * the network state that NetworkUtil reads.
 */
package com.eltevio.api;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.util.data.SessionManager;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import rx.Observable;

/**
 * MainApplication from the manifest with its network connected, a MockWebServer standing in for the forum
 * server, and ApiClient on it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected final MockWebServer server = new MockWebServer();
    protected ApiClient client;

    @Before
    public void startServer() throws IOException {
        // Connected by default so requests reach the server; a test that goes offline switches it
        // after this.
        setNetworkConnected(true);
        server.start();
        // server.url("/") ends in "/", which Retrofit's baseUrl requires.
        client = new ApiClient(server.url("/").toString());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * These values stay in the singleton after the test that sets them.
     */
    protected static void setSessionValues() {
        SessionManager session = SessionManager.getInstance();
        session.setSessionId("sid-1");
        session.setUdid("udid-1");
        session.setIbgKind("android");
        session.setIbgVersion(35);
        session.setNetStatus("wifi");
        session.setGpsLat("31.2");
        session.setAddress("Shanghai");
        session.setGpsLng("121.5");
    }

    /** Chunk 0 of clip.mp4, "chunk-bytes", for uid 42 of app dili. */
    protected Observable<?> uploadChunk() {
        // file_size and chunk_size are both 11, the length of chunk-bytes, because this one chunk
        // is the whole file.
        return client.getForumApi().uploadFileChunk(
                MultipartBody.Part.createFormData("file", "clip.mp4", RequestBody.create(null, "chunk-bytes")),
                text("dili"), text("42"), text("g-1"), text("mp4"), text("11"), text("0"), text("11"),
                text("clip.mp4"), text("md5"));
    }

    private static RequestBody text(String value) {
        // A null media type gives a part with no Content-Type of its own.
        return RequestBody.create(null, value);
    }

    protected static void setNetworkConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the active network info that NetworkUtil reads; both reach the same
        // ConnectivityManager through MainApplication's context, and isConnected follows the
        // connected flag.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, connected,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }
}
