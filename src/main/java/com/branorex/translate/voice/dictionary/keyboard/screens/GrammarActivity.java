/*
 * Shows one grammar topic, named by the English and Hindi title extras, with a definition and two
 * lists of examples. onCreate sets up the toolbar, starts the shared text-to-speech helper if
 * needed, and loads the "Example Words" and "Example Sentences" rows into two RecyclerViews. It
 * then reads the "Function or Job" definition into the eng and hindi fields and the two text
 * views. The title speaker button reads eng aloud when tapped. Both adapters report taps through
 * onClick, whose name argument says which list a position belongs to.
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
import com.branorex.translate.voice.dictionary.keyboard.adapters.GrammarAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityGrammarBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManagerEnglish;
import com.branorex.translate.voice.dictionary.keyboard.listners.TenseClickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class GrammarActivity extends AppCompatActivity implements TenseClickListner {

    ActivityGrammarBinding grammarBinding;
    String title,hindiTitle;
    GrammarAdapter mGrammarAdapter;
    ArrayList<GrammarModel> exampleWordsList;
    ArrayList<GrammarModel> exampleSentenceList;
    /**
     * Both start empty, so the title speaker button passes a non-null string even when no
     * definition row is found; getDef overwrites them.
     */
    String eng="" , hindi="";
    MediaPlayer mMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grammarBinding = ActivityGrammarBinding.inflate(getLayoutInflater());
        setContentView(grammarBinding.getRoot());
        title = getIntent().getStringExtra("Title_second_english");
        hindiTitle = getIntent().getStringExtra("Title_second_hindi");
        setToolBar();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized())
            initializeTts(null,null);
        setAdapter();
        getDef();
        grammarBinding.titleTts.setOnClickListener(v -> {
            // eng is read at tap time, so the button speaks the raw string that getDef stored, not
            // the HTML-formatted text shown in the view.
            speakData(Locale.ENGLISH,eng);
        });

    }
    private void setToolBar() {
        setSupportActionBar(grammarBinding.toolbar);
        getSupportActionBar().setTitle(null);
        grammarBinding.englishTitle.setText(title);
        grammarBinding.hindiTitle.setText(hindiTitle);
        grammarBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        grammarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }
    private void getDef() {
        Cursor cursor = DbManagerEnglish.getInstance(this).getDef(title,"Function or Job");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Each row overwrites the fields and the text views, so with several rows the last
                // one is shown and spoken; a null or empty cursor keeps the empty defaults.
                do {
                    eng= cursor.getString(cursor.getColumnIndex("english_words"));
                    // The Hindi text comes from the column named urdu_words in this table.
                    hindi= cursor.getString(cursor.getColumnIndex("urdu_words"));
                    grammarBinding.titleDefTvEnglish.setText(Html.fromHtml(eng));
                    grammarBinding.titleDefTvHindi.setText(Html.fromHtml(hindi));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

    }
    private void setAdapter() {
        exampleWordsList = DbManagerEnglish.getInstance(this).getPosDetails(title,"Example Words");
        // The third argument tags each adapter's taps, so onClick can tell which list a position
        // refers to.
        mGrammarAdapter = new GrammarAdapter(this, exampleWordsList,"words");
        grammarBinding.exampleRv.setLayoutManager(new LinearLayoutManager(this));
        grammarBinding.exampleRv.setAdapter(mGrammarAdapter);
        mGrammarAdapter.setClickListener(this);
        exampleSentenceList = DbManagerEnglish.getInstance(this).getPosDetails(title,"Example Sentences");
        // The field is reassigned to the sentence adapter, so afterwards it refers only to the
        // second list; the first adapter stays attached to exampleRv.
        mGrammarAdapter = new GrammarAdapter(this, exampleSentenceList,"sentence");
        grammarBinding.exampleSentenceRv.setLayoutManager(new LinearLayoutManager(this));
        grammarBinding.exampleSentenceRv.setAdapter(mGrammarAdapter);
        mGrammarAdapter.setClickListener(this);

    }
    private void initializeTts(Locale locale, String data) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
                // When the engine is ready, the pending locale and text are spoken; the call from
                // onCreate passes nulls, so nothing is spoken then.
                if (locale != null&& !TextUtils.isEmpty(data))
                    speakData(locale,data);
            }

            @Override
            public void onInitializationError() {

            }

        });
    }
    /**
     * If the engine is not ready, the request goes to initializeTts to be replayed on completion;
     * otherwise the locale is set before speaking, so the text uses the new voice.
     */
    private void speakData(Locale locale, String data) {
        if (!TextToSpeechHelper.getInstance().isTtsInitialized())
            initializeTts(locale, data);
        else {
            TextToSpeechHelper.getInstance().setLocale(locale);
            TextToSpeechHelper.getInstance().speakData(data);

        }
    }
    private void getAudioFromUrl(String hindiWord, String languageCode) {
        try {
            String url = "https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&tl=" + languageCode + "&q=" + hindiWord;
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();

                }
            });
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                UtillsVariables.showToast(this,"Language not supported");
                return true;
            });
            mMediaPlayer.setOnCompletionListener(mp -> {

            });

        } catch (IOException e) {
            e.printStackTrace();
            UtillsVariables.showToast(this,"Language not supported");
        } catch (Exception e) {
            e.printStackTrace();
            UtillsVariables.showToast(this,"Language not supported");
        }
    }
    /**
     * Stops the shared engine, and stops and releases the MediaPlayer only if it exists and is
     * playing.
     */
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
    public void onClick(int position, int lang, String name) {
        // These locals shadow the fields of the same names, so taps do not change what the title
        // speaker button reads.
        String eng ="";
        String hindi  ="";
        switch(name) {
            case "words":
                eng = exampleWordsList.get(position).getEngWords();
                hindi = exampleWordsList.get(position).getHindiWords();
                break;
            case "sentence":
                eng = exampleSentenceList.get(position).getEngWords();
                hindi = exampleSentenceList.get(position).getHindiWords();
                break;
            default:
                break;
        };
        if (lang == 2){
            speakData(Locale.ENGLISH,eng);
        } else if(lang == 3){
            Locale locale = new Locale("hi", "IN");
            speakData(locale,hindi);
        }
    }
}
