/*
 * Binds the activity_my_work layout. inflate creates the views, and bind looks up four children by
 * id in the order noBookmarksIv, noBookmarksTv, recyclerview, toolbar. It builds the binding only
 * when all four are found, so each public field is non-null.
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

public final class ActivityMyWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noBookmarksIv;

  @NonNull
  public final TextView noBookmarksTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and unchecked; the non-null guarantee rests entirely on bind.
   */
  private ActivityMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noBookmarksIv, @NonNull TextView noBookmarksTv,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noBookmarksIv = noBookmarksIv;
    this.noBookmarksTv = noBookmarksTv;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps parent's LayoutParams on the root while making
    // attachment depend on attachToParent; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id just searched; with
    // only recyclerview missing, the message names recyclerview.
    missingId: {
      id = R.id.no_bookmarks_iv;
      ImageView noBookmarksIv = ViewBindings.findChildViewById(rootView, id);
      if (noBookmarksIv == null) {
        break missingId;
      }

      id = R.id.no_bookmarks_tv;
      TextView noBookmarksTv = ViewBindings.findChildViewById(rootView, id);
      if (noBookmarksTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException here.
      return new ActivityMyWorkBinding((ConstraintLayout) rootView, noBookmarksIv, noBookmarksTv,
          recyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
