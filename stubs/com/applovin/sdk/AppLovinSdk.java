// Stand-in for the AppLovin SDK entry point (not served): remembers the mediation provider and
// logs its start; there is no ad network behind it.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context) {
        AppLovinSdk sdk = getInstance(context);
        Log.d("AppLovinSdk", "initialized, mediation provider " + sdk.mediationProvider);
    }

}
