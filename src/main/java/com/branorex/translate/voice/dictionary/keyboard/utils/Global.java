/*
 * Application subclass that stores itself in a static field during onCreate, so globalContext
 * returns null until the application has been created.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Global extends Application {
    private static Global sInstance;
    public FirebaseAnalytics mFirebaseAnalytics;

    public static Global globalContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
