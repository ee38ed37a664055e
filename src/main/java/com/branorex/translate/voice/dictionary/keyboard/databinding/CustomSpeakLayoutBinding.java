/*
 * Wraps a view tree inflated from the custom_speak_layout layout, whose root is a RelativeLayout,
 * holding that root and ten of its descendants. Unlike the ConstraintLayout bindings here, getRoot
 * and mainSpeakContainer are typed as RelativeLayout. The inflate overloads create the tree and
 * pass it to bind, which searches each id in turn and throws a NullPointerException naming the
 * first one missing. All references are final, so an instance stays tied to the one tree it was
 * bound to.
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

public final class CustomSpeakLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object here and in mainSpeakContainer.
   */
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
   * Not searched by id: bind assigns the root view itself, so this field and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout mainSpeakContainer;

  @NonNull
  public final ImageView toFlagIcon;

  @NonNull
  public final TextView toText;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Typed only as View, so any view type carrying this id passes bind, and callers need a cast for
   * subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView voiceIconTwo;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked for null.
   */
  private CustomSpeakLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botomLayout, @NonNull ImageView copIconTwo,
      @NonNull ImageView deletIconTwo, @NonNull ImageView fromFlagIcon, @NonNull TextView fromText,
      @NonNull RelativeLayout mainSpeakContainer, @NonNull ImageView toFlagIcon,
      @NonNull TextView toText, @NonNull RelativeLayout topLayout, @NonNull View view,
      @NonNull ImageView voiceIconTwo) {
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

  /**
   * Covariant return: callers get the RelativeLayout type without a cast, where the interface
   * declares View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpeakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand if asked, since an attaching
   * inflate returns the parent while bind needs the inflated root; passing parent still lets the
   * inflater build matching layout params.
   */
  @NonNull
  public static CustomSpeakLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_speak_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpeakLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.botom_layout;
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

      // Throws ClassCastException if the root is not a RelativeLayout; id is not updated here, so
      // a missing-view message always names a searched child.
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

      return new CustomSpeakLayoutBinding((RelativeLayout) rootView, botomLayout, copIconTwo,
          deletIconTwo, fromFlagIcon, fromText, mainSpeakContainer, toFlagIcon, toText, topLayout,
          view, voiceIconTwo);
    }
    // Example: if from_text and view are both absent, the lookups stop at from_text and the
    // message carries its resource name; the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
