/*
 * Gives typed access to the activity_translator_history layout: a ConstraintLayout root with a
 * RecyclerView, an image, a text and a toolbar. inflate builds the tree, and bind finds all four
 * children by ID. bind returns a binding only when each child exists; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ActivityTranslatorHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView histryRv;

  @NonNull
  public final ImageView noBookmarksIv;

  @NonNull
  public final TextView noBookmarksTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTranslatorHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView histryRv, @NonNull ImageView noBookmarksIv,
      @NonNull TextView noBookmarksTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.histryRv = histryRv;
    this.noBookmarksIv = noBookmarksIv;
    this.noBookmarksTv = noBookmarksTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that bind received; after inflate with attachToParent true this is the layout
   * root now added to the parent, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; with true, inflate would return the parent and
    // bind would search the wrong view. The parent, when given, still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_translator_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The four lookups run in this fixed order, so if histry_rv and toolbar are both absent the
    // message names histry_rv.
    missingId: {
      id = R.id.histry_rv;
      RecyclerView histryRv = ViewBindings.findChildViewById(rootView, id);
      if (histryRv == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; every field argument is
      // non-null here because any null lookup breaks out above.
      return new ActivityTranslatorHistoryBinding((ConstraintLayout) rootView, histryRv,
          noBookmarksIv, noBookmarksTv, toolbar);
    }
    // Turns the numeric ID into a readable name for the message, such as
    // "com.branorex.translate.voice.dictionary.keyboard:id/no_bookmarks_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
