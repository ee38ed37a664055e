/*
 * Checks the language picker when it picks the target language. It lists four languages, a search
 * narrows them down, and tapping a row stores that language's name, locale and flag before the
 * screen finishes. The mode comes from the static UtillsVariables.selectionType, which must be set
 * before the activity is built.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
    @Test
    public void searchAndPickSavesTheToLanguage() {
        // With selectionType 2 the pick is stored under the _to keys, as the assertions below
        // check.
        UtillsVariables.selectionType = 2;
        SelectionActivity activity = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.selection_rv);
        assertEquals(4, grid.getAdapter().getItemCount());
        // Idling lets the options menu be created before its search item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.search).getActionView());

        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("span", false);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The grid is laid out at 1080 by 1920 so that a view holder exists for position 0.
        TranslateTestSupport.layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        SharedPref pref = SharedPref.getInstance(activity);
        assertEquals("Spanish", pref.getStringPref("lang_to", ""));
        assertEquals("es-ES", pref.getStringPref("locale_to", ""));
        assertEquals("flg_es", pref.getStringPref("flag_name_to", ""));
        // locale_from still reads as hi-IN, the default passed here, which shows the from side was
        // left alone.
        assertEquals("hi-IN", pref.getStringPref("locale_from", "hi-IN"));
        assertTrue(activity.isFinishing());
    }
}
