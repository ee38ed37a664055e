/*
 * Gives typed access to the activity_selection layout: a search field, a RecyclerView and a
 * toolbar. inflate parses the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up the three children in order and returns a holder when all are present. Otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

/**
 * Holds the views of R.layout.activity_selection: the toolbar, the search field and the language grid.
 */
public final class ActivitySelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to it, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the appcompat SearchView, so the layout must use that class under this id or the
   * lookup assignment fails.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectionRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind builds an instance, after all three views were found.
   */
  private ActivitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchView, @NonNull RecyclerView selectionRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.selectionRv = selectionRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root is the layout's own root. Attaching uses addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order search_view, selection_rv, toolbar; the first one missing leaves the
    // block with its id kept.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selection_rv;
      RecyclerView selectionRv = ViewBindings.findChildViewById(rootView, id);
      if (selectionRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivitySelectionBinding((ConstraintLayout) rootView, searchView, selectionRv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
