/*
 * Binds the custom_tenses layout to typed fields: a title row, transliteration and a second title,
 * two TTS icons and the nested layouts. inflate builds the tree from the layout resource and
 * always finishes in bind. bind checks that each required child is present before the private
 * constructor stores them. langTitleMain and the root are one ConstraintLayout object.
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

public final class CustomTensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView englisTts;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final TextView hindiTitle;

  @NonNull
  public final ImageView hindiTts;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout langTitleMain;

  @NonNull
  public final TextView translitrationTitle;

  @NonNull
  public final ConstraintLayout uperLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CustomTensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView englisTts,
      @NonNull TextView englishTitle, @NonNull TextView hindiTitle, @NonNull ImageView hindiTts,
      @NonNull ImageView imageView17, @NonNull ConstraintLayout langTitleMain,
      @NonNull TextView translitrationTitle, @NonNull ConstraintLayout uperLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.englisTts = englisTts;
    this.englishTitle = englishTitle;
    this.hindiTitle = hindiTitle;
    this.hindiTts = hindiTts;
    this.imageView17 = imageView17;
    this.langTitleMain = langTitleMain;
    this.translitrationTitle = translitrationTitle;
    this.uperLayout = uperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's XML layout params are dropped for lack of a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so that the returned
    // view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.custom_tenses, parent, false);
    if (attachToParent) {
      // Adding by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTensesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each failed check stops the block with id set to the missing view, so the throw below names
    // it.
    missingId: {
      id = R.id.bottom_layout;
      // The lookup searches the root's child views and returns null if none of them carries this
      // id.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.englis_tts;
      ImageView englisTts = ViewBindings.findChildViewById(rootView, id);
      if (englisTts == null) {
        break missingId;
      }

      id = R.id.english_title;
      TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      id = R.id.hindi_title;
      TextView hindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (hindiTitle == null) {
        break missingId;
      }

      id = R.id.hindi_tts;
      ImageView hindiTts = ViewBindings.findChildViewById(rootView, id);
      if (hindiTts == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // The root is excluded from the child search, so it is cast directly; a root of another type
      // throws ClassCastException here.
      ConstraintLayout langTitleMain = (ConstraintLayout) rootView;

      id = R.id.translitration_title;
      TextView translitrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (translitrationTitle == null) {
        break missingId;
      }

      id = R.id.uper_layout;
      ConstraintLayout uperLayout = ViewBindings.findChildViewById(rootView, id);
      if (uperLayout == null) {
        break missingId;
      }

      return new CustomTensesBinding((ConstraintLayout) rootView, bottomLayout, englisTts,
          englishTitle, hindiTitle, hindiTts, imageView17, langTitleMain, translitrationTitle,
          uperLayout);
    }
    // getResourceName turns the failed id into a readable name such as one ending in id/hindi_tts,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
