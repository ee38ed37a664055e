/*
 * Shows a menu of five learning-topic cards, and each card opens LanguageActivity with a "Title"
 * extra naming its topic. onCreateView inflates the binding, then does one of two things: if the
 * purchase flag is set it hides the ad views, otherwise it requests a native ad. It then dismisses
 * any open soft keyboard, wires the card listeners and creates a banner whose callback hides two
 * separator views. Every card starts its activity through the static helper, which logs the call
 * and skips a null intent.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentLearnEnglishBinding;
import com.branorex.translate.voice.dictionary.keyboard.screens.LanguageActivity;
import com.branorex.translate.voice.dictionary.keyboard.utils.AdUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.MyAdaptiveBanner;
import com.branorex.translate.voice.dictionary.keyboard.utils.SharePrefsUtilsKt;
import com.safedk.android.utils.Logger;

public class LearnEnglishFragment extends Fragment {
    /**
     * Stays null until onCreateView assigns it, and the click listeners read it later, so they
     * must be wired only after inflation.
     */
    FragmentLearnEnglishBinding englishBinding;

    public LearnEnglishFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments Bundle, so nothing is restored from fragment arguments.
     */
    public static LearnEnglishFragment newInstance() {
        return new LearnEnglishFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent lets the fragment manager add the returned root to the
        // container itself.
        englishBinding = FragmentLearnEnglishBinding.inflate(inflater, container, false);

        // Purchased users get neither ad separator and the whole included native ad frame is gone,
        // so no empty slot is left.
        if (SharePrefsUtilsKt.isPurchased(getContext())) {
            englishBinding.viewBottomApplovin.setVisibility(View.GONE);
            englishBinding.topViewApplovin.setVisibility(View.GONE);
            englishBinding.adFrame.getRoot().setVisibility(View.GONE);
        } else {
            // Passes a config key and an ad-unit string resource, with the included frame's
            // nativeFrame as the target view.
            AdUtilsKt.showNativeWithRemoteConfig(
                    getContext(),
                    "show_learn_english_applovin_native",
                    R.string.max_native_internal,
                    englishBinding.adFrame.nativeFrame);
        }

        // Uses getActivity(), which is non-null here because onCreateView runs while the fragment
        // is attached.
        hideSoftKeyboard();
        buttonListners();

        // Load AdMob Banner; hide the separators if it is not shown
        new MyAdaptiveBanner(getActivity(), englishBinding.bannerAd, "show_learn_admob_banner", () -> {
            // The banner is created whether or not the user has purchased; this callback is the
            // only place these two separators are hidden.
            englishBinding.bottomSeprator.setVisibility(View.GONE);
            englishBinding.viewTop.setVisibility(View.GONE);
        });

        return englishBinding.getRoot();
    }

    private void buttonListners() {
        // All five cards build the same explicit intent, and only the exact Title string tells the
        // target activity which topic was chosen.
        englishBinding.converstaionCard.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), LanguageActivity.class);
            intent.putExtra("Title", "Conversation");
            safedk_LearnEnglishFragment_startActivity(this, intent);
        });
        englishBinding.pharsesCard.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), LanguageActivity.class);
            intent.putExtra("Title", "Phrases");
            safedk_LearnEnglishFragment_startActivity(this, intent);
        });
        englishBinding.tensesCard.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), LanguageActivity.class);
            intent.putExtra("Title", "Tenses");
            safedk_LearnEnglishFragment_startActivity(this, intent);
        });
        englishBinding.grammerCard.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), LanguageActivity.class);
            intent.putExtra("Title", "Grammar");
            safedk_LearnEnglishFragment_startActivity(this, intent);
        });
        englishBinding.wmCard.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), LanguageActivity.class);
            intent.putExtra("Title", "Word Meaning");
            safedk_LearnEnglishFragment_startActivity(this, intent);
        });
    }

    /**
     * If the host activity has no focused view, nothing is hidden. HIDE_NOT_ALWAYS leaves the
     * keyboard up when the user opened it explicitly.
     */
    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getActivity().getCurrentFocus();
        if (focus != null)
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // Logs the call and starts the activity unless the intent is null
    public static void safedk_LearnEnglishFragment_startActivity(LearnEnglishFragment fragment,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/LearnEnglishFragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after logging, so nothing is started.
        if (intent == null) {
            return;
        }
        // Fragment.startActivity throws IllegalStateException if the fragment is no longer
        // attached to an activity.
        fragment.startActivity(intent);
    }

}
