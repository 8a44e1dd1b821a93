// Stand-in for Bugly's crash-reporting SDK (a service reached through its own servers):
// what would be reported is written to android.util.Log instead.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    public static void setUserSceneTag(Context context, int tagId) {
        Log.i(TAG, "scene tag " + tagId);
    }

    public static void putUserData(Context context, String key, String value) {
        Log.i(TAG, key + "=" + value);
    }
}
