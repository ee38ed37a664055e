/*
 * Thesaurus browser that switches between English and Hindi. A horizontal strip shows the letters
 * taken from a per-language string array, and a vertical list shows the words from DbManager that
 * start with the selected letter. The language is the isEnglishThes preference, which thesChange
 * rereads on every call and stores in isEnglish before the word query runs. Choosing a letter
 * reloads the word list, and tapping a word opens DictDetailsActivity with that word's English
 * text, Hindi text and id.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.ThesAdapter;
import com.branorex.translate.voice.dictionary.keyboard.adapters.ThesarusAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityThesaurusBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.listners.DictListner;
import com.branorex.translate.voice.dictionary.keyboard.listners.ThesListner;
import com.branorex.translate.voice.dictionary.keyboard.models.DictModel;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class ThesaurusActivity extends AppCompatActivity implements ThesListner, DictListner {
    ActivityThesaurusBinding thesaurusBinding;
    /**
     * Backs the current word adapter. onClick reads from it by position, so setmDictAdapter always
     * replaces this field and the adapter together.
     */
    ArrayList<DictModel> mWordList;
    ThesarusAdapter mThesarusAdapter;
    ThesAdapter mThesAdapter;
    /**
     * Letters for the current language. Letter clicks index into this array, so it must be the
     * same array given to the alphabet adapter.
     */
    String[] alphabetList;
    boolean isEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thesaurusBinding = ActivityThesaurusBinding.inflate(getLayoutInflater());
        setContentView(thesaurusBinding.getRoot());

        setToolBar();

        // Defaults to English when the preference has never been saved.
        isEnglish = SharedPref.getInstance(this).getBooleanPref("isEnglishThes", true);
        if (isEnglish) {
            thesaurusBinding.selectedIv.setImageResource(R.drawable.english);
            alphabetList = getResources().getStringArray(R.array.abc);
        } else {
            thesaurusBinding.selectedIv.setImageResource(R.drawable.hindi);
            alphabetList = getResources().getStringArray(R.array.hindialphabets);
        }


        // Set before the listener is attached, so this initial state does not trigger it.
        thesaurusBinding.switchLang.setChecked(isEnglish);
        // Builds both lists for the stored language: the first letter's words and the letter
        // strip.
        thesChange();


        // thesChange takes the language from the saved preference, not from isChecked. Only a call made
        // after savePref picks up the new choice, which is why thesChange runs again below.
        thesaurusBinding.switchLang.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                thesaurusBinding.selectedIv.setImageResource(R.drawable.english);
                alphabetList = getResources().getStringArray(R.array.abc);
                thesChange();
                SharedPref.getInstance(getApplicationContext()).savePref("isEnglishThes", true);

            } else {
                thesaurusBinding.selectedIv.setImageResource(R.drawable.hindi);
                alphabetList = getResources().getStringArray(R.array.hindialphabets);
                thesChange();
                SharedPref.getInstance(getApplicationContext()).savePref("isEnglishThes", false);
            }
            // The letter strip is rebuilt here and again inside each thesChange call. Every
            // rebuild creates a new adapter over the current alphabetList.
            setAlphabetadapter(alphabetList);

            thesChange();
            // Both adapters were just recreated and attached, so these refresh calls act on the
            // new instances.
            mThesarusAdapter.notifyDataSetChanged();
            mThesAdapter.notifyDataSetChanged();

        });


    }

    private void setToolBar() {
        setSupportActionBar(thesaurusBinding.toolbar);
        getSupportActionBar().setTitle(null);
        thesaurusBinding.titleTv.setText("Thesaurus");

        thesaurusBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        thesaurusBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
    /**
     * Each call creates a new adapter and layout manager for the letter strip and registers this
     * activity for letter clicks.
     */
    private void setAlphabetadapter(String[] alphabetList) {
        mThesarusAdapter = new ThesarusAdapter(this, alphabetList);
        thesaurusBinding.alphabetsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        thesaurusBinding.alphabetsRv.setAdapter(mThesarusAdapter);
        mThesarusAdapter.setClickListener(this);
    }

    /**
     * Chooses the English or Hindi query from isEnglish as last set, so the preference must
     * already have been read into it. The adapter is rebuilt over the new list.
     */
    private void setmDictAdapter(String selected_letter) {
        if (isEnglish) {
            mWordList = DbManager.getInstance(this).getWordsListByAplbahtes(selected_letter);
        } else {

            mWordList = DbManager.getInstance(this).getWordsListByAplbahtesHindi(selected_letter);
        }
        mThesAdapter = new ThesAdapter(this, mWordList);
        thesaurusBinding.thesRv.setLayoutManager(new LinearLayoutManager(this));
        thesaurusBinding.thesRv.setAdapter(mThesAdapter);
        mThesAdapter.setClickListener(this);
    }

    @Override
    public void onClick(int position) {
        // Word click: three extras carry the tapped row's English text, Hindi text and id to the
        // details screen.
        Intent intent = new Intent(this, DictDetailsActivity.class);
        intent.putExtra("eng_word", mWordList.get(position).getEnglishWord());
        intent.putExtra("hindi_word", mWordList.get(position).getHindiWord());
        intent.putExtra("eng_id", mWordList.get(position).getId());
        safedk_ThesaurusActivity_startActivity(this, intent);
    }

    @Override
    public void onClick(int position, boolean isSelected) {
        // Letter click. Only a selected state reloads the words, here for alphabetList[position].
        if (isSelected) {
            setmDictAdapter(alphabetList[position]);
        }
    }

    /**
     * Reads the preference into isEnglish, then loads the words for the first letter: "A" for
     * English, or the Hindi letter given below. It also rebuilds the letter strip from whatever
     * alphabetList holds at that moment.
     */
    private void thesChange() {

        isEnglish = SharedPref.getInstance(this).getBooleanPref("isEnglishThes", true);
        if (isEnglish) {
            thesaurusBinding.selectedIv.setImageResource(R.drawable.english);
            setmDictAdapter("A");
            setAlphabetadapter(alphabetList);
        } else {
            thesaurusBinding.selectedIv.setImageResource(R.drawable.hindi);
            setmDictAdapter("ए");
            setAlphabetadapter(alphabetList);
        }

    }

    // Logs the call through the SafeDK logger, then starts the activity if an intent is given
    public static void safedk_ThesaurusActivity_startActivity(ThesaurusActivity thesaurusActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/screens/ThesaurusActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        thesaurusActivity.startActivity(intent);
    }
}
