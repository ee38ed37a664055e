/*
 * Application subclass whose setup runs once per process. MultiDex is installed when the base
 * context attaches. onCreate then publishes the instance through two static accessors, starts the
 * shared text-to-speech helper and creates the billing wrapper. It registers a callback that
 * starts the AppLovin ads SDK only when no purchase is stored, starts the keyboard module and
 * forces the light theme.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import androidx.appcompat.app.AppCompatDelegate;

import com.applovin.sdk.AppLovinSdk;
import com.branorex.translate.voice.dictionary.keyboard.billing.BillingClientWrapper;
import com.branorex.translate.voice.dictionary.keyboard.utils.SharePrefsUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dev.garroren.florisboard.FlorisAppClass;

public class AppController extends Application {
    private static final String TAG = "AppController";
    /**
     * Both statics hold the same instance once onCreate has run and are null before that, so
     * callers must not use them earlier.
     */
    private static AppController mInstance;
    private static AppController sPhotoApp;
    private BillingClientWrapper billingClientWrapper;

    public static AppController globalContext() {
        return mInstance;
    }

    public static AppController getPhotoApp() {
        return sPhotoApp;
    }

    public Context getContext() {
        return sPhotoApp.getApplicationContext();
    }

    public BillingClientWrapper getBillingClientWrapper() {
        return billingClientWrapper;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/branorex/translate/voice/dictionary/keyboard/screens/AppController;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        sPhotoApp = this;
        mInstance = this;
        // Passing null means no listener hears when the engine is ready; activities check
        // isTtsInitialized and re-initialize with their own listener if needed.
        TextToSpeechHelper.getInstance().initialize(null);
        billingClientWrapper = new BillingClientWrapper(this);
        // Ads are only initialized for users without a purchase
        billingClientWrapper.addCallback(() -> {
            // The purchase flag is read when the wrapper invokes the callback, not at
            // registration.
            if (SharePrefsUtilsKt.isPurchased(this)) return null;

            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( this );
            return null;
        });

        new FlorisAppClass(this).onCreate();

        // MODE_NIGHT_NO applies app-wide, so every activity uses the light theme whatever the
        // system dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    }
}
