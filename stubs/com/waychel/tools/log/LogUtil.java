// Stand-in for a log helper library that no registry serves: writes to android.util.Log.
package com.waychel.tools.log;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void print(String msg) {
        Log.d(TAG, msg);
    }
}
