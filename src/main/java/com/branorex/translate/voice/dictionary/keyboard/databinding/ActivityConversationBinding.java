/*
 * Gives typed access to the activity_conversation layout. inflate parses it and optionally adds it
 * to a parent, then bind looks up each required child by id. bind returns a holder only when every
 * child is present, and otherwise throws with the resource name of the first one missing.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the activity_conversation layout: toolbar, topic title and the list of dialogue lines.
 */
public final class ActivityConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to it, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after all three views have been
   * found.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView conversationRv, @NonNull TextView englishTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conversationRv = conversationRv;
    this.englishTitle = englishTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller sets the returned root as content or adds it
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so root is always the layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order conversation_rv, english_title, toolbar. If both english_title
      // and toolbar are missing, only english_title is reported.
      id = R.id.conversation_rv;
      RecyclerView conversationRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRv == null) {
        break missingId;
      }

      id = R.id.english_title;
      TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root of another class fails here with a
      // ClassCastException rather than the NullPointerException below.
      return new ActivityConversationBinding((ConstraintLayout) rootView, conversationRv,
          englishTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised with the resource name of the id in use when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
