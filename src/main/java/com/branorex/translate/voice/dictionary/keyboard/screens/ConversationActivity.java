/*
 * Lists the English and Hindi lines of one conversation, chosen by the title in the
 * "Title_second_english" extra. onCreate reads the title, sets up the toolbar, starts the shared
 * text-to-speech helper if it is not ready, and loads the rows from the English database into a
 * RecyclerView. The adapter reports each tap through onClick with a row position and an action
 * code. That code either speaks one side of the row or copies it to the clipboard. Back navigation
 * also stops any speech in progress.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.ConversationAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityConversationBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManagerEnglish;
import com.branorex.translate.voice.dictionary.keyboard.listners.LangTitleListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class ConversationActivity extends AppCompatActivity implements LangTitleListner {

    ActivityConversationBinding conversationBinding;
    String englishTitle;
    ArrayList<GrammarModel> conversationList;
    ConversationAdapter mConversationAdapter;
    MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationBinding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(conversationBinding.getRoot());
        // The same string is used as the header text and as the database lookup key; it is null if
        // the extra is absent.
        englishTitle = getIntent().getStringExtra("Title_second_english");
        setToolBar();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized())
            initializeTts(null,null);
        try {

            setmConversationAdapter();

        }catch (Exception e){

        }
    }
    @Override
    public void onBackPressed() {
        // Speech is stopped after finishing because the helper is a shared instance and would
        // otherwise keep speaking after the screen closes.
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }
    private void setToolBar() {
        setSupportActionBar(conversationBinding.toolbar);
        getSupportActionBar().setTitle(null);
        conversationBinding.englishTitle.setText(englishTitle);
        conversationBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        conversationBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }
    private void setmConversationAdapter() {
        // The list is kept in a field so that onClick can look up the tapped row by the position
        // the adapter reports.
        conversationList = DbManagerEnglish.getInstance(this).getConversationDetails(englishTitle);
        mConversationAdapter = new ConversationAdapter(this, conversationList);
        conversationBinding.conversationRv.setLayoutManager(new LinearLayoutManager(this));
        conversationBinding.conversationRv.setAdapter(mConversationAdapter);
        mConversationAdapter.setClickListener(this);
    }
    /**
     * The locale and data arguments are not used and both listener callbacks are empty, so nothing
     * is spoken when initialization completes.
     */
    private void initializeTts(Locale locale, String data) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {

            }

            @Override
            public void onInitializationError() {

            }

        });
    }
    /**
     * Unlike the other screens, this does not check isTtsInitialized first: it sets the locale on
     * the helper and then passes the text straight to it; languageCode is not used.
     */
    private void speakTransaltedWords(Locale locale, String languageCode, String data) {
        TextToSpeechHelper.getInstance().setLocale(locale);
        TextToSpeechHelper.getInstance().speakData(data);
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
     * playing; a player that is prepared but not playing is left as it is.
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
    /**
     * Action codes: 2 speaks English, 3 speaks Hindi with the hi-IN locale, 4 copies English and 5
     * copies Hindi; other codes do nothing. Example: onClick(0, 3) speaks the first row's Hindi
     * words.
     */
    @Override
    public void onClick(int position, int action) {
        String eng = conversationList.get(position).getEngWords();
        String hindi = conversationList.get(position).getHindiWords();
        if (action == 2) {
            speakTransaltedWords(Locale.ENGLISH, "en",eng);
        } else if(action == 3){
            Locale locale = new Locale("hi", "IN");
            speakTransaltedWords(locale, locale.getLanguage(),hindi);
        }else if(action == 4){
            UtillsVariables.copyText(this, "enhlish",eng);

        }else if(action == 5){
            UtillsVariables.copyText(this, "hindi",hindi);

        }
    }
}
