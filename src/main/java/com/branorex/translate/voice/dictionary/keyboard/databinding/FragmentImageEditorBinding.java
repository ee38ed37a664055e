/*
 * Holds typed references to the views of the fragment_image_editor layout, so callers reach each
 * view through a field instead of repeated id lookups. An instance comes either from inflate,
 * which builds the layout and hands its root to bind, or from bind called directly on a tree that
 * is already inflated. bind resolves each of the twenty-one child ids in a fixed order and wraps
 * the adFrame child in its own LayoutNativeFrameBinding. It constructs the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Every field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class FragmentImageEditorBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain View, so the children of the included frame are reachable
   * as fields of adFrame.
   */
  @NonNull
  public final LayoutNativeFrameBinding adFrame;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cameraBtn;

  @NonNull
  public final ConstraintLayout galleryBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout myWorkBtn;

  @NonNull
  public final ImageView myworkIv;

  @NonNull
  public final RelativeLayout rateAppBtn;

  @NonNull
  public final ImageView rateIv;

  @NonNull
  public final RelativeLayout shareAppBtn;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View topView;

  @NonNull
  public final View topViewApplovin;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomApplovin;

  /**
   * Private, so bind is the only way to create an instance, and every reference handed in has
   * already been checked for null.
   */
  private FragmentImageEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeFrameBinding adFrame, @NonNull FrameLayout bannerAd,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout cameraBtn,
      @NonNull ConstraintLayout galleryBtn, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull RelativeLayout myWorkBtn, @NonNull ImageView myworkIv,
      @NonNull RelativeLayout rateAppBtn, @NonNull ImageView rateIv,
      @NonNull RelativeLayout shareAppBtn, @NonNull ImageView shareIv, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull View topView, @NonNull View topViewApplovin,
      @NonNull View view8, @NonNull View view9, @NonNull View viewBottom,
      @NonNull View viewBottomApplovin) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bannerAd = bannerAd;
    this.bottomLayout = bottomLayout;
    this.cameraBtn = cameraBtn;
    this.galleryBtn = galleryBtn;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.myWorkBtn = myWorkBtn;
    this.myworkIv = myworkIv;
    this.rateAppBtn = rateAppBtn;
    this.rateIv = rateIv;
    this.shareAppBtn = shareAppBtn;
    this.shareIv = shareIv;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topView = topView;
    this.topViewApplovin = topViewApplovin;
    this.view8 = view8;
    this.view9 = view9;
    this.viewBottom = viewBottom;
    this.viewBottomApplovin = viewBottomApplovin;
  }

  /**
   * Returns the same root view that was passed to bind; the binding adds no wrapper around it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into layout params for any container.
   */
  @NonNull
  public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent instead of the layout root, and bind needs the root. The parent is still passed so
    // the root's layout params are built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_image_editor, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing these ids, not only one produced
   * by inflate.
   */
  @NonNull
  public static FragmentImageEditorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adFrame;
      // findChildViewById searches the descendants of rootView, not rootView itself. If rootView
      // is not a ViewGroup, this returns null and bind fails at adFrame.
      View adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }
      // The included frame is bound as soon as it is found, so its own binding runs before any of
      // the remaining ids are checked.
      LayoutNativeFrameBinding binding_adFrame = LayoutNativeFrameBinding.bind(adFrame);

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ConstraintLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      ConstraintLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.my_work_btn;
      RelativeLayout myWorkBtn = ViewBindings.findChildViewById(rootView, id);
      if (myWorkBtn == null) {
        break missingId;
      }

      id = R.id.mywork_iv;
      ImageView myworkIv = ViewBindings.findChildViewById(rootView, id);
      if (myworkIv == null) {
        break missingId;
      }

      id = R.id.rate_app_btn;
      RelativeLayout rateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtn == null) {
        break missingId;
      }

      id = R.id.rate_iv;
      ImageView rateIv = ViewBindings.findChildViewById(rootView, id);
      if (rateIv == null) {
        break missingId;
      }

      id = R.id.share_app_btn;
      RelativeLayout shareAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareAppBtn == null) {
        break missingId;
      }

      // Example: in a tree that lacks share_iv, id holds R.id.share_iv when the break happens, the
      // later lookups from textView8 onward never run, and the thrown message names share_iv.
      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_view_applovin;
      View topViewApplovin = ViewBindings.findChildViewById(rootView, id);
      if (topViewApplovin == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom_applovin;
      View viewBottomApplovin = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomApplovin == null) {
        break missingId;
      }

      // The cast comes only after all lookups have succeeded, so a root of another type with all
      // ids present fails here with ClassCastException rather than with the missing-view message.
      return new FragmentImageEditorBinding((ConstraintLayout) rootView, binding_adFrame, bannerAd,
          bottomLayout, cameraBtn, galleryBtn, imageView6, imageView7, myWorkBtn, myworkIv,
          rateAppBtn, rateIv, shareAppBtn, shareIv, textView8, textView9, topView, topViewApplovin,
          view8, view9, viewBottom, viewBottomApplovin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
