/*
 * Gives typed access to the activity_thesaurus layout: a ConstraintLayout root with two
 * RecyclerViews, an image, a language switch, a title text, a nested ConstraintLayout and a
 * toolbar. inflate creates the tree, and bind resolves all seven children by ID. The binding is
 * built only when none is missing; otherwise bind throws a NullPointerException with that ID's
 * resource name. Callers read the public final fields directly.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class ActivityThesaurusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alphabetsRv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final SwitchCompat switchLang;

  @NonNull
  public final RecyclerView thesRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityThesaurusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alphabetsRv, @NonNull ImageView selectedIv,
      @NonNull SwitchCompat switchLang, @NonNull RecyclerView thesRv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout toolBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alphabetsRv = alphabetsRv;
    this.selectedIv = selectedIv;
    this.switchLang = switchLang;
    this.thesRv = thesRv;
    this.titleTv = titleTv;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thesaurus, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // the one-argument overload passes null with false and returns a tree the caller must attach
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThesaurusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is declared outside this labeled block so that the value assigned just before a failed
    // lookup survives the break and is the one turned into a name below.
    missingId: {
      id = R.id.alphabets_rv;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and finds nothing when rootView is not a ViewGroup.
      RecyclerView alphabetsRv = ViewBindings.findChildViewById(rootView, id);
      if (alphabetsRv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.switch_lang;
      SwitchCompat switchLang = ViewBindings.findChildViewById(rootView, id);
      if (switchLang == null) {
        break missingId;
      }

      id = R.id.thes_rv;
      RecyclerView thesRv = ViewBindings.findChildViewById(rootView, id);
      if (thesRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the bound view to be a ConstraintLayout; any other root holding these IDs
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActivityThesaurusBinding((ConstraintLayout) rootView, alphabetsRv, selectedIv,
          switchLang, thesRv, titleTv, toolBarLayout, toolbar);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.branorex.translate.voice.dictionary.keyboard:id/thes_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
