/*
 * Checks that the history screen lists every saved translation while the bookmarks screen lists
 * only favourites; the title_text extra chooses which screen opens. The test first opens bookmarks
 * with nothing saved. It then saves two records, marks one as a favourite and compares the row
 * counts of the two screens. Tapping the bookmarked row must start the details screen with that
 * row's id, its target text and both language codes.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslatorHistoryActivityTest {
    /**
     * Each call builds a new activity, so it loads whatever the database holds at that moment.
     */
    private TranslatorHistoryActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslatorHistoryActivity.class)
                .putExtra("title_text", title);
        return Robolectric.buildActivity(TranslatorHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void historyListsAllAndBookmarksOnlyTheBookmarked() throws Exception {
        // Starting and stopping the server resets the DBManagerTranslator singleton before any
        // screen opens.
        TranslateTestSupport.startServer().stop();
        TranslatorHistoryActivity empty = open("bookmarks_translation");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_bookmarks_tv).getVisibility());

        Context context = RuntimeEnvironment.getApplication();
        new HistoryModel("hello", "hola", "English", "Spanish", "en-US", "es-ES", "en", "es", "flg_us", "flg_es", "0")
                .saveVoiceRecords(context);
        int fav = (int) new HistoryModel("the house", "la casa", "English", "Spanish", "en-US", "es-ES", "en", "es",
                "flg_us", "flg_es", "0").saveVoiceRecords(context);
        // The second record becomes a favourite, so the bookmarks list should show one of the two
        // rows.
        DBManagerTranslator.getInstance(context).updateFavTranslation(fav, 1);

        RecyclerView history = open("History_translation").findViewById(R.id.histry_rv);
        assertEquals(2, history.getAdapter().getItemCount());
        TranslatorHistoryActivity bookmarks = open("bookmarks_translation");
        RecyclerView list = bookmarks.findViewById(R.id.histry_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // Once a row is present, the empty-list text is hidden.
        assertEquals(View.GONE, bookmarks.findViewById(R.id.no_bookmarks_tv).getVisibility());

        // Laying the list out at 1080 by 1920 creates the view holder that the click needs.
        TranslateTestSupport.layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(bookmarks).getNextStartedActivity();
        // A missing extra would read as -1 and fail this check.
        assertEquals(fav, opened.getIntExtra("trans_id", -1));
        assertEquals("la casa", opened.getStringExtra("to_text"));
        assertEquals("en", opened.getStringExtra("lang_code_from"));
        assertEquals("es", opened.getStringExtra("lang_code_to"));
    }
}
