/*
 * Gives typed access to the activity_translation layout, whose ConstraintLayout root holds sixteen
 * required children: image views, text views, two nested ConstraintLayouts, a scroll view, a
 * toolbar and two plain views. inflate produces the tree, and bind resolves the children by ID in
 * a fixed sequence, stopping at the first absent one. Only a complete set reaches the private
 * constructor. The resulting object holds final references and adds no behaviour beyond getRoot.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class ActivityTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyOne;

  @NonNull
  public final ImageView copyTwo;

  @NonNull
  public final ConstraintLayout fromContainerContainer;

  @NonNull
  public final ImageView fromFlag;

  @NonNull
  public final TextView fromLang;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final ImageView listneOne;

  @NonNull
  public final ImageView listneTwo;

  @NonNull
  public final ScrollView scrol;

  @NonNull
  public final ConstraintLayout toContainer;

  @NonNull
  public final ImageView toFlag;

  @NonNull
  public final TextView toFlagName;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view5 and view6 are typed as plain View, so only View methods are available on them without a
   * cast; bind accepts whatever view type carries those IDs.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Parameters mirror the field order, and several share a type (six ImageViews, four TextViews,
   * two nested ConstraintLayouts), so a swapped pair in the call from bind would still compile and
   * bind the wrong views.
   */
  private ActivityTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyOne, @NonNull ImageView copyTwo,
      @NonNull ConstraintLayout fromContainerContainer, @NonNull ImageView fromFlag,
      @NonNull TextView fromLang, @NonNull TextView fromTv, @NonNull ImageView listneOne,
      @NonNull ImageView listneTwo, @NonNull ScrollView scrol,
      @NonNull ConstraintLayout toContainer, @NonNull ImageView toFlag,
      @NonNull TextView toFlagName, @NonNull TextView toTv, @NonNull Toolbar toolbar,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.copyOne = copyOne;
    this.copyTwo = copyTwo;
    this.fromContainerContainer = fromContainerContainer;
    this.fromFlag = fromFlag;
    this.fromLang = fromLang;
    this.fromTv = fromTv;
    this.listneOne = listneOne;
    this.listneTwo = listneTwo;
    this.scrol = scrol;
    this.toContainer = toContainer;
    this.toFlag = toFlag;
    this.toFlagName = toFlagName;
    this.toTv = toTv;
    this.toolbar = toolbar;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the view given to bind; after inflate with attachToParent true this is the newly added
   * child, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root rather than
    // the parent. A non-null parent still supplies its layout parameters, and addView below needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name rather than screen order, so if both copy_one
      // and view5 are absent the message names copy_one; any single absence stops the binding from
      // being built.
      id = R.id.copy_one;
      ImageView copyOne = ViewBindings.findChildViewById(rootView, id);
      if (copyOne == null) {
        break missingId;
      }

      id = R.id.copy_two;
      ImageView copyTwo = ViewBindings.findChildViewById(rootView, id);
      if (copyTwo == null) {
        break missingId;
      }

      id = R.id.from_container_container;
      ConstraintLayout fromContainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromContainerContainer == null) {
        break missingId;
      }

      id = R.id.from_flag;
      ImageView fromFlag = ViewBindings.findChildViewById(rootView, id);
      if (fromFlag == null) {
        break missingId;
      }

      id = R.id.from_lang;
      TextView fromLang = ViewBindings.findChildViewById(rootView, id);
      if (fromLang == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.listne_one;
      ImageView listneOne = ViewBindings.findChildViewById(rootView, id);
      if (listneOne == null) {
        break missingId;
      }

      id = R.id.listne_two;
      ImageView listneTwo = ViewBindings.findChildViewById(rootView, id);
      if (listneTwo == null) {
        break missingId;
      }

      id = R.id.scrol;
      ScrollView scrol = ViewBindings.findChildViewById(rootView, id);
      if (scrol == null) {
        break missingId;
      }

      id = R.id.to_container;
      ConstraintLayout toContainer = ViewBindings.findChildViewById(rootView, id);
      if (toContainer == null) {
        break missingId;
      }

      id = R.id.to_flag;
      ImageView toFlag = ViewBindings.findChildViewById(rootView, id);
      if (toFlag == null) {
        break missingId;
      }

      id = R.id.to_flag_name;
      TextView toFlagName = ViewBindings.findChildViewById(rootView, id);
      if (toFlagName == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Every local passed here is non-null, since each failed lookup would have broken out. The
      // argument order must match the constructor exactly, and the cast requires the bound view
      // itself to be a ConstraintLayout.
      return new ActivityTranslationBinding((ConstraintLayout) rootView, copyOne, copyTwo,
          fromContainerContainer, fromFlag, fromLang, fromTv, listneOne, listneTwo, scrol,
          toContainer, toFlag, toFlagName, toTv, toolbar, view5, view6);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.branorex.translate.voice.dictionary.keyboard:id/view6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
