/*
 * Shows one of two word lists from DbManager. The list depends on the title extra: exactly
 * "Bookmarks" loads getFavWord, and any other value, including a missing one, loads getHistryWord.
 * showList reloads the list and builds a new DictAdapter on every onResume and after the history
 * is cleared, so mWordList always matches the adapter on screen. Taps arrive through
 * DictListner.onClick as a position in mWordList. That entry's English word, Hindi word and id are
 * sent as extras to DictDetailsActivity.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.DictAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityTranslatorHistoryBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.listners.DictListner;
import com.branorex.translate.voice.dictionary.keyboard.models.DictModel;

import java.util.ArrayList;

/**
 * Lists the dictionary words seen ("History") or bookmarked ("Bookmarks"), as the "title_text"
 * extra says. A tap opens the word's details.
 */
public class HistoryActivity extends AppCompatActivity implements DictListner {
    /**
     * mWordList is replaced on each showList call and is the same list the current adapter shows,
     * so click positions index it directly.
     */
    ActivityTranslatorHistoryBinding historyBinding;
    ArrayList<DictModel> mWordList;
    /**
     * Null if the extra is absent. The comparisons use "Bookmarks".equals(title), so a null title
     * takes the history path without throwing.
     */
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyBinding = ActivityTranslatorHistoryBinding.inflate(getLayoutInflater());
        setContentView(historyBinding.getRoot());
        title = getIntent().getStringExtra("title_text");

        setSupportActionBar(historyBinding.toolbar);
        getSupportActionBar().setTitle(null);
        // The action bar title is cleared, and the extra is then shown as the toolbar's title.
        historyBinding.toolbar.setTitle(title);
        historyBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        historyBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a bookmark removed on the details screen goes from here.
        showList();
    }

    private void showList() {
        if ("Bookmarks".equals(title)) {
            // The table is picked by exact string match: "Bookmarks" reads favourites, and
            // "History" or any other value reads history.
            mWordList = DbManager.getInstance(this).getFavWord();
        } else {
            mWordList = DbManager.getInstance(this).getHistryWord();
        }
        // Both placeholder views are shown only for an empty list and hidden otherwise. For
        // example, an empty history shows the image and the text "No History yet".
        int empty = mWordList.isEmpty() ? View.VISIBLE : View.GONE;
        historyBinding.noBookmarksIv.setVisibility(empty);
        historyBinding.noBookmarksTv.setVisibility(empty);
        historyBinding.noBookmarksTv.setText("No " + title + " yet");

        // A new adapter is built on each reload. The click listener is set on it here, and it
        // calls back into onClick.
        DictAdapter adapter = new DictAdapter(this, mWordList);
        historyBinding.histryRv.setLayoutManager(new LinearLayoutManager(this));
        historyBinding.histryRv.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the History list has the clear action; Bookmarks has no menu.
        if (!"Bookmarks".equals(title)) {
            getMenuInflater().inflate(R.menu.menu_clear_history, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_history) {
            // Clears the history table and then rebuilds the list at once, so the rows disappear
            // and the empty-state views appear without waiting for a resume.
            DbManager.getInstance(this).removeHistry();
            showList();
        }
        // The call still goes on to the superclass after the clear action is handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(int position) {
        Intent intent = new Intent(this, DictDetailsActivity.class);
        // position comes from the adapter built over this same mWordList. For example, tapping the
        // third row sends the words and id of mWordList.get(2).
        intent.putExtra("eng_word", mWordList.get(position).getEnglishWord());
        intent.putExtra("hindi_word", mWordList.get(position).getHindiWord());
        intent.putExtra("eng_id", mWordList.get(position).getId());
        startActivity(intent);
    }
}
