/*
 * Shows an adaptive anchored AdMob banner in a given container, or hides the container and calls
 * back at once when the flag stored under the key is false or a purchase is recorded. On the ad
 * path the constructor initializes the Mobile Ads SDK and then posts loadBanner to the container.
 * Posting defers it until after layout, so getAdSize can read the container's measured width.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.branorex.translate.voice.dictionary.keyboard.R;

public class MyAdaptiveBanner {
    private AdView adView;
    /**
     * mContext and adContainerView stay null when the constructor returns early, and loadBanner is
     * reached only on the ad path.
     */
    Activity mContext;
    FrameLayout adContainerView;


    /**
     * Invoked only when no ad is shown; the ad path never calls it.
     */
    public interface  InvocationListener{
        public void onInvoke();
    }


    public MyAdaptiveBanner(Activity context, FrameLayout frameLayout,String key, InvocationListener invocationListener) {

        // The flag defaults to true when absent, so ads show unless the key was stored as false or
        // a purchase exists.
        if (!SharePrefsUtilsKt.getMyPrefs(context).getBoolean(key, true)|| SharePrefsUtilsKt.isPurchased(context)) {
            invocationListener.onInvoke();
            frameLayout.setVisibility(View.GONE);
            return;
        }


        mContext = context;
        adContainerView = frameLayout;

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    private void loadBanner() {
        adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.banner_id));
        // Clearing the container first leaves only the new ad view inside it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);



        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has not been laid out yet, so the full display width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The SDK expects dp: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }
}
