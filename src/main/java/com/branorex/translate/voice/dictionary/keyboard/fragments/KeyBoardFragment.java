/*
 * Guides the user through turning on this app's keyboard in three steps held in setup_step: 1
 * enable it in system settings, 2 pick it as the current input method, 3 done, which shows themes
 * and a switch-away button. The step is recomputed from Ime_utilsKt checks when the view is
 * created and on every resume, and setScreen redraws the texts and button visibility from it. The
 * system input-method picker is opened with InputMethodChangeReceiver registered first, so the
 * change broadcast moves the screen between steps 2 and 3. The native ad is skipped when a
 * purchase is recorded.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.branorex.translate.voice.dictionary.keyboard.AOSP.MyService;
import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentKeyBoardBinding;
import com.branorex.translate.voice.dictionary.keyboard.screens.ThemesActivity;
import com.branorex.translate.voice.dictionary.keyboard.utils.AdUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.MyAdaptiveBanner;
import com.branorex.translate.voice.dictionary.keyboard.utils.SharePrefsUtilsKt;
import com.safedk.android.utils.Logger;

import java.util.List;

import dev.garroren.florisboard.util.Ime_utilsKt;

public class KeyBoardFragment extends Fragment {


    /**
     * Static, so the value outlives this fragment and is shared by every instance. onResume
     * recomputes it before drawing, so a value left over from earlier is replaced on return.
     */
    public static int setup_step = 1;


    FragmentKeyBoardBinding keyBoardBinding;
    /**
     * One receiver instance is reused for every picker launch and registered on the host activity
     * each time.
     */
    private InputMethodChangeReceiver mReceiver;
    private InputMethodManager mImm;

    public static KeyBoardFragment newInstance() {
        return new KeyBoardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        keyBoardBinding = FragmentKeyBoardBinding.inflate(inflater, container, false);

        if (SharePrefsUtilsKt.isPurchased(getContext())) {
            keyBoardBinding.viewBottomApplovin.setVisibility(View.GONE);
            keyBoardBinding.topViewApplovin.setVisibility(View.GONE);
            keyBoardBinding.adFrame.getRoot().setVisibility(View.GONE);
        }
        else {
            AdUtilsKt.showNativeWithRemoteConfig(getContext(), "show_keyboard_applovin_native", R.string.max_native_internal, keyBoardBinding.adFrame.nativeFrame);
        }


        // The receiver and filter are created once per view, and both click listeners below
        // capture them.
        mReceiver = new InputMethodChangeReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);


        hideSoftKeyboard();

        // Selected is tested first because a selected keyboard is also enabled. If neither check
        // passes, setup_step keeps its current value and no redraw happens here.
        if (Ime_utilsKt.checkIfImeIsSelected(requireContext())) {
            setup_step = 3;
            setScreen();
        } else if (Ime_utilsKt.checkIfImeIsEnabled(requireContext())) {
            setup_step = 2;
            setScreen();
        }


        mImm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);


        // At step 1 this opens the input-method settings and starts MyService. At any other step
        // it registers the receiver, opens the picker and redraws as step 2. The add button is
        // hidden at step 3, so that branch in practice runs from step 2.
        keyBoardBinding.addBtn.setOnClickListener(view -> {
            if (setup_step == 1) {
                Ime_utilsKt.openInputmethodSetting(requireContext());

                Intent serviceIntent = new Intent(getActivity(), MyService.class);
                getActivity().startService(serviceIntent);


            } else {
                setup_step = 2;
                // The receiver is registered before the picker opens so the change broadcast is
                // caught. It unregisters itself on the first broadcast, or when the view is destroyed.
                getActivity().registerReceiver(mReceiver, filter);
                mImm.showInputMethodPicker();
                setScreen();
            }


        });

        keyBoardBinding.themesBtn.setOnClickListener(view -> safedk_KeyBoardFragment_startActivity(this, new Intent(getActivity(), ThemesActivity.class)));

        // Visible only at step 3. If the user picks another keyboard, the receiver drops the
        // screen back to step 2.
        keyBoardBinding.disableKeyboard.setOnClickListener(view -> {
            getActivity().registerReceiver(mReceiver, filter);
            mImm.showInputMethodPicker();
        });


        new MyAdaptiveBanner(getActivity(), keyBoardBinding.bannerAd, "show_keyboard_admob_banner",
                () -> {
                    keyBoardBinding.bottomSeprator.setVisibility(View.GONE);
                    keyBoardBinding.viewTop.setVisibility(View.GONE);

                });

        return keyBoardBinding.getRoot();
    }

    /**
     * The three step methods set only the texts. Button visibility is handled by setScreen.
     */
    private void stepOne() {
        keyBoardBinding.titleTv.setText(getString(R.string.step_one));
        keyBoardBinding.instructionTv.setText(getString(R.string.step_one_instruction));
        keyBoardBinding.tvAdd.setText(getString(R.string.add));


    }

    private void stepTwo() {
        keyBoardBinding.titleTv.setText(getString(R.string.step_two));
        keyBoardBinding.instructionTv.setText(getString(R.string.step_two_instruction));

        keyBoardBinding.tvAdd.setText(getString(R.string.select));

    }

    private void stepThree() {
        keyBoardBinding.titleTv.setText(getString(R.string.step_three));
        keyBoardBinding.instructionTv.setText(getString(R.string.step_three_instruction));

        keyBoardBinding.tvAdd.setText(getString(R.string.finished));


    }

    @Override
    public void onResume() {
        super.onResume();

        // checkKeybordExit sets the step and redraws only for step 2. The setScreen call after it
        // redraws for every step.
        checkKeybordExit();
        setScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A picker closed without a change sends no broadcast, so the receiver may still be
        // registered on the activity.
        try {
            requireActivity().unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            // already unregistered by its broadcast
        }
    }

    /**
     * Enabled but not selected gives 2, enabled and selected gives 3, and not enabled gives 1
     * whatever the earlier value was.
     */
    private void checkKeybordExit() {
        if (Ime_utilsKt.checkIfImeIsEnabled(requireContext())) {
            setup_step = 2;
            if (Ime_utilsKt.checkIfImeIsSelected(requireContext())) {
                setup_step = 3;
            } else {
                setScreen();
            }

        } else {
            setup_step = 1;
        }
    }


    private void setScreen() {

        // Values outside 1 to 3 change nothing.
        switch (setup_step) {
            // Step 1 shows only the add button, step 2 adds the themes button with add relabelled
            // "select", and step 3 swaps add for the disable button.
            case 1:
                stepOne();
                keyBoardBinding.disableKeyboard.setVisibility(View.GONE);
                keyBoardBinding.themesBtn.setVisibility(View.GONE);
                keyBoardBinding.addBtn.setVisibility(View.VISIBLE);
                break;

            case 2:
                stepTwo();
                keyBoardBinding.disableKeyboard.setVisibility(View.GONE);
                keyBoardBinding.themesBtn.setVisibility(View.VISIBLE);
                keyBoardBinding.addBtn.setVisibility(View.VISIBLE);
                break;

            case 3:
                stepThree();
                keyBoardBinding.disableKeyboard.setVisibility(View.VISIBLE);
                keyBoardBinding.themesBtn.setVisibility(View.VISIBLE);
                keyBoardBinding.addBtn.setVisibility(View.GONE);


                break;

        }

    }

    /**
     * An inner class so that it can change setup_step and redraw this fragment's binding.
     */
    public class InputMethodChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means each registration handles exactly one broadcast.
            requireContext().unregisterReceiver(mReceiver);

            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {

                // Step 3 applies only if this app's keyboard became the current input method. Any
                // other choice sets step 2.
                if (Ime_utilsKt.checkIfImeIsSelected(requireContext())) {
                    setup_step = 3;
                } else {
                    setup_step = 2;

                }
                setScreen();

            }
        }
    }


    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getActivity().getCurrentFocus();
        //If no view is currently focused, there is nothing to hide
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true when the enabled list holds an input method with exactly this component ID and
     * it has an enabled subtype whose mode is "keyboard". Passing true also counts subtypes
     * enabled implicitly. The current default input method is not consulted.
     */
    public boolean isCustomKeyboardSelected() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> enabledInputMethods = imm.getEnabledInputMethodList();

        String customKeyboardId = "com.branorex.translate.voice.dictionary.keyboard/dev.garroren.florisboard.ime.core.FlorisBoard";

        for (InputMethodInfo inputMethod : enabledInputMethods) {
            if (inputMethod.getId().equals(customKeyboardId)) {
                // Check whether the custom keyboard has an enabled keyboard subtype
                for (InputMethodSubtype subtype : imm.getEnabledInputMethodSubtypeList(inputMethod, true)) {
                    if (subtype.getMode().equals("keyboard")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Logs the call and skips null intents
    public static void safedk_KeyBoardFragment_startActivity(KeyBoardFragment fragment,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/KeyBoardFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The themes button's launch goes through this helper.
        fragment.startActivity(intent);
    }

}
