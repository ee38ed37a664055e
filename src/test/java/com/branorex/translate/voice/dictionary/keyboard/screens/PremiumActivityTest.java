/*
 * Runs the premium screen against the BillingClientWrapper that AppController holds. setUp polls
 * until the wrapper has loaded the one-time product, pumping the main looper between sleeps;
 * tearDown resets BillingClient.userPays. In the first test the buy runs with userPays false:
 * nothing must be stored, the remove-ads menu item must stay visible, and the terms and
 * unsubscribe links must open as VIEW intents. The second test sets userPays before a second visit
 * and expects the purchase to be acknowledged and stored, with the menu item hidden.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.navigation.NavigationView;
import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.billing.BillingClientWrapper;
import com.branorex.translate.voice.dictionary.keyboard.utils.SharePrefsUtilsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {
    private BillingClientWrapper billing;

    @Before
    public void setUp() throws InterruptedException {
        SharePrefsUtilsKt.setPrefs(null);
        billing = ((AppController) RuntimeEnvironment.getApplication()).getBillingClientWrapper();
        // The app connects to the store in the background; wait until the product is known.
        settle(() -> !billing.getOneTimeProductWithProductDetails().getValue().isEmpty());
    }

    @After
    public void tearDown() {
        // userPays is static, so it is reset here to keep a paid flow from carrying into the next
        // test.
        BillingClient.userPays = false;
    }

    /**
     * Polls up to 300 times with 10 ms sleeps, about three seconds in all, and idles the main
     * looper each round so posted callbacks run. On timeout it returns quietly, and the caller's
     * assertions then fail.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void buyEndsUnpaidAndLinksOpen() throws InterruptedException {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        activity.findViewById(R.id.subscribeBtn).performClick();
        // Idling runs the posted billing callbacks before the purchase state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SharePrefsUtilsKt.isPurchased(activity));
        assertTrue(billing.getOneTimePurchases().getValue().isEmpty());
        assertFalse(billing.isNewPurchaseAcknowledged().getValue());
        // Nothing was bought, so a freshly built MainActivity still shows the remove-ads item.
        assertTrue(removeAdsShown());

        activity.findViewById(R.id.tos).performClick();
        Intent tos = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tos.getAction());
        // Only part of each URL is checked: the terms link must contain terms, and the unsubscribe
        // link must contain googleplay.
        assertTrue(tos.getDataString().contains("terms"));
        activity.findViewById(R.id.unsubscribe).performClick();
        Intent unsubscribe = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, unsubscribe.getAction());
        assertTrue(unsubscribe.getDataString().contains("googleplay"));
    }

    @Test
    public void paidPurchaseOnSecondVisitIsAcknowledgedAndStored() throws InterruptedException {
        // A first visit is created and destroyed before payment is switched on, so the purchase
        // happens on a second instance of the screen.
        Robolectric.buildActivity(PremiumActivity.class).setup().destroy();
        BillingClient.userPays = true;
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        activity.findViewById(R.id.subscribeBtn).performClick();
        // The acknowledgement arrives asynchronously, so the test polls for it before asserting.
        settle(() -> billing.isNewPurchaseAcknowledged().getValue());
        assertTrue(billing.isNewPurchaseAcknowledged().getValue());
        assertTrue(SharePrefsUtilsKt.isPurchased(activity));
        assertFalse(removeAdsShown());
    }

    /**
     * Builds a new MainActivity and reports whether the remove-ads item in its navigation drawer
     * is visible.
     */
    private static boolean removeAdsShown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        return nav.getMenu().findItem(R.id.nav_removeAds).isVisible();
    }
}
