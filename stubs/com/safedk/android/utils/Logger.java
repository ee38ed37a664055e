// Stand-in for SafeDK's logger (not served): writes to the Android log only.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
