/*
 * Runs a translation screen where text is typed, pasted from the clipboard or spoken, then
 * translated between a source and a target language held in SharedPref. defaultLanguages loads
 * that pair into the fields and views on create and on every resume. switchLanguages writes the
 * pair back swapped and reloads it. The flow runs mic, then speech recognizer, then
 * onActivityResult, which fills the input and clicks the translate button. That click leads to
 * getTrasnlation, whose TranslatorUtills success callback stores a HistoryModel and opens
 * TranslationActivity with the same fields as extras.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentVoiceTranslatorBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;
import com.branorex.translate.voice.dictionary.keyboard.screens.SelectionActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.TranslationActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.TranslatorHistoryActivity;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.MyAdaptiveBanner;
import com.branorex.translate.voice.dictionary.keyboard.utils.TranslatorUtills;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.util.ArrayList;

public class VoiceTranslatorFragment extends Fragment {

    FragmentVoiceTranslatorBinding voiceTranslatorBinding;
    /**
     * Marks the recognizer request, so onActivityResult acts on value 100 and ignores other
     * request codes.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    protected Intent mSpeechRecognizerIntent;
    ArrayList<String> mResult;

    /**
     * These mirror the SharedPref keys read in defaultLanguages. That runs in onCreateView before
     * any listener can fire, so mLangLocaleFrom is set before use.
     */
    String mLangugaeNameFrom = "", mLangugaeNameTo = "", mLangLocaleFrom, mLangLocaleTo = "";
    String mLangCodefrom = "", mLanguageCodeTo = "";
    ProgressDialog mProgressDialog;
    /**
     * mInputSentence is captured when translate is clicked. The success callback reads this field
     * rather than its own parameter.
     */
    String mInputSentence = "", isFav;
    public static VoiceTranslatorFragment newInstance() {
        return new VoiceTranslatorFragment();
    }

    String mFlagNameFrom="",mFlagNameTo="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        voiceTranslatorBinding = FragmentVoiceTranslatorBinding.inflate(inflater, container, false);

        // Not cancelable, so it stays up until the TranslatorUtills listener calls cancel in
        // onSuccess or onFailure.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait we are working on it!");
        mProgressDialog.setCancelable(false);
        hideSoftKeyboard();

        // Must run after inflation, because it writes the flag images and name labels in the
        // binding.
        defaultLanguages();
        buttonListners();
        // The callback handed to MyAdaptiveBanner hides topView and viewBottom whenever the banner
        // helper invokes it.
        new MyAdaptiveBanner(getActivity(), voiceTranslatorBinding.bannerAd, "show_translator_admob_banner", () -> {

            voiceTranslatorBinding.topView.setVisibility(View.GONE);
            voiceTranslatorBinding.viewBottom.setVisibility(View.GONE);
        });
        return voiceTranslatorBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on resume makes the screen show whatever pair is saved when the user returns
        // from another screen. On first start it runs twice, once here and once in onCreateView.
        defaultLanguages();
    }

    private void buttonListners() {

        voiceTranslatorBinding.fromLangDropdown.setOnClickListener(v -> {
            // The static selectionType is 1 for the source dropdown and 2 for the target dropdown,
            // set just before SelectionActivity opens.
            UtillsVariables.selectionType = 1;

            Intent intent = new Intent(getActivity(), SelectionActivity.class);

            startActivity(intent);
        });

        voiceTranslatorBinding.toLangDropdown.setOnClickListener(v -> {
            UtillsVariables.selectionType = 2;

            Intent intent = new Intent(getActivity(), SelectionActivity.class);

            startActivity(intent);
        });

        voiceTranslatorBinding.histryBtn.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), TranslatorHistoryActivity.class);
            // Both history and bookmarks open the same activity, told apart only by the
            // "title_text" extra.
            i.putExtra("title_text", "History_translation");
            startActivity(i);
        });

        voiceTranslatorBinding.bookmarksBtn.setOnClickListener(v -> {
            Intent i = new Intent(getActivity(), TranslatorHistoryActivity.class);
            i.putExtra("title_text", "bookmarks_translation");
            startActivity(i);
        });

        voiceTranslatorBinding.deleteBtn.setOnClickListener(v -> {

            voiceTranslatorBinding.inputEditText.setText("");
        });

        voiceTranslatorBinding.pasteBtn.setOnClickListener(v -> {

            String text = UtillsVariables.getClipboardText(getActivity());
            voiceTranslatorBinding.inputEditText.setText(text);
        });

        voiceTranslatorBinding.trasnlteBtn.setOnClickListener(v -> {

            // The input is read only when online; offline the click just shows a toast.
            if (UtillsVariables.isNetworkConnected(getActivity())) {

                mInputSentence = voiceTranslatorBinding.inputEditText.getText().toString();
                // The locales, such as hi-IN and en-US, are what reach TranslatorUtills here, not
                // the two-letter codes.
                getTrasnlation(mLangLocaleFrom, mLangLocaleTo, mInputSentence);
            } else {
                UtillsVariables.showToast(getActivity(), "Please turn on your internet!");
            }


        });

        voiceTranslatorBinding.swapBtn.setOnClickListener(v -> {

            switchLanguages();

        });
        voiceTranslatorBinding.micIcon.setOnClickListener(v -> {
            voiceTransaltion();
        });

    }

    /**
     * With nothing saved, the source is Hindi (hi-IN, hi, flg_in) and the target is English (en-US,
     * en, flg_us).
     */
    private void defaultLanguages() {

        // Each key falls back to its own default, so one missing key does not reset the others.
        mLangugaeNameFrom = SharedPref.getInstance(getActivity()).getStringPref("lang_from", "Hindi");
        mLangLocaleFrom = SharedPref.getInstance(getActivity()).getStringPref("locale_from", "hi-IN");
        mLangCodefrom = SharedPref.getInstance(getActivity()).getStringPref("lang_code_from", "hi");
        mFlagNameFrom = SharedPref.getInstance(getActivity()).getStringPref("flag_name_from", "flg_in");


        mLangugaeNameTo = SharedPref.getInstance(getActivity()).getStringPref("lang_to", "English");
        mLangLocaleTo = SharedPref.getInstance(getActivity()).getStringPref("locale_to", "en-US");
        mLanguageCodeTo = SharedPref.getInstance(getActivity()).getStringPref("lang_code_to", "en");
        mFlagNameTo = SharedPref.getInstance(getActivity()).getStringPref("flag_name_to", "flg_us");



        // Flags are looked up by name at runtime. For example, flg_in becomes "drawable/flg_in"
        // and is resolved with a null type against the app package.
        String fromResName = "drawable/"+ mFlagNameFrom;
        String toResName = "drawable/"+ mFlagNameTo;

        int fromResId = getResources().getIdentifier(fromResName, null, getActivity().getPackageName());
        int toResId = getResources().getIdentifier(toResName, null, getActivity().getPackageName());

        // getIdentifier returns 0 for an unknown name, so a missing flag leaves the previous image
        // in place.
        if (fromResId > 0) {
            voiceTranslatorBinding.langFromFlag.setImageResource(fromResId);
        }
        if (toResId > 0) {
            voiceTranslatorBinding.langToFlag.setImageResource(toResId);
        }
        // Runs before the labels are set and changes only the in-memory names. Those shortened
        // names are what HistoryModel, the intent extras and a later swap receive.
        checkLanguages();

        voiceTranslatorBinding.langFromName.setText(mLangugaeNameFrom);
        voiceTranslatorBinding.langToName.setText(mLangugaeNameTo);

    }

    // Shortens long language names to the display names used in the UI
    private void checkLanguages() {
        if (mLangugaeNameFrom.contains("English")) {
            mLangugaeNameFrom = "English";

        } else if (mLangugaeNameFrom.contains("Myanmar ")) {
            mLangugaeNameFrom = "Burmese";

        } else if (mLangugaeNameFrom.contains("Chinese")) {
            mLangugaeNameFrom = "Chinese";

        } else if (mLangugaeNameFrom.contains("Nyanja")) {
            mLangugaeNameFrom = "Chichewa";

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


    private void switchLanguages() {

        // Each source field is written to its target key and vice versa, with the names already
        // shortened by checkLanguages. defaultLanguages then reloads from prefs so the fields and
        // views follow.
        SharedPref.getInstance(getActivity()).savePref("lang_from", mLangugaeNameTo);
        SharedPref.getInstance(getActivity()).savePref("locale_from", mLangLocaleTo);
        SharedPref.getInstance(getActivity()).savePref("lang_code_from", mLanguageCodeTo);
        SharedPref.getInstance(getActivity()).savePref("flag_name_from", mFlagNameTo);

        SharedPref.getInstance(getActivity()).savePref("lang_to", mLangugaeNameFrom);
        SharedPref.getInstance(getActivity()).savePref("locale_to", mLangLocaleFrom);
        SharedPref.getInstance(getActivity()).savePref("lang_code_to", mLangCodefrom);
        SharedPref.getInstance(getActivity()).savePref("flag_name_to", mFlagNameFrom);
        defaultLanguages();


    }

    private void voiceTransaltion() {
        // A new intent is built on each tap, so it always carries the current source locale.
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        // Chinese variants need the recognizer's own language tags
        if (mLangLocaleFrom.contains("zh-CN")) {
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "cmn-Hans-CN");
        } else if (mLangLocaleFrom.contains("zh-TW")) {
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "cmn-Hant-TW");
        } else if (mLangLocaleFrom.contains("zh-HK")) {
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "yue-Hant-HK");
        } else {
            // Other locales pass through unchanged, for example hi-IN.
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, mLangLocaleFrom);

        }
        mSpeechRecognizerIntent
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now...");
        try {
            // Called on the fragment, so the result is delivered to this fragment's
            // onActivityResult.
            startActivityForResult(mSpeechRecognizerIntent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Speech not Supported", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT:
                // A cancelled recognition or a missing data intent leaves the input untouched.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    mResult = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first entry is the recognizer's top candidate.
                    String resultFromSpeechToText = mResult.get(0);
                    // Two spaces are appended to what is shown. Because the translate click reads
                    // the field back, "hello" becomes mInputSentence "hello  ".
                    voiceTranslatorBinding.inputEditText.setText(resultFromSpeechToText + "  ");

                    // This tests the raw recognizer text, not the padded field content.
                    if (resultFromSpeechToText.equals("")) {
                        UtillsVariables.showToast(getActivity(), "Nothing To Translate");
                    } else {
                        // Reuses the button's handler, so spoken input goes through the same
                        // network check and field read as typed input.
                        voiceTranslatorBinding.trasnlteBtn.performClick();


                    }


                }
                break;
        }
    }

    private void getTrasnlation(String code_from, String code_to, String inputSentence) {

        // Only an exactly empty string is rejected; whitespace-only input is still sent for
        // translation.
        if (!inputSentence.equalsIgnoreCase("")) {
            mProgressDialog.show();

            // Built with the pair and the text, then given the listener that receives the result.
            TranslatorUtills translator = new TranslatorUtills(code_from, code_to, inputSentence);
            translator.setTranslateListener(new TranslatorUtills.TranslateListener() {
                @Override
                public void onSuccess(String result) {
                    mProgressDialog.cancel();
                    // Clears the input only on success; onFailure keeps the text so the same input
                    // can be retried.
                    voiceTranslatorBinding.inputEditText.setText("");

                    // Both this last argument and the lang_ISFAV extra pass 0 for a newly
                    // translated entry.
                    HistoryModel historyModel = new HistoryModel(mInputSentence, result, mLangugaeNameFrom, mLangugaeNameTo, mLangLocaleFrom, mLangLocaleTo, mLangCodefrom, mLanguageCodeTo, mFlagNameFrom, mFlagNameTo, "0");
                    // saveVoiceRecords returns a long. It is narrowed to int and sent as trans_id
                    // so TranslationActivity can refer to the stored row.
                    int tranID = (int) historyModel.saveVoiceRecords(getActivity());


                    Intent intent = new Intent(getActivity(), TranslationActivity.class);
                    intent.putExtra("trans_id", tranID);
                    intent.putExtra("from_text", mInputSentence);
                    intent.putExtra("to_text", result);
                    intent.putExtra("lang_from_name", mLangugaeNameFrom);
                    intent.putExtra("lang_to_name", mLangugaeNameTo);
                    intent.putExtra("lang_locale_from", mLangLocaleFrom);
                    intent.putExtra("lang_locale_to", mLangLocaleTo);
                    intent.putExtra("lang_code_from", mLangCodefrom);
                    intent.putExtra("lang_code_to", mLanguageCodeTo);
                    intent.putExtra("lang_flag_from", mFlagNameFrom);
                    intent.putExtra("lang_flag_to", mFlagNameTo);
                    intent.putExtra("lang_ISFAV", 0);
                    startActivity(intent);

                }

                @Override
                public void onFailure(String error) {
                    mProgressDialog.cancel();
                    UtillsVariables.showToast(getActivity(), "Try Again...");
                }
            });

        } else {
            // Empty input never shows the progress dialog, so there is nothing to cancel.
            Toast.makeText(getActivity(), "Please Enter something to Translate", Toast.LENGTH_SHORT).show();
        }
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        // With no focused view in the activity there is no window token, so nothing is hidden.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
