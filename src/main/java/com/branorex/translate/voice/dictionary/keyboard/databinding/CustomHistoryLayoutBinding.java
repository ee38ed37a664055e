/*
 * Wraps a view tree inflated from the custom_history_layout layout, exposing only its
 * ConstraintLayout root, both through getRoot and as mainHistryContainer; bind looks up no
 * children, so it has no missing-id failure.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class CustomHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final ConstraintLayout mainHistryContainer;

  private CustomHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainHistryContainer) {
    this.rootView = rootView;
    this.mainHistryContainer = mainHistryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand so bind receives the inflated root;
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static CustomHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHistoryLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout mainHistryContainer = (ConstraintLayout) rootView;

    return new CustomHistoryLayoutBinding((ConstraintLayout) rootView, mainHistryContainer);
  }
}
