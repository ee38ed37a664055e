/*
 * Gives typed access to the activity_tenses layout: two titles, two definition texts, a speaker
 * image, three RecyclerViews and a toolbar. inflate parses the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up all nine children in a fixed order and builds
 * the holder only if every one is found. Otherwise it throws a NullPointerException that names the
 * first missing id.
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
 * Binds the activity_tenses layout: titles, the definition with its speaker and the three
 * sentence lists.
 */
public final class ActivityTensesBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to this type, the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and lookups share one alphabetical order of view names, so a
   * new view must be added in the same place in all three.
   */
  @NonNull
  public final RecyclerView affirmativeRv;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final TextView hindiTitle;

  /**
   * One of three separate RecyclerViews, with affirmativeRv and negativeRv; each has its own id
   * and all three are required.
   */
  @NonNull
  public final RecyclerView internegativeRv;

  @NonNull
  public final RecyclerView negativeRv;

  @NonNull
  public final TextView titleDefTvEnglish;

  @NonNull
  public final TextView titleDefTvHindi;

  @NonNull
  public final ImageView titleTts;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; called only from bind after all nine lookups succeed, so no public field is null.
   */
  private ActivityTensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView affirmativeRv, @NonNull TextView englishTitle,
      @NonNull TextView hindiTitle, @NonNull RecyclerView internegativeRv,
      @NonNull RecyclerView negativeRv, @NonNull TextView titleDefTvEnglish,
      @NonNull TextView titleDefTvHindi, @NonNull ImageView titleTts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.affirmativeRv = affirmativeRv;
    this.englishTitle = englishTitle;
    this.hindiTitle = hindiTitle;
    this.internegativeRv = internegativeRv;
    this.negativeRv = negativeRv;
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
  public static ActivityTensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent and without attaching it; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind always receives the layout's root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_tenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTensesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first of nine lookups. Each one assigns id before searching, so a break leaves id
      // naming the view just sought.
      id = R.id.affirmative_rv;
      RecyclerView affirmativeRv = ViewBindings.findChildViewById(rootView, id);
      if (affirmativeRv == null) {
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

      // The internegative, negative and affirmative lists are checked in alphabetical order, not
      // the order they may appear on screen.
      id = R.id.internegative_rv;
      RecyclerView internegativeRv = ViewBindings.findChildViewById(rootView, id);
      if (internegativeRv == null) {
        break missingId;
      }

      id = R.id.negative_rv;
      RecyclerView negativeRv = ViewBindings.findChildViewById(rootView, id);
      if (negativeRv == null) {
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

      // titleTts is read as an ImageView; a view with this id of another class fails at this
      // assignment instead of the missing-view error.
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

      // Reached only when none of the nine lookups broke out of the block. A root of another class
      // fails here with ClassCastException.
      return new ActivityTensesBinding((ConstraintLayout) rootView, affirmativeRv, englishTitle,
          hindiTitle, internegativeRv, negativeRv, titleDefTvEnglish, titleDefTvHindi, titleTts,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first id in lookup order that was missing is reported, even if later views are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
