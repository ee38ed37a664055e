/*
 * Loads one native ad at a time into a given container and keeps the current ad and its loader in
 * shared fields. Each load call builds a fresh loader. When its ad arrives, the earlier ad is
 * destroyed before the new one is stored and placed. When registered as a lifecycle observer, the
 * object frees the current ad on destroy.
 */
package com.branorex.translate.voice.dictionary.keyboard.max

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.branorex.translate.voice.dictionary.keyboard.utils.putNativeInFrame

object MaxNative :
    DefaultLifecycleObserver {

    var nativeAd: MaxAd? = null
    var nativeAdLoader: MaxNativeAdLoader? = null


    fun loadNativeAd(
        context: Context,
        nativeAdContainer: FrameLayout? = null,
        id: Int,
        onAdFailed: (() -> Unit)? = null,
    ) {

        nativeAdLoader = MaxNativeAdLoader(context.getString(id), context)
        nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                Log.d("MAX_NATIVE", "onAdLoaded ")

                // Destroys the ad from an earlier load so only the newest is held; on the first
                // load nativeAd is null and this is skipped.
                nativeAd?.let {
                    nativeAdLoader!!.destroy(it)
                }

                nativeAd = ad
                context.putNativeInFrame(nativeAdView as FrameLayout, nativeAdContainer)

            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d("MAX_NATIVE", "onAdFailed ${error.code} ${error.message}")
                // Lets the caller react to a failed load, for example by hiding the container.
                onAdFailed?.invoke()
            }

            override fun onNativeAdClicked(ad: MaxAd) {

            }
        })

        nativeAdLoader!!.loadAd()

    }

    override fun onDestroy(owner: LifecycleOwner) {
        // If no load was ever started the loader is null and the call is skipped.
        nativeAdLoader?.destroy(nativeAd)
        super.onDestroy(owner)
    }
}
