/*
 * Shows the phrases stored for one topic, which the English database returns for the English title
 * passed in the intent, and reads entries aloud through the shared TextToSpeechHelper singleton. A
 * main title containing "Phrases" selects a VocabularyDetailDataAdapter list with a listen-all
 * control; any other title selects a PhrasesAdapter list without it. Listen-all is a chain: each
 * finished or failed utterance calls resetAdapterPosition, which posts sendUpdatesToUI after 250
 * ms, and that step speaks the next row or ends the run. Taps on single rows speak the English or
 * Hindi text with a locale chosen for that tap.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.PhrasesAdapter;
import com.branorex.translate.voice.dictionary.keyboard.adapters.VocabularyDetailDataAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityLearnLangBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManagerEnglish;
import com.branorex.translate.voice.dictionary.keyboard.listners.LangTitleListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class LearnLangActivity extends AppCompatActivity implements LangTitleListner, VocabularyDetailDataAdapter.iSelection {

    ActivityLearnLangBinding learnLangBinding;
    VocabularyDetailDataAdapter mDataAdapter;
    String mainTitle, englishTitle, hindiTitle;
    PhrasesAdapter mPhrasesAdapter;
    ArrayList<GrammarModel> phrasesList;

    MediaPlayer mMediaPlayer;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. Every
     * path that schedules a step removes pending posts first, so at most one step is ever queued.
     */
    private final Handler handler = new Handler();
    /**
     * mIsListenAll stays true for a whole read-through. When it is false and mIsSelected is false,
     * a step only clears the row highlight.
     */
    private boolean mIsListenAll = false, mIsSelected = false;
    /**
     * Index of the row listen-all last spoke, where -1 means none yet, so the first increment
     * gives row 0. Ending a run does not reset it, so the next run carries on from the following
     * row.
     */
    private int mPos = -1;
    private int mType = 1;

    /**
     * One listen-all step, which runs 250 ms after each utterance completes or fails.
     */
    private Runnable sendUpdatesToUI = new Runnable() {
        public void run() {
            //Stop all handler callbacks
            handler.removeCallbacks(sendUpdatesToUI);

            if (mIsListenAll) {
                // With 3 phrases and mPos 1, this step speaks row 2. The next step makes mPos 3,
                // which is not below 3, so the run ends, the highlight clears and the play icon
                // returns.
                mPos++;
                if (mPos < phrasesList.size()) {
                    mDataAdapter.resetPosition(mPos);
                    speakData(mPos, phrasesList.get(mPos));
                } else {
                    mIsListenAll = false;
                    mDataAdapter.resetPosition(-1);
                    learnLangBinding.listnAllTts.setImageResource(R.drawable.icn_listen);
                }
            } else if (!mIsSelected) {
                // Only the "Phrases" branch creates mDataAdapter, so the other layout reaches here
                // with it null.
                if (mDataAdapter != null) {
                    mDataAdapter.resetPosition(-1);
                }
            }
        }
    };

    /**
     * Completion and error both hand control to resetAdapterPosition so the queued step decides
     * what comes next. An error also clears mIsListenAll, so that step only removes the highlight.
     */
    TextToSpeechHelper.iTextToSpeechHelper iTextToSpeechHelper = new TextToSpeechHelper.iTextToSpeechHelper() {
        @Override
        public void onSpeechStart(String utteranceId) {

        }

        @Override
        public void onSpeechComplete(String utteranceId) {
            resetAdapterPosition();
        }

        @Override
        public void onSpeechError(String utteranceId) {
            mIsListenAll = false;
            resetAdapterPosition();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        learnLangBinding = ActivityLearnLangBinding.inflate(getLayoutInflater());
        setContentView(learnLangBinding.getRoot());

        mainTitle = getIntent().getStringExtra("title_main");
        englishTitle = getIntent().getStringExtra("Title_second_english");
        // englishTitle is the database key for both list modes as well as a displayed title.
        hindiTitle = getIntent().getStringExtra("Title_second_hindi");

        setToolBar();
        if (mainTitle.contains("Phrases")) {
            learnLangBinding.listnAll.setVisibility(View.VISIBLE);
            if (TextToSpeechHelper.getInstance().isTtsInitialized()) {
                TextToSpeechHelper.getInstance().setLocale(Locale.US);
            } else {
                // The int literal selects the position/record overload; with a null record,
                // initialization sets the US locale but speaks nothing.
                initializeTts(0, null);
            }
            initializeData();
            listnerAllListner();

        } else {
            learnLangBinding.listnAll.setVisibility(View.GONE);

            if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
                // Two nulls cannot bind to the int parameter, so this resolves to the
                // Locale/String overload, which starts the engine and speaks nothing.
                initializeTts(null, null);
            }

            // Any failure while loading this list is swallowed, and the screen stays without a
            // list.
            try {
                setmPhrasesAdapter();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        TextToSpeechHelper.getInstance().stopSpeech();
    }

    private void setToolBar() {
        setSupportActionBar(learnLangBinding.toolbar);
        // Clearing the action bar title leaves the two title TextViews as the only titles shown.
        getSupportActionBar().setTitle(null);

        learnLangBinding.englishTitle.setText(englishTitle);
        learnLangBinding.hindiTitle.setText(hindiTitle);

        learnLangBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        learnLangBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void setmPhrasesAdapter() {
        phrasesList = DbManagerEnglish.getInstance(LearnLangActivity.this).getPhrasesDetails(englishTitle);

        mPhrasesAdapter = new PhrasesAdapter(LearnLangActivity.this, phrasesList);
        learnLangBinding.phrasesRv.setLayoutManager(new LinearLayoutManager(this));
        learnLangBinding.phrasesRv.setAdapter(mPhrasesAdapter);
        // Taps from this adapter arrive in onClick with a code for the language.
        mPhrasesAdapter.setClickListener(LearnLangActivity.this);
    }

    private void getAudioFromUrl(String text, String language) {
        try {
            String url = "https://translate.google.com/translate_tts?ie=UTF-8" + "&client=tw-ob&tl=" + language + "&q=" + text;
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                UtillsVariables.showToast(LearnLangActivity.this, "Language not supported");

                return true;
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            });
        } catch (IOException e) {
            e.printStackTrace();
            UtillsVariables.showToast(LearnLangActivity.this, "Language not supported");
        } catch (Exception e) {
            e.printStackTrace();
            UtillsVariables.showToast(LearnLangActivity.this, "Language not supported");
        }
    }

    public void stopSpeech() {
        try {
            TextToSpeechHelper.getInstance().stopSpeech();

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

    @Override
    protected void onResume() {
        super.onResume();

        // Registering on resume points the singleton's callbacks at this instance each time it
        // returns to the foreground.
        TextToSpeechHelper.getInstance().setTextToSpeechListener(LearnLangActivity.this, iTextToSpeechHelper);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Passing true also drops any queued step, so a listen-all run does not resume after
            // the pause.
            stopSpeech(true);

            mIsListenAll = false;
            mDataAdapter.resetPosition(-1);

            learnLangBinding.listnAllTts.setImageResource(R.drawable.icn_listen);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initializeData() {

        phrasesList = DbManagerEnglish.getInstance(LearnLangActivity.this).getPhrasesDetails(englishTitle);

        // The adapter is built only for a non-empty result; otherwise mDataAdapter stays null.
        if (phrasesList != null && phrasesList.size() > 0) {
            learnLangBinding.phrasesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mDataAdapter = new VocabularyDetailDataAdapter(this, phrasesList, this, mType);
            learnLangBinding.phrasesRv.setAdapter(mDataAdapter);
        }
    }

    /**
     * If the engine is not ready, the position and record go to initializeTts so that
     * onInitialized can replay this same request.
     */
    private void speakData(int pos, GrammarModel record) {
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(pos, record);
        } else {
            // Scrolling keeps the row being read on screen during listen-all.
            learnLangBinding.phrasesRv.smoothScrollToPosition(pos);
            TextToSpeechHelper.getInstance().setLocale(Locale.US);
            TextToSpeechHelper.getInstance().speakData(record.getEngWords());
        }
    }

    private void initializeTts(int pos, GrammarModel record) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
                TextToSpeechHelper.getInstance().setLocale(Locale.US);
                if (record != null) {
                    // Clears any queued step and current speech before the replayed request.
                    stopSpeech(false);
                    speakData(pos, record);
                }
            }

            @Override
            public void onInitializationError() {
                // Ends the run and queues a step that, with the run off, only clears the
                // highlight.
                mIsListenAll = false;
                resetAdapterPosition();
            }
        });
    }

    /**
     * Stops the engine and cancels any queued listen-all step; with true, the highlight is cleared
     * as well.
     */
    public void stopSpeech(boolean resetAdapter) {
        handler.removeCallbacks(sendUpdatesToUI);
        TextToSpeechHelper.getInstance().stopSpeech();
        if (resetAdapter) {
            mDataAdapter.resetPosition(-1);
        }
    }

    private void resetAdapterPosition() {
        mIsSelected = false;
        //Need to remove the running handler callbacks
        handler.removeCallbacks(sendUpdatesToUI);
        // This 250 ms delay is the pause between phrases during listen-all.
        handler.postDelayed(sendUpdatesToUI, 250);
    }

    private void listnerAllListner() {
        learnLangBinding.listnAll.setOnClickListener(view -> {
            listenAll();
        });
    }

    /**
     * Toggles listen-all: a tap during a run stops it and restores the play icon; otherwise a run
     * starts.
     */
    private void listenAll() {
        try {
            if (mIsListenAll) {
                stopSpeech(false);

                mIsListenAll = false;

                mDataAdapter.resetPosition(-1);

                learnLangBinding.listnAllTts.setImageResource(R.drawable.icn_listen);
            } else {
                //Need to remove the running handler callbacks
                handler.removeCallbacks(sendUpdatesToUI);

                mIsListenAll = true;

                learnLangBinding.listnAllTts.setImageResource(R.drawable.listen_pause);

                // If the engine is already speaking, only the flag and icon change, and the step
                // queued after the current utterance continues from mPos.
                if (!TextToSpeechHelper.getInstance().isSpeaking()) {
                    mPos++;
                    // Wraps around: with 4 phrases and mPos 3, the increment gives 4, which resets
                    // to 0.
                    if (mPos >= phrasesList.size()) {
                        mPos = 0;
                    }
                    mDataAdapter.resetPosition(mPos);
                    speakData(mPos, phrasesList.get(mPos));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initializeTts(Locale locale, String data) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
                // Speaks only when a locale and non-empty text were requested; a plain
                // initialization passes nulls and stays silent.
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
     * Speaks free text in any locale, starting the engine first when needed and then replaying the
     * request from onInitialized.
     */
    private void speakData(Locale locale, String data) {
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(locale, data);
        } else {
            TextToSpeechHelper.getInstance().setLocale(locale);
            TextToSpeechHelper.getInstance().speakData(data);
        }
    }

    private void stopAllSpeech() {

        // Acts only while the engine is speaking; it ends listen-all so a tap on a row is not
        // followed by the next row in the sequence.
        if (TextToSpeechHelper.getInstance().isSpeaking()) {
            stopSpeech(false);

            mIsListenAll = false;

            mDataAdapter.resetPosition(-1);

            learnLangBinding.listnAllTts.setImageResource(R.drawable.icn_listen);
        }
    }

    @Override
    public void onClick(int pos, int value) {
        // The text comes from phrasesList at pos. Code 2 speaks English, code 3 speaks Hindi with
        // the hi-IN locale, and any other code is ignored.
        String eng = phrasesList.get(pos).getEngWords();
        String hindi = phrasesList.get(pos).getHindiWords();

        if (value == 2) {
            speakData(Locale.ENGLISH, eng);

        } else if (value == 3) {
            speakData(new Locale("hi", "IN"), hindi);
        }
    }

    @Override
    public void onSelected(int pos, GrammarModel record, int finalLangType) {
        String eng = phrasesList.get(pos).getEngWords();
        String hindi = phrasesList.get(pos).getHindiWords();

        if (finalLangType == 2) {
            stopAllSpeech();
            speakData(Locale.ENGLISH, eng);

        } else if (finalLangType == 3) {
            stopAllSpeech();
            speakData(new Locale("hi", "IN"), hindi);
        }
    }
}
