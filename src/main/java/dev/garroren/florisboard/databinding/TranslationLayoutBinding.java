/*
 * Wraps the inflated translation_layout tree, whose root is a TranslationLayout, in seven typed
 * child views. inflate never attaches during inflation, optionally adds the root to the parent,
 * then calls bind. bind finds each child by ID in declaration order with no nested bindings. It
 * stops at the first missing child with a NullPointerException naming its resource.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.translation.TranslationLayout;

/**
 * Binds translation_layout, the keyboard's translation panel.
 */
public final class TranslationLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to TranslationLayout, so this binding cannot wrap a tree whose root is
   * another view type.
   */
  @NonNull
  private final TranslationLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spnLeftLang;

  @NonNull
  public final Spinner spnRightLang;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final ImageView translatorBack;

  private TranslationLayoutBinding(@NonNull TranslationLayout rootView, @NonNull EditText edtInput,
      @NonNull ImageView imgSwap, @NonNull ProgressBar progressBar, @NonNull Spinner spnLeftLang,
      @NonNull Spinner spnRightLang, @NonNull ImageView translateBtn,
      @NonNull ImageView translatorBack) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.imgSwap = imgSwap;
    this.progressBar = progressBar;
    this.spnLeftLang = spnLeftLang;
    this.spnRightLang = spnRightLang;
    this.translateBtn = translateBtn;
    this.translatorBack = translatorBack;
  }

  @Override
  @NonNull
  public TranslationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the translation_layout root itself, not the
    // parent, which bind then needs.
    View root = inflater.inflate(R.layout.translation_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationLayoutBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Every failed lookup leaves id at that view's ID and jumps past the return, so the error
    // names the first missing child in declaration order.
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spnLeftLang;
      Spinner spnLeftLang = ViewBindings.findChildViewById(rootView, id);
      if (spnLeftLang == null) {
        break missingId;
      }

      id = R.id.spnRightLang;
      Spinner spnRightLang = ViewBindings.findChildViewById(rootView, id);
      if (spnRightLang == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      ImageView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatorBack;
      ImageView translatorBack = ViewBindings.findChildViewById(rootView, id);
      if (translatorBack == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new TranslationLayoutBinding((TranslationLayout) rootView, edtInput, imgSwap,
          progressBar, spnLeftLang, spnRightLang, translateBtn, translatorBack);
    }
    // For example, a missing imgSwap is reported with its full package:id/imgSwap resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
