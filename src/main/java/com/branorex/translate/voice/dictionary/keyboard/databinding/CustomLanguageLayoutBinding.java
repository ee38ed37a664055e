/*
 * Wraps a view tree inflated from the custom_language_layout layout, holding its ConstraintLayout
 * root, an ImageView, a TextView and a plain View child. The inflate overloads create the tree and
 * pass it to bind. bind looks up lang_iv, lang_tv and view7 in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class CustomLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView langIv;

  @NonNull
  public final TextView langTv;

  /**
   * The root view itself, not a looked-up child; identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLangContainer;

  /**
   * Typed only as View, so any view type with this id satisfies bind, and callers need a cast for
   * subclass methods.
   */
  @NonNull
  public final View view7;

  private CustomLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView langIv, @NonNull TextView langTv,
      @NonNull ConstraintLayout mainLangContainer, @NonNull View view7) {
    this.rootView = rootView;
    this.langIv = langIv;
    this.langTv = langTv;
    this.mainLangContainer = mainLangContainer;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand so bind wraps the inflated root rather
   * than the parent; a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Breaking out of this block jumps to the throw below with id set to the id of the failed
    // lookup.
    missingId: {
      id = R.id.lang_iv;
      ImageView langIv = ViewBindings.findChildViewById(rootView, id);
      if (langIv == null) {
        break missingId;
      }

      id = R.id.lang_tv;
      TextView langTv = ViewBindings.findChildViewById(rootView, id);
      if (langTv == null) {
        break missingId;
      }

      // id still holds lang_tv's id here, but it is reassigned before the next check, so a later
      // failure never reports it; the cast throws ClassCastException for a non-ConstraintLayout
      // root.
      ConstraintLayout mainLangContainer = (ConstraintLayout) rootView;

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new CustomLanguageLayoutBinding((ConstraintLayout) rootView, langIv, langTv,
          mainLangContainer, view7);
    }
    // Example: if only view7 is missing, both earlier lookups pass and the message names view7's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
