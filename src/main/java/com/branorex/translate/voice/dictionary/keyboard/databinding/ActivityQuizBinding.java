/*
 * Gives typed access to the activity_quiz layout: the question text, a radio group, four answer
 * buttons, a submit button and a toolbar. An inflate method parses the layout and hands the root
 * to bind. bind searches the root for each of the eight ids in turn and builds the holder only
 * when all are found. A missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

/**
 * Binding for activity_quiz: the question, four answers in one radio group and the submit button.
 */
public final class ActivityQuizBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionTv;

  /**
   * Each answer button has its own field as well as the group, so callers can set button texts
   * directly and read the choice through the group.
   */
  @NonNull
  public final RadioButton radioAnswer1;

  @NonNull
  public final RadioButton radioAnswer2;

  @NonNull
  public final RadioButton radioAnswer3;

  @NonNull
  public final RadioButton radioAnswer4;

  /**
   * Looked up by id from the root like the buttons, not through the buttons; the buttons only need
   * to be somewhere under the root.
   */
  @NonNull
  public final RadioGroup radioGroupAnswers;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only through bind once all eight views exist, so callers can use every field
   * without null checks.
   */
  private ActivityQuizBinding(@NonNull LinearLayout rootView, @NonNull TextView questionTv,
      @NonNull RadioButton radioAnswer1, @NonNull RadioButton radioAnswer2,
      @NonNull RadioButton radioAnswer3, @NonNull RadioButton radioAnswer4,
      @NonNull RadioGroup radioGroupAnswers, @NonNull Button submitBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.questionTv = questionTv;
    this.radioAnswer1 = radioAnswer1;
    this.radioAnswer2 = radioAnswer2;
    this.radioAnswer3 = radioAnswer3;
    this.radioAnswer4 = radioAnswer4;
    this.radioGroupAnswers = radioGroupAnswers;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to a parent; the caller places the returned root, for example as activity
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root itself. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves the id of the view that was
    // not found.
    missingId: {
      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The four answer lookups run in order 1 to 4. If only radio_answer_3 is missing, the error
      // names radio_answer_3 after buttons 1 and 2 were found.
      id = R.id.radio_answer_1;
      RadioButton radioAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswer1 == null) {
        break missingId;
      }

      id = R.id.radio_answer_2;
      RadioButton radioAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswer2 == null) {
        break missingId;
      }

      id = R.id.radio_answer_3;
      RadioButton radioAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswer3 == null) {
        break missingId;
      }

      id = R.id.radio_answer_4;
      RadioButton radioAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswer4 == null) {
        break missingId;
      }

      id = R.id.radio_group_answers;
      RadioGroup radioGroupAnswers = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAnswers == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityQuizBinding((LinearLayout) rootView, questionTv, radioAnswer1,
          radioAnswer2, radioAnswer3, radioAnswer4, radioGroupAnswers, submitBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name that getResourceName gives for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
