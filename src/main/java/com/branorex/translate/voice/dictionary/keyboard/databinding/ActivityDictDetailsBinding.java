/*
 * Gives typed access to the activity_dict_details layout: two word texts, two copy buttons, two
 * listen buttons and a toolbar. An inflate method parses the layout and passes its root to bind.
 * bind looks up each view in turn and builds the holder only when all seven are present. A missing
 * view ends the lookups and becomes a NullPointerException that names it.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

/**
 * Binding for activity_dict_details: the word in both languages with a copy and a listen button
 * for each.
 */
public final class ActivityDictDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyOne;

  @NonNull
  public final Button copyTwo;

  @NonNull
  public final TextView englishTv;

  @NonNull
  public final TextView hindiTv;

  @NonNull
  public final Button listneOne;

  @NonNull
  public final Button listneTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances exist only after bind has found all seven views, so no field is ever null.
   */
  private ActivityDictDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button copyOne,
      @NonNull Button copyTwo, @NonNull TextView englishTv, @NonNull TextView hindiTv,
      @NonNull Button listneOne, @NonNull Button listneTwo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.copyOne = copyOne;
    this.copyTwo = copyTwo;
    this.englishTv = englishTv;
    this.hindiTv = hindiTv;
    this.listneOne = listneOne;
    this.listneTwo = listneTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the root itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_dict_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it holds the id of the
    // view that was not found.
    missingId: {
      // Lookup order is copy_one, copy_two, english_tv, hindi_tv, listne_one, listne_two, toolbar,
      // which matches the field order. When several views are missing, the earliest in this order
      // is the one reported.
      id = R.id.copy_one;
      Button copyOne = ViewBindings.findChildViewById(rootView, id);
      if (copyOne == null) {
        break missingId;
      }

      id = R.id.copy_two;
      Button copyTwo = ViewBindings.findChildViewById(rootView, id);
      if (copyTwo == null) {
        break missingId;
      }

      id = R.id.english_tv;
      TextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.hindi_tv;
      TextView hindiTv = ViewBindings.findChildViewById(rootView, id);
      if (hindiTv == null) {
        break missingId;
      }

      id = R.id.listne_one;
      Button listneOne = ViewBindings.findChildViewById(rootView, id);
      if (listneOne == null) {
        break missingId;
      }

      id = R.id.listne_two;
      Button listneTwo = ViewBindings.findChildViewById(rootView, id);
      if (listneTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned a view. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityDictDetailsBinding((LinearLayout) rootView, copyOne, copyTwo, englishTv,
          hindiTv, listneOne, listneTwo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the resources of the root view, so the message names the view
    // that was missing from this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
