/*
 * Robolectric tests for the image editor tab of MainActivity, which is selected through the
 * fragment_tag extra. Camera and gallery picks must open ImageEditorActivity with the picture's
 * Uri, a cancelled pick must open nothing, and the share and rate buttons must build the expected
 * intents. setUp forgets remembered file provider roots and drops any starts made while the screen
 * was built, so each test reads only its own.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.screens.ImageEditorActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.ImageEditorActivityTest;
import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorFragmentTest {
    MainActivity activity;
    ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        ImageEditorActivityTest.forgetFileProviderRoots();
        Intent intent = new Intent().putExtra("fragment_tag", "Image_editor");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadow = shadowOf(activity);
        shadow.clearNextStartedActivities();
    }

    /**
     * Answers the oldest pending start with the given result. Returns the editor's image_uri
     * extra, or null when no further activity was started.
     */
    private Uri pickedUri(int resultCode, Intent data) {
        shadow.receiveResult(shadow.getNextStartedActivity(), resultCode, data);
        Intent editor = shadow.getNextStartedActivity();
        if (editor == null) {
            return null;
        }
        assertEquals(ImageEditorActivity.class.getName(), editor.getComponent().getClassName());
        return editor.getParcelableExtra("image_uri");
    }

    @Test
    public void cameraAndGalleryOpenTheEditorWithThePicture() throws Exception {
        activity.findViewById(R.id.camera_btn).performClick();
        // Peeking leaves the camera intent queued for pickedUri to answer. A 4 by 4 PNG is then
        // written to the output Uri, as a camera would.
        Uri output = shadow.peekNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A camera result carries no data, so the editor must receive the output Uri chosen before
        // the camera opened.
        assertEquals(output, pickedUri(Activity.RESULT_OK, null));

        Uri picked = Uri.fromFile(ImageEditorActivityTest.png(new File(activity.getCacheDir(), "g.png")));
        activity.findViewById(R.id.gallery_btn).performClick();
        assertEquals(picked, pickedUri(Activity.RESULT_OK, new Intent().setData(picked)));

        activity.findViewById(R.id.gallery_btn).performClick();
        assertNull(pickedUri(Activity.RESULT_CANCELED, null));
    }

    @Test
    public void shareAndRateTheApp() {
        activity.findViewById(R.id.share_app_btn).performClick();
        // The share button starts a chooser, and the send intent is its EXTRA_INTENT.
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_message)
                + "https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.rate_app_btn).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
    }
}
