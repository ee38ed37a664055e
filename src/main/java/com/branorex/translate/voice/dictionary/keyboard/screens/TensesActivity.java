/*
 * Shows one grammar tense. The title pair comes from intent extras, and the English title is the
 * key for every query on the English database: one for the definition and three for the
 * affirmative, negative and interrogative sentence lists. Each list has its own RecyclerView and
 * adapter, and each list is also kept in a field. When a row is clicked, onClick uses the
 * adapter's type tag and the row position to find the sentence in the right list. All speech goes
 * through speakData on the shared text-to-speech singleton, which first starts the engine when it
 * is not ready and then speaks from the init callback.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.TensesAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityTensesBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManagerEnglish;
import com.branorex.translate.voice.dictionary.keyboard.listners.TenseClickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class TensesActivity extends AppCompatActivity implements TenseClickListner {
    ActivityTensesBinding tensesBinding;
    /**
     * Tense titles from the intent extras. englishTitle is also the lookup key passed to every
     * database query in this screen.
     */
    String englishTitle, hindiTitle;
    TensesAdapter mTensesAdapter;
    /**
     * Player used by getAudioFromUrl. stopSpeech stops and releases it only while it is playing.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Each list is kept so that onClick can index into the same data its adapter shows, using the
     * position the adapter reports.
     */
    ArrayList<GrammarModel> affirmativeList;
    ArrayList<GrammarModel> negativeList;
    ArrayList<GrammarModel> interList;
    /**
     * Filled by getDef from the definition row and spoken by the title button. It stays empty when
     * no row matched the title.
     */
    String eng = "";
    String hindi = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tensesBinding = ActivityTensesBinding.inflate(getLayoutInflater());
        setContentView(tensesBinding.getRoot());

        englishTitle = getIntent().getStringExtra("Title_second_english");
        hindiTitle = getIntent().getStringExtra("Title_second_hindi");
        setToolBar();
        // Starts the engine early with no text, so the first click usually finds it ready.
        // speakData still handles the case where it is not.
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(null, null);
        }
        // getDef fills eng, which the title listener below reads each time it is clicked.
        getDef();
        setAdapter();
        tensesBinding.titleTts.setOnClickListener(view -> {
            speakData(Locale.ENGLISH, eng);

        });

    }

    @Override
    public void onBackPressed() {
        // Stops any ongoing speech when the screen is left through back navigation, including the
        // toolbar arrow, which calls this method.
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    private void setToolBar() {
        setSupportActionBar(tensesBinding.toolbar);
        // The default title is cleared so that only the two custom title views show the tense
        // names.
        getSupportActionBar().setTitle(null);
        tensesBinding.englishTitle.setText(englishTitle);
        tensesBinding.hindiTitle.setText(hindiTitle);

        tensesBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        tensesBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void getDef() {
        // Query by title and the section "Definition". Each row overwrites eng, hindi and both
        // text views, so when there are several rows the last one is what stays shown and spoken.
        Cursor dataCursor = DbManagerEnglish.getInstance(this).getDef(englishTitle, "Definition");
        if (dataCursor != null) {
            if (dataCursor.moveToFirst()) {
                do {
                    eng = dataCursor.getString(dataCursor.getColumnIndex("english_words"));
                    hindi = dataCursor.getString(dataCursor.getColumnIndex("urdu_words"));
                    // Html.fromHtml renders any markup stored in the database text.
                    tensesBinding.titleDefTvEnglish.setText(Html.fromHtml(eng));
                    tensesBinding.titleDefTvHindi.setText(Html.fromHtml(hindi));

                } while (dataCursor.moveToNext());
            }
            dataCursor.close();
        }
    }

    private void setAdapter() {

        // Each section is a separate query on the same title. mTensesAdapter is reassigned three
        // times, so afterwards it refers only to the interrogative adapter.
        affirmativeList = DbManagerEnglish.getInstance(this).getPosDetails(englishTitle, "Affirmative Sentence");
        // The type tag given here must match a case string in onClick exactly, spelling included,
        // or the click finds no sentence.
        mTensesAdapter = new TensesAdapter(this, affirmativeList, "affiramtive");
        tensesBinding.affirmativeRv.setLayoutManager(new LinearLayoutManager(this));
        tensesBinding.affirmativeRv.setAdapter(mTensesAdapter);
        mTensesAdapter.setClickListener(this);

        negativeList = DbManagerEnglish.getInstance(this).getPosDetails(englishTitle, "Negative Sentence");
        mTensesAdapter = new TensesAdapter(this, negativeList, "negative");
        tensesBinding.negativeRv.setLayoutManager(new LinearLayoutManager(this));
        tensesBinding.negativeRv.setAdapter(mTensesAdapter);
        mTensesAdapter.setClickListener(this);

        interList = DbManagerEnglish.getInstance(this).getPosDetails(englishTitle, "Interrogative Sentence");
        mTensesAdapter = new TensesAdapter(this, interList, "interogative");
        tensesBinding.internegativeRv.setLayoutManager(new LinearLayoutManager(this));
        tensesBinding.internegativeRv.setAdapter(mTensesAdapter);
        mTensesAdapter.setClickListener(this);


    }


    @Override
    public void onClick(int position, int lang, String type) {
        // These locals shadow the fields that getDef fills.
        String eng = "";
        String hindi = "";
        switch (type) {
            case "affiramtive":
                eng = affirmativeList.get(position).getEngWords();
                hindi = affirmativeList.get(position).getHindiWords();

                break;
            case "negative":
                eng = negativeList.get(position).getEngWords();
                hindi = negativeList.get(position).getHindiWords();
                break;
            case "interogative":
                eng = interList.get(position).getEngWords();
                hindi = interList.get(position).getHindiWords();
                break;
        }

        if (lang == 2) {
            speakData(Locale.ENGLISH, eng);
        } else if (lang == 3) {
            // Hindi as spoken in India, used for the Hindi text.
            Locale locale = new Locale("hi", "IN");
            speakData(locale, hindi);
        }
    }

    /**
     * Registers a listener with the singleton. Once the engine is ready, the listener speaks the
     * pending text only when both the locale and the text were given, so the warm-up call from
     * onCreate speaks nothing. onInitializationError does nothing.
     */
    private void initializeTts(Locale locale, String data) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
                if (locale != null && !TextUtils.isEmpty(data)) {
                    speakData(locale, data);
                }
            }

            @Override
            public void onInitializationError() {
            }
        });
    }

    /**
     * When the engine is not ready, the request goes to initializeTts and is spoken later from its
     * callback instead of now.
     */
    private void speakData(Locale locale, String data) {
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(locale, data);
            return;
        }

        TextToSpeechHelper.getInstance().setLocale(locale, true, false);
        TextToSpeechHelper.getInstance().speakData(data);
    }

    /**
     * Builds a streaming request from the language code and the text and plays it with a new
     * MediaPlayer once it is prepared. Any exception during setup, or any player error, shows the
     * same toast.
     */
    private void getAudioFromUrl(String text, String language) {
        try {
            String url;
            url = "https://translate.google.com/translate_tts?ie=UTF-8" + "&client=tw-ob&tl=" + language + "&q=" + text;
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
            // Playback starts in the prepared callback because prepareAsync returns before the
            // stream is ready.
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                UtillsVariables.showToast(this, "Language not supported");
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener for it.
                return true;
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {

            });
        } catch (IOException e) {
            e.printStackTrace();
            UtillsVariables.showToast(this, "Language not supported");
        } catch (Exception e) {
            e.printStackTrace();
            UtillsVariables.showToast(this, "Language not supported");
        }
    }

    /**
     * Stops TTS first, then stops and releases the player only if it is currently playing.
     * Exceptions from a player in the wrong state are caught and logged.
     */
    public void stopSpeech() {
        try {
            TextToSpeechHelper.getInstance().stopSpeech();
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
