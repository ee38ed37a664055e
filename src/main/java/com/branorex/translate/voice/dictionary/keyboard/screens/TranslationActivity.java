/*
 * Shows one stored translation passed in through intent extras: the source and target text, both
 * language names, flag images looked up by drawable name, and buttons to copy or speak each side.
 * The bookmark menu item reads and toggles the favourite flag in DBManagerTranslator for the
 * record id myId. onCreateOptionsMenu keeps the menu in myMenu, which onOptionsItemSelected needs
 * in order to change the icon. Speech uses the shared text-to-speech singleton: it is started in
 * onCreate and, if still not ready when a speak button is pressed, started again by speakData,
 * which then speaks once initialised.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityTranslationBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.io.IOException;
import java.util.Locale;

public class TranslationActivity extends AppCompatActivity {
    ActivityTranslationBinding translationBinding;
    /**
     * Display names of the two languages, shown above each text.
     */
    String mLangugaeNameFrom = "", mLangugaeNameTo = "";
    String mLangCodefrom = "", mLanguageCodeTo = "";
    String mLangLocaleFrom, mLangLocaleTo = "";
    String mFromText = "";
    /**
     * Drawable names for the flags, resolved to resource ids in setData.
     */
    String mFlagNameFrom = "", mFlagNameTo = "";
    String translated_text = "";
    String trans_id = "";

    /**
     * Set in onCreateOptionsMenu and used afterwards to swap the bookmark icon.
     */
    private Menu myMenu;
    MediaPlayer mMediaPlayer;
    /**
     * Context for the toasts shown on the player's error paths.
     */
    Context mContext;
    /**
     * Record id of the translation in DBManagerTranslator, used for every favourite read and
     * write.
     */
    int myId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translationBinding = ActivityTranslationBinding.inflate(getLayoutInflater());
        setContentView(translationBinding.getRoot());
        setData();
        setToolBar();
        // mContext is assigned after setData, but it is read only later, by the player's error
        // paths.
        mContext = this;
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(null, null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_dict, menu);
        myMenu = menu;
        // The icon shows the stored flag at the moment the menu is created. Item 0 of main_dict
        // carries the bookmark icon.
        boolean isFav = DBManagerTranslator.getInstance(getApplicationContext()).isFavouriteTrasnlation(myId);
        if (isFav) {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_true));
        } else {
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.icn_bookmark));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reads the stored flag again instead of caching it. A favourite is set to 0 and anything
        // else to 1, and the icon is changed to match.
        boolean isFav = DBManagerTranslator.getInstance(getApplicationContext()).isFavouriteTrasnlation(myId);
        if (isFav) {
           DBManagerTranslator.getInstance(getApplicationContext()).updateFavTranslation(myId, 0);
            myMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.icn_bookmark));
        } else {
            DBManagerTranslator.getInstance(getApplicationContext()).updateFavTranslation(myId, 1);
            myMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_true));
        }

        // Returns the superclass result after the toggle.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }

    private void setData() {
        // Falls back to id 1 when the intent has no trans_id extra.
        myId = getIntent().getIntExtra("trans_id", 1);
        mFromText = getIntent().getStringExtra("from_text");
        translated_text = getIntent().getStringExtra("to_text");

        mLangugaeNameFrom = getIntent().getStringExtra("lang_from_name");
        mLangugaeNameTo = getIntent().getStringExtra("lang_to_name");

        // Both locale extras must be present, because the listeners below pass them to Locale.forLanguageTag,
        // which throws on null.
        mLangLocaleFrom = getIntent().getStringExtra("lang_locale_from");
        mLangLocaleTo = getIntent().getStringExtra("lang_locale_to");

        mLangCodefrom = getIntent().getStringExtra("lang_code_from");
        mLanguageCodeTo = getIntent().getStringExtra("lang_code_to");

        mFlagNameFrom = getIntent().getStringExtra("lang_flag_from");
        mFlagNameTo = getIntent().getStringExtra("lang_flag_to");

        translationBinding.fromLang.setText(mLangugaeNameFrom);
        translationBinding.toFlagName.setText(mLangugaeNameTo);

        translationBinding.fromTv.setText(UtillsVariables.CapitlizeSentence(mFromText));
        translationBinding.toTv.setText(UtillsVariables.CapitlizeSentence(translated_text));

        // A scrolling movement method lets long texts scroll inside their views.
        translationBinding.fromTv.setMovementMethod(new ScrollingMovementMethod());
        translationBinding.toTv.setMovementMethod(new ScrollingMovementMethod());
        // The flag extras hold drawable names. getIdentifier returns 0 when no drawable has the
        // name, and the checks below then leave that image unchanged.
        String flag_one = "drawable/" + mFlagNameFrom;
        String flag_two = "drawable/" + mFlagNameTo;
        int imageOne = getResources().getIdentifier(flag_one, null, getPackageName());
        int imagetwo = getResources().getIdentifier(flag_two, null, getPackageName());

        if (imageOne > 0) {
            translationBinding.fromFlag.setImageResource(imageOne);
        }
        if (imagetwo > 0) {
            translationBinding.toFlag.setImageResource(imagetwo);
        }


        translationBinding.listneOne.setOnClickListener(view -> {
            // The locale tag is parsed at click time. Example: "en-US" gives English with the US
            // region.
            speakData(Locale.forLanguageTag(mLangLocaleFrom), mFromText);
        });
        translationBinding.listneTwo.setOnClickListener(view -> {
            speakData(Locale.forLanguageTag(mLangLocaleTo), translated_text);

        });


        translationBinding.copyOne.setOnClickListener(view -> {
            // Copies the source text, passing "from_text" as the label.
            UtillsVariables.copyText(this, "from_text", mFromText);

        });
        translationBinding.copyTwo.setOnClickListener(view -> {
            // Copies the translated text, passing "to_text" as the label.
            UtillsVariables.copyText(this, "to_text", translated_text);

        });
    }

    private void setToolBar() {
        setSupportActionBar(translationBinding.toolbar);
        // The action bar title is cleared, and the title text is then set on the toolbar directly.
        getSupportActionBar().setTitle(null);

        translationBinding.toolbar.setTitle("Translation");
        translationBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        translationBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Registers a listener with the singleton. Once the engine is ready, it speaks the pending
     * text only if a locale and non-empty text were given, so the warm-up call from onCreate
     * speaks nothing. onInitializationError does nothing.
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
     * When the engine is not ready, the text is handed to initializeTts and spoken from its
     * callback. Otherwise the locale is set first, so the text is read with that locale.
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
     * MediaPlayer once it is prepared. Setup exceptions and player errors both show the same toast
     * through mContext.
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
                UtillsVariables.showToast(mContext, "Language not supported");
                // Returning true marks the error as handled, so MediaPlayer does not call the
                // completion listener for it.
                return true;
            });
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {

            });
        } catch (IOException e) {
            e.printStackTrace();
            UtillsVariables.showToast(mContext, "Language not supported");
        } catch (Exception e) {
            e.printStackTrace();
            UtillsVariables.showToast(mContext, "Language not supported");
        }
    }

    /**
     * Stops TTS, then stops and releases the player only while it is playing. Exceptions from a
     * player in the wrong state are caught and logged.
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
