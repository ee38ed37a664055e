/*
 * Shows or hides native ad slots based on purchase state and stored flags.
 * showNativeWithRemoteConfig hides the frame for buyers; otherwise it shows and loads the ad only
 * when the preference flag allows it. putNativeInFrame then swaps a built ad view into that frame.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.branorex.translate.voice.dictionary.keyboard.R
import com.branorex.translate.voice.dictionary.keyboard.max.MaxNative

fun Context.showNativeWithRemoteConfig(
    remoteConfigPref: String,
    adId: Int,
    nativeFrame: FrameLayout? = null
) {
    if (isPurchased()) {
        nativeFrame?.visibility = View.GONE
    } else {
        // A missing key reads as true, so ads still show before any remote config has been saved.
        if (getMyPrefs().getBoolean(remoteConfigPref, true)) {
            nativeFrame?.visibility = View.VISIBLE
            MaxNative.loadNativeAd(this, nativeFrame, adId)
        }
    }
}


fun Context.putNativeInFrame(adView: FrameLayout, nativeFrame: FrameLayout? = null) {
    // An explicit frame wins; otherwise an Activity falls back to its R.id.nativeFrame view. A
    // non-Activity context with no frame, or an Activity without that id, throws.
    val adFrame = nativeFrame ?: (if (this is Activity) {
        findViewById<FrameLayout>(R.id.nativeFrame)
    } else {
        null
    }) ?: throw NullPointerException("Provide ad frame for non activity classes or set frame name to nativeFrame")

    // Clearing first keeps a single ad view in the frame when this is called again.
    adFrame.removeAllViews()
    adFrame.addView(adView)
}
