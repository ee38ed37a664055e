/*
 * Robolectric tests that drive the dictionary screens over the bundled word database: prefix
 * search in English or Hindi, voice search, the word details screen with copy, speech and
 * bookmark, the thesaurus letter index, the daily word and quiz cards, and the history and
 * bookmark lists. Before each test the singletons are cleared, and the database, word list and
 * daily picks are rebuilt, so tests share no state. Helpers host the dictionary fragment in a bare
 * activity, pop the next started intent, and force a RecyclerView to lay out a chosen row so it
 * can be read or clicked.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.screens.DictDetailsActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.HistoryActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.QuizActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.ThesaurusActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.TranslatorHistoryActivity;
import com.branorex.translate.voice.dictionary.keyboard.utils.QuizOfDayHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;
import com.branorex.translate.voice.dictionary.keyboard.utils.WordOfDayHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

/** The Dictionary tab's jobs, run through its screens over the shipped dictionary. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryJobsTest {
    /**
     * The tests read starts from any screen through this application's shadow, since next()
     * queries it rather than each activity.
     */
    private Application app;

    @Before
    public void startLikeSplash() throws Exception {
        // The app's singletons outlive a test; each test starts as a fresh install.
        for (Class<?> c : new Class<?>[]{DbManager.class, DBManagerTranslator.class, WordOfDayHelper.class, QuizOfDayHelper.class, TextToSpeechHelper.class}) {
            // Any static field typed as its own class is nulled. The null target works only for
            // static fields; an instance field of that type would make set throw.
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        app = RuntimeEnvironment.getApplication();
        // The database must exist before the word list and the daily word and quiz are read from
        // it.
        DbManager.getInstance(app).createDataBase();
        // This is a static list, so each test assigns it again from the rebuilt database.
        UtillsVariables.wordsList = DbManager.getInstance(app).getWordsList();
        WordOfDayHelper.getInstance(app).setWordOfDay();
        QuizOfDayHelper.getInstance(app).setQuizOfDay();
    }

    /**
     * commitNow runs the transaction at once, so the fragment's view and binding exist when this
     * returns.
     */
    private DictonaryFragment dictionaryTab() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DictonaryFragment f = DictonaryFragment.newInstance();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /**
     * setup() takes the activity through create, start and resume with the given intent, so its
     * views and listeners are ready.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Removes and returns the oldest unread activity start, or null when none is left; each call
     * consumes one start.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Idles first so pending adapter updates land, then scrolls to row i and lays the list out in
     * a 480 by 8000 pixel box. The tall box lets many rows be bound at once; without measure and
     * layout no holder exists, and itemView would throw on null.
     */
    private static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 8000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Builds the details screen intent. The id travels as a string, and the tests parse it back to
     * an int to look the word up.
     */
    private static Intent word(String eng, String hindi, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), DictDetailsActivity.class)
                .putExtra("eng_word", eng).putExtra("hindi_word", hindi).putExtra("eng_id", id);
    }

    @Test
    public void searchFiltersByPrefixInTheChosenLanguageAndOpensTheWord() {
        DictonaryFragment f = dictionaryTab();
        // False means no submit, so the filtering checked below must follow from the text change
        // alone.
        f.dictonaryBinding.searchView.setQuery("wa", false);
        RecyclerView rv = f.dictonaryBinding.dictRv;
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, f.dictonaryBinding.dialyWordContainer.getVisibility());
        // The counts depend on the bundled word list: 19 English words begin with wa, and wage is
        // shown first.
        assertEquals(19, rv.getAdapter().getItemCount());
        assertEquals("wage", text(row(rv, 0), R.id.word_tv));

        // Unchecking the switch moves the search to the Hindi words, and 5 of them begin with the
        // typed prefix.
        f.dictonaryBinding.switchLang.setChecked(false);
        f.dictonaryBinding.searchView.setQuery("का", false);
        assertEquals(5, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        Intent i = next();
        assertEquals(DictDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(text(row(rv, 0), R.id.word_tv), i.getStringExtra("hindi_word"));
        // The id carried by the intent is looked up again, tying the tapped Hindi row to its
        // English word.
        Record r = DbManager.getInstance(app).getDayWord(Integer.parseInt(i.getStringExtra("eng_id")));
        assertEquals(r.engWord, i.getStringExtra("eng_word"));
    }

    @Test
    public void voiceSearchAsksInTheChosenLanguageAndFiltersByWhatWasSaid() {
        DictonaryFragment f = dictionaryTab();
        // The mic asks for speech recognition for a result. The language extra follows the switch,
        // which is on English here, so en-GB is expected.
        f.dictonaryBinding.micIcon.performClick();
        ShadowActivity sa = shadowOf(f.requireActivity());
        Intent ask = sa.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        assertEquals("en-GB", ask.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        ArrayList<String> said = new ArrayList<>();
        said.add("water");
        // receiveResult hands the recognizer's answer back to the screen. The spoken word becomes
        // the query and narrows the list to 3 rows.
        sa.receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, said));
        assertEquals("water", f.dictonaryBinding.searchView.getQuery().toString());
        assertEquals(3, f.dictonaryBinding.dictRv.getAdapter().getItemCount());
    }

    @Test
    public void detailsShowCopySpeakBookmarkAndMarkTheWordSeen() {
        // Both locales are marked available on the shadow speech engine so the details screen can
        // speak English and Hindi.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
        DictDetailsActivity a = start(DictDetailsActivity.class, word("water", "पानी", "341"));
        assertEquals("water", text(a.getWindow().getDecorView(), R.id.english_tv));
        assertEquals("पानी", text(a.getWindow().getDecorView(), R.id.hindi_tv));
        // Merely opening the details screen records word 341 in history.
        assertTrue(DbManager.getInstance(app).isHistryWord(341));

        a.findViewById(R.id.copy_two).performClick();
        ClipboardManager cm = app.getSystemService(ClipboardManager.class);
        assertEquals("पानी", cm.getPrimaryClip().getItemAt(0).getText().toString());

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // onInit is called by hand with SUCCESS, so the screen treats the engine as ready before
        // the speak buttons are clicked.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        a.findViewById(R.id.listne_two).performClick();
        assertEquals("पानी", shadowOf(tts).getLastSpokenText());
        a.findViewById(R.id.listne_one).performClick();
        assertEquals("water", shadowOf(tts).getLastSpokenText());

        // Idling runs posted work, such as the toolbar menu set-up, before the menu is read. The
        // bookmark action toggles, so two presses add 341 and then remove it.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = a.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        assertTrue(DbManager.getInstance(app).isFavouriteWord(341));
        bar.getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        assertTrue(!DbManager.getInstance(app).isFavouriteWord(341));
    }

    @Test
    public void thesaurusListsTheWordsOfTheTappedLetterAndOpensOne() {
        ThesaurusActivity a = start(ThesaurusActivity.class, new Intent());
        RecyclerView letters = a.findViewById(R.id.alphabets_rv);
        RecyclerView words = a.findViewById(R.id.thes_rv);
        // The letter index holds 26 English letters. Index 22 is W, whose first word is wage with
        // id 328.
        assertEquals(26, letters.getAdapter().getItemCount());
        assertEquals("W", text(row(letters, 22), R.id.alphabet_tv));
        row(letters, 22).performClick();
        // The words list is looked up again after the tap, so the check reads whatever view holds
        // that id now.
        words = a.findViewById(R.id.thes_rv);
        assertEquals("wage", text(row(words, 0), R.id.word_tv));
        row(words, 0).performClick();
        assertEquals("328", next().getStringExtra("eng_id"));

        ((android.widget.CompoundButton) a.findViewById(R.id.switch_lang)).setChecked(false);
        // With the switch off, the index shows 41 Hindi letters, and each one must lead to at
        // least one word.
        assertEquals(41, letters.getAdapter().getItemCount());
        for (int i = 0; i < letters.getAdapter().getItemCount(); i++) {
            row(letters, i).performClick();
            assertTrue(a.<RecyclerView>findViewById(R.id.thes_rv).getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void wordOfTheDayCardShowsTheDaysWordAndOpensIt() {
        // The daily word is read from the helper set in @Before, before the fragment is built; the
        // card must show that same word.
        Record r = WordOfDayHelper.getInstance(app).getWordOfDay();
        DictonaryFragment f = dictionaryTab();
        assertEquals(r.engWord, f.dictonaryBinding.dailyTv.getText().toString());
        f.dictonaryBinding.dialyWordContainer.performClick();
        Intent i = next();
        assertEquals(String.valueOf(r.id), i.getStringExtra("eng_id"));
        assertEquals(r.hindiWord, i.getStringExtra("hindi_word"));
    }

    /**
     * The cast throws ClassCastException on any other background. For that reason the empty-pick
     * test checks instanceof instead of calling this.
     */
    private static int color(RadioButton b) {
        return ((GradientDrawable) b.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void quizCardOpensTheQuizWhichMarksTheRightAnswerGreenAndAWrongPickRed() {
        QuizOfDayHelper q = QuizOfDayHelper.getInstance(app);
        Record rec = q.getQuizOfDay();
        DictonaryFragment f = dictionaryTab();
        assertEquals(q.processWordForQuestion(rec), f.dictonaryBinding.dailyQuizTv.getText().toString());
        f.dictonaryBinding.dailyQuizContainer.performClick();
        QuizActivity a = start(QuizActivity.class, next());
        assertEquals(q.processWordForQuestion(rec), text(a.getWindow().getDecorView(), R.id.question_tv));
        RadioButton[] r = {a.findViewById(R.id.radio_answer_1), a.findViewById(R.id.radio_answer_2),
                a.findViewById(R.id.radio_answer_3), a.findViewById(R.id.radio_answer_4)};
        int right = -1;
        // This finds which option holds the answer text. If none does, right stays -1 and the next
        // assert fails.
        for (int i = 0; i < 4; i++) if (r[i].getText().toString().equals(q.processWordForAnswer(rec))) right = i;
        assertTrue(right >= 0);
        // Adding one and wrapping modulo 4 always picks a different option: for example, right 3
        // gives 0, right 1 gives 2.
        RadioButton wrong = r[(right + 1) % 4];
        wrong.performClick();
        a.findViewById(R.id.submit_btn).performClick();
        assertEquals("Wrong. Go Back!", ShadowToast.getTextOfLatestToast());
        // After submit, both the right option and the wrong pick get a GradientDrawable
        // background. Their colours are compared as ARGB ints.
        assertEquals(0xFF2E7D32, color(r[right]));
        assertEquals(0xFFC62828, color(wrong));
    }

    @Test
    public void quizSubmitWithNothingPickedOnlyAsksForAnAnswer() {
        QuizActivity a = start(QuizActivity.class, new Intent());
        a.findViewById(R.id.submit_btn).performClick();
        assertEquals("Please select answer first!", ShadowToast.getTextOfLatestToast());
        // A submit with nothing picked leaves the options clickable, and none gets the
        // GradientDrawable used to mark answers.
        assertTrue(a.findViewById(R.id.radio_answer_1).isClickable());
        assertTrue(!(a.findViewById(R.id.radio_answer_1).getBackground() instanceof GradientDrawable));
    }

    @Test
    public void historyAndBookmarksListTheSeenAndBookmarkedWords() {
        DictonaryFragment f = dictionaryTab();
        // Both buttons open HistoryActivity; only the title_text extra tells the two lists apart.
        f.dictonaryBinding.histryBtn.performClick();
        Intent history = next();
        f.dictonaryBinding.bookmarksBtn.performClick();
        Intent bookmarks = next();
        assertEquals("History", history.getStringExtra("title_text"));
        assertEquals("Bookmarks", bookmarks.getStringExtra("title_text"));
        // Before any word has been seen, the history list is empty and shows its empty-list text.
        HistoryActivity empty = start(HistoryActivity.class, history);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_bookmarks_tv).getVisibility());

        // Opening word 341 puts it in history, and the toolbar action bookmarks it, so both lists
        // below must hold exactly that word.
        DictDetailsActivity d = start(DictDetailsActivity.class, word("water", "पानी", "341"));
        shadowOf(Looper.getMainLooper()).idle();
        d.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        for (Intent i : new Intent[]{history, bookmarks}) {
            HistoryActivity h = start(HistoryActivity.class, i);
            RecyclerView rv = h.findViewById(R.id.histry_rv);
            assertEquals(View.GONE, h.findViewById(R.id.no_bookmarks_tv).getVisibility());
            assertEquals(1, rv.getAdapter().getItemCount());
            assertEquals("water", text(row(rv, 0), R.id.word_tv));
            row(rv, 0).performClick();
            assertEquals("341", next().getStringExtra("eng_id"));
        }
    }

    @Test
    public void clearEmptiesBothHistoryScreensWhileBookmarksHaveNoClear() {
        start(DictDetailsActivity.class, word("water", "पानी", "341"));
        // One saved translation gives the translator history a single row, matching the one
        // dictionary history row.
        new HistoryModel("hello", "hola", "English", "Spanish", "en-US", "es-ES", "en", "es", "flg_us", "flg_es", "0")
                .saveVoiceRecords(app);
        // Each pair holds a history title and its bookmarks title. The History pair opens
        // HistoryActivity and the other pair opens TranslatorHistoryActivity.
        for (String[] screen : new String[][]{{"History", "Bookmarks"}, {"History_translation", "bookmarks_translation"}}) {
            Class<? extends Activity> c = screen[0].equals("History") ? HistoryActivity.class : TranslatorHistoryActivity.class;
            Activity a = start(c, new Intent().putExtra("title_text", screen[0]));
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rv = a.findViewById(R.id.histry_rv);
            assertEquals(1, rv.getAdapter().getItemCount());
            a.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_clear_history, 0);
            assertEquals(0, rv.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, a.findViewById(R.id.no_bookmarks_tv).getVisibility());
            Activity bookmarks = start(c, new Intent().putExtra("title_text", screen[1]));
            shadowOf(Looper.getMainLooper()).idle();
            // A bookmarks screen shows an empty toolbar menu, so it has no clear action.
            assertEquals(0, bookmarks.<Toolbar>findViewById(R.id.toolbar).getMenu().size());
        }
    }

    @Test
    public void bookmarksListDropsAWordUnbookmarkedOnItsDetailsScreen() {
        // The word is bookmarked directly in the database with flag 1, without going through a
        // details screen.
        DbManager.getInstance(app).updateFavWord(341, 1);
        dictionaryTab().dictonaryBinding.bookmarksBtn.performClick();
        ActivityController<HistoryActivity> list = Robolectric.buildActivity(HistoryActivity.class, next()).setup();
        RecyclerView rv = list.get().findViewById(R.id.histry_rv);
        row(rv, 0).performClick();
        DictDetailsActivity d = start(DictDetailsActivity.class, next());
        shadowOf(Looper.getMainLooper()).idle();
        d.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // The list goes through pause, stop, restart, start and resume, as when the user comes
        // back from the details screen. The same RecyclerView must then drop the unbookmarked
        // word.
        list.pause().stop().restart().start().resume();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.no_bookmarks_tv).getVisibility());
    }

    /**
     * Idling commits the tab switch's fragment transaction. Only then does the container hold the
     * fragment of the selected tab.
     */
    private static DictonaryFragment shownTab(MainActivity m) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DictonaryFragment) m.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void aNewDictionaryTabSearchesEveryWordAndOpensTheTappedOne() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = m.findViewById(R.id.tab_layout);
        // Tab 1 is the dictionary tab. The test searches, leaves for tab 2 and comes back, and the
        // fragment then shown must still filter and open words.
        tabs.getTabAt(1).select();
        shownTab(m).dictonaryBinding.searchView.setQuery("tiger", false);
        tabs.getTabAt(2).select();
        tabs.getTabAt(1).select();
        DictonaryFragment f = shownTab(m);
        f.dictonaryBinding.searchView.setQuery("mo", false);
        RecyclerView rv = f.dictonaryBinding.dictRv;
        assertEquals(9, rv.getAdapter().getItemCount());
        // Row 1 rather than row 0 shows that the tapped row itself is opened, not simply the first
        // one.
        row(rv, 1).performClick();
        assertEquals(text(row(rv, 1), R.id.word_tv), next().getStringExtra("eng_word"));
    }
}
