package com.eltevio.api;

import android.text.TextUtils;

import b.ae;
import b.ag;
import b.ao;
import b.au;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtil;
import com.eltevio.dgc.util.data.SessionManager;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtil;

import java.io.IOException;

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

public class CommonParamsInterceptor implements ag {


    @Override
    public au a(ag.a_2 chain) throws IOException {
        ao originalRequest = chain.a();
        ao request;

        // The common parameters are read from SessionManager on every request, so session, network
        // and location changes apply from the next call.
        ae formBody =
            originalRequest.a().o().a("secret_key", "YOUR_SECRET_KEY")
                .a("s_id", SessionManager.getInstance().getSessionId())
                .a("s_udid", SessionManager.getInstance().getUdid())
                .a("s_ibg_kind", SessionManager.getInstance().getIbgKind())
                .a("s_ibg_ver", SessionManager.getInstance().getIbgVersion() + "")
                .a("s_net_status", SessionManager.getInstance().getNetStatus())
                .a("gps_lat", SessionManager.getInstance().getGpsLat())
                .a("addr", SessionManager.getInstance().getAddress())
                .a("gps_lng", SessionManager.getInstance().getGpsLng())
                .a("s_client", Constants.XQ_INNER_VER).c();
        if (!NetworkUtil.isNetworkAvailable()) {
            LogUtil.print("No Network request");
            request = originalRequest.e().a(b.h.b_4).a(formBody).b();
        } else {
            request = originalRequest.e().a(formBody).b();
        }
        au response = chain.a(request);
        // Failed responses are reported with the status code and the full request body.
        if (!response.d()){
            CrashReport.setUserSceneTag(MainApplication.getAppContext(), 11407);
            // the secret key must not end up in crash reports
            CrashReport.putUserData(MainApplication.getAppContext(), "url",
                    request.a().a().toString().replaceAll("secret_key=[^&]*", "secret_key=***"));
            BuglyLog.i("Error_Code", response.c() + "");
            c.e buffer = new c.e();
            request.d().writeTo(buffer);
            BuglyLog.e("Error_Request", buffer.q());
        } else {
            // Only successful responses are checked for auth_action. A missing or empty header
            // posts nothing, and any other value is broadcast as a ForbiddenEvent.
            String userAction = response.a("auth_action");
            if (!TextUtils.isEmpty(userAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(userAction));
            }
        }
        if (NetworkUtil.isNetworkAvailable()) {
            return response.i().a("Cache-Control", "public, max-age=" + 30).b("Pragma").a();
        } else {
            // Offline, the rewritten header lets a stored copy be served up to 60*60*24*28 =
            // 2,419,200 seconds (28 days) stale.
            return response.i()
                    .a("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28).b("Pragma")
                    .a();
        }

    }
}
