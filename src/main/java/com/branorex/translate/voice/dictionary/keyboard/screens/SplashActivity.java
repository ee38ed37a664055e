/*
 * Shows the launch screen while the app's databases and daily content are prepared, then hands
 * over to MainActivity. onCreate forces light mode, loads the splash ads after one second, and
 * starts the background task. After eight seconds it replaces the progress bar with a Continue
 * button. The background task creates both databases, fills UtillsVariables.wordsList, sets the
 * word and quiz of the day, and copies the launch intent's extras into fields that
 * startMainActivity later forwards. Pressing Continue starts MainActivity, closes this screen,
 * then shows the interstitial.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManagerEnglish;
import com.branorex.translate.voice.dictionary.keyboard.max.MaxInterstitial;
import com.branorex.translate.voice.dictionary.keyboard.utils.AdUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.QuizOfDayHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.RemoteConfigHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;
import com.branorex.translate.voice.dictionary.keyboard.utils.WordOfDayHelper;

import java.io.IOException;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; it drives the 8-second Continue timer.
     */
    private final Handler handler = new Handler();
    /**
     * These are filled from the launching intent by the background task; until then they hold
     * null, 0 and false.
     */
    private String mType;
    private int mWordNo;
    /**
     * mDbOptComplete is set to true on the main thread once the background task returns.
     */
    private boolean mDbOptComplete = false, mFromNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // Disable dark mode
        setContentView(R.layout.activity_splash);
        FrameLayout adLayout = findViewById(R.id.adLayout);

        RemoteConfigHelper remoteConfigHelper = new RemoteConfigHelper(this, null);
        ((AppController) getApplication()).getBillingClientWrapper().addCallback(() -> {
            Toast.makeText(this, "billing", Toast.LENGTH_SHORT).show();
            return null;
        });
        // After a one-second delay the interstitial is created and the native ad is placed into
        // adLayout; each call is given its own remote config key name.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            MaxInterstitial.createMaxInterstitial(R.string.max_interstitial_splash, this, null,"show_splash_applovin_inter");
            AdUtilsKt.showNativeWithRemoteConfig(this, "show_splash_applovin_native", R.string.max_native_splash, adLayout);

        }, 1000);


        startAsyncTask();
        handler.postDelayed(this::setupContinue, 8000);
    }

    private void setupContinue() {
        Button button = findViewById(R.id.continueBtn);
        ProgressBar progressBar = findViewById(R.id.progressBar);

        progressBar.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // MainActivity is started and this screen finished before the interstitial is shown.
            startMainActivity();
            MaxInterstitial.showMaxInterstitial();
        });
    }

    private void startMainActivity() {
        Intent intent;
        Bundle extras = new Bundle();
        extras.putString("type", mType);
        extras.putInt("word_no", mWordNo);
        extras.putBoolean("from_notif", mFromNotification);
        // The keyboard's inner menu names the tab to open.
        extras.putString("fragment_tag", getIntent().getStringExtra("fragment_tag"));
        intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    public void startAsyncTask() {
        new AsyncTaskHandler().execute("");
    }

    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {
            // The outer catch logs any failure in the steps below, and the task still returns. A
            // failed database creation is only logged, and the remaining steps still run.
            try {
                try {
                    DbManager.getInstance(SplashActivity.this).createDataBase();
                    DbManagerEnglish.getInstance(SplashActivity.this).createDataBase();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                UtillsVariables.wordsList = DbManager.getInstance(getApplicationContext()).getWordsList();
                WordOfDayHelper.getInstance(SplashActivity.this).setWordOfDay();
                QuizOfDayHelper.getInstance(SplashActivity.this).setQuizOfDay();

                // Reads the extras the caller set, such as "type"; word_no defaults to 0 and
                // from_notif to false.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    mType = extras.getString("type");
                    mWordNo = extras.getInt("word_no", 0);
                    mFromNotification = extras.getBoolean("from_notif", false);

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            mDbOptComplete = true;
        }
    }


}
