/*
 * Shows one dictionary entry with its English and Hindi text, copy and listen buttons, and a
 * bookmark toggle in the menu. The entry comes from a Parcelable Record when from_notif is true,
 * and otherwise from three string extras; on both paths the id is parsed into wordId. The word's
 * history flag is then set to 1, and the bookmark icon follows the favourite state stored in
 * DbManager.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityDictDetailsBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.util.Locale;

public class DictDetailsActivity extends AppCompatActivity {

    private ActivityDictDetailsBinding dictDetailsBinding;
    String hindiWord;
    String engWord;
    String wordID;
    int wordId;
    private Menu myMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dictDetailsBinding = ActivityDictDetailsBinding.inflate(getLayoutInflater());
        setContentView(dictDetailsBinding.getRoot());
        setToolBar();
        if (!TextToSpeechHelper.getInstance().isTtsInitialized())
            initializeTts(null,null);

        if(getIntent().getBooleanExtra("from_notif",false)){
            Record record = getIntent().getParcelableExtra("record");
            wordID = String.valueOf(record.id);
            // The numeric id is kept both as the wordID string and as the wordId int;
            // onOptionsItemSelected parses the string again.
            wordId = Integer.parseInt(wordID);
            engWord = record.engWord;
            hindiWord = record.hindiWord;
        }else {
            engWord = getIntent().getStringExtra("eng_word");
            hindiWord = getIntent().getStringExtra("hindi_word");
            wordID = getIntent().getStringExtra("eng_id");
            // eng_id must be a decimal integer string; a missing or non-numeric extra makes
            // parseInt throw during onCreate.
            wordId = Integer.parseInt(wordID);

        }
        setData();
        // Sets this id's history flag to 1 each time onCreate runs, whichever path supplied the
        // entry.
        DbManager.getInstance(this).updateHISTRYWord(wordId, 1);
    }


    private void setData() {

        dictDetailsBinding.englishTv.setText(engWord);
        dictDetailsBinding.hindiTv.setText(hindiWord);

        dictDetailsBinding. copyOne.setOnClickListener(v -> {
            UtillsVariables.copyText(this,"eng_Word",engWord);

        });
        dictDetailsBinding.copyTwo.setOnClickListener(v -> {
            UtillsVariables.copyText(this,"hindi_Word",hindiWord);

        });
        dictDetailsBinding.   listneOne.setOnClickListener(v -> {
            speakData(Locale.ENGLISH, engWord);
        });
        dictDetailsBinding.listneTwo.setOnClickListener(v -> {
            Locale locale = new Locale("hi", "IN");
            speakData(locale,hindiWord);
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_dict, menu);
        myMenu = menu;
        // The first menu item is treated as the bookmark, and its icon shows the stored favourite
        // state when the menu is built.
        if (DbManager.getInstance(getApplicationContext()).isFavouriteWord(wordId)) {
            myMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_true));
        } else {
            myMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.icn_bookmark));

        }
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Reads the current flag and writes its opposite: 1 becomes 0 with the outline icon, and 0
        // becomes 1 with the filled icon, so the database and the icon stay in step.
        if (DbManager.getInstance(getApplicationContext()).isFavouriteWord(Integer.parseInt(wordID))) {
            DbManager.getInstance(getApplicationContext()).updateFavWord(wordId, 0);
            myMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.icn_bookmark));

        } else {
            DbManager.getInstance(getApplicationContext()).updateFavWord(wordId, 1);
            myMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_true));

        }

        return super.onOptionsItemSelected(item);
    }

    private void setToolBar() {
        // View binding leaves this field null when the inflated layout has no toolbar; in that
        // case no action bar or back icon is set.
        if (dictDetailsBinding.toolbar != null) {
            setSupportActionBar(dictDetailsBinding.toolbar);
            getSupportActionBar().setTitle(null);
            dictDetailsBinding.toolbar.setTitle("Dictionary");
            dictDetailsBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
            dictDetailsBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TextToSpeechHelper.getInstance().stopSpeech();
    }
    /**
     * When the engine is ready, the pending locale and text are spoken, so a first listen tap is
     * not lost; the call from onCreate passes nulls, so nothing is spoken then.
     */
    private void initializeTts(Locale locale, String data) {
        TextToSpeechHelper.getInstance().initialize(new TextToSpeechHelper.iTtsListener() {
            @Override
            public void onInitialized() {
                if (locale != null && !TextUtils.isEmpty(data))
                    speakData(locale, data);
            }

            @Override
            public void onInitializationError() {

            }
        });
    }
    /**
     * Example: tapping the Hindi listen button before the engine is ready calls
     * initializeTts(hi-IN, hindiWord); onInitialized then calls speakData again, which now takes
     * the else branch.
     */
    private void speakData(Locale locale, String data) {
        if (!TextToSpeechHelper.getInstance().isTtsInitialized())
            initializeTts(locale,data);
        else {
            TextToSpeechHelper.getInstance().setLocale(locale, true, false);
            TextToSpeechHelper.getInstance().speakData(data);
        }
    }
}
