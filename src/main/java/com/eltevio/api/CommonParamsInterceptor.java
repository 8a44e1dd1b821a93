/*
 * Appends session, device, location and client-version query parameters to every outgoing URL,
 * then passes the request down the OkHttp chain. With no network the request is forced to use the
 * cache. Failed responses are reported to the crash reporter with the masked URL and the request
 * body. Successful ones carrying an auth_action header post a ForbiddenEvent on the default
 * EventBus. The cache headers of the returned response are rewritten according to network state.
 */
package com.eltevio.api;

import android.text.TextUtils;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtil;
import com.eltevio.dgc.util.data.SessionManager;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtil;

import java.io.IOException;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 为请求URL添加公共参数：
 * secret_key <br/>
 * s_id <br/>
 * s_udid 设备 ID <br/>
 * s_ibg_kind 设备类型 <br/>
 * s_ibg_ver 版本 <br/>
 * s_net_status 网络状态<br/>
 * s_client 客户端版本<br/>
 * addr 地址<br/>
 * gps_lat 纬度<br/>
 * gps_lng 经度<br/>
 * 无网络时强制使用缓存，并按网络状态改写响应的缓存头。
 */

public class CommonParamsInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request request;

        // addQueryParameter appends rather than replaces, so a parameter already in the original
        // URL is sent twice.
        HttpUrl url =
            originalRequest.url().newBuilder().addQueryParameter("secret_key", "YOUR_SECRET_KEY")
                .addQueryParameter("s_id", SessionManager.getInstance().getSessionId())
                .addQueryParameter("s_udid", SessionManager.getInstance().getUdid())
                .addQueryParameter("s_ibg_kind", SessionManager.getInstance().getIbgKind())
                .addQueryParameter("s_ibg_ver", SessionManager.getInstance().getIbgVersion() + "")
                .addQueryParameter("s_net_status", SessionManager.getInstance().getNetStatus())
                .addQueryParameter("gps_lat", SessionManager.getInstance().getGpsLat())
                .addQueryParameter("addr", SessionManager.getInstance().getAddress())
                .addQueryParameter("gps_lng", SessionManager.getInstance().getGpsLng())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER).build();
        if (!NetworkUtil.isNetworkAvailable()) {
            LogUtil.print("No Network request");
            // With FORCE_CACHE and no cached entry, OkHttp returns a 504 response instead of using
            // the network, which then takes the failure branch below.
            request = originalRequest.newBuilder().cacheControl(CacheControl.FORCE_CACHE).url(url).build();
        } else {
            request = originalRequest.newBuilder().url(url).build();
        }
        Response response = chain.proceed(request);
        if (!response.isSuccessful()){
            CrashReport.setUserSceneTag(MainApplication.getAppContext(), 11407);
            // the secret key must not end up in crash reports
            CrashReport.putUserData(MainApplication.getAppContext(), "url",
                    request.url().url().toString().replaceAll("secret_key=[^&]*", "secret_key=***"));
            BuglyLog.i("Error_Code", response.code() + "");
            // A bodiless request such as a GET leaves the buffer empty, so an empty string is
            // logged.
            Buffer buffer = new Buffer();
            if (request.body() != null) {
                request.body().writeTo(buffer);
            }
            BuglyLog.e("Error_Request", buffer.readUtf8());
        } else {
            String userAction = response.header("auth_action");
            // isEmpty covers both a missing header (null) and an empty value.
            if (!TextUtils.isEmpty(userAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(userAction));
            }
        }
        // Network state is checked again here, so it may differ from the check made before the
        // call.
        if (NetworkUtil.isNetworkAvailable()) {
            return response.newBuilder().header("Cache-Control", "public, max-age=" + 30).removeHeader("Pragma").build();
        } else {
            // 60 * 60 * 24 * 28 = 2,419,200 seconds, so cached copies up to 28 days stale may be
            // served offline.
            return response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28).removeHeader("Pragma")
                    .build();
        }

    }
}
