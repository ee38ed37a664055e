/*
 * Gives typed access to the activity_themes layout, whose LinearLayout root holds two check boxes
 * and a toolbar. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by ID and builds the binding only if all three are found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox darkThemeCheckbox;

  @NonNull
  public final CheckBox lightThemeCheckbox;

  @NonNull
  public final Toolbar toolbar;

  private ActivityThemesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox darkThemeCheckbox, @NonNull CheckBox lightThemeCheckbox,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.darkThemeCheckbox = darkThemeCheckbox;
    this.lightThemeCheckbox = lightThemeCheckbox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters. It
    // also returns the layout's own root rather than the parent, and that root is the view bind
    // must receive; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.darkThemeCheckbox;
      CheckBox darkThemeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeCheckbox == null) {
        break missingId;
      }

      id = R.id.lightThemeCheckbox;
      CheckBox lightThemeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (lightThemeCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityThemesBinding((LinearLayout) rootView, darkThemeCheckbox,
          lightThemeCheckbox, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
