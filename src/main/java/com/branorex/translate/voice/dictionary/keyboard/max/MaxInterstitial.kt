/*
 * Holds one interstitial shared across the app. createMaxInterstitial builds it and starts
 * loading, this object receives its events, and showMaxInterstitial shows it once it is ready. A
 * hidden ad is dropped, so another create call is needed before the next show, and each create
 * call replaces the previous ad and callback.
 */
package com.branorex.translate.voice.dictionary.keyboard.max

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.branorex.translate.voice.dictionary.keyboard.utils.getMyPrefs
import com.branorex.translate.voice.dictionary.keyboard.utils.isPurchased
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import kotlin.math.pow

object MaxInterstitial : MaxAdListener {

    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Counts load failures since the last successful load; onAdLoaded resets it to zero.
     */
    private var retryAttempt = 0.0
    /**
     * Caller hook run on each successful load; it stays set until a later create call replaces it,
     * even with null.
     */
    var onAdLoaded: (() -> Unit)? = null


    @JvmStatic
    fun createMaxInterstitial(
        id: Int,
        activity: Activity,
        onAdLoaded: (() -> Unit)? = null,
        remoteConfigPref: String
    ) {
        // An absent preference key means enabled, and for purchased users no ad is created or
        // loaded.
        if (activity.getMyPrefs().getBoolean(remoteConfigPref, true) && !activity.isPurchased()) {
            interstitialAd = MaxInterstitialAd(activity.getString(id), activity)

            interstitialAd?.setListener(this)

            interstitialAd!!.loadAd()

            this.onAdLoaded = onAdLoaded
        }
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        retryAttempt = 0.0
        Log.d("MAX_INTER", "onAdLoaded: ")
        onAdLoaded?.invoke()
    }

    override fun onAdDisplayed(maxAd: MaxAd) {

    }

    override fun onAdHidden(maxAd: MaxAd) {
        // Clearing the reference makes showMaxInterstitial do nothing until a new ad is created.
        interstitialAd = null
    }

    override fun onAdClicked(maxAd: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        retryAttempt++
        val delayMillis =
            TimeUnit.SECONDS.toMillis(2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong())
        Log.d("MAX_INTER", "onAdFailed ")
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {

    }

    @JvmStatic
    fun showMaxInterstitial() {
        // Does nothing when no ad was created, after it was hidden, or while it is still loading.
        if (interstitialAd != null && interstitialAd!!.isReady) {
            interstitialAd?.showAd()
        }
    }

}
