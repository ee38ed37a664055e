/*
 * Wraps a view tree inflated from the custom_language_title layout, holding its ConstraintLayout
 * root and eight of its descendants. It looks up the same ids as CustomConversationBinding except
 * the two copy icons, and adds imageView17. The inflate overloads create the tree and pass it to
 * bind, which searches each id in turn and throws a NullPointerException naming the first one
 * missing. All references are final, so an instance stays tied to the tree it was bound to.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class CustomLanguageTitleBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same object here and in langTitleMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView englisTts;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final TextView hindiTitle;

  @NonNull
  public final ImageView hindiTts;

  @NonNull
  public final ImageView imageView17;

  /**
   * Not searched by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout langTitleMain;

  @NonNull
  public final TextView translitrationTitle;

  @NonNull
  public final ConstraintLayout uperLayout;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked for null.
   */
  private CustomLanguageTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView englisTts,
      @NonNull TextView englishTitle, @NonNull TextView hindiTitle, @NonNull ImageView hindiTts,
      @NonNull ImageView imageView17, @NonNull ConstraintLayout langTitleMain,
      @NonNull TextView translitrationTitle, @NonNull ConstraintLayout uperLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.englisTts = englisTts;
    this.englishTitle = englishTitle;
    this.hindiTitle = hindiTitle;
    this.hindiTts = hindiTts;
    this.imageView17 = imageView17;
    this.langTitleMain = langTitleMain;
    this.translitrationTitle = translitrationTitle;
    this.uperLayout = uperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static CustomLanguageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the view by hand if asked, since an
   * attaching inflate returns the parent and bind needs the inflated root.
   */
  @NonNull
  public static CustomLanguageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_language_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguageTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, where id names
    // the lookup that failed.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.englis_tts;
      ImageView englisTts = ViewBindings.findChildViewById(rootView, id);
      if (englisTts == null) {
        break missingId;
      }

      id = R.id.english_title;
      TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
      if (englishTitle == null) {
        break missingId;
      }

      id = R.id.hindi_title;
      TextView hindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (hindiTitle == null) {
        break missingId;
      }

      id = R.id.hindi_tts;
      ImageView hindiTts = ViewBindings.findChildViewById(rootView, id);
      if (hindiTts == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-ConstraintLayout root; id is left alone because
      // nothing is searched, so the error path never reports this field.
      ConstraintLayout langTitleMain = (ConstraintLayout) rootView;

      id = R.id.translitration_title;
      TextView translitrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (translitrationTitle == null) {
        break missingId;
      }

      id = R.id.uper_layout;
      ConstraintLayout uperLayout = ViewBindings.findChildViewById(rootView, id);
      if (uperLayout == null) {
        break missingId;
      }

      return new CustomLanguageTitleBinding((ConstraintLayout) rootView, bottomLayout,
          englisTts, englishTitle, hindiTitle, hindiTts, imageView17, langTitleMain,
          translitrationTitle, uperLayout);
    }
    // Example: if imageView17 and uper_layout are both absent, the lookups stop at imageView17 and
    // the message carries its resource name; uper_layout is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
