/*
 * Wraps a view tree inflated from the custom_emoji layout, exposing its ConstraintLayout root both
 * through getRoot and as mainEmojiContainer, plus the TextView emojiTextView. The inflate
 * overloads create the tree and pass it to bind. bind looks up emojiTextView by id and throws a
 * NullPointerException naming emoji_text_view if it is absent.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class CustomEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emojiTextView;

  /**
   * The root view itself, assigned by bind without a lookup; identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout mainEmojiContainer;

  private CustomEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emojiTextView,
      @NonNull ConstraintLayout mainEmojiContainer) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
    this.mainEmojiContainer = mainEmojiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand so the binding wraps the inflated
   * root; a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static CustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmojiBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // The single lookup's failure breaks to the throw after this block, where id still holds
    // emoji_text_view's id.
    missingId: {
      id = R.id.emoji_text_view;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainEmojiContainer = (ConstraintLayout) rootView;

      return new CustomEmojiBinding((ConstraintLayout) rootView, emojiTextView, mainEmojiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
