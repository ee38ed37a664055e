/*
 * Holds final references to the views of the fragment_speak_and_translate layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind resolves each required id under
 * the root in a fixed order and only then calls the private constructor, so an instance exists
 * only when every lookup succeeded. The view with id include is wrapped in a nested
 * LayoutBannerFrameBinding instead of being stored as a raw view. A missing id ends bind with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class FragmentSpeakAndTranslateBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so it is read only through getRoot; it is the object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final View bottomTopView;

  @NonNull
  public final ConstraintLayout fromContainer;

  @NonNull
  public final ImageView fromLangDropdown;

  @NonNull
  public final ImageView fromMic;

  /**
   * A nested binding rather than a view: bind passes the found include view to
   * LayoutBannerFrameBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutBannerFrameBinding include;

  @NonNull
  public final ImageView langFromFlag;

  @NonNull
  public final TextView langFromName;

  @NonNull
  public final ConstraintLayout langOneBtn;

  @NonNull
  public final ConstraintLayout langSelectionContainer;

  @NonNull
  public final ImageView langToFlag;

  @NonNull
  public final TextView langToName;

  @NonNull
  public final ConstraintLayout langTwoBtn;

  @NonNull
  public final TextView noHistryTv;

  @NonNull
  public final RecyclerView speakRv;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final ConstraintLayout toContainer;

  @NonNull
  public final ImageView toLangDropdown;

  @NonNull
  public final ImageView toMic;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * because bind has already rejected every null lookup.
   */
  private FragmentSpeakAndTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull ConstraintLayout bottomContainer,
      @NonNull View bottomTopView, @NonNull ConstraintLayout fromContainer,
      @NonNull ImageView fromLangDropdown, @NonNull ImageView fromMic,
      @NonNull LayoutBannerFrameBinding include, @NonNull ImageView langFromFlag,
      @NonNull TextView langFromName, @NonNull ConstraintLayout langOneBtn,
      @NonNull ConstraintLayout langSelectionContainer, @NonNull ImageView langToFlag,
      @NonNull TextView langToName, @NonNull ConstraintLayout langTwoBtn,
      @NonNull TextView noHistryTv, @NonNull RecyclerView speakRv, @NonNull ImageView swapBtn,
      @NonNull ConstraintLayout toContainer, @NonNull ImageView toLangDropdown,
      @NonNull ImageView toMic, @NonNull View topView, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bottomContainer = bottomContainer;
    this.bottomTopView = bottomTopView;
    this.fromContainer = fromContainer;
    this.fromLangDropdown = fromLangDropdown;
    this.fromMic = fromMic;
    this.include = include;
    this.langFromFlag = langFromFlag;
    this.langFromName = langFromName;
    this.langOneBtn = langOneBtn;
    this.langSelectionContainer = langSelectionContainer;
    this.langToFlag = langToFlag;
    this.langToName = langToName;
    this.langTwoBtn = langTwoBtn;
    this.noHistryTv = noHistryTv;
    this.speakRv = speakRv;
    this.swapBtn = swapBtn;
    this.toContainer = toContainer;
    this.toLangDropdown = toLangDropdown;
    this.toMic = toMic;
    this.topView = topView;
    this.viewBottom = viewBottom;
  }

  /**
   * The covariant ConstraintLayout return still satisfies ViewBinding and spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragmentSpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build the root's LayoutParams; attachment is left
    // false so the addView below is the single point where the root joins parent.
    View root = inflater.inflate(R.layout.fragment_speak_and_translate, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree, not only one from inflate. Lookups run one id at a time and the
   * first absent id stops them, so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentSpeakAndTranslateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it names the view not found: if
      // banner_ad exists but bottom_container does not, the second check breaks with id equal to
      // R.id.bottom_container.
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_top_view;
      View bottomTopView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopView == null) {
        break missingId;
      }

      id = R.id.from_container;
      ConstraintLayout fromContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.from_lang_dropdown;
      ImageView fromLangDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fromLangDropdown == null) {
        break missingId;
      }

      id = R.id.from_mic;
      ImageView fromMic = ViewBindings.findChildViewById(rootView, id);
      if (fromMic == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs as soon as the include view is found, before lang_from_flag and later ids are
      // checked; the included layout's own children are resolved inside
      // LayoutBannerFrameBinding.bind.
      LayoutBannerFrameBinding binding_include = LayoutBannerFrameBinding.bind(include);

      id = R.id.lang_from_flag;
      ImageView langFromFlag = ViewBindings.findChildViewById(rootView, id);
      if (langFromFlag == null) {
        break missingId;
      }

      id = R.id.lang_from_name;
      TextView langFromName = ViewBindings.findChildViewById(rootView, id);
      if (langFromName == null) {
        break missingId;
      }

      id = R.id.lang_one_btn;
      ConstraintLayout langOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (langOneBtn == null) {
        break missingId;
      }

      id = R.id.lang_selection_container;
      ConstraintLayout langSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (langSelectionContainer == null) {
        break missingId;
      }

      id = R.id.lang_to_flag;
      ImageView langToFlag = ViewBindings.findChildViewById(rootView, id);
      if (langToFlag == null) {
        break missingId;
      }

      id = R.id.lang_to_name;
      TextView langToName = ViewBindings.findChildViewById(rootView, id);
      if (langToName == null) {
        break missingId;
      }

      id = R.id.lang_two_btn;
      ConstraintLayout langTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (langTwoBtn == null) {
        break missingId;
      }

      id = R.id.no_histry_tv;
      TextView noHistryTv = ViewBindings.findChildViewById(rootView, id);
      if (noHistryTv == null) {
        break missingId;
      }

      id = R.id.speak_rv;
      RecyclerView speakRv = ViewBindings.findChildViewById(rootView, id);
      if (speakRv == null) {
        break missingId;
      }

      id = R.id.swap_btn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.to_container;
      ConstraintLayout toContainer = ViewBindings.findChildViewById(rootView, id);
      if (toContainer == null) {
        break missingId;
      }

      id = R.id.to_lang_dropdown;
      ImageView toLangDropdown = ViewBindings.findChildViewById(rootView, id);
      if (toLangDropdown == null) {
        break missingId;
      }

      id = R.id.to_mic;
      ImageView toMic = ViewBindings.findChildViewById(rootView, id);
      if (toMic == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentSpeakAndTranslateBinding((ConstraintLayout) rootView, bannerAd,
          bottomContainer, bottomTopView, fromContainer, fromLangDropdown, fromMic,
          binding_include, langFromFlag, langFromName, langOneBtn, langSelectionContainer,
          langToFlag, langToName, langTwoBtn, noHistryTv, speakRv, swapBtn, toContainer,
          toLangDropdown, toMic, topView, viewBottom);
    }
    // Only reached through a break, since the block ends in a return. getResourceName turns the
    // number into a package:type/entry string, so in the example above the message ends in
    // id/bottom_container rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
