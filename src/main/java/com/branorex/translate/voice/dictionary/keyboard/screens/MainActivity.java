/*
 * Hosts the app's main screen: a drawer menu, a six-tab bar and one fragment container that shows
 * the screen for the selected tab. Every screen switch sets the shared fields tag and newFragment
 * (and title) and then calls loadFragment, which swaps the container's fragment under that tag.
 * onCreate picks the first screen from the launching intent's fragment_tag or isFromSettings
 * extras, and shows the Speak screen when neither is given. onNewIntent later reroutes through the
 * tab bar. Notification extras can open a word-of-the-day or quiz screen on top, and every
 * activity start in this class goes through a static helper that skips a null intent.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.fragments.DictonaryFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.ImageEditorFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.KeyBoardFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.LearnEnglishFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.SpeakAndTranslateFragment;
import com.branorex.translate.voice.dictionary.keyboard.fragments.VoiceTranslatorFragment;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.utils.PermissionUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.PickImageUtils;
import com.branorex.translate.voice.dictionary.keyboard.utils.SharePrefsUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;
import com.branorex.translate.voice.dictionary.keyboard.utils.WordOfDayHelper;
import com.safedk.android.utils.Logger;

import java.util.Arrays;
import java.util.Objects;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar mToolbar;
    NavigationView mNavigationView;
    DrawerLayout mDrawer;
    VoiceTranslatorFragment voiceTranslatorFragment;
    FragmentTransaction ft;
    DictonaryFragment dictonaryFragment;
    LearnEnglishFragment learnEnglishFragment;
    KeyBoardFragment keyBoardFragment;
    SpeakAndTranslateFragment speakAndTranslateFragment;
    ImageEditorFragment imageEditorFragment;
    Context mContext;
    FrameLayout fragmentContainer;
    TabLayout tabLayout;
    /**
     * Fragment waiting to be shown. It is set before every loadFragment call, and loadFragment
     * does nothing while it is null.
     */
    Fragment newFragment;
    /**
     * Fragment-manager tag for newFragment; each screen uses its own string, for example "Speak"
     * or "keyboard".
     */
    String tag = "";
    String title = "";
    /**
     * Copy of the launching intent's fragment_tag extra, cleared to null once onCreate has routed
     * it.
     */
    String fromKeyboardTag;
    /**
     * True when the activity was launched with isFromSettings. It opens the Keyboard tab, but only
     * when no fragment_tag came with the intent.
     */
    boolean isFromSettngs = false;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity gets notification extras here instead of in onCreate, so they are
        // routed again.
        getExtrasData(intent);
        // The keyboard's inner menu names the tab, in onCreate's order; the tab listener loads it.
        int tab = Arrays.asList("Speak_Translator", "dictionary", "voice_translator", "Image_editor", "learn_english", "keyboard")
                .indexOf(intent.getStringExtra("fragment_tag"));
        // A missing or unknown tag gives -1 and changes nothing, and "themes" is not in the list.
        // If the matching tab is already selected, TabLayout reports a reselection, whose handler
        // is empty, so the current fragment stays.
        if (tab >= 0) Objects.requireNonNull(tabLayout.getTabAt(tab)).select();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Wires views, the drawer and the tab listener, then shows the first screen. The views
        // must be looked up before the routing below touches tabLayout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        // Passes the launcher built at field initialisation and a callback that schedules alarms.
        // The Java lambda returns null because the Kotlin function type expects a Unit result.
        PermissionUtilsKt.requestNotification(this, notificationPermissionLauncher, () -> {
            UtillsVariables.setAlarms(this);
            return null;
        });
        mToolbar = findViewById(R.id.toolbar);
        mDrawer = findViewById(R.id.drawer_layout);
        mNavigationView = findViewById(R.id.nav_view);
        tabLayout = findViewById(R.id.tab_layout);
        fragmentContainer = findViewById(R.id.fragment_container);
        // Buyers do not see the remove-ads drawer entry.
        if (SharePrefsUtilsKt.isPurchased(MainActivity.this)){
            mNavigationView.getMenu().findItem(R.id.nav_removeAds).setVisible(false);
        }
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
        mDrawer.addDrawerListener(toggle);
        // syncState matches the toggle icon to the drawer's current state after it is attached.
        // setNavigationIcon below then puts the app's own menu icon on the toolbar.
        toggle.syncState();
        mToolbar.setNavigationIcon(R.drawable.icn_menu);

        mNavigationView.setNavigationItemSelectedListener(this);
        fromKeyboardTag = getIntent().getStringExtra("fragment_tag");
        isFromSettngs = getIntent().getBooleanExtra("isFromSettings",false);
        // Tabs are selected here before the tab listener is registered further down, so select()
        // loads nothing and each branch must call loadFragment itself. A tag that matches no case
        // leaves the container empty.
        if (fromKeyboardTag != null) {
            switch (fromKeyboardTag) {
                case "Speak_Translator":
                    Objects.requireNonNull(tabLayout.getTabAt(0)).select();
                    title = "Speak";
                    tag = "Speak";
                    speakAndTranslateFragment = SpeakAndTranslateFragment.newInstance();
                    newFragment = speakAndTranslateFragment;
                    loadFragment();
                    fromKeyboardTag = null;
                    break;
                case "dictionary":
                    Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                    title = "dictonary";
                    tag = "dictonary";
                    dictonaryFragment = DictonaryFragment.newInstance();
                    newFragment = dictonaryFragment;
                    loadFragment();
                    fromKeyboardTag = null;
                    break;
                case "voice_translator":
                    Objects.requireNonNull(tabLayout.getTabAt(2)).select();
                    title = "voice";
                    tag = "voice";
                    voiceTranslatorFragment = VoiceTranslatorFragment.newInstance();
                    newFragment = voiceTranslatorFragment;
                    loadFragment();
                    fromKeyboardTag = null;
                    break;
                case "Image_editor":
                    Objects.requireNonNull(tabLayout.getTabAt(3)).select();
                    title = "Image";
                    tag = "Image";
                    imageEditorFragment = ImageEditorFragment.newInstance();
                    newFragment = imageEditorFragment;
                    loadFragment();
                    fromKeyboardTag = null;
                    break;
                case "learn_english":
                    Objects.requireNonNull(tabLayout.getTabAt(4)).select();
                    title = "learnEnglish";
                    tag = "learnEnglish";
                    learnEnglishFragment = LearnEnglishFragment.newInstance();
                    newFragment = learnEnglishFragment;
                    loadFragment();
                    fromKeyboardTag = null;
                    break;
                case "themes":
                    // The Themes screen opens over the Keyboard tab it belongs to.
                    safedk_MainActivity_startActivity(this, new Intent(this, ThemesActivity.class));
                // The themes case has no break, so after starting ThemesActivity it continues here
                // and also loads the Keyboard tab.
                case "keyboard":
                    Objects.requireNonNull(tabLayout.getTabAt(5)).select();
                    title = "keyboard";
                    tag = "keyboard";
                    keyBoardFragment = KeyBoardFragment.newInstance();
                    newFragment = keyBoardFragment;
                    loadFragment();
                    fromKeyboardTag = null;
                    break;
            }
        } else if (isFromSettngs){
            Objects.requireNonNull(tabLayout.getTabAt(5)).select();
            title = "keyboard";
            tag = "keyboard";
            keyBoardFragment = KeyBoardFragment.newInstance();
            newFragment = keyBoardFragment;
            loadFragment();
        } else {
            // A plain launch shows the Speak screen without touching the tab bar.
            title = "Speak";
            tag = "Speak";
            speakAndTranslateFragment = SpeakAndTranslateFragment.newInstance();
            newFragment = speakAndTranslateFragment;
            loadFragment();
        }

        // This runs after the first fragment is committed, so a detail screen opened from a
        // notification stacks above the main screen; a recreation has that screen already.
        if (savedInstanceState == null) {
            getExtrasData(getIntent());
        }

        // This second drawer listener is added alongside the toggle, and both are notified.
        mDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Hides the soft keyboard when the drawer opens. HIDE_NOT_ALWAYS leaves a keyboard
                // that was shown with the forced flag.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions must match the layout's tab order and the name list in onNewIntent.
                // Each selection builds a fresh fragment instance instead of reusing the stored
                // field.
                switch (tab.getPosition()) {
                    case 0:
                        title = "Speak";
                        tag = "Speak";
                        speakAndTranslateFragment = SpeakAndTranslateFragment.newInstance();
                        newFragment = speakAndTranslateFragment;
                        loadFragment();
                        break;
                    case 1:
                        title = "dictonary";
                        tag = "dictonary";
                        dictonaryFragment = DictonaryFragment.newInstance();
                        newFragment = dictonaryFragment;
                        loadFragment();
                        break;
                    case 2:
                        title = "voice";
                        tag = "voice";
                        voiceTranslatorFragment = VoiceTranslatorFragment.newInstance();
                        newFragment = voiceTranslatorFragment;
                        loadFragment();
                        break;
                    case 3:
                        title = "Image";
                        tag = "Image";
                        imageEditorFragment = ImageEditorFragment.newInstance();
                        newFragment = imageEditorFragment;
                        loadFragment();
                        break;
                    case 4:
                        title = "learnEnglish";
                        tag = "learnEnglish";
                        learnEnglishFragment = LearnEnglishFragment.newInstance();
                        newFragment = learnEnglishFragment;
                        loadFragment();
                        break;
                    case 5:
                        title = "keyboard";
                        tag = "keyboard";
                        keyBoardFragment = KeyBoardFragment.newInstance();
                        newFragment = keyBoardFragment;
                        loadFragment();
                        break;
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Empty, so selecting the current tab again keeps the fragment already shown.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Routes a notification tap. A screen opens only when from_notif is true and type is
     * "dictionary" or "quiz". word_no falls back to 0 when absent, and other types are ignored.
     */
    private void getExtrasData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            boolean fromNotif = bundle.getBoolean("from_notif", false);
            int dayNo = bundle.getInt("word_no");
            if (fromNotif && type != null) {
                switch (type) {
                    case "dictionary":
                        showWordOfDay(dayNo);
                        break;
                    case "quiz":
                        showQuizOfDay();
                        break;
                }
            }
        }
    }
    /**
     * Replaces whatever is in the container with newFragment under tag and pushes a back-stack
     * entry, so each switch adds one entry. Any exception from the transaction is printed and the
     * switch is skipped; one example is IllegalStateException when committing after the state was
     * saved.
     */
    private void loadFragment() {
        if (newFragment != null) {
            try {
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fragment_container, newFragment, tag)
                        .addToBackStack(null)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each drawer item starts its screen or external action. The drawer then closes for every
        // item, including unknown ids, and returning true marks the item as handled.
        switch (item.getItemId()) {
            case R.id.nav_share:
                // The shared text is the share_message string followed by the app's store page
                // address built from the package name.
                shareApp(getResources().getString(R.string.share_message) + "https://play.google.com/store/apps/details?id=" + getPackageName());
                break;
            case R.id.nav_rate:
                rateApp();
                break;
            case R.id.nav_privacy:
                privacyPolicy();
                break;
            case R.id.nav_about:
                safedk_MainActivity_startActivity(this, new Intent(this, AboutActivity.class));
                break;
            case R.id.nav_notif:
                safedk_MainActivity_startActivity(this, new Intent(this, NotficationActivity.class));
                break;
            case R.id.nav_removeAds:
                safedk_MainActivity_startActivity(this, new Intent(this, PremiumActivity.class));
                break;


        }


        mDrawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app's market: scheme first. When no app handles it, startActivity throws
     * ActivityNotFoundException, which passes through the helper unchanged, and the web page opens
     * instead.
     */
    public void rateApp() {
        try {
            safedk_MainActivity_startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            safedk_MainActivity_startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void moreApps() {
        safedk_MainActivity_startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }

    /**
     * Wraps a plain-text send intent in a chooser so the user picks the target app each time; the
     * app name goes in as the subject.
     */
    public void shareApp(String message) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSub = getResources().getString(R.string.app_name);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        safedk_MainActivity_startActivity(this, Intent.createChooser(sharingIntent, "Share via"));
    }

    public void privacyPolicy() {

        safedk_MainActivity_startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html")));
    }

    /**
     * Looks up a record by its number and opens nothing when none is found. The record travels as
     * an intent extra, so Record has to be Parcelable or Serializable for this putExtra to
     * compile.
     */
    private void showWordOfDay(int number) {
        WordOfDayHelper helper = WordOfDayHelper.getInstance(this);
        Record wordOfDay = helper.getWordByNumber(number);
        if (wordOfDay != null) {
            Intent intent = new Intent(this, DictDetailsActivity.class);
            intent.putExtra("record", wordOfDay);
            intent.putExtra("from_notif", true);
            safedk_MainActivity_startActivity(this, intent);
        }
    }

    private void showQuizOfDay() {
        safedk_MainActivity_startActivity(this, new Intent(this, QuizActivity.class));
    }

    /**
     * Created at field initialisation, so the launcher is registered before the activity starts,
     * as the result API requires. The lambda it is given also schedules the alarms.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher = PermissionUtilsKt.onPermissionResult(this, () -> {
        UtillsVariables.setAlarms(MainActivity.this);
        return null;
    });

    public PickImageUtils pickImageUtils = new PickImageUtils(this);
    @Override
    public void onBackPressed() {
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            showRateUsDialog();
        }

        // Each press schedules doubleBackToExitPressedOnce to reset to false on the main thread
        // after 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    boolean doubleBackToExitPressedOnce;

    /**
     * Rate Now tries the market: link and falls back to the web page, as rateApp does. Exit
     * finishes the activity and then ends the whole process with System.exit(1). Dismissing the
     * dialog any other way returns to the current screen.
     */
    private void showRateUsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Provide Your FeedBack!");
        builder.setMessage(getString(R.string.rate_us));
        builder.setPositiveButton("Rate Now", (dialog, which) -> {
            try {
                safedk_MainActivity_startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                safedk_MainActivity_startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            dialog.dismiss();
        });
        builder.setNeutralButton("Exit", (dialog, which) -> {
            dialog.dismiss();
            finish();
            System.exit(1);
        });
        builder.create().show();
    }

    /**
     * Request code given to requestPermissions; it comes back in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS = 123;

    /**
     * Returns true only when POST_NOTIFICATIONS is already granted. Otherwise it returns false,
     * and on API 33 and later it also starts the system request; earlier versions get false with
     * no request.
     */
    private boolean checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Start helper used for every launch in this class. It logs a fixed debug line and returns
     * quietly for a null intent; otherwise it calls startActivity, whose exceptions reach the
     * caller.
     */
    public static void safedk_MainActivity_startActivity(MainActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/screens/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
