/*
 * Wraps the root FrameLayout of an already inflated banner frame. It has no child lookups and no
 * inflate method, so it is only built through bind.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds layout_banner_frame, the frame included under a banner ad.
 */
public final class LayoutBannerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBannerFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerFrameBinding bind(@NonNull View rootView) {
    // No id lookup is made; the cast is the only check, and it throws ClassCastException if the
    // view is not a FrameLayout.
    return new LayoutBannerFrameBinding((FrameLayout) rootView);
  }
}
