/*
 * Shows a banner in a caller-supplied frame, or hides the frame when a stored preference turns
 * banners off or the user has purchased. The banner view is built, sized and set loading in one
 * call. It is only put into the frame from the load listener, so the frame keeps its earlier
 * content until an ad arrives.
 */
package com.branorex.translate.voice.dictionary.keyboard.max

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.branorex.translate.voice.dictionary.keyboard.R
import com.branorex.translate.voice.dictionary.keyboard.utils.getMyPrefs
import com.branorex.translate.voice.dictionary.keyboard.utils.isPurchased
import kotlin.jvm.JvmStatic

object MaxBanner {

    @JvmStatic
    fun createBannerAd(
        context: Context,
        adFrame: FrameLayout,
        bannerId: Int = R.string.max_banner,
        remoteConfigPref: String
    ) {
        // A missing preference key counts as enabled, so banners show by default; purchase status
        // is checked again on every call.
        if (context.getMyPrefs().getBoolean(remoteConfigPref, true) && !context.isPurchased()) {
            val adView = MaxAdView(context.getString(bannerId), context)
            adView.setListener(object : MaxAdViewAdListener {
                override fun onAdExpanded(ad: MaxAd?) {

                }

                override fun onAdCollapsed(ad: MaxAd?) {

                }

                override fun onAdLoaded(ad: MaxAd?) {
                    // Removing all views first keeps the frame to a single child and avoids adding
                    // adView while it is already attached, since the listener can fire again for
                    // the same view.
                    adFrame.removeAllViews()
                    adFrame.addView(adView)
                }

                override fun onAdDisplayed(ad: MaxAd?) {

                }

                override fun onAdHidden(ad: MaxAd?) {
                }

                override fun onAdClicked(ad: MaxAd?) {
                }

                override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {

                }

                override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                }
            })


            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            // The banner always fills the frame's width, with its height taken from a dimension
            // resource.
            val heightPx = context.resources.getDimensionPixelSize(R.dimen.max_banner_height)


            adView.layoutParams = FrameLayout.LayoutParams(width, heightPx)
            adView.setBackgroundColor(Color.WHITE)
            adView.loadAd()

            return
        }
        adFrame.visibility = View.GONE
    }
}
