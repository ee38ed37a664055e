/*
 * Gives typed access to the content_main layout: a ConstraintLayout root holding a FrameLayout
 * container, a TabLayout, six TabItem references and a toolbar. inflate creates the tree, and bind
 * resolves all nine children by ID. If any is absent, no binding is built and a
 * NullPointerException names the first missing ID. The fields are final and public, so callers
 * reach the tab bar, container and toolbar directly from one instance.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.branorex.translate.voice.dictionary.keyboard.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabItem tabFive;

  @NonNull
  public final TabItem tabFour;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabOne;

  @NonNull
  public final TabItem tabSix;

  @NonNull
  public final TabItem tabThree;

  @NonNull
  public final TabItem tabTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow ID names alphabetically, not tab number, so tabFive comes before tabFour;
   * bind must pass arguments in exactly this order, because every TabItem shares a type and a swap
   * would still compile.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TabItem tabFive, @NonNull TabItem tabFour,
      @NonNull TabLayout tabLayout, @NonNull TabItem tabOne, @NonNull TabItem tabSix,
      @NonNull TabItem tabThree, @NonNull TabItem tabTwo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabLayout = tabLayout;
    this.tabOne = tabOne;
    this.tabSix = tabSix;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree has no parent and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The
    // optional parent only supplies layout parameters here, and the attaching just below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the same alphabetical order, placing tab_layout between tab_four and tab_one;
    // with tab_four and tab_two both absent, the error names tab_four.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_five;
      TabItem tabFive = ViewBindings.findChildViewById(rootView, id);
      if (tabFive == null) {
        break missingId;
      }

      id = R.id.tab_four;
      TabItem tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_one;
      TabItem tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_six;
      TabItem tabSix = ViewBindings.findChildViewById(rootView, id);
      if (tabSix == null) {
        break missingId;
      }

      id = R.id.tab_three;
      TabItem tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TabItem tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine locals are non-null at this point; the cast requires the bound view to be a
      // ConstraintLayout.
      return new ContentMainBinding((ConstraintLayout) rootView, fragmentContainer, tabFive,
          tabFour, tabLayout, tabOne, tabSix, tabThree, tabTwo, toolbar);
    }
    // Reported as e.g. "Missing required view with ID:
    // com.branorex.translate.voice.dictionary.keyboard:id/tab_six".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
