/*
 * Drives the saved-pictures screen in Robolectric. A PNG is written into the app's external files
 * folder, the activity is built, and the share, edit and delete buttons on its list row are
 * clicked in turn. Each click is checked through the intent the shadow activity records, or
 * through the file and the adapter. A second activity built after the delete must show the
 * empty-list message. setUp calls ImageEditorActivityTest.forgetFileProviderRoots before each run.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {

    @Before
    public void setUp() throws Exception {
        ImageEditorActivityTest.forgetFileProviderRoots();
    }

    @Test
    public void listsSharesReopensAndDeletesSavedPictures() throws Exception {
        // The screen is expected to find the picture in this subfolder of
        // getExternalFilesDir(null). ImageEditorActivityTest.png writes the file and returns it.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Hindi translator Editor");
        File saved = ImageEditorActivityTest.png(new File(folder, "IMG_1.png"));
        MyWorkActivity activity = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        RecyclerView rv = activity.workBinding.recyclerview;
        // RecyclerView only creates its child rows during layout. It is measured and laid out in a
        // 500 by 800 frame first, so getChildAt(0) has a row to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 500, 800);
        View row = rv.getChildAt(0);
        assertEquals("IMG_1.png", ImageEditorActivityTest.findText(row, "IMG_1.png").getText().toString());

        row.findViewById(R.id.share_iv).performClick();
        // Share starts a chooser. The real send intent is wrapped in the chooser's EXTRA_INTENT,
        // and its stream must be a content URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        row.findViewById(R.id.edit_iv).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), edit.getComponent().getClassName());
        // Edit hands the picture on as a file URI in the image_uri extra, unlike the content URI
        // used for sharing.
        assertEquals(Uri.fromFile(saved), edit.getParcelableExtra("image_uri"));

        row.findViewById(R.id.delete_iv).performClick();
        assertFalse(saved.exists());
        // Delete removes the file from disk and also drops the row, leaving the adapter with zero
        // items.
        assertEquals(0, rv.getAdapter().getItemCount());

        // A fresh activity rescans the folder, which is now empty, so the no-items text is shown.
        MyWorkActivity empty = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.workBinding.noBookmarksTv.getVisibility());
        assertEquals("No Photos Added yet", empty.workBinding.noBookmarksTv.getText().toString());
    }
}
