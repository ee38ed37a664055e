package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.HistryAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityTranslatorHistoryBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.listners.DictListner;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;

import java.util.ArrayList;

/**
 * Lists the text translations ("History_translation") or only the bookmarked ones
 * ("bookmarks_translation"), as title_text says. A tap opens the translation again.
 */
public class TranslatorHistoryActivity extends AppCompatActivity implements DictListner {
    ActivityTranslatorHistoryBinding histryBinding;
    ArrayList<HistoryModel> mHistryList;
    boolean isBookmarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        histryBinding = ActivityTranslatorHistoryBinding.inflate(getLayoutInflater());
        setContentView(histryBinding.getRoot());
        isBookmarks = "bookmarks_translation".equals(getIntent().getStringExtra("title_text"));
        setToolBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a bookmark changed on the translation screen shows here.
        showList();
    }

    private void showList() {
        if (isBookmarks) {
            mHistryList = DBManagerTranslator.getInstance(this).getHistoryRecordsVoice(1);
        } else {
            mHistryList = DBManagerTranslator.getInstance(this).getHistoryRecordsTranslation();
        }
        boolean isEmpty = mHistryList.isEmpty();
        histryBinding.histryRv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        histryBinding.noBookmarksIv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        histryBinding.noBookmarksTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        histryBinding.noBookmarksTv.setText(isBookmarks ? "No Bookmarks yet" : "No History yet");
        HistryAdapter mHistryAdapter = new HistryAdapter(this, mHistryList);
        histryBinding.histryRv.setLayoutManager(new LinearLayoutManager(this));
        histryBinding.histryRv.setAdapter(mHistryAdapter);
        mHistryAdapter.setClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the history list has the clear action; bookmarks have no menu.
        if (!isBookmarks) {
            getMenuInflater().inflate(R.menu.menu_clear_history, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_history) {
            DBManagerTranslator.getInstance(this).clearHistoryTranslator();
            showList();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(int position) {
        HistoryModel model = mHistryList.get(position);
        Intent intent = new Intent(this, TranslationActivity.class);
        intent.putExtra("trans_id", model.getId());
        intent.putExtra("from_text", model.getInputSentence());
        intent.putExtra("to_text", model.getTranslatedResult());
        intent.putExtra("lang_from_name", model.getLanguageNameFrom());
        intent.putExtra("lang_to_name", model.getLangNameTo());
        intent.putExtra("lang_locale_from", model.getLangLocaleFrom());
        intent.putExtra("lang_locale_to", model.getLangLocaleTo());
        intent.putExtra("lang_code_from", model.getLangCodeFrom());
        intent.putExtra("lang_code_to", model.getLangCodeTo());
        intent.putExtra("lang_flag_from", model.getFlagNameFrom());
        intent.putExtra("lang_flag_to", model.getFlagNameTo());
        startActivity(intent);
    }

    private void setToolBar() {
        setSupportActionBar(histryBinding.toolbar);
        getSupportActionBar().setTitle(null);
        histryBinding.toolbar.setTitle(isBookmarks ? "Bookmarks" : "History");
        histryBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        histryBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
