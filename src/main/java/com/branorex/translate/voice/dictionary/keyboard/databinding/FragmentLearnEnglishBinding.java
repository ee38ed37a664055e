/*
 * Collects typed references to the views of the fragment_learn_english layout. inflate creates the
 * layout and passes its root to bind; bind can also be used on a tree inflated elsewhere. bind
 * fetches twenty-six child ids in the same order as the fields, wraps the adFrame child in a
 * LayoutNativeFrameBinding, and builds the object only when all twenty-six are present. Several
 * entries come as a ConstraintLayout paired with a CardView under separate ids, and each of the
 * two is required on its own. A missing id makes bind throw with that id's resource name, and any
 * ids after it are never checked.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class FragmentLearnEnglishBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, set once in the constructor and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included frame, so that frame's children can be reached through it.
   */
  @NonNull
  public final LayoutNativeFrameBinding adFrame;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final View bottomSeprator;

  /**
   * The button and its card are separate views with separate ids; a layout that keeps the card but
   * drops converstaion_btn still fails in bind.
   */
  @NonNull
  public final ConstraintLayout converstaionBtn;

  @NonNull
  public final CardView converstaionCard;

  @NonNull
  public final ConstraintLayout grammarBtn;

  @NonNull
  public final CardView grammerCard;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout pharsesBtn;

  @NonNull
  public final CardView pharsesCard;

  @NonNull
  public final ConstraintLayout tensesBtn;

  @NonNull
  public final CardView tensesCard;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View topViewApplovin;

  @NonNull
  public final View viewBottomApplovin;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ConstraintLayout wmBtn;

  @NonNull
  public final CardView wmCard;

  /**
   * Private; bind is the sole caller and passes only non-null references.
   */
  private FragmentLearnEnglishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeFrameBinding adFrame, @NonNull FrameLayout bannerAd,
      @NonNull View bottomSeprator, @NonNull ConstraintLayout converstaionBtn,
      @NonNull CardView converstaionCard, @NonNull ConstraintLayout grammarBtn,
      @NonNull CardView grammerCard, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout pharsesBtn, @NonNull CardView pharsesCard,
      @NonNull ConstraintLayout tensesBtn, @NonNull CardView tensesCard,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull View topViewApplovin,
      @NonNull View viewBottomApplovin, @NonNull View viewTop, @NonNull ConstraintLayout wmBtn,
      @NonNull CardView wmCard) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bannerAd = bannerAd;
    this.bottomSeprator = bottomSeprator;
    this.converstaionBtn = converstaionBtn;
    this.converstaionCard = converstaionCard;
    this.grammarBtn = grammarBtn;
    this.grammerCard = grammerCard;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView9 = imageView9;
    this.pharsesBtn = pharsesBtn;
    this.pharsesCard = pharsesCard;
    this.tensesBtn = tensesBtn;
    this.tensesCard = tensesCard;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.topViewApplovin = topViewApplovin;
    this.viewBottomApplovin = viewBottomApplovin;
    this.viewTop = viewTop;
    this.wmBtn = wmBtn;
    this.wmCard = wmCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not resolved into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself; passing true
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_learn_english, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any ConstraintLayout-rooted tree containing these ids can be bound, not just one from inflate.
   */
  @NonNull
  public static FragmentLearnEnglishBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adFrame;
      // The search covers only the descendants of rootView; if rootView is not a ViewGroup, this
      // lookup returns null and bind stops at adFrame.
      View adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }
      // The included frame's binding runs immediately, before the remaining ids of this layout are
      // checked.
      LayoutNativeFrameBinding binding_adFrame = LayoutNativeFrameBinding.bind(adFrame);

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

      id = R.id.converstaion_btn;
      ConstraintLayout converstaionBtn = ViewBindings.findChildViewById(rootView, id);
      if (converstaionBtn == null) {
        break missingId;
      }

      id = R.id.converstaion_card;
      CardView converstaionCard = ViewBindings.findChildViewById(rootView, id);
      if (converstaionCard == null) {
        break missingId;
      }

      id = R.id.grammar_btn;
      // Ids are matched exactly as spelled, so grammar_btn here and grammer_card below must keep
      // those spellings in the layout.
      ConstraintLayout grammarBtn = ViewBindings.findChildViewById(rootView, id);
      if (grammarBtn == null) {
        break missingId;
      }

      id = R.id.grammer_card;
      CardView grammerCard = ViewBindings.findChildViewById(rootView, id);
      if (grammerCard == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      // imageView9 is checked after imageView13 because the lookups follow field order. Example:
      // if imageView12 and imageView9 are both missing, the break happens at imageView12, and the
      // error names imageView12 rather than imageView9.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.pharses_btn;
      ConstraintLayout pharsesBtn = ViewBindings.findChildViewById(rootView, id);
      if (pharsesBtn == null) {
        break missingId;
      }

      id = R.id.pharses_card;
      CardView pharsesCard = ViewBindings.findChildViewById(rootView, id);
      if (pharsesCard == null) {
        break missingId;
      }

      id = R.id.tenses_btn;
      ConstraintLayout tensesBtn = ViewBindings.findChildViewById(rootView, id);
      if (tensesBtn == null) {
        break missingId;
      }

      id = R.id.tenses_card;
      CardView tensesCard = ViewBindings.findChildViewById(rootView, id);
      if (tensesCard == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.top_view_applovin;
      View topViewApplovin = ViewBindings.findChildViewById(rootView, id);
      if (topViewApplovin == null) {
        break missingId;
      }

      id = R.id.view_bottom_applovin;
      View viewBottomApplovin = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomApplovin == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.wm_btn;
      ConstraintLayout wmBtn = ViewBindings.findChildViewById(rootView, id);
      if (wmBtn == null) {
        break missingId;
      }

      id = R.id.wm_card;
      CardView wmCard = ViewBindings.findChildViewById(rootView, id);
      if (wmCard == null) {
        break missingId;
      }

      // The cast runs only after all twenty-six lookups pass; a root that is not a
      // ConstraintLayout raises ClassCastException here instead of the missing-view message.
      return new FragmentLearnEnglishBinding((ConstraintLayout) rootView, binding_adFrame,
          bannerAd, bottomSeprator, converstaionBtn, converstaionCard, grammarBtn, grammerCard,
          imageView10, imageView11, imageView12, imageView13, imageView9, pharsesBtn, pharsesCard,
          tensesBtn, tensesCard, textView11, textView12, textView13, textView14, textView15,
          topViewApplovin, viewBottomApplovin, viewTop, wmBtn, wmCard);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into the
    // readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
