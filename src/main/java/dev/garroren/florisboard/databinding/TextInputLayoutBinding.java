/*
 * Wraps the inflated text_input_layout view tree in typed fields so callers reach its views
 * without repeated lookups. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and pass the root to bind. bind looks up each required child by ID in a
 * fixed order and builds the two nested layouts through their own binding classes. The first
 * absent view stops binding with a NullPointerException naming that ID. The root must be a
 * LinearLayout, because bind casts it.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton;

/**
 * Binds text_input_layout: the smartbar (topLayout), the translation panel, the inner menu and the key area.
 */
public final class TextInputLayoutBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts it to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by InnerMenuLayoutBinding.bind from the child with the innerMenuLayout ID, so it exposes
   * that sub-layout's own views.
   */
  @NonNull
  public final InnerMenuLayoutBinding innerMenuLayout;

  @NonNull
  public final LinearLayout mainKeyboardView;

  @NonNull
  public final SmartbarQuickActionButton quickActionMic;

  @NonNull
  public final SmartbarQuickActionButton quickActionSpeakTranslator;

  @NonNull
  public final SmartbarQuickActionButton quickActionToggle;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Built by TranslationLayoutBinding.bind from the child with the translationLayout ID, so its
   * root is that panel's TranslationLayout.
   */
  @NonNull
  public final TranslationLayoutBinding translationLayout;

  private TextInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull InnerMenuLayoutBinding innerMenuLayout, @NonNull LinearLayout mainKeyboardView,
      @NonNull SmartbarQuickActionButton quickActionMic,
      @NonNull SmartbarQuickActionButton quickActionSpeakTranslator,
      @NonNull SmartbarQuickActionButton quickActionToggle, @NonNull LinearLayout topLayout,
      @NonNull TranslationLayoutBinding translationLayout) {
    this.rootView = rootView;
    this.innerMenuLayout = innerMenuLayout;
    this.mainKeyboardView = mainKeyboardView;
    this.quickActionMic = quickActionMic;
    this.quickActionSpeakTranslator = quickActionSpeakTranslator;
    this.quickActionToggle = quickActionToggle;
    this.topLayout = topLayout;
    this.translationLayout = translationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no LayoutParams generated from a parent, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID; only a complete
    // set reaches the return inside the block.
    missingId: {
      id = R.id.innerMenuLayout;
      View innerMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerMenuLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any later lookups run.
      InnerMenuLayoutBinding binding_innerMenuLayout = InnerMenuLayoutBinding.bind(innerMenuLayout);

      id = R.id.main_keyboard_view;
      LinearLayout mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.quick_action_mic;
      SmartbarQuickActionButton quickActionMic = ViewBindings.findChildViewById(rootView, id);
      if (quickActionMic == null) {
        break missingId;
      }

      id = R.id.quick_action_speak_translator;
      SmartbarQuickActionButton quickActionSpeakTranslator = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSpeakTranslator == null) {
        break missingId;
      }

      id = R.id.quick_action_toggle;
      SmartbarQuickActionButton quickActionToggle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionToggle == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.translationLayout;
      View translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }
      TranslationLayoutBinding binding_translationLayout = TranslationLayoutBinding.bind(translationLayout);

      // Reached only after all seven lookups succeed.
      return new TextInputLayoutBinding((LinearLayout) rootView, binding_innerMenuLayout,
          mainKeyboardView, quickActionMic, quickActionSpeakTranslator, quickActionToggle,
          topLayout, binding_translationLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing topLayout is reported as its
    // package name followed by :id/topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
