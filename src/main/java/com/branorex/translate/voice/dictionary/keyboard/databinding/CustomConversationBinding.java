/*
 * Wraps a view tree inflated from the custom_conversation layout, whose root is a
 * ConstraintLayout, and holds typed references to that root and nine of its descendants so callers
 * avoid repeated id lookups. The inflate overloads create the tree and pass it to bind. bind finds
 * each child by id and throws a NullPointerException naming the first id it cannot find; otherwise
 * it builds the instance through the private constructor. All references are final and set once,
 * so an instance stays tied to the one tree it was bound to.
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

public final class CustomConversationBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object here and in langTitleMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView englisCopy;

  @NonNull
  public final ImageView englisTts;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final ImageView hindiCopy;

  @NonNull
  public final TextView hindiTitle;

  @NonNull
  public final ImageView hindiTts;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout langTitleMain;

  @NonNull
  public final TextView translitrationTitle;

  @NonNull
  public final ConstraintLayout uperLayout;

  /**
   * Private, so instances come only from bind, which has already checked every child for null
   * before calling it.
   */
  private CustomConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView englisCopy,
      @NonNull ImageView englisTts, @NonNull TextView englishTitle, @NonNull ImageView hindiCopy,
      @NonNull TextView hindiTitle, @NonNull ImageView hindiTts,
      @NonNull ConstraintLayout langTitleMain, @NonNull TextView translitrationTitle,
      @NonNull ConstraintLayout uperLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.englisCopy = englisCopy;
    this.englisTts = englisTts;
    this.englishTitle = englishTitle;
    this.hindiCopy = hindiCopy;
    this.hindiTitle = hindiTitle;
    this.hindiTts = hindiTts;
    this.langTitleMain = langTitleMain;
    this.translitrationTitle = translitrationTitle;
    this.uperLayout = uperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static CustomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand, because LayoutInflater
   * returns the parent when it attaches, and bind needs the inflated root; passing parent still
   * lets the inflater build matching layout params.
   */
  @NonNull
  public static CustomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_conversation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConversationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the throw,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.englis_copy;
      ImageView englisCopy = ViewBindings.findChildViewById(rootView, id);
      if (englisCopy == null) {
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

      id = R.id.hindi_copy;
      ImageView hindiCopy = ViewBindings.findChildViewById(rootView, id);
      if (hindiCopy == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout; id is not updated here
      // because nothing is searched, so a missing-view message always names a searched child.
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

      return new CustomConversationBinding((ConstraintLayout) rootView, bottomLayout, englisCopy,
          englisTts, englishTitle, hindiCopy, hindiTitle, hindiTts, langTitleMain,
          translitrationTitle, uperLayout);
    }
    // Example: if hindi_copy and uper_layout are both absent, the lookups stop at hindi_copy, so
    // the message carries hindi_copy's resource name and uper_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
