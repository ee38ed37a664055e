/*
 * Starts MainActivity under Robolectric and checks its tab-to-fragment mapping, the extras that
 * choose the first tab, the drawer menu actions, the back-press dialog and the notification
 * permission flow. The start helper idles the main looper after setup, so posted work has run
 * before the fragment container or the tab bar is read. Started screens are read from the shadow
 * activity's queue, where each getNextStartedActivity call removes one start. The quiz check uses
 * an activity controller so that the same screen can be recreated.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static com.branorex.translate.voice.dictionary.keyboard.screens.NotficationActivityTest.alarmHour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.fragments.DictonaryFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.ImageEditorFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.KeyBoardFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.LearnEnglishFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.SpeakAndTranslateFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.VoiceTranslatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(Intent intent) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowMainLooper().idle();
        return a;
    }

    private static Fragment shown(MainActivity a) {
        // Returns whichever fragment sits in fragment_container now.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void eachTabShowsItsFragmentAndTheExtrasPickTheFirstTab() {
        // The entries are indexed by tab position: 0 is speak-and-translate and 5 is the keyboard.
        Class<?>[] fragments = {SpeakAndTranslateFragment.class, DictonaryFragment.class, VoiceTranslatorFragment.class,
                ImageEditorFragment.class, LearnEnglishFragment.class, KeyBoardFragment.class};
        MainActivity a = start(null);
        assertTrue(shown(a) instanceof SpeakAndTranslateFragment);
        // Tab 0 is already selected at launch, so it comes last: the loop leaves it first and then
        // comes back to it.
        for (int i : new int[]{1, 2, 3, 4, 5, 0}) {
            a.tabLayout.getTabAt(i).select();
            shadowMainLooper().idle();
            assertTrue(fragments[i].getSimpleName(), fragments[i].isInstance(shown(a)));
        }

        Intent main = new Intent(a, MainActivity.class);
        // The "dictionary" fragment_tag opens tab 1, and the isFromSettings flag below opens tab
        // 5.
        a = start(new Intent(main).putExtra("fragment_tag", "dictionary"));
        assertTrue(shown(a) instanceof DictonaryFragment);
        assertEquals(1, a.tabLayout.getSelectedTabPosition());
        a = start(new Intent(main).putExtra("isFromSettings", true));
        assertTrue(shown(a) instanceof KeyBoardFragment);
        assertEquals(5, a.tabLayout.getSelectedTabPosition());

        // A notification's quiz opens once, not again when the screen is recreated (rotated).
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<MainActivity> quiz = Robolectric.buildActivity(MainActivity.class,
                new Intent(main).putExtra("from_notif", true).putExtra("type", "quiz")).setup();
        assertEquals(QuizActivity.class.getName(), shadowOf(quiz.get()).getNextStartedActivity().getComponent().getClassName());
        // The queue is cleared so that the null check after recreate sees only starts made by the
        // recreated screen.
        shadowOf(quiz.get()).clearNextStartedActivities();
        quiz.recreate();
        assertNull(shadowOf(quiz.get()).getNextStartedActivity());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackAsksToRateOrExit() {
        MainActivity a = start(null);
        ShadowActivity shadow = shadowOf(a);
        Menu menu = a.mNavigationView.getMenu();
        // Share text, store link and web link all end in this store path with the app's package
        // name.
        String store = "details?id=" + a.getPackageName();

        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, and the actual share intent is carried in its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(a.getString(R.string.share_message)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        menu.performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://" + store, shadow.getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
        menu.performIdentifierAction(R.id.nav_notif, 0);
        assertEquals(NotficationActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The remove-ads item is visible in this setup and opens PremiumActivity.
        assertTrue(menu.findItem(R.id.nav_removeAds).isVisible());
        menu.performIdentifierAction(R.id.nav_removeAds, 0);
        assertEquals(PremiumActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        menu.performIdentifierAction(R.id.nav_about, 0);
        Intent about = shadow.getNextStartedActivity();
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("About Us", aboutActivity.aboutBinding.toolbar.getTitle());
        // Child 1 of the About screen's root is the view that shows about_text.
        TextView text = (TextView) aboutActivity.aboutBinding.getRoot().getChildAt(1);
        assertEquals(a.getString(R.string.about_text), text.getText().toString());

        // Pressing back shows an alert whose message is the rate_us string.
        a.onBackPressed();
        assertEquals(a.getString(R.string.rate_us), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // With no store app, the rate item opens the store's web page, as the dialog does.
        shadowOf(a.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/" + store;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        menu.performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(web, shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void grantingNotificationsSchedulesBothDailyAlarms() {
        MainActivity a = start(null);
        // Starting MainActivity requests a permission, and the granted result below is sent back
        // with that request's code.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // Before the grant no hour is reported for 1010; after it, 1010 reports 8 and 1011 reports
        // 7.
        assertNull(alarmHour(1010));
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Integer.valueOf(8), alarmHour(1010));
        assertEquals(Integer.valueOf(7), alarmHour(1011));
    }
}
