/*
 * Lets the user pick a source or target language from a three-column grid and saves the choice.
 * The list comes from the lang.json asset: loadJSONFromAsset reads the file into a string, and
 * readJson turns its "lang" array into LanguageModel entries held in langList. LanguageAdapter
 * shows that list and calls onClick with the tapped position and a language type. The type decides
 * whether the "_from" or the "_to" preference keys are written before the screen closes. Both the
 * layout's search view and the options menu's search view pass each text change to the adapter's
 * searchLanguages.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.LanguageAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivitySelectionBinding;
import com.branorex.translate.voice.dictionary.keyboard.listners.LangclickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.LanguageModel;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectionActivity extends AppCompatActivity implements LangclickListner, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    /**
     * The full parsed list; onClick indexes into it with the position the adapter reports.
     */
    ArrayList<LanguageModel> langList;


    ActivitySelectionBinding selectionBinding;
    LanguageAdapter mLanguageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectionBinding=ActivitySelectionBinding.inflate(getLayoutInflater());
        setContentView(selectionBinding.getRoot());
        setToolBar();
        setlangAdapter();
        selectionBinding.searchView.setQueryHint("Please Search Languages here...");
        selectionBinding.searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Finds the menu's search action view, connects it to the system search configuration, and
        // sets its hint and typed text to white and its clear button icon to ic_search_clear.
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        searchView.setQueryHint("Search.....");

        SearchView.SearchAutoComplete autoCompleteTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        autoCompleteTextView.setHintTextColor(Color.WHITE); // Set the hint color here
        autoCompleteTextView.setTextColor(Color.WHITE); // Set the entered text color here

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_search_clear);

        // This listener returns true, marking the change as handled, while the activity's own
        // listener for the layout search view returns false; both filter the same adapter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mLanguageAdapter.searchLanguages(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);

    }    private void setlangAdapter() {
        // Parses the asset into the list, lays it out three per row, and registers this activity
        // as the adapter's click listener.
        langList=readJson();
        selectionBinding.selectionRv.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        mLanguageAdapter= new LanguageAdapter(langList,getApplicationContext());
        selectionBinding.selectionRv.setAdapter(mLanguageAdapter);
        mLanguageAdapter.setClickListener(this);
    }


    /**
     * Sizes the buffer from available(), reads once and decodes the bytes as UTF-8. Returns null
     * when the asset cannot be opened or read.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("lang.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Replaces langList with a new list on each call. Every entry in the "lang" array needs all
     * five string keys. A JSONException stops parsing and returns whatever entries were added
     * before it.
     */
    public ArrayList<LanguageModel> readJson() {
        langList = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(loadJSONFromAsset());
            JSONArray langArray = root.getJSONArray("lang");
            for (int i = 0; i < langArray.length(); i++) {
                JSONObject langObject = langArray.getJSONObject(i);
                String pos = langObject.getString("selected_pos");
                String code = langObject.getString("selected_lang_code");
                String cntrycode = langObject.getString("selected_country_code");
                String name = langObject.getString("selected_lang_name");
                String img = langObject.getString("selected_flg_name");


                //Add your values in your `ArrayList` as below:
                LanguageModel model = new LanguageModel(pos,code,cntrycode,name,img);
                langList.add(model);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return langList;
    }

    @Override
    public void onClick(int pos, int lang_type) {
        String selectedLangName=langList.get(pos).getLangName();
        String locale=langList.get(pos).getLangCode()+"-"+langList.get(pos).getCountryCode();
        String code=langList.get(pos).getLangCode();
        String flg= langList.get(pos).getFlagName();
        String position= langList.get(pos).getLangPosition();

        if(lang_type==1){
            SharedPref.getInstance(getApplicationContext()).savePref("lang_from",selectedLangName);
            SharedPref.getInstance(getApplicationContext()).savePref("locale_from",locale);
            SharedPref.getInstance(getApplicationContext()).savePref("lang_code_from",code);
            SharedPref.getInstance(getApplicationContext()).savePref("flag_name_from",flg);
            SharedPref.getInstance(getApplicationContext()).savePref("selected_lang_pos_from",position);

        }else{
            SharedPref.getInstance(getApplicationContext()).savePref("lang_to",selectedLangName);
            SharedPref.getInstance(getApplicationContext()).savePref("locale_to",locale);
            SharedPref.getInstance(getApplicationContext()).savePref("lang_code_to",code);
            SharedPref.getInstance(getApplicationContext()).savePref("flag_name_to",flg);
            SharedPref.getInstance(getApplicationContext()).savePref("selected_lang_pos_to",position);
        }

        finish();

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        mLanguageAdapter.searchLanguages(newText);
        return false;
    }
    private void setToolBar() {
        setSupportActionBar(selectionBinding.toolbar);
        selectionBinding.toolbar.setTitle("Change Language");
        selectionBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        selectionBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }
}
