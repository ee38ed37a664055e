/*
 * Holds final references to the views of the fragment_voice_translator layout, typed as
 * FrameLayout, ConstraintLayout, CardView, EditText, ImageView, TextView or plain View. Either
 * inflate overload inflates the layout and passes its root to bind. bind checks each required id
 * in the same order as the fields and builds the instance only after the last one, view_bottom, is
 * found. Because construction is private and comes last, no caller ever gets a partly filled
 * binding. An absent id stops bind with a NullPointerException that carries the id's resource
 * name.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every view field is public and final, so callers read views directly but cannot swap them after
 * bind has built the binding.
 */
public final class FragmentVoiceTranslatorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it holds the view passed to bind after the cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout bookmarksBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ConstraintLayout fromContainer;

  @NonNull
  public final ImageView fromLangDropdown;

  @NonNull
  public final ConstraintLayout histryBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final EditText inputEditText;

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
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView pasteBtn;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toContainer;

  @NonNull
  public final ImageView toLangDropdown;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView trasnlteBtn;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, after all lookups succeeded, so none of these arguments is null; the
   * constructor itself only copies them into the final fields.
   */
  private FragmentVoiceTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull ConstraintLayout bookmarksBtn,
      @NonNull ImageView deleteBtn, @NonNull ConstraintLayout fromContainer,
      @NonNull ImageView fromLangDropdown, @NonNull ConstraintLayout histryBtn,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull CardView inputCard,
      @NonNull EditText inputEditText, @NonNull ImageView langFromFlag,
      @NonNull TextView langFromName, @NonNull ConstraintLayout langOneBtn,
      @NonNull ConstraintLayout langSelectionContainer, @NonNull ImageView langToFlag,
      @NonNull TextView langToName, @NonNull ConstraintLayout langTwoBtn,
      @NonNull ConstraintLayout mainContainer, @NonNull ImageView micIcon,
      @NonNull ImageView pasteBtn, @NonNull ImageView swapBtn, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ConstraintLayout toContainer,
      @NonNull ImageView toLangDropdown, @NonNull View topView, @NonNull TextView trasnlteBtn,
      @NonNull View view2, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.bookmarksBtn = bookmarksBtn;
    this.deleteBtn = deleteBtn;
    this.fromContainer = fromContainer;
    this.fromLangDropdown = fromLangDropdown;
    this.histryBtn = histryBtn;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.inputCard = inputCard;
    this.inputEditText = inputEditText;
    this.langFromFlag = langFromFlag;
    this.langFromName = langFromName;
    this.langOneBtn = langOneBtn;
    this.langSelectionContainer = langSelectionContainer;
    this.langToFlag = langToFlag;
    this.langToName = langToName;
    this.langTwoBtn = langTwoBtn;
    this.mainContainer = mainContainer;
    this.micIcon = micIcon;
    this.pasteBtn = pasteBtn;
    this.swapBtn = swapBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.toContainer = toContainer;
    this.toLangDropdown = toLangDropdown;
    this.topView = topView;
    this.trasnlteBtn = trasnlteBtn;
    this.view2 = view2;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root narrowed to ConstraintLayout; callers typed on the ViewBinding interface
   * still receive it as a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root that is neither given a parent nor attached; the root then gets no
   * LayoutParams from its layout_ attributes.
   */
  @NonNull
  public static FragmentVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, when non-null, only to build the root's LayoutParams; attachment
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_voice_translator, parent, false);
    // This branch dereferences parent, so a true flag combined with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment; if a required view is missing, the root stays in parent
    // while bind throws.
    return bind(root);
  }

  /**
   * Can bind any tree that contains every required id, not only one made by inflate. Each lookup
   * calls ViewBindings.findChildViewById on rootView. One absent id ends the method with an
   * exception, and the ids after it are not checked.
   */
  @NonNull
  public static FragmentVoiceTranslatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, which is what lets the shared failure path
      // know which view was absent.
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bookmarks_btn;
      ConstraintLayout bookmarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      id = R.id.histry_btn;
      ConstraintLayout histryBtn = ViewBindings.findChildViewById(rootView, id);
      if (histryBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.input_card;
      // findChildViewById is generic, so if the view under input_card is not a CardView the
      // ClassCastException comes at this assignment, before the null check is reached.
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      // Looked up from rootView, not from inputCard, so it is found wherever it sits under the
      // root.
      id = R.id.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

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

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.paste_btn;
      ImageView pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.swap_btn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // If every view up to top_view exists but trasnlte_btn does not, this check breaks with id
      // equal to R.id.trasnlte_btn, and the message ends in id/trasnlte_btn.
      id = R.id.trasnlte_btn;
      TextView trasnlteBtn = ViewBindings.findChildViewById(rootView, id);
      if (trasnlteBtn == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the cast of rootView is the last check and
      // fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVoiceTranslatorBinding((ConstraintLayout) rootView, bannerAd, bookmarksBtn,
          deleteBtn, fromContainer, fromLangDropdown, histryBtn, imageView, imageView2, inputCard,
          inputEditText, langFromFlag, langFromName, langOneBtn, langSelectionContainer, langToFlag,
          langToName, langTwoBtn, mainContainer, micIcon, pasteBtn, swapBtn, textView, textView2,
          toContainer, toLangDropdown, topView, trasnlteBtn, view2, viewBottom);
    }
    // Only a break reaches here, because the block's one normal exit is the return above;
    // getResourceName maps the number held in id back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind either give a fully populated binding
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
