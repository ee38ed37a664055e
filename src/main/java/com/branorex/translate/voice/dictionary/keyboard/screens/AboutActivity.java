/*
 * Shows a static "About Us" screen: onCreate inflates the view binding and makes it the content
 * view, then setToolBar installs the toolbar as the action bar with a back icon that runs normal
 * back navigation.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {

    ActivityAboutBinding aboutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(aboutBinding.getRoot());
        setToolBar();

    }

    private void setToolBar() {

        setSupportActionBar(aboutBinding.toolbar);
        // The action bar title is cleared so that only the toolbar text set on the next line is
        // shown.
        getSupportActionBar().setTitle(null);
        aboutBinding.toolbar.setTitle("About Us");
        aboutBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        aboutBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }


}
