/*
 * Gives typed access to the views of the fragment_key_board layout. inflate builds the layout and
 * passes its root to bind, or bind can be applied to an existing tree. bind looks up fifteen child
 * ids in field order, binds the adFrame child through LayoutNativeFrameBinding, and returns an
 * instance only if none is missing. On the first absent id, it throws with that id's resource
 * name.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class FragmentKeyBoardBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included frame, giving access to that frame's own children.
   */
  @NonNull
  public final LayoutNativeFrameBinding adFrame;

  @NonNull
  public final ConstraintLayout addBtn;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final View bottomSeprator;

  @NonNull
  public final TextView disableKeyboard;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final TextView themesBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topViewApplovin;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewBottomApplovin;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances exist only after bind has found every view non-null.
   */
  private FragmentKeyBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeFrameBinding adFrame, @NonNull ConstraintLayout addBtn,
      @NonNull ConstraintLayout addLayout, @NonNull FrameLayout bannerAd,
      @NonNull View bottomSeprator, @NonNull TextView disableKeyboard,
      @NonNull ImageView imageView14, @NonNull TextView instructionTv, @NonNull TextView themesBtn,
      @NonNull TextView titleTv, @NonNull View topViewApplovin, @NonNull TextView tvAdd,
      @NonNull View view10, @NonNull View viewBottomApplovin, @NonNull View viewTop) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.addBtn = addBtn;
    this.addLayout = addLayout;
    this.bannerAd = bannerAd;
    this.bottomSeprator = bottomSeprator;
    this.disableKeyboard = disableKeyboard;
    this.imageView14 = imageView14;
    this.instructionTv = instructionTv;
    this.themesBtn = themesBtn;
    this.titleTv = titleTv;
    this.topViewApplovin = topViewApplovin;
    this.tvAdd = tvAdd;
    this.view10 = view10;
    this.viewBottomApplovin = viewBottomApplovin;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, which bind requires; the
    // parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_key_board, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout-rooted tree that holds these ids.
   */
  @NonNull
  public static FragmentKeyBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adFrame;
      // Only views below rootView are searched; a rootView that is not a ViewGroup yields null
      // here and stops bind at the first id.
      View adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }
      // The frame's own binding is built before the rest of this layout's ids are checked.
      LayoutNativeFrameBinding binding_adFrame = LayoutNativeFrameBinding.bind(adFrame);

      id = R.id.add_btn;
      ConstraintLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_layout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bottom_seprator;
      View bottomSeprator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeprator == null) {
        break missingId;
      }

      id = R.id.disable_keyboard;
      TextView disableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (disableKeyboard == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      // themes_btn is looked up as a TextView, so the view under this id must be a TextView or a
      // subclass of it.
      id = R.id.themes_btn;
      TextView themesBtn = ViewBindings.findChildViewById(rootView, id);
      if (themesBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view_applovin;
      View topViewApplovin = ViewBindings.findChildViewById(rootView, id);
      if (topViewApplovin == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_bottom_applovin;
      View viewBottomApplovin = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomApplovin == null) {
        break missingId;
      }

      // Example: if both view10 and view_top are absent, the break happens at view10 and view_top
      // is never looked up, so only view10 appears in the error.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fifteen lookups succeed; a root of
      // another type causes ClassCastException here.
      return new FragmentKeyBoardBinding((ConstraintLayout) rootView, binding_adFrame, addBtn,
          addLayout, bannerAd, bottomSeprator, disableKeyboard, imageView14, instructionTv,
          themesBtn, titleTv, topViewApplovin, tvAdd, view10, viewBottomApplovin, viewTop);
    }
    // The resource name gives the readable package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
