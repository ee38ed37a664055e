package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.InnerMenuLayout;

/**
 * Binds inner_menu_layout, the keyboard's menu of the app's screens.
 */
public final class InnerMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final InnerMenuLayout rootView;

  @NonNull
  public final LinearLayout dictionaryLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final ImageView imgDictionary;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSpeecToText;

  @NonNull
  public final ImageView imgStickers;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout speechToTextLayout;

  @NonNull
  public final LinearLayout stickersLayout;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final TextView txtDictionary;

  @NonNull
  public final TextView txtFont;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtSpeecToText;

  @NonNull
  public final TextView txtStickers;

  @NonNull
  public final TextView txtTheme;

  private InnerMenuLayoutBinding(@NonNull InnerMenuLayout rootView,
      @NonNull LinearLayout dictionaryLayout, @NonNull LinearLayout fontLayout,
      @NonNull ImageView imgDictionary, @NonNull ImageView imgFont, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSpeecToText, @NonNull ImageView imgStickers,
      @NonNull ImageView imgTheme, @NonNull LinearLayout settingLayout,
      @NonNull LinearLayout speechToTextLayout, @NonNull LinearLayout stickersLayout,
      @NonNull LinearLayout themeLayout, @NonNull TextView txtDictionary, @NonNull TextView txtFont,
      @NonNull TextView txtSetting, @NonNull TextView txtSpeecToText, @NonNull TextView txtStickers,
      @NonNull TextView txtTheme) {
    this.rootView = rootView;
    this.dictionaryLayout = dictionaryLayout;
    this.fontLayout = fontLayout;
    this.imgDictionary = imgDictionary;
    this.imgFont = imgFont;
    this.imgSetting = imgSetting;
    this.imgSpeecToText = imgSpeecToText;
    this.imgStickers = imgStickers;
    this.imgTheme = imgTheme;
    this.settingLayout = settingLayout;
    this.speechToTextLayout = speechToTextLayout;
    this.stickersLayout = stickersLayout;
    this.themeLayout = themeLayout;
    this.txtDictionary = txtDictionary;
    this.txtFont = txtFont;
    this.txtSetting = txtSetting;
    this.txtSpeecToText = txtSpeecToText;
    this.txtStickers = txtStickers;
    this.txtTheme = txtTheme;
  }

  @Override
  @NonNull
  public InnerMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerMenuLayoutBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dictionaryLayout;
      LinearLayout dictionaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLayout == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.imgDictionary;
      ImageView imgDictionary = ViewBindings.findChildViewById(rootView, id);
      if (imgDictionary == null) {
        break missingId;
      }

      id = R.id.imgFont;
      ImageView imgFont = ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSpeecToText;
      ImageView imgSpeecToText = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeecToText == null) {
        break missingId;
      }

      id = R.id.imgStickers;
      ImageView imgStickers = ViewBindings.findChildViewById(rootView, id);
      if (imgStickers == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.speechToTextLayout;
      LinearLayout speechToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextLayout == null) {
        break missingId;
      }

      id = R.id.stickersLayout;
      LinearLayout stickersLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickersLayout == null) {
        break missingId;
      }

      id = R.id.themeLayout;
      LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.txtDictionary;
      TextView txtDictionary = ViewBindings.findChildViewById(rootView, id);
      if (txtDictionary == null) {
        break missingId;
      }

      id = R.id.txtFont;
      TextView txtFont = ViewBindings.findChildViewById(rootView, id);
      if (txtFont == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txtSpeecToText;
      TextView txtSpeecToText = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeecToText == null) {
        break missingId;
      }

      id = R.id.txtStickers;
      TextView txtStickers = ViewBindings.findChildViewById(rootView, id);
      if (txtStickers == null) {
        break missingId;
      }

      id = R.id.txtTheme;
      TextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      return new InnerMenuLayoutBinding((InnerMenuLayout) rootView, dictionaryLayout, fontLayout,
          imgDictionary, imgFont, imgSetting, imgSpeecToText, imgStickers, imgTheme, settingLayout,
          speechToTextLayout, stickersLayout, themeLayout, txtDictionary, txtFont, txtSetting,
          txtSpeecToText, txtStickers, txtTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
