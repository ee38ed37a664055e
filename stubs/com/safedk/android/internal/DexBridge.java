// Stand-in for SafeDK's start-up hook (not served): logs that the app class started, nothing else.
package com.safedk.android.internal;

import android.content.Context;
import android.util.Log;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
        Log.d("SafeDK", "app class onCreate: " + context.getPackageName());
    }
}
