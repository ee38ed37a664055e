/*
 * Tests the Learn English tab with the app's English database and Robolectric's shadow
 * text-to-speech engine. setUp clears two static singletons, creates the database and registers
 * English and Hindi (India) voices. Navigation is tested as: a fragment card, then the
 * LanguageActivity topic list picked by the "Title" extra, then the topic screen started by
 * tapping a row. Rows are reached by scrolling and laying out their RecyclerView. Speech is
 * checked through the newest engine's list of spoken texts and its current language, and the
 * listen-all tests step the main looper's clock to move through phrases.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManagerEnglish;
import com.branorex.translate.voice.dictionary.keyboard.fragments.LearnEnglishFragment;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The Learn English tab: topic lists, conversation, phrases, word meanings, tenses, grammar. */
@RunWith(RobolectricTestRunner.class)
public class LearnEnglishTest {
    @Before
    public void setUp() throws Exception {
        // Each test has a fresh app, so the process-wide singletons start over as on a new start.
        for (Field f : new Field[]{DbManagerEnglish.class.getDeclaredField("manager"),
                TextToSpeechHelper.class.getDeclaredField("sTtsHelper")}) {
            f.setAccessible(true);
            // set(null, null) clears the static field, so the next getInstance call builds a new
            // object for this test's application.
            f.set(null, null);
        }
        Context app = RuntimeEnvironment.getApplication();
        DbManagerEnglish.getInstance(app).createDataBase(); // as SplashActivity does
        // With the Hindi (India) voice registered, Hindi buttons speak through the engine. The
        // listen-all test removes it later to reach the online path.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("hi", "IN"));
    }

    /**
     * Builds the activity, then takes the newest engine. If the helper reports that it is not
     * initialised, the test invokes that engine's init listener by hand with SUCCESS.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return activity;
    }

    /** Opens the topic list of a category and taps its row; returns the topic screen started. */
    private <T extends Activity> T openTopic(String category, int row, Class<T> cls) {
        LanguageActivity list = start(LanguageActivity.class,
                new Intent().putExtra("Title", category));
        // The click must start exactly the expected screen. Its intent, extras included, is then
        // used to start that screen.
        row(list.findViewById(R.id.lang_title_Rv), row).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    private static View row(RecyclerView rv, int pos) {
        // A 20000-pixel-tall window lets many rows be laid out in one pass.
        return row(rv, pos, 20000);
    }

    /** Scrolls the list, laid out at the given height, to a row and returns that row. */
    private static View row(RecyclerView rv, int pos, int height) {
        // Scrolling comes before measuring and layout, so the row at pos is bound.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        // Idling runs work posted by the click, such as speech or clipboard writes, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> spoken() {
        // The list builds up over a test, so assertions on it see every text spoken since the
        // newest engine was created.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    /** The engine spoke the text last, with its Hindi (India) voice. */
    private static void assertSpokenInHindi(String hindi) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(hindi, shadowOf(tts).getLastSpokenText());
        assertEquals(new Locale("hi", "IN"), shadowOf(tts).getCurrentLanguage());
    }

    @Test
    public void cardsOpenTopicListsWhoseRowsSpeakAndOpenTopics() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new LearnEnglishFragment()).commitNow();
        // Each click's intent is removed by getNextStartedActivity, so every pass of the loop
        // reads its own card's start.
        int[] cards = {R.id.converstaion_card, R.id.pharses_card, R.id.tenses_card,
                R.id.grammer_card, R.id.wm_card};
        String[] titles = {"Conversation", "Phrases", "Tenses", "Grammar", "Word Meaning"};
        for (int i = 0; i < cards.length; i++) {
            host.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("Title"));
        }

        LanguageActivity list = start(LanguageActivity.class,
                new Intent().putExtra("Title", "Conversation"));
        RecyclerView rv = list.findViewById(R.id.lang_title_Rv);
        // The Conversation list has 10 topics. Row 4 is "At Restaurant" and row 5 is the airport
        // topic.
        assertEquals(10, rv.getAdapter().getItemCount());
        View restaurant = row(rv, 4);
        assertEquals("At Restaurant", text(restaurant, R.id.english_title));
        assertEquals("रेस्टोरेंट में", text(restaurant, R.id.hindi_title));
        assertEquals("हवाई अड्डे पर", text(row(rv, 5), R.id.hindi_title));
        click(restaurant, R.id.englis_tts);
        // Only the English button has been pressed at this point, so exactly one text has been
        // spoken.
        assertEquals(Arrays.asList("At Restaurant"), spoken());
        click(restaurant, R.id.hindi_tts);
        assertSpokenInHindi("रेस्टोरेंट में");

        // Tapping the row itself, not a button, opens the conversation with the English title as
        // an extra.
        restaurant.performClick();
        Intent topic = shadowOf(list).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("At Restaurant", topic.getStringExtra("Title_second_english"));
    }

    @Test
    public void conversationLinesAreSpokenAndCopied() throws Exception {
        ConversationActivity screen = openTopic("Conversation", 6, ConversationActivity.class);
        assertEquals("At the bank", text(screen.getWindow().getDecorView(), R.id.english_title));
        RecyclerView rv = screen.findViewById(R.id.conversation_rv);
        assertEquals(5, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("I want to open a savings account.", text(first, R.id.english_title));
        click(first, R.id.hindi_tts);
        assertSpokenInHindi("मैं एक बचत खाता खोलना चाहता हूँ।");
        // The copy button puts the row's English line on the clipboard; row 1 holds the second
        // line.
        click(row(rv, 1), R.id.englis_copy);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("Please fill in this form.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The five phrases of Phrases topic row 3, in the order that listen-all speaks them.
     */
    private static final List<String> THANKS = Arrays.asList("Thank you very much.",
            "Thanks for your help.", "I am grateful to you.", "It was very kind of you.",
            "Don't mention it.");

    /**
     * Reads the resource id that the icon's drawable was created from: listen_pause while a run
     * plays, icn_listen when it is idle.
     */
    private static int listenIcon(LearnLangActivity screen) {
        ImageView icon = screen.findViewById(R.id.listn_all_tts);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static void nextPhrase() {
        // These tests take 300 ms of main-looper time to be enough for the run to move on to the
        // next phrase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void listenAllPlaysEveryPhraseInTurnHighlightingIt() throws Exception {
        LearnLangActivity screen = openTopic("Phrases", 3, LearnLangActivity.class);
        RecyclerView rv = screen.findViewById(R.id.phrases_rv);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.listn_all).getVisibility());
        click(screen.findViewById(android.R.id.content), R.id.listn_all);
        assertEquals(R.drawable.listen_pause, listenIcon(screen));
        int playing = screen.getColor(R.color.learn_playing);
        // The phrase being spoken gets the learn_playing background, and the loop checks this for
        // each row in turn.
        assertEquals(playing, ((ColorDrawable) row(rv, 0).getBackground()).getColor());
        for (int i = 1; i < THANKS.size(); i++) {
            nextPhrase();
            assertEquals(playing, ((ColorDrawable) row(rv, i).getBackground()).getColor());
        }
        nextPhrase();
        // After the last phrase, the five phrases have been spoken once each in order, and the
        // icon is back to icn_listen.
        assertEquals(THANKS, spoken());
        assertEquals(R.drawable.icn_listen, listenIcon(screen));

        click(row(rv, 4), R.id.hindi_tts);
        assertSpokenInHindi("कोई बात नहीं।");
        // A new run is English again, though a Hindi item was the last one spoken.
        click(screen.findViewById(android.R.id.content), R.id.listn_all);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(THANKS.get(0), shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());

        // Without a Hindi voice a row's Hindi plays online; "Listen all" tapped meanwhile waits
        // for that audio to end, then goes on after the last phrase spoken.
        View content = screen.findViewById(android.R.id.content);
        click(content, R.id.listn_all); // pauses the run begun above
        // Resetting clears the registered voices, and only English is added back, so Hindi has no
        // voice from here on.
        ShadowTextToSpeech.reset();
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // Every media source reports a 1000 ms duration and no preparation delay, so the online
        // Hindi audio ends within the 3 s idled below.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(row(rv, 1), R.id.hindi_tts);
        click(content, R.id.listn_all);
        // That is 7 texts: the 5 of the first run, the Hindi phrase and the first phrase of the
        // second run. The online Hindi does not go through the engine, and the waiting run has not
        // spoken yet.
        assertEquals(7, shadowOf(tts).getSpokenTextList().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<String> said = shadowOf(tts).getSpokenTextList();
        // The second run paused after phrase 0, so the resumed run speaks phrases 1 to 4.
        assertEquals(THANKS.subList(1, THANKS.size()), said.subList(7, said.size()));
    }

    @Test
    public void listenAllPausesAndResumesWithTheNextPhrase() {
        LearnLangActivity screen = openTopic("Phrases", 3, LearnLangActivity.class);
        View content = screen.findViewById(android.R.id.content);
        // Phrase 0 is spoken at once, and the next step moves on to phrase 1 before the pause.
        click(content, R.id.listn_all);
        nextPhrase();
        click(content, R.id.listn_all);
        assertEquals(R.drawable.icn_listen, listenIcon(screen));
        nextPhrase();
        nextPhrase();
        // While paused, two more steps add nothing, so only the first two phrases were spoken.
        assertEquals(THANKS.subList(0, 2), spoken());
        click(content, R.id.listn_all);
        // Resuming speaks the next phrase, phrase 2, right away.
        assertEquals(THANKS.subList(0, 3), spoken());
    }

    @Test
    public void wordMeaningRowsShowTheirOwnWordsAndSpeakThem() throws Exception {
        LearnLangActivity screen = openTopic("Word Meaning", 14, LearnLangActivity.class);
        // The Word Meaning screen hides the listen-all control.
        assertEquals(View.GONE, screen.findViewById(R.id.listn_all).getVisibility());
        RecyclerView rv = screen.findViewById(R.id.phrases_rv);
        // Each entry holds the English word, the Hindi word and its transliteration, in row order.
        String[][] words = {{"Apple", "सेब", "seb"}, {"Banana", "केला", "kela"},
                {"Mango", "आम", "aam"}, {"Grapes", "अंगूर", "angoor"}};
        for (int i = 0; i < words.length; i++) {
            View r = row(rv, i);
            assertEquals(words[i][0], text(r, R.id.english_title));
            assertEquals(words[i][1], text(r, R.id.hindi_title));
            assertEquals(words[i][2], text(r, R.id.translitration_title));
        }
        // Scrolled away and back in a one-row window, the last row still shows its own word.
        row(rv, 3, 50);
        row(rv, 0, 50);
        assertEquals("Grapes", text(row(rv, 3, 50), R.id.english_title));
        click(row(rv, 1), R.id.englis_tts);
        assertEquals(Arrays.asList("Banana"), spoken());
        click(row(rv, 0), R.id.hindi_tts);
        assertSpokenInHindi("सेब");
    }

    @Test
    public void tenseShowsDefinitionAndThreeSentenceKinds() throws Exception {
        TensesActivity screen = openTopic("Tenses", 5, TensesActivity.class);
        View root = screen.getWindow().getDecorView();
        // The definition text starts the tense screen, followed by three lists: affirmative,
        // negative and question.
        assertTrue(text(root, R.id.title_def_tv_english).startsWith("The past continuous tense"));
        assertEquals("Past continuous tense", text(root, R.id.english_title));
        assertEquals("I was sleeping at ten o'clock.",
                text(row(screen.findViewById(R.id.affirmative_rv), 0), R.id.english_title));
        View negative = row(screen.findViewById(R.id.negative_rv), 1);
        assertEquals("She was not singing a song.", text(negative, R.id.english_title));
        click(root, R.id.title_tts);
        click(negative, R.id.englis_tts);
        View question = row(screen.findViewById(R.id.internegative_rv), 2);
        click(question, R.id.hindi_tts);
        assertSpokenInHindi("क्या वे बस का इंतज़ार कर रहे थे?");
        // The speaking order was definition, negative sentence, then the Hindi question, so the
        // first two entries are checked here and the last one above.
        assertTrue(spoken().get(0).startsWith("The past continuous tense"));
        assertEquals("She was not singing a song.", spoken().get(1));
    }

    @Test
    public void grammarShowsFunctionExampleWordsAndSentences() throws Exception {
        GrammarActivity screen = openTopic("Grammar", 1, GrammarActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("A noun is the name of a person, place, thing or idea.",
                text(root, R.id.title_def_tv_english));
        RecyclerView words = screen.findViewById(R.id.example_rv);
        // The noun topic lists four example words, and row 2's Hindi is spoken with the Hindi
        // voice.
        assertEquals(4, words.getAdapter().getItemCount());
        click(row(words, 2), R.id.hindi_tts);
        assertSpokenInHindi("किताब");
        click(row(screen.findViewById(R.id.example_sentence_rv), 1), R.id.englis_tts);
        // The spoken list holds the Hindi word first, then the English sentence.
        assertEquals(Arrays.asList("किताब", "Delhi is the capital of India."), spoken());
    }
}
