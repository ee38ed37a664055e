/*
 * Gives typed access to the views of the custom_speak_layout_two layout, so callers need no id
 * lookups of their own. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id and hands them to the private constructor, so every instance it
 * returns has all fields set. The root view and mainSpeakContainer are the same RelativeLayout
 * object.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class CustomSpeakLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout botomLayout;

  @NonNull
  public final ImageView copIconTwo;

  @NonNull
  public final ImageView deletIconTwo;

  @NonNull
  public final ImageView fromFlagIcon;

  @NonNull
  public final TextView fromText;

  /**
   * Holds the root itself, not a child: bind fills it by casting the root rather than by
   * searching.
   */
  @NonNull
  public final RelativeLayout mainSpeakContainer;

  @NonNull
  public final ImageView toFlagIcon;

  @NonNull
  public final TextView toText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView voiceIconTwo;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private CustomSpeakLayoutTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botomLayout, @NonNull ImageView copIconTwo,
      @NonNull ImageView deletIconTwo, @NonNull ImageView fromFlagIcon,
      @NonNull TextView fromText, @NonNull RelativeLayout mainSpeakContainer,
      @NonNull ImageView toFlagIcon, @NonNull TextView toText, @NonNull RelativeLayout topLayout,
      @NonNull View view, @NonNull ImageView voiceIconTwo) {
    this.rootView = rootView;
    this.botomLayout = botomLayout;
    this.copIconTwo = copIconTwo;
    this.deletIconTwo = deletIconTwo;
    this.fromFlagIcon = fromFlagIcon;
    this.fromText = fromText;
    this.mainSpeakContainer = mainSpeakContainer;
    this.toFlagIcon = toFlagIcon;
    this.toText = toText;
    this.topLayout = topLayout;
    this.view = view;
    this.voiceIconTwo = voiceIconTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpeakLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not applied, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpeakLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without adding it yet, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.custom_speak_layout_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpeakLayoutTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order, and the first absent id ends the block, so only that one is
    // reported even when several are missing.
    missingId: {
      id = R.id.botom_layout;
      // The search covers the root's descendants, not the root itself, and yields null when none
      // has this id.
      RelativeLayout botomLayout = ViewBindings.findChildViewById(rootView, id);
      if (botomLayout == null) {
        break missingId;
      }

      id = R.id.cop_icon_two;
      ImageView copIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (copIconTwo == null) {
        break missingId;
      }

      id = R.id.delet_icon_two;
      ImageView deletIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (deletIconTwo == null) {
        break missingId;
      }

      id = R.id.from_flag_icon;
      ImageView fromFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromFlagIcon == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view error.
      RelativeLayout mainSpeakContainer = (RelativeLayout) rootView;

      id = R.id.to_flag_icon;
      ImageView toFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (toFlagIcon == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice_icon_two;
      ImageView voiceIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (voiceIconTwo == null) {
        break missingId;
      }

      return new CustomSpeakLayoutTwoBinding((RelativeLayout) rootView, botomLayout, copIconTwo,
          deletIconTwo, fromFlagIcon, fromText, mainSpeakContainer, toFlagIcon, toText, topLayout,
          view, voiceIconTwo);
    }
    // id still holds the id whose lookup failed; for example, if cop_icon_two is absent, the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
