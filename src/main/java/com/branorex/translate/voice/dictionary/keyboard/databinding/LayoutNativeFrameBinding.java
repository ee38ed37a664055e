/*
 * Wraps layout_native_frame, whose root FrameLayout holds a child FrameLayout with id nativeFrame.
 * inflate parses the layout, optionally adds it to a parent, and hands the root to bind. bind
 * makes the one lookup and throws with the resource name if the child is absent.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

/**
 * Binds layout_native_frame, the frame a native ad is put into.
 */
public final class LayoutNativeFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by id, separate from the root FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout nativeFrame;

  private LayoutNativeFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nativeFrame) {
    this.rootView = rootView;
    this.nativeFrame = nativeFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate method, so callers must pass a parent argument, which may be null
   * when attachToParent is false.
   */
  @NonNull
  public static LayoutNativeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root; attaching uses addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_native_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeFrameBinding bind(@NonNull View rootView) {
    // With a single required view, the check is done directly instead of through a labelled block.
    int id = R.id.nativeFrame;
    FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
    if (nativeFrame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the child was found, so a missing child is reported before any
    // class mismatch.
    return new LayoutNativeFrameBinding((FrameLayout) rootView, nativeFrame);
  }
}
