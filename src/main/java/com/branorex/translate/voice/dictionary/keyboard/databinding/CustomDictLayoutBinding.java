/*
 * Wraps a view tree inflated from the custom_dict_layout layout, exposing its ConstraintLayout
 * root both through getRoot and as dictMain, plus one TextView child, wordTv. The inflate
 * overloads create the tree and pass it to bind. bind finds wordTv by id and throws a
 * NullPointerException naming that id if it is absent.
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

public final class CustomDictLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a looked-up child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout dictMain;

  @NonNull
  public final TextView wordTv;

  private CustomDictLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dictMain, @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.dictMain = dictMain;
    this.wordTv = wordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDictLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand so that bind receives the inflated root
   * rather than the parent; attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static CustomDictLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dict_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDictLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Only word_tv is searched, so reaching the code after this block always means that id was
    // missing.
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout dictMain = (ConstraintLayout) rootView;

      id = R.id.word_tv;
      TextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      return new CustomDictLayoutBinding((ConstraintLayout) rootView, dictMain, wordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
