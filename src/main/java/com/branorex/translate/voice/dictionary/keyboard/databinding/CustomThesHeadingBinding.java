/*
 * Binds the custom_thes_heading layout, a ConstraintLayout root holding one TextView, alphabetTv.
 * inflate creates the view and passes it to bind, which requires alphabetTv and reuses the root as
 * thesMain. rootView and thesMain are therefore the same object.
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

public final class CustomThesHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alphabetTv;

  @NonNull
  public final ConstraintLayout thesMain;

  private CustomThesHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alphabetTv, @NonNull ConstraintLayout thesMain) {
    this.rootView = rootView;
    this.alphabetTv = alphabetTv;
    this.thesMain = thesMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomThesHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomThesHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is added to by hand.
    View root = inflater.inflate(R.layout.custom_thes_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomThesHeadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Only one child lookup is made, so a failure can only name alphabet_tv.
    missingId: {
      id = R.id.alphabet_tv;
      TextView alphabetTv = ViewBindings.findChildViewById(rootView, id);
      if (alphabetTv == null) {
        break missingId;
      }

      // The root is not searched as a child, so it is cast directly; a root of another type throws
      // ClassCastException.
      ConstraintLayout thesMain = (ConstraintLayout) rootView;

      return new CustomThesHeadingBinding((ConstraintLayout) rootView, alphabetTv, thesMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
