/*
 * Shows a list of lesson topics for one learning category chosen by the caller, and lets the user
 * open a topic or hear either of its titles spoken. Each topic has an English title, a Hindi title
 * and a romanized spelling. onCreate reads the category from the "Title" extra, sets up the
 * toolbar and makes sure the shared text-to-speech helper is initialized. titles() then fills
 * titleList and attaches it to a RecyclerView whose adapter calls onClick with a row position and
 * an action code. onClick either passes the row's titles as intent extras to a category-specific
 * screen, or sets the helper's locale and speaks one title.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.LanguageTitleAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityLanguageBinding;
import com.branorex.translate.voice.dictionary.keyboard.listners.LangTitleListner;
import com.branorex.translate.voice.dictionary.keyboard.models.LangTitleModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements LangTitleListner so that row taps from LanguageTitleAdapter arrive in onClick.
 */
public class LanguageActivity extends AppCompatActivity implements LangTitleListner {
    /**
     * Rows shown in the list. onClick indexes it by the adapter's position, so it must hold the
     * same items in the same order as the list given to the adapter.
     */
    ArrayList<LangTitleModel> titleList;
    LanguageTitleAdapter mLanguageTitleAdapter;
    ActivityLanguageBinding languageBinding;
    /**
     * Category name from the launching intent's "Title" extra. It picks the topic set built in
     * titles(), labels the toolbar and picks the destination screen in onClick.
     */
    String title;
    /**
     * Player used only by getAudioFromUrl and stopSpeech; it stays null until getAudioFromUrl
     * runs.
     */
    MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflation must come before setContentView and setToolBar, which both read
        // the binding's views.
        languageBinding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(languageBinding.getRoot());
        title = getIntent().getStringExtra("Title");
        setToolBar();
        // The helper comes from getInstance and so may already be initialized by another screen;
        // this check skips a second initialize call in that case.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(null, null);
        }
        // Must run after title is read, because the list contents depend on it.
        titles();
    }

    @Override
    public void onBackPressed() {
        // Super handles the back navigation first, then any speech still queued on the shared
        // helper is stopped.
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    private void setToolBar() {
        setSupportActionBar(languageBinding.toolbar);
        // The action bar title is cleared so that the toolbar shows only the category text set on
        // the next line.
        getSupportActionBar().setTitle(null);
        languageBinding.toolbar.setTitle(title);
        languageBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow reuses onBackPressed, so speech is stopped the same way as with the
        // system back button.
        languageBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Builds the topic list for the current category by exact, case-sensitive string match. An
     * unrecognized category leaves the list empty, so the RecyclerView shows no rows. Each
     * LangTitleModel takes the English title, the Hindi title and its romanized spelling, in that
     * order.
     */
    private void titles() {
        titleList = new ArrayList<>();
        if (title.equals("Conversation")) {
            titleList.add(new LangTitleModel("Greetings", "अभिवादन", "abhivaadan"));
            titleList.add(new LangTitleModel("Asking for Help and Directions", "मदद और दिशा-निर्देश मांगना", "madad aur disha-nirdesh maangana"));
            titleList.add(new LangTitleModel("How to Introduce Yourself", "अपना परिचय कैसे प्रस्तुत करें", "apana parichay kaise prastut karen"));
            titleList.add(new LangTitleModel("Solving a Misunderstanding", "एक गलतफहमी का समाधान", "ek galataphahamee ka samaadhaan"));
            titleList.add(new LangTitleModel("At Restaurant", "रेस्टोरेंट में", "restorent mein"));
            titleList.add(new LangTitleModel("At the airport", "हवाई अड्डे पर", "havaee adde par"));
            titleList.add(new LangTitleModel("At the bank", "बैंक में", "baink mein"));
            titleList.add(new LangTitleModel("Accommodation", "निवास स्थान", "nivaas sthaan"));
            titleList.add(new LangTitleModel("At Hospital", "अस्पताल में", "aspataal mein"));
            titleList.add(new LangTitleModel("At Shop", "दुकान पर", "dukaan par"));
        } else if (title.equals("Phrases")) {
            titleList.add(new LangTitleModel("Functional Word & Phrases", "कार्यात्मक शब्द और वाक्यांश", "kaaryaatmak shabd aur vaakyaansh"));
            titleList.add(new LangTitleModel("Party or Feast", "पार्टी या दावत", "paartee ya daavat"));
            // Some Hindi titles here and below are written as Unicode escapes instead of literal
            // characters; Java reads both forms the same way.
            titleList.add(new LangTitleModel("While Meeting And Leaving Someone", "\u0915\u093f\u0938\u0940 \u0938\u0947 \u092e\u093f\u0932\u0924\u0947 \u0914\u0930 \u092c\u093f\u091b\u0921\u093c\u0924\u0947 \u0935\u0915\u094d\u0924", "kisee se milate aur bichhadate vakt"));
            titleList.add(new LangTitleModel("Say Thanks", "धन्यवाद कहना", "dhanyavaad kahana"));
            titleList.add(new LangTitleModel("Wish Someone Something", "किसी को कुछ चाहो", "kisee ko kuchh chaaho"));
            titleList.add(new LangTitleModel("Art of saying No to the people", "लोगों को ना कहने की कला", "logon ko na kahane kee kala"));
            titleList.add(new LangTitleModel("How to request someone", "किसी से अनुरोध कैसे करें", "kisee se anurodh kaise karen"));
        } else if (title.equals("Tenses")) {
            titleList.add(new LangTitleModel("Present indefinite tense", "वर्तमान अनिश्चित काल", "vartamaan anishchit kaal"));
            // Two tense entries share the same Hindi and romanized text; rows are still told apart
            // by their position, not by their text.
            titleList.add(new LangTitleModel("Present continuous tense", "वर्तमान काल", "vartamaan kaal"));
            titleList.add(new LangTitleModel("Present perfect tense", "वर्तमान काल", "vartamaan kaal"));
            titleList.add(new LangTitleModel("Present perfect continuous tense", "पूर्ण निरंतर काल प्रस्तुत करें", "poorn nirantar kaal prastut karen"));
            titleList.add(new LangTitleModel("Past indefinite tense", "विगत अनिश्चित काल", "vigat anishchit kaal"));
            titleList.add(new LangTitleModel("Past continuous tense", "अपूर्ण भूत काल", "apoorn bhoot kaal"));
            titleList.add(new LangTitleModel("Past perfect tense", "पूर्ण भूत काल", "poorn bhoot kaal"));
            titleList.add(new LangTitleModel("Past perfect continuous tense", "विगत परिपूर्ण निरंतर काल", "vigat paripoorn nirantar kaal"));
            titleList.add(new LangTitleModel("Future indefinite tense", "भविष्य अनिश्चित काल", "bhavishy anishchit kaal"));
            titleList.add(new LangTitleModel("Future continuous tense", "भविष्य निरंतर काल", "bhavishy nirantar kaal"));
            titleList.add(new LangTitleModel("Future perfect tense", "भविष्य पूर्ण काल", "bhavishy poorn kaal"));
            titleList.add(new LangTitleModel("Future perfect continuous tense", "भविष्य परिपूर्ण निरंतर काल", "bhavishy paripoorn nirantar kaal"));
        } else if (title.equals("Grammar")) {
            titleList.add(new LangTitleModel("Verb", "क्रिया", "kriya"));
            titleList.add(new LangTitleModel("Noun", "संज्ञा", "sangya"));
            titleList.add(new LangTitleModel("Adjective", "विशेषण", "visheshan"));
            titleList.add(new LangTitleModel("Adverb", "क्रिया विशेषण", "kriya visheshan"));
            titleList.add(new LangTitleModel("Pronoun", "सवर्नाम", "savarnaam"));
            titleList.add(new LangTitleModel("Preposition", "पूर्वसर्ग", "poorvasarg"));
            titleList.add(new LangTitleModel("Conjunction", "संयोजक", "sanyojak"));
            titleList.add(new LangTitleModel("Interjection", "विस्मयादिबोधक", "vismayaadibodhak"));
        } else if (title.equals("Word Meaning")) {
            titleList.add(new LangTitleModel("Ailments", "रोगों", "rogon"));
            titleList.add(new LangTitleModel("Animals", "जानवरों", "jaanavaron"));
            titleList.add(new LangTitleModel("Body parts", "शरीर के अंग", "shareer ke ang"));
            titleList.add(new LangTitleModel("Business & Banking", "व्यापार और बैंकिंग", "vyaapaar aur bainking"));
            titleList.add(new LangTitleModel("Clothing", "\u0915\u092a\u0921\u093c\u0947", "kapade"));
            titleList.add(new LangTitleModel("Common Materials", "सामान्य सामग्री", "saamaany saamagree"));
            titleList.add(new LangTitleModel("Common personal items", "सामान्य व्यक्तिगत आइटम", "saamaany vyaktigat aaitam"));
            titleList.add(new LangTitleModel("Common shapes", "सामान्य आकार", "saamaany aakaar"));
            titleList.add(new LangTitleModel("Economics", "अर्थशास्त्र", "arthashaastr"));
            titleList.add(new LangTitleModel("Emotions", "\u092d\u093e\u0935\u0928\u093e\u090f\u0901", "bhaavanaen"));
            titleList.add(new LangTitleModel("Employment", "\u0930\u094b\u091c\u093c\u0917\u093e\u0930", "rozagaar"));
            titleList.add(new LangTitleModel("Family Members", "परिवार के सदस्य", "parivaar ke sadasy"));
            titleList.add(new LangTitleModel("Flowers", "फूल", "phool"));
            titleList.add(new LangTitleModel("Food", "भोजन", "bhojan"));
            titleList.add(new LangTitleModel("Fruit", "फल", "phal"));
            titleList.add(new LangTitleModel("Health", "स्वास्थ्य", "svaasthy"));
            titleList.add(new LangTitleModel("House Holds", "परिवारों", "parivaaron"));
            titleList.add(new LangTitleModel("Insects and Reptiles", "\u0915\u0940\u0921\u093c\u0947 \u0914\u0930 \u0938\u0930\u0940\u0938\u0943\u092a", "keede aur sareesrp"));
            titleList.add(new LangTitleModel("Legal English", "कानूनी अंग्रेजी", "kaanoonee angrejee"));
            titleList.add(new LangTitleModel("Minerals", "खनिज पदार्थ", "khanij padaarth"));
            titleList.add(new LangTitleModel("Musical Instruments", "संगीत वाद्ययंत्र", "sangeet vaadyayantr"));
            titleList.add(new LangTitleModel("Occupations", "व्यवसायों", "vyavasaayon"));
            titleList.add(new LangTitleModel("Ornaments and Jewels", "आभूषण और आभूषण", "aabhooshan aur aabhooshan"));
            titleList.add(new LangTitleModel("Periods of time", "समय की अवधि", "samay kee avadhi"));
            titleList.add(new LangTitleModel("Personality types", "व्यक्तित्व के प्रकार", "vyaktitv ke prakaar"));
            titleList.add(new LangTitleModel("Time adverb", "समय क्रिया विशेषण", "samay kriya visheshan"));
            titleList.add(new LangTitleModel("Tools", "औजार", "aujaar"));
            titleList.add(new LangTitleModel("Vegetables", "\u0938\u092c\u094d\u091c\u093c\u093f\u092f\u093e\u0901", "sabziyaan"));
            titleList.add(new LangTitleModel("Vehicles", "वाहनों", "vaahanon"));
            titleList.add(new LangTitleModel("Warefare Weapons", "वेयरफेयर हथियार", "veyarapheyar hathiyaar"));
            titleList.add(new LangTitleModel("Weather", "मौसम", "mausam"));
        }
        // The adapter receives the same list object that onClick reads. Setting the click listener
        // routes row taps back to this activity.
        mLanguageTitleAdapter = new LanguageTitleAdapter(this, titleList);
        languageBinding.langTitleRv.setLayoutManager(new LinearLayoutManager(this));
        languageBinding.langTitleRv.setAdapter(mLanguageTitleAdapter);
        mLanguageTitleAdapter.setClickListener(this);
    }

    // action: 1 opens the topic, 2 speaks the English title, 3 speaks the Hindi title
    @Override
    public void onClick(int position, int action) {
        // Both titles are read from the row before branching; actions 2 and 3 each use only one of
        // them.
        String englishTitle = titleList.get(position).getEnglishTitle();
        String hindiTitle = titleList.get(position).getHindiTitle();
        if (action == 1) {
            // Checks run in order, and the first category name found in title wins. Conversation,
            // Tenses and Grammar each open their own screen. Phrases and Word Meaning both open
            // LearnLangActivity, so those two also pass the category as title_main.
            if (title.contains("Conversation")) {
                Intent intent = new Intent(this, ConversationActivity.class);
                intent.putExtra("Title_second_english", englishTitle);
                intent.putExtra("Title_second_hindi", hindiTitle);
                startActivity(intent);
            } else if (title.contains("Phrases")) {
                Intent intent = new Intent(this, LearnLangActivity.class);
                intent.putExtra("title_main", title);
                intent.putExtra("Title_second_english", englishTitle);
                intent.putExtra("Title_second_hindi", hindiTitle);
                startActivity(intent);
            } else if (title.contains("Tenses")) {
                Intent intent = new Intent(this, TensesActivity.class);
                intent.putExtra("Title_second_english", englishTitle);
                intent.putExtra("Title_second_hindi", hindiTitle);
                startActivity(intent);
            } else if (title.contains("Grammar")) {
                Intent intent = new Intent(this, GrammarActivity.class);
                intent.putExtra("Title_second_english", englishTitle);
                intent.putExtra("Title_second_hindi", hindiTitle);
                startActivity(intent);
            } else if (title.contains("Word Meaning")) {
                Intent intent = new Intent(this, LearnLangActivity.class);
                intent.putExtra("title_main", title);
                intent.putExtra("Title_second_english", englishTitle);
                intent.putExtra("Title_second_hindi", hindiTitle);
                startActivity(intent);
            }
        } else if (action == 2) {
            // English speech uses Locale.ENGLISH. The code argument is passed along, but
            // speakTransaltedWords acts only on the locale and the text.
            speakTransaltedWords(Locale.ENGLISH, "en", englishTitle);
        } else if (action == 3) {
            // Hindi as used in India; locale.getLanguage() returns "hi" for this locale.
            Locale locale = new Locale("hi", "IN");
            speakTransaltedWords(locale, locale.getLanguage(), hindiTitle);
        }
    }

    /**
     * The listener's callbacks are empty, so this screen neither waits for nor reacts to
     * initialization succeeding or failing.
     */
    private void initializeTts(Locale locale, String code) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
            }

            @Override
            public void onInitializationError() {
            }
        });
    }

    private void speakTransaltedWords(Locale locale, String code, String data) {
        // The locale is set on the shared helper before each utterance, so the voice follows the
        // button tapped. For example, tapping English and then Hindi on the same row switches the
        // locale from Locale.ENGLISH to hi_IN between the two calls.
        TextToSpeechHelper.getInstance().setLocale(locale);
        TextToSpeechHelper.getInstance().speakData(data);
    }

    /**
     * Builds a request URL from the language code and the text, then streams the returned audio
     * with a MediaPlayer. For example, code "hi" and text "phal" give a URL ending in
     * "tl=hi&q=phal".
     */
    private void getAudioFromUrl(String datas, String code) {
        try {
            String audioUrl = "https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&tl="
                    + code + "&q=" + datas;
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(audioUrl);
            // prepareAsync returns at once. Playback starts only in the prepared callback, which
            // checks isPlaying so that start is not called on a player that is already playing.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener for it. The user sees the toast instead.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                UtillsVariables.showToast(this, "Language not supported");
                return true;
            });
            mMediaPlayer.setOnCompletionListener(mp -> {
            });
        } catch (IOException e) {
            // Both kinds of setup failure, an I/O error from setDataSource or any other exception,
            // end in the same printed trace and toast.
            e.printStackTrace();
            UtillsVariables.showToast(this, "Language not supported");
        } catch (Exception e) {
            e.printStackTrace();
            UtillsVariables.showToast(this, "Language not supported");
        }
    }

    /**
     * Stops the shared helper's speech and, when this screen's player is playing, stops and
     * releases the player. Exceptions are printed and swallowed, so the caller always returns
     * normally.
     */
    public void stopSpeech() {
        try {
            TextToSpeechHelper.getInstance().stopSpeech();
            // The null check covers the case where getAudioFromUrl has never run, because
            // mMediaPlayer starts out null.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
