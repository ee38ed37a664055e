/*
 * Gives typed access to the activity_grammar layout: two titles, two definition texts, a speaker
 * image, two RecyclerViews and a toolbar. inflate parses the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the eight children in a fixed order and
 * returns a holder only if all are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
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

/**
 * Binds the activity_grammar layout: titles, the function text with its speaker and the two
 * example lists.
 */
public final class ActivityGrammarBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to this type, the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and lookups all follow the same alphabetical order of view
   * names, which keeps the three lists easy to compare when a view is added.
   */
  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final RecyclerView exampleRv;

  @NonNull
  public final RecyclerView exampleSentenceRv;

  @NonNull
  public final TextView hindiTitle;

  @NonNull
  public final TextView titleDefTvEnglish;

  @NonNull
  public final TextView titleDefTvHindi;

  @NonNull
  public final ImageView titleTts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls this, and only after every lookup succeeded, so each public field is
   * non-null.
   */
  private ActivityGrammarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView englishTitle,
      @NonNull RecyclerView exampleRv, @NonNull RecyclerView exampleSentenceRv,
      @NonNull TextView hindiTitle, @NonNull TextView titleDefTvEnglish,
      @NonNull TextView titleDefTvHindi, @NonNull ImageView titleTts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.englishTitle = englishTitle;
    this.exampleRv = exampleRv;
    this.exampleSentenceRv = exampleSentenceRv;
    this.hindiTitle = hindiTitle;
    this.titleDefTvEnglish = titleDefTvEnglish;
    this.titleDefTvHindi = titleDefTvHindi;
    this.titleTts = titleTts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller puts the returned root on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the layout's own root. Attaching,
    // when asked, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first of eight lookups. Each one sets id before searching, so a break leaves id naming
      // the view just looked for.
      id = R.id.english_title;
      TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      // exampleRv and exampleSentenceRv are separate lists and must both exist in the layout, or
      // bind fails.
      id = R.id.example_rv;
      RecyclerView exampleRv = ViewBindings.findChildViewById(rootView, id);
      if (exampleRv == null) {
        break missingId;
      }

      id = R.id.example_sentence_rv;
      RecyclerView exampleSentenceRv = ViewBindings.findChildViewById(rootView, id);
      if (exampleSentenceRv == null) {
        break missingId;
      }

      id = R.id.hindi_title;
      TextView hindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (hindiTitle == null) {
        break missingId;
      }

      id = R.id.title_def_tv_english;
      TextView titleDefTvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (titleDefTvEnglish == null) {
        break missingId;
      }

      id = R.id.title_def_tv_hindi;
      TextView titleDefTvHindi = ViewBindings.findChildViewById(rootView, id);
      if (titleDefTvHindi == null) {
        break missingId;
      }

      // titleTts is an ImageView; a view with this id of an unrelated class would fail at this
      // assignment rather than with the missing-view error.
      id = R.id.title_tts;
      ImageView titleTts = ViewBindings.findChildViewById(rootView, id);
      if (titleTts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block.
      return new ActivityGrammarBinding((ConstraintLayout) rootView, englishTitle, exampleRv,
          exampleSentenceRv, hindiTitle, titleDefTvEnglish, titleDefTvHindi, titleTts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of the first id in lookup order that was not found, even if
    // later ones are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
