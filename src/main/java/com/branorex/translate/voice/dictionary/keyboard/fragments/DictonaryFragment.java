/*
 * Drives the dictionary search screen. onCreateView inflates the binding, then fills the
 * word-of-day and quiz-of-day cards, builds a filtering adapter over UtillsVariables.wordsList and
 * registers this fragment as the search view's listener. Typed or spoken text filters the adapter
 * and switches the screen between the results list and the three cards. Tapping a result or the
 * word-of-day card opens DictDetailsActivity with the same three extras: eng_word, hindi_word and
 * eng_id. Every navigation goes through two static helpers that log the call and ignore a null
 * intent.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.DictAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentDictonaryBinding;
import com.branorex.translate.voice.dictionary.keyboard.listners.DictListner;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.screens.DictDetailsActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.HistoryActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.QuizActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.ThesaurusActivity;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.MyAdaptiveBanner;
import com.branorex.translate.voice.dictionary.keyboard.utils.QuizOfDayHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;
import com.branorex.translate.voice.dictionary.keyboard.utils.WordOfDayHelper;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements both listener interfaces so one instance receives search text changes from the
 * SearchView and item-position clicks from DictAdapter.
 */
public class DictonaryFragment extends Fragment implements SearchView.OnQueryTextListener, DictListner {
    FragmentDictonaryBinding dictonaryBinding;
    DictAdapter mDictAdapter;
    ArrayList<String> mResult;
    protected Intent mSpeechRecognizerIntent;
    boolean isEnglishDict;
    String type;
    /**
     * Word of the day set by showWordOfDay and read when the daily card is tapped; it stays null
     * when the helper returns none.
     */
    Record record;
    private Record mQuizRecord;
    /**
     * Request code that onActivityResult matches to recognise results from the speech recognizer.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    boolean fromNotif;

    public DictonaryFragment() {
        // Required empty public constructor
    }


    public static DictonaryFragment newInstance() {
        return new DictonaryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dictonaryBinding = FragmentDictonaryBinding.inflate(inflater, container, false);

        new MyAdaptiveBanner(getActivity(), dictonaryBinding.bannerAd, "show_dictionary_admob_banner", () -> {
            dictonaryBinding.bottomSeprator.setVisibility(View.GONE);
            dictonaryBinding.viewTop.setVisibility(View.GONE);
        });

        // The binding must be inflated before these helpers run, since each touches its views; the
        // adapter is built before the query listener is attached because onQueryTextChange calls
        // into it.
        hideSoftKeyboard();
        setmDictAdapter();
        showWordOfDay();
        showQuizOfTheDay();
        buttonListner();
        dictonarychangeSwitch();
        dictonaryBinding.searchView.setOnQueryTextListener(this);

        return dictonaryBinding.getRoot();
    }

    private void setmDictAdapter() {
        // The adapter filters its own copy of the shared UtillsVariables.wordsList, and onClick
        // reads the tapped entry from the adapter.
        mDictAdapter = new DictAdapter(getActivity(), UtillsVariables.wordsList);
        dictonaryBinding.dictRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        dictonaryBinding.dictRv.setAdapter(mDictAdapter);
        mDictAdapter.setClickListener(this);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour; all
        // filtering happens on text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A failure while filtering is swallowed so the visibility switch below still runs.
        try {
            mDictAdapter.filterData(newText);
        } catch (Exception e) {
        }

        // Non-empty text shows the results list and hides the quiz, word and thesaurus cards;
        // typing "a" shows the list, and clearing back to "" hides it and restores the three
        // cards.
        if (newText.length() > 0) {
            dictonaryBinding.dictRv.setVisibility(View.VISIBLE);
            dictonaryBinding.dailyQuizContainer.setVisibility(View.GONE);
            dictonaryBinding.dialyWordContainer.setVisibility(View.GONE);
            dictonaryBinding.thesarusContaner.setVisibility(View.GONE);
        } else {
            dictonaryBinding.dictRv.setVisibility(View.GONE);
            dictonaryBinding.dailyQuizContainer.setVisibility(View.VISIBLE);
            dictonaryBinding.dialyWordContainer.setVisibility(View.VISIBLE);
            dictonaryBinding.thesarusContaner.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    public void onClick(int position) {
        // The position indexes the adapter's currently filtered data, so each extra is read
        // through getItem rather than from the shared word list.
        Intent intent = new Intent(getActivity(), DictDetailsActivity.class);
        intent.putExtra("eng_word", mDictAdapter.getItem(position)
                .getEnglishWord());
        intent.putExtra("hindi_word", mDictAdapter.getItem(position)
                .getHindiWord());
        intent.putExtra("eng_id", mDictAdapter.getItem(position).getId());
        safedk_DictonaryFragment_startActivity(this, intent);
    }


    private void buttonListner() {
        // History and Bookmarks open the same HistoryActivity; only the title_text extra tells the
        // two apart.
        dictonaryBinding.histryBtn.setOnClickListener(view -> {
            Intent i = new Intent(getActivity(), HistoryActivity.class);
            i.putExtra("title_text", "History");
            safedk_DictonaryFragment_startActivity(this, i);
        });
        dictonaryBinding.bookmarksBtn.setOnClickListener(view -> {
            Intent i = new Intent(getActivity(), HistoryActivity.class);
            i.putExtra("title_text", "Bookmarks");
            safedk_DictonaryFragment_startActivity(this, i);
        });
        dictonaryBinding.thesarusContaner.setOnClickListener(view -> {
            safedk_DictonaryFragment_startActivity(this,
                    new Intent(getActivity(), ThesaurusActivity.class));
        });
        dictonaryBinding.micIcon.setOnClickListener(view -> {
            voiceWordSearch();
        });
        dictonaryBinding.dialyWordContainer.setOnClickListener(view -> {
            // If record is null, reading its fields throws inside this try, the exception is
            // ignored and no screen opens.
            try {
                Intent intent = new Intent(getActivity(), DictDetailsActivity.class);
                // The id is turned into a String before being sent as eng_id.
                String id = String.valueOf(record.id);
                intent.putExtra("eng_word", record.engWord);
                intent.putExtra("hindi_word", record.hindiWord);
                intent.putExtra("eng_id", id);

                safedk_DictonaryFragment_startActivity(this, intent);

            } catch (Exception ignored) {
            }
        });
        dictonaryBinding.dailyQuizContainer.setOnClickListener(view -> {
            safedk_DictonaryFragment_startActivity(this,
                    new Intent(getActivity(), QuizActivity.class));
        });

    }

    private void voiceWordSearch() {
        // A new recognizer intent is built on every mic tap, so it always picks up the current
        // language preference.
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        isEnglishDict = SharedPref.getInstance(getActivity()).getBooleanPref("isEnglishDic", true);
        // Language follows the saved switch: true sends Locale.UK's tag "en-GB", false sends
        // "hi-IN"; a missing preference counts as true.
        if (isEnglishDict) {
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.UK.toLanguageTag());
        } else {
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "hi-IN");
        }
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Speak Now...");
        try {
            // ActivityNotFoundException means no app can handle speech recognition, which is
            // reported with a short toast instead of crashing.
            safedk_DictonaryFragment_startActivityForResult(this,
                    mSpeechRecognizerIntent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "Speech not Supported", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only for this request code, and only when the recognizer returned
        // RESULT_OK with a non-null intent.
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                try {
                    mResult = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first candidate is used; an empty or missing result list throws
                    // here and the exception is ignored, leaving the screen unchanged.
                    String result = mResult.get(0);
                    mDictAdapter.filterData(result);
                    // Puts the spoken text into the search field with submit set to true, so the
                    // field shows what was searched.
                    dictonaryBinding.searchView.setQuery(result, true);
                    // Applies the same list-or-cards visibility rule as onQueryTextChange, based
                    // on the recognised text.
                    if (result.length() > 0) {
                        dictonaryBinding.dictRv.setVisibility(View.VISIBLE);
                        dictonaryBinding.dailyQuizContainer.setVisibility(View.GONE);
                        dictonaryBinding.dialyWordContainer.setVisibility(View.GONE);
                        dictonaryBinding.thesarusContaner.setVisibility(View.GONE);
                    } else {
                        dictonaryBinding.dictRv.setVisibility(View.GONE);
                        dictonaryBinding.dailyQuizContainer.setVisibility(View.VISIBLE);
                        dictonaryBinding.dialyWordContainer.setVisibility(View.VISIBLE);
                        dictonaryBinding.thesarusContaner.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void showWordOfDay() {
        // Gets the word of the day from WordOfDayHelper; if none is returned, a general error
        // toast is shown and the card keeps its text.
        record = WordOfDayHelper.getInstance(getActivity()).getWordOfDay();
        if (record != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("hindi", record.checkIsHindi());
            bundle.putBoolean("word_of_day", true);
            bundle.putParcelable("day_word", record);
            dictonaryBinding.dailyTv.setText(record.engWord);
        } else {
            UtillsVariables.showToast(getActivity(), getString(R.string.general_error));
        }
    }

    private void showQuizOfTheDay() {
        mQuizRecord = QuizOfDayHelper.getInstance(getActivity()).getQuizOfDay();
        if (mQuizRecord != null) {
            // The question text for the card is built by the quiz helper from the chosen record.
            String question = QuizOfDayHelper.getInstance(getActivity()).processWordForQuestion(mQuizRecord);
            dictonaryBinding.dailyQuizTv.setText(question);
        } else {
            UtillsVariables.showToast(getActivity(), getString(R.string.general_error));
        }
    }

    private void dictonarychangeSwitch() {

        // Reads the saved dictionary language, treating a missing value as English.
        isEnglishDict = SharedPref.getInstance(getActivity()).getBooleanPref("isEnglishDic", true);
        if (isEnglishDict) {
            dictonaryBinding.selectedIv.setImageResource(R.drawable.english);
            dictonaryBinding.searchView.setQueryHint("Search Words here...");
        } else {
            dictonaryBinding.selectedIv.setImageResource(R.drawable.hindi);
            dictonaryBinding.searchView.setQueryHint("शब्द यहाँ खोजें...");
        }
        // The switch is set before its listener is attached, so this initial sync does not save
        // the preference again.
        dictonaryBinding.switchLang.setChecked(isEnglishDict);
        // Each toggle updates the flag image and hint and saves isEnglishDic, which
        // voiceWordSearch reads on the next mic tap.
        dictonaryBinding.switchLang.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                dictonaryBinding.selectedIv.setImageResource(R.drawable.english);
                dictonaryBinding.searchView.setQueryHint("Search Words here...");
                SharedPref.getInstance(getActivity()).savePref("isEnglishDic", true);
            } else {
                dictonaryBinding.selectedIv.setImageResource(R.drawable.hindi);
                dictonaryBinding.searchView.setQueryHint("शब्द यहाँ खोजें...");
                SharedPref.getInstance(getActivity()).savePref("isEnglishDic", false);

            }
        });
    }
    private void hideSoftKeyboard() {
        // Needs the fragment attached to an activity; it is called from onCreateView, where
        // getActivity is available.
        InputMethodManager inputMethodManager =  (InputMethodManager) getActivity().getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        // When nothing in the activity has focus there is no window token to use, so the keyboard
        // is left as is.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Logs a fixed message and then starts the activity for a result; a null intent is skipped
     * without starting anything.
     */
    public static void safedk_DictonaryFragment_startActivityForResult(DictonaryFragment fragment,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/DictonaryFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same pattern as the result variant: log, skip a null intent, otherwise start the activity
     * from this fragment.
     */
    public static void safedk_DictonaryFragment_startActivity(DictonaryFragment fragment,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/DictonaryFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
 }
