/*
 * Binds the activity_learn_lang layout, holding eight child views plus the ConstraintLayout root.
 * inflate turns the layout into views and passes the root to bind. bind looks up each child by id
 * and builds the binding through the private constructor only when none is missing, so every field
 * of any instance is non-null. A missing child ends bind with a NullPointerException carrying that
 * child's resource name.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class ActivityLearnLangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final TextView hindiTitle;

  @NonNull
  public final TextView listAllTv;

  @NonNull
  public final ConstraintLayout listnAll;

  @NonNull
  public final ImageView listnAllTts;

  @NonNull
  public final RecyclerView phrasesRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so bind accepts any widget under R.id.view11; callers that need a specific
   * type must cast.
   */
  @NonNull
  public final View view11;

  /**
   * Only bind calls this, after checking each argument, so the constructor stores references
   * without validation.
   */
  private ActivityLearnLangBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView englishTitle, @NonNull TextView hindiTitle, @NonNull TextView listAllTv,
      @NonNull ConstraintLayout listnAll, @NonNull ImageView listnAllTts,
      @NonNull RecyclerView phrasesRv, @NonNull Toolbar toolbar, @NonNull View view11) {
    this.rootView = rootView;
    this.englishTitle = englishTitle;
    this.hindiTitle = hindiTitle;
    this.listAllTv = listAllTv;
    this.listnAll = listnAll;
    this.listnAllTts = listnAllTts;
    this.phrasesRv = phrasesRv;
    this.toolbar = toolbar;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root takes LayoutParams from parent but is attached only by the explicit addView
    // below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true and a view is missing, bind throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLearnLangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in id order from english_title to view11; with both hindi_title and phrases_rv
    // absent, the message names hindi_title, the first one reached.
    missingId: {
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

      id = R.id.list_all_tv;
      TextView listAllTv = ViewBindings.findChildViewById(rootView, id);
      if (listAllTv == null) {
        break missingId;
      }

      id = R.id.listn_all;
      ConstraintLayout listnAll = ViewBindings.findChildViewById(rootView, id);
      if (listnAll == null) {
        break missingId;
      }

      id = R.id.listn_all_tts;
      ImageView listnAllTts = ViewBindings.findChildViewById(rootView, id);
      if (listnAllTts == null) {
        break missingId;
      }

      id = R.id.phrases_rv;
      RecyclerView phrasesRv = ViewBindings.findChildViewById(rootView, id);
      if (phrasesRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast of rootView assumes a
      // ConstraintLayout root.
      return new ActivityLearnLangBinding((ConstraintLayout) rootView, englishTitle, hindiTitle,
          listAllTv, listnAll, listnAllTts, phrasesRv, toolbar, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
