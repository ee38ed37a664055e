/*
 * Holds typed references to the views of the activity_image_editor layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up fourteen child views by id in a
 * fixed order and builds the binding through the private constructor only when all of them are
 * found. No other path creates an instance, so every public field is non-null once a binding
 * exists. A missing view stops construction with a NullPointerException naming that view's
 * resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.skydoves.colorpickerview.ColorPickerView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityImageEditorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout addTextBtn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final RelativeLayout emojiBtn;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final RelativeLayout eraserBtn;

  @NonNull
  public final ImageView eraserIv;

  /**
   * A third-party widget, like colorPickerView. bind assigns the lookup result to this type
   * without a check, so the layout must declare this class or a subclass under
   * R.id.photoEditorView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RelativeLayout textColorBtn;

  @NonNull
  public final ImageView textColorIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private, so bind is the only caller; it stores the references as given and relies on bind
   * having already rejected nulls.
   */
  private ActivityImageEditorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout addTextBtn, @NonNull ConstraintLayout bottomLayout,
      @NonNull ColorPickerView colorPickerView, @NonNull RelativeLayout emojiBtn,
      @NonNull ImageView emojiIv, @NonNull RelativeLayout eraserBtn, @NonNull ImageView eraserIv,
      @NonNull PhotoEditorView photoEditorView, @NonNull TextView saveBtn,
      @NonNull RelativeLayout textColorBtn, @NonNull ImageView textColorIv, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addTextBtn = addTextBtn;
    this.bottomLayout = bottomLayout;
    this.colorPickerView = colorPickerView;
    this.emojiBtn = emojiBtn;
    this.emojiIv = emojiIv;
    this.eraserBtn = eraserBtn;
    this.eraserIv = eraserIv;
    this.photoEditorView = photoEditorView;
    this.saveBtn = saveBtn;
    this.textColorBtn = textColorBtn;
    this.textColorIv = textColorIv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while leaving the attach step to the next line; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception comes after the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run top to bottom and stop at the first null, so the order here decides which id
    // is reported: with add_iv present and add_text_btn absent, id holds R.id.add_text_btn when
    // the block is left.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_text_btn;
      RelativeLayout addTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTextBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.emoji_btn;
      RelativeLayout emojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.emoji_iv;
      ImageView emojiIv = ViewBindings.findChildViewById(rootView, id);
      if (emojiIv == null) {
        break missingId;
      }

      id = R.id.eraser_btn;
      RelativeLayout eraserBtn = ViewBindings.findChildViewById(rootView, id);
      if (eraserBtn == null) {
        break missingId;
      }

      id = R.id.eraser_iv;
      ImageView eraserIv = ViewBindings.findChildViewById(rootView, id);
      if (eraserIv == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.text_color_btn;
      RelativeLayout textColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (textColorBtn == null) {
        break missingId;
      }

      id = R.id.text_color_iv;
      ImageView textColorIv = ViewBindings.findChildViewById(rootView, id);
      if (textColorIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityImageEditorBinding((ConstraintLayout) rootView, addIv, addTextBtn,
          bottomLayout, colorPickerView, emojiBtn, emojiIv, eraserBtn, eraserIv, photoEditorView,
          saveBtn, textColorBtn, textColorIv, toolbar, toolbarLayout);
    }
    // getResourceName gives the full package:type/entry form, so the message carries the whole
    // resource name rather than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
