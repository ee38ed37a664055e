/*
 * Lets the user speak a sentence in one of two chosen languages, sends the recognized text for
 * translation into the other, reads the result aloud and lists saved results. The two language
 * sides are loaded from shared preferences into fields on create, on resume and after a swap. A
 * mic tap records which side spoke in micCheckForTranslation, checks support and launches the
 * system speech recognizer. The recognizer's result comes back through onActivityResult, which
 * calls getTrasnlation. On success that saves a history record, speaks the translation and
 * rebuilds the recent list, whose row actions arrive in onClick.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.adapters.RecentAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentSpeakAndTranslateBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.listners.RecentClickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;
import com.branorex.translate.voice.dictionary.keyboard.screens.SelectionActivity;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.LangChecker;
import com.branorex.translate.voice.dictionary.keyboard.utils.MyAdaptiveBanner;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.TranslatorUtills;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Also receives row actions from RecentAdapter as the click listener it registers in
 * setmRecentAdapter.
 */
public class SpeakAndTranslateFragment extends Fragment implements RecentClickListner {

    FragmentSpeakAndTranslateBinding speakAndTranslateBinding;

    /**
     * Language name, ISO code and locale tag for each side, refilled from preferences by
     * defaultLanguages; mLangLocaleFrom has no initializer and stays null until that first runs.
     */
    String mLangGuageNameFrom = "", mLangugaeNameTo = "", mLangCodefrom = "", mLanguageCodeTo = "",
            mLangLocaleFrom;
    /**
     * Flag drawable name and saved list position per side, plus the last spoken sentence and
     * translation result.
     */
    String mLangLocaleTo = "", mInputSentence = "", mFlagNameFrom = "", mFlagNameTo = ""
            , mSelectedPositionfrom = "", mSelectedPositionTo = "", mTranslatedResult = "";

    protected Intent speechIntent;
    protected Intent mSpeechRecIntent;
    /**
     * Request code that onActivityResult matches to recognize results from the speech recognizer
     * it launched.
     */
    private final int REQ_CODE_SPEECH_INPUT = 101;
    ArrayList<String> speechResult;
    String mSentence = "";
    RecentAdapter mRecentAdapter;
    ArrayList<HistoryModel> mRecentList;
    MediaPlayer mMediaPlayer;
    private ProgressDialog progressdialog;
    /**
     * Which mic started the current recognition: 1 for the source side, 2 for the target side, 0
     * before any tap and after a failed translation. Only the value 1 selects the forward
     * direction; any other value translates target to source.
     */
    int micCheckForTranslation = 0;


    public SpeakAndTranslateFragment() {

    }

    public static SpeakAndTranslateFragment newInstance() {
        return new SpeakAndTranslateFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        speakAndTranslateBinding = FragmentSpeakAndTranslateBinding.inflate(inflater, container, false);

        // Sets up the adaptive banner under the given preference key; when the helper invokes the
        // listener, the two spacer views around the banner are hidden.
        new MyAdaptiveBanner(
                getActivity(),
                speakAndTranslateBinding.bannerAd,
                "show_editor_admob_banner",
                new MyAdaptiveBanner.InvocationListener() {
                    @Override
                    public void onInvoke() {
                        speakAndTranslateBinding.topView.setVisibility(View.GONE);
                        speakAndTranslateBinding.viewBottom.setVisibility(View.GONE);

                    }
                });

        // Sends an ordered broadcast asking the Google search app for recognizer language details,
        // with LangChecker as the final receiver of the reply.
        mSpeechRecIntent = new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS);
        mSpeechRecIntent.setPackage("com.google.android.googlequicksearchbox");
        getActivity().sendOrderedBroadcast(mSpeechRecIntent, null, new LangChecker(), null, Activity.RESULT_OK, null, null);

        //Initialize TTS
        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(null, null);
        }
        // Languages must be loaded before the listeners and the list are set up, since the mic
        // handlers read the locale fields.
        defaultLanguages();
        buttonListners();
        setmRecentAdapter();
        // Created here so getTrasnlation normally finds it non-null; it only builds a new one when
        // this is null.
        progressdialog = new ProgressDialog(getActivity());
        progressdialog.setMessage("Please wait we are working....!");
        hideSoftKeyboard();
        return speakAndTranslateBinding.getRoot();
    }

    private void buttonListners() {
        // Before launching the selection screen, each dropdown writes which side is being chosen
        // into the shared static selectionType (1 for source, 2 for target).
        speakAndTranslateBinding.fromLangDropdown.setOnClickListener(v -> {
            UtillsVariables.selectionType=1;
            Intent intent = new Intent(getActivity(), SelectionActivity.class);
            safedk_SpeakAndTranslateFragment_startActivity(this, intent);

        });
        speakAndTranslateBinding.toLangDropdown.setOnClickListener(v -> {
            UtillsVariables.selectionType=2;

            Intent intent = new Intent(getActivity(), SelectionActivity.class);
            safedk_SpeakAndTranslateFragment_startActivity(this, intent);
        });
        // The source mic stops any speech in progress first; both mics need a network connection
        // before support is checked. Any exception thrown in the handler is swallowed.
        speakAndTranslateBinding.fromMic.setOnClickListener(v -> {
            micCheckForTranslation = 1;
            try {
                stopSpeech();
                if (UtillsVariables.isNetworkConnected(getActivity())){

                    checkSttSupport(mLangLocaleFrom,mLangGuageNameFrom);
                }else{
                    UtillsVariables.showToast(getActivity(),"Please turn on Your Internet!");
                }

            } catch (Exception ignored) {

            }
        });
        speakAndTranslateBinding.toMic.setOnClickListener(v -> {
            micCheckForTranslation = 2;
            try {
                if (UtillsVariables.isNetworkConnected(getActivity())){

                    checkSttSupport(mLangLocaleTo,mLangugaeNameTo);
                }else{
                    UtillsVariables.showToast(getActivity(),"Please turn on Your Internet!");
                }

            } catch (Exception ignored) {

            }
        });
        speakAndTranslateBinding.swapBtn.setOnClickListener(v -> changlanguages());
    }

    // Set default Languages.
    @SuppressLint("DiscouragedApi")
    private void defaultLanguages() {
        mLangGuageNameFrom = SharedPref.getInstance(getActivity()).getStringPref("lang_from", "Hindi");
        mLangLocaleFrom = SharedPref.getInstance(getActivity()).getStringPref("locale_from", "hi-IN");
        mLangCodefrom = SharedPref.getInstance(getActivity()).getStringPref("lang_code_from", "hi");
        mFlagNameFrom = SharedPref.getInstance(getActivity()).getStringPref("flag_name_from", "flg_in");
        mSelectedPositionfrom = SharedPref.getInstance(getActivity()).getStringPref("selected_lang_pos_from", "37");

        mLangugaeNameTo = SharedPref.getInstance(getActivity()).getStringPref("lang_to", "English");
        mLangLocaleTo = SharedPref.getInstance(getActivity()).getStringPref("locale_to", "en-US");
        mLanguageCodeTo = SharedPref.getInstance(getActivity()).getStringPref("lang_code_to", "en");
        mFlagNameTo = SharedPref.getInstance(getActivity()).getStringPref("flag_name_to", "flg_us");
        mSelectedPositionTo = SharedPref.getInstance(getActivity()).getStringPref("selected_lang_pos_to", "21");

        // Flag names are resolved to drawable ids at runtime, for example "flg_in" becomes
        // "drawable/flg_in". getIdentifier returns 0 when no such drawable exists, so the image is
        // left unchanged in that case.
        String frmname = "drawable/" + mFlagNameFrom;
        String toname = "drawable/" + mFlagNameTo;
        int fromId = getActivity().getResources().getIdentifier(frmname, null, getActivity().getPackageName());
        int toId = getActivity().getResources().getIdentifier(toname, null, getActivity().getPackageName());
        if (fromId > 0) {
            speakAndTranslateBinding.langFromFlag.setImageResource(fromId);
        }
        if (toId > 0) {
            speakAndTranslateBinding.langToFlag.setImageResource(toId);
        }
        // Names are shortened before display so the shown labels match the short forms.
        checkLanguages();
        speakAndTranslateBinding.langFromName.setText(mLangGuageNameFrom);
        speakAndTranslateBinding.langToName.setText(mLangugaeNameTo);
    }

    /**
     * Shortens a display name to its first matching keyword; the order decides, so a name
     * containing both "English" and "Chinese" becomes "English". The Myanmar check needs the
     * trailing space. A name with no match is left as is, and only the in-memory fields change,
     * not the stored preferences.
     */
    private void checkLanguages() {

        if (mLangGuageNameFrom.contains("English")) {
            mLangGuageNameFrom = "English";
        } else if (mLangGuageNameFrom.contains("Myanmar ")) {
            mLangGuageNameFrom = "Burmese";

        } else if (mLangGuageNameFrom.contains("Chinese")) {
            mLangGuageNameFrom = "Chinese";

        } else if (mLangGuageNameFrom.contains("Nyanja")) {
            mLangGuageNameFrom = "Chichewa";

        }


        if (mLangugaeNameTo.contains("English")) {
            mLangugaeNameTo = "English";
        } else if (mLangugaeNameTo.contains("Myanmar ")) {
            mLangugaeNameTo = "Burmese";

        } else if (mLangugaeNameTo.contains("Chinese")) {
            mLangugaeNameTo = "Chinese";

        } else if (mLangugaeNameTo.contains("Nyanja")) {
            mLangugaeNameTo = "Chichewa";

        }
    }

    /**
     * Swaps sides by writing each in-memory target value under the source keys and each source
     * value under the target keys. This works because the fields are not touched until
     * defaultLanguages reloads them from the swapped preferences at the end.
     */
    private void changlanguages() {
        SharedPref.getInstance(getActivity()).savePref("lang_from", mLangugaeNameTo);
        SharedPref.getInstance(getActivity()).savePref("locale_from", mLangLocaleTo);
        SharedPref.getInstance(getActivity()).savePref("lang_code_from", mLanguageCodeTo);
        SharedPref.getInstance(getActivity()).savePref("flag_name_from", mFlagNameTo);
        SharedPref.getInstance(getActivity()).savePref("selected_lang_pos_from", mSelectedPositionTo);

        SharedPref.getInstance(getActivity()).savePref("lang_to", mLangGuageNameFrom);
        SharedPref.getInstance(getActivity()).savePref("locale_to", mLangLocaleFrom);
        SharedPref.getInstance(getActivity()).savePref("lang_code_to", mLangCodefrom);
        SharedPref.getInstance(getActivity()).savePref("flag_name_to", mFlagNameFrom);
        SharedPref.getInstance(getActivity()).savePref("selected_lang_pos_to", mSelectedPositionfrom);
        defaultLanguages();
    }

    @Override
    public void onResume() {
        super.onResume();
        defaultLanguages();

        if (!TextToSpeechHelper.getInstance().isTtsInitialized()) {
            initializeTts(null, null);
        }
    }

    //    ============================== FOR TRANSLATION ==============================
    private void forVoiceTranslation(String langFrom) {
        speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (langFrom.contains("zh-CN")) {
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "cmn-Hans-CN");
        } else if (langFrom.contains("zh-TW")) {
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "cmn-Hant-TW");
        } else if (langFrom.contains("zh-HK")) {
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "yue-Hant-HK");
        } else {
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, langFrom);
        }
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");
        try {
            safedk_SpeakAndTranslateFragment_startActivityForResult(this, speechIntent, REQ_CODE_SPEECH_INPUT);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Language is not supported", Toast.LENGTH_SHORT).show();
        }
    }
//    ============================== FOR TRANSLATION ==============================

//        ============================ ON ACTIVITY RESULT FOR SPEECH TO TEXT ============================
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result can arrive with no data, so it returns before any extras are
        // read.
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    try {
                        speechResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Takes only the first recognition hypothesis. An empty or missing result
                        // list throws here and is swallowed by the catch below.
                        mSentence = speechResult.get(0);
                        mInputSentence = speechResult.get(0);
                        if (mInputSentence.equals("")) {
                            UtillsVariables.showToast(getActivity(),"Nothing To Translate");

                        } else {
                            // The mic side picks the direction. For example, with Hindi as source
                            // and English as target, a target-mic result is translated en-US to
                            // hi-IN.
                            if (micCheckForTranslation == 1) {
                                getTrasnlation(mLangLocaleFrom, mLangLocaleTo, mSentence);

                            } else {
                                getTrasnlation(mLangLocaleTo, mLangLocaleFrom, mSentence);

                            }
                        }
                    } catch (Exception ignored) {

                    }

                }
            }
        }
    }
//        ============================ END ON ACTIVITY RESULT FOR SPEECH TO TEXT ============================


    private void getTrasnlation(String sourceLangCode, String targetLangCode, String translateText) {
        Context context = getContext();

        if (context != null && progressdialog == null) {
            progressdialog = new ProgressDialog(context);
        }

        if (!mSentence.equalsIgnoreCase("")) {
            progressdialog.show();



            //============================ API calling ============================
            TranslatorUtills translatortask = new TranslatorUtills(sourceLangCode, targetLangCode, translateText);
            translatortask.setTranslateListener(new TranslatorUtills.TranslateListener() {
                @Override
                public void onSuccess(String result) {
                    progressdialog.cancel();
                    mTranslatedResult = result;

                    // The history record's from/to fields follow the spoken direction, so a
                    // target-mic result is stored with the target side as its source. The
                    // translation is then spoken in the locale of the side it was translated into.
                    if (micCheckForTranslation == 1) {
                        new HistoryModel(mSentence, mTranslatedResult, mLangGuageNameFrom, mLangugaeNameTo
                                , mLangLocaleFrom, mLangLocaleTo, mLangCodefrom, mLanguageCodeTo, mFlagNameFrom, mFlagNameTo).saveRecentRecords(getActivity());

                        Locale locale = Locale.forLanguageTag(mLangLocaleTo);
                        speakTransaltedWords(locale, locale.getLanguage(), mTranslatedResult);
                    } else {
                        new HistoryModel(mSentence, mTranslatedResult, mLangugaeNameTo, mLangGuageNameFrom
                                , mLangLocaleTo, mLangLocaleFrom, mLanguageCodeTo, mLangCodefrom, mFlagNameTo, mFlagNameFrom).saveRecentRecords(getActivity());
                        Locale locale = Locale.forLanguageTag(mLangLocaleFrom);
                        speakTransaltedWords(locale, locale.getLanguage(), mTranslatedResult);
                    }

                    // Reloads the list from the database so the record just saved appears.
                    setmRecentAdapter();
                }

                @Override
                public void onFailure(String error) {
                    // Resets the mic side, so a later result without a fresh tap takes the reverse
                    // direction.
                    micCheckForTranslation = 0;
                    progressdialog.cancel();
                    UtillsVariables.showToast(getActivity(),"Try Again...");
                }
            });
            //============================ API calling ============================

        } else {
            Toast.makeText(getActivity(), "Please Enter Word/Sentence...", Toast.LENGTH_SHORT).show();
        }
    }
    //============================ SET HISTORY ADAPTER ============================

    private void setmRecentAdapter() {

        mRecentList = DBManagerTranslator.getInstance(getActivity()).getHistoryRecords();
        if (mRecentList.isEmpty()) {
            speakAndTranslateBinding.noHistryTv.setVisibility(View.VISIBLE);
        } else {
            speakAndTranslateBinding.noHistryTv.setVisibility(View.GONE);
        }

        speakAndTranslateBinding.speakRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        speakAndTranslateBinding.speakRv.setVisibility(View.VISIBLE);
        mRecentAdapter = new RecentAdapter(mRecentList, getActivity());
        speakAndTranslateBinding.speakRv.setAdapter(mRecentAdapter);
        mRecentAdapter.setClickListener(this);
    }
//============================ END SET HISTORY ADAPTER ============================


    private void checkSttSupport(String localeCode, String languageName) {
        if (!UtillsVariables.mSttSupportedLangugaes.isEmpty()) {
            String localeText = String.valueOf(localeCode);
            boolean check = UtillsVariables.mSttSupportedLangugaes.contains(localeText);

            // These overrides read mLangLocaleFrom whichever mic was tapped. For nn-NO and iw-IL
            // they also rewrite mLangLocaleFrom to nb-NO or he-IL, which later translation and
            // history calls use; the launch still uses the original localeCode.
            if (mLangLocaleFrom.contains("ko-KR")) {
                check = true;
            }
            if (mLangLocaleFrom.contains("nn-NO")) {
                check = true;
                mLangLocaleFrom = "nb-NO";
            }
            if (mLangLocaleFrom.contains("iw-IL")) {
                mLangLocaleFrom = "he-IL";
                check = true;
            }
            if (check) {
                forVoiceTranslation(localeCode);
            } else {
                UtillsVariables.showToast(getActivity(),"Device does not support for  " + languageName + "  Language Speech to Text");
            }

        } else {
            forVoiceTranslation(localeCode);
        }
    }

    //    =============================== FOR RECENT RECORDS =============================
    @Override
    public void onClick(int position, int action) {
        int mRecordId = mRecentList.get(position).getId();
        String mOriginalSentence = mRecentList.get(position).getInputSentence();
        String mTranSlatedSentence = mRecentList.get(position).getTranslatedResult();
        // This local variable shadows the field of the same name, so speaking a record uses that
        // record's target locale rather than the current selection.
        String mLangLocaleTo = mRecentList.get(position).getLangLocaleTo();
        String mLangCodeFrom = mRecentList.get(position).getLangCodeFrom();
        switch (action) {
            case 1:
                UtillsVariables.copyText(getActivity(),"translate_text", mTranSlatedSentence);
                break;

            case 2:
                Locale locale = Locale.forLanguageTag(mLangLocaleTo);
                speakTransaltedWords(locale, locale.getLanguage(), mTranSlatedSentence);
                break;

            case 3:

                DBManagerTranslator.getInstance(getActivity()).deleteHistorytransltorRecid(String.valueOf(mRecordId));
                setmRecentAdapter();
                break;

            default:

                break;
        }
    }
//    =============================== END FOR RECENT RECORDS =============================


    //============================ TEXT TO SPEECH ============================
    private void initializeTts(final Locale locale, final String iso3Code) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
                if (locale != null) {
                    TextUtils.isEmpty(iso3Code);
                }
            }

            @Override
            public void onInitializationError() {

            }
        });
    }

    /**
     * Sets the helper's locale and then speaks, so the text is read in the given language; only
     * the locale and the text are passed on.
     */
    private void speakTransaltedWords(Locale locale, String iso3Code, String originalText) {
        TextToSpeechHelper.getInstance().setLocale(locale);
        TextToSpeechHelper.getInstance().speakData(originalText);
    }

    /**
     * Builds a request URL from the two arguments and streams it with MediaPlayer. prepareAsync
     * returns at once and playback starts in the prepared callback. Playback errors and setup
     * exceptions both show a "not supported" toast.
     */
    private void getAudioFromUrl(String iso3Code, String languageCode) {
        try {
            String url = "https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&tl=" + languageCode + "&q=" + iso3Code;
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
                UtillsVariables.showToast(getActivity(),"Language not supported");
                return true;
            });
            mMediaPlayer.setOnCompletionListener(mp -> {

            });
        } catch (IOException e) {
            e.printStackTrace();
            UtillsVariables.showToast(getActivity(),"Language not supported");

        } catch (Exception e) {
            e.printStackTrace();
            UtillsVariables.showToast(getActivity(),"Language not supported");

        }
    }

    /**
     * Stops TTS only while it is speaking. The media player is stopped and released only while it
     * is playing, and the field keeps its reference afterwards. Exceptions are printed rather than
     * thrown, so callers can invoke this at any time.
     */
    public void stopSpeech() {
        try {
            if (TextToSpeechHelper.getInstance().isSpeaking()) {
                TextToSpeechHelper.getInstance().stopSpeech();
            }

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

    //============================ END TEXT TO SPEECH ============================
    private void hideSoftKeyboard() {
        // Hides the keyboard only when some view in the activity has focus, since its window token
        // is needed.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Logs the call, ignores a null intent and otherwise starts the activity for a result on the
     * given fragment; used to launch the speech recognizer.
     */
    public static void safedk_SpeakAndTranslateFragment_startActivityForResult(SpeakAndTranslateFragment fragment,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/SpeakAndTranslateFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as above for a plain activity start; used by both language dropdowns.
     */
    public static void safedk_SpeakAndTranslateFragment_startActivity(SpeakAndTranslateFragment fragment,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/SpeakAndTranslateFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

}
