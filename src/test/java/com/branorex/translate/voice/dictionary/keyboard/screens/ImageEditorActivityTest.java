/*
 * Exercises the image editor screen, opened with a URI for a small PNG that is written into the
 * app's cache directory. The first test runs text insertion through the add-text dialog: empty
 * text adds no view, and the picked colour is applied to the added text. It then picks an emoji
 * from its sheet and switches on the eraser. The save test clicks save and polls until a toast
 * appears, then expects exactly one non-empty PNG in the editor's folder. The static helpers reset
 * FileProvider's root cache, write a test PNG and search a view tree for a text.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.example.scanandfill.utils.FileExtensionsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    /** FileProvider keeps the roots of its first use; each test has its own data dir. */
    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
    }

    public static void forgetFileProviderRoots() throws Exception {
        // The cache is a private static field, so reflection is the only way to reach it, and
        // get(null) reads its static value.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Creates any missing parent directories and writes a 40 by 30 ARGB bitmap as a PNG at quality
     * 100. Returns the same file, so the call can be nested in a URI call as open does.
     */
    public static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none does. contentEquals compares a styled CharSequence by its characters.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ImageEditorActivity open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ImageEditorActivity.class)
                .putExtra("image_uri", FileExtensionsKt.getFileUri(context, png(new File(context.getCacheDir(), "pick.png"))));
        return Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
    }

    /**
     * Clicks add-text, fills the newest dialog, confirms it, and then idles the main looper so
     * that work posted by the click runs before the caller asserts.
     */
    private void typeText(ImageEditorActivity activity, String text) {
        activity.editorBinding.addTextBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.add_text_edit_text)).setText(text);
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editAddsColouredTextEmojiAndErases() throws Exception {
        ImageEditorActivity activity = open();
        View photo = activity.editorBinding.photoEditorView;
        assertNotNull(activity.editorBinding.photoEditorView.getSource().getDrawable());
        // The child count before typing is the baseline that the empty-text check compares
        // against.
        int views = activity.editorBinding.photoEditorView.getChildCount();
        typeText(activity, "");
        assertEquals(views, activity.editorBinding.photoEditorView.getChildCount());

        activity.editorBinding.textColorBtn.performClick();
        assertEquals(View.VISIBLE, activity.editorBinding.colorPickerView.getVisibility());
        // The colour picked here applies to the text added next, which is then found in the view
        // tree by its content.
        activity.editorBinding.colorPickerView.fireColorListener(Color.RED, true);
        typeText(activity, "नमस्ते");
        assertEquals(Color.RED, findText(photo, "नमस्ते").getCurrentTextColor());

        activity.editorBinding.emojiBtn.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rv = sheet.findViewById(R.id.rvEmoji);
        // Measuring and laying out the list makes it create its row views, so getChildAt(0) has a
        // row to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 500, 500);
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(photo, "😀"));
        // Picking an emoji also dismisses its sheet.
        assertTrue(!sheet.isShowing());

        activity.editorBinding.eraserBtn.performClick();
        // The eraser puts the editor into brush drawable mode.
        assertTrue(activity.photoEditor.getBrushDrawableMode());
    }

    @Test
    public void saveWritesPictureIntoMyWorkFolder() throws Exception {
        ImageEditorActivity activity = open();
        File folder = new File(activity.getExternalFilesDir(null), "Hindi translator Editor");
        activity.editorBinding.saveBtn.performClick();
        // Polls for at most 100 rounds of 20 ms, about 2 s. Each round idles the main looper, so a
        // toast posted there can appear.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.msg_image_saved), ShadowToast.getTextOfLatestToast());
        File[] saved = folder.listFiles();
        // Exactly one file is expected, because each test has its own data directory.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }
}
