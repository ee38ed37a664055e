/*
 * Binds the activity_notfication layout, exposing seven child views including two SwitchCompat
 * controls. inflate produces the view tree and passes its root to bind. bind resolves each child
 * by id in a fixed order and creates the binding through the private constructor only if every
 * lookup succeeds. So no instance has a null field, and a layout missing any of these ids fails in
 * bind with a NullPointerException that names the resource.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class ActivityNotficationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialyQuizContainer;

  @NonNull
  public final ConstraintLayout dialyWordContainer;

  @NonNull
  public final TextView quizTv;

  /**
   * A SwitchCompat rather than a platform Switch; a layout that declares a different widget under
   * R.id.switch_daily_quiz fails with ClassCastException where bind assigns it.
   */
  @NonNull
  public final SwitchCompat switchDailyQuiz;

  @NonNull
  public final SwitchCompat switchDailyWotd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wotdTv;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityNotficationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialyQuizContainer, @NonNull ConstraintLayout dialyWordContainer,
      @NonNull TextView quizTv, @NonNull SwitchCompat switchDailyQuiz,
      @NonNull SwitchCompat switchDailyWotd, @NonNull Toolbar toolbar, @NonNull TextView wotdTv) {
    this.rootView = rootView;
    this.dialyQuizContainer = dialyQuizContainer;
    this.dialyWordContainer = dialyWordContainer;
    this.quizTv = quizTv;
    this.switchDailyQuiz = switchDailyQuiz;
    this.switchDailyWotd = switchDailyWotd;
    this.toolbar = toolbar;
    this.wotdTv = wotdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for LayoutParams. Attaching happens just below, and
    // only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotficationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow id order from dialy_quiz_container to wotd_tv; if quiz_tv and wotd_tv are
    // both absent, quiz_tv is reported because it is checked first.
    missingId: {
      id = R.id.dialy_quiz_container;
      ConstraintLayout dialyQuizContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialyQuizContainer == null) {
        break missingId;
      }

      id = R.id.dialy_word_container;
      ConstraintLayout dialyWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialyWordContainer == null) {
        break missingId;
      }

      id = R.id.quiz_tv;
      TextView quizTv = ViewBindings.findChildViewById(rootView, id);
      if (quizTv == null) {
        break missingId;
      }

      id = R.id.switch_daily_quiz;
      SwitchCompat switchDailyQuiz = ViewBindings.findChildViewById(rootView, id);
      if (switchDailyQuiz == null) {
        break missingId;
      }

      id = R.id.switch_daily_wotd;
      SwitchCompat switchDailyWotd = ViewBindings.findChildViewById(rootView, id);
      if (switchDailyWotd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wotd_tv;
      TextView wotdTv = ViewBindings.findChildViewById(rootView, id);
      if (wotdTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout rooted in another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityNotficationBinding((ConstraintLayout) rootView, dialyQuizContainer,
          dialyWordContainer, quizTv, switchDailyQuiz, switchDailyWotd, toolbar, wotdTv);
    }
    // getResourceName expands the stored int to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
