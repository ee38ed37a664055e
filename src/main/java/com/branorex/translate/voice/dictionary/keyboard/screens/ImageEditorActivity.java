package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.EmojiAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityImageEditorBinding;
import com.branorex.translate.voice.dictionary.keyboard.databinding.AddTextDialogBinding;
import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentEmojiBSBinding;
import com.branorex.translate.voice.dictionary.keyboard.utils.PickImageUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.skydoves.colorpickerview.listeners.ColorListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * Edits the picture given under the "image_uri" extra: text in the picked colour, emoji, eraser.
 * Save writes a PNG into the "Hindi translator Editor" folder that MyWorkActivity lists.
 */
public class ImageEditorActivity extends AppCompatActivity {
    ActivityImageEditorBinding editorBinding;
    PhotoEditor photoEditor;
    int textColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editorBinding = ActivityImageEditorBinding.inflate(getLayoutInflater());
        setContentView(editorBinding.getRoot());
        setSupportActionBar(editorBinding.toolbar);
        getSupportActionBar().setTitle(null);
        editorBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        editorBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Uri uri = getIntent().getParcelableExtra("image_uri");
        editorBinding.photoEditorView.getSource().setImageBitmap(PickImageUtils.fixPhotoOrientation(this, uri));
        photoEditor = new PhotoEditor.Builder(this, editorBinding.photoEditorView).build();

        editorBinding.colorPickerView.setColorListener((ColorListener) (color, fromUser) -> textColor = color);
        editorBinding.addTextBtn.setOnClickListener(v -> showTextDialog());
        editorBinding.textColorBtn.setOnClickListener(v -> editorBinding.colorPickerView.setVisibility(
                editorBinding.colorPickerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        editorBinding.emojiBtn.setOnClickListener(v -> showEmojiSheet());
        editorBinding.eraserBtn.setOnClickListener(v -> photoEditor.brushEraser());
        editorBinding.saveBtn.setOnClickListener(v -> saveImage());
    }

    private void showTextDialog() {
        Dialog dialog = new Dialog(this);
        AddTextDialogBinding textBinding = AddTextDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(textBinding.getRoot());
        textBinding.addTextDoneTv.setOnClickListener(v -> {
            String text = textBinding.addTextEditText.getText().toString();
            if (!text.isEmpty()) {
                photoEditor.addText(text, textColor);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showEmojiSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        FragmentEmojiBSBinding emojiBinding = FragmentEmojiBSBinding.inflate(getLayoutInflater());
        sheet.setContentView(emojiBinding.getRoot());
        ArrayList<String> emojis = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.editor_emojis)));
        EmojiAdapter emojiAdapter = new EmojiAdapter(this, emojis);
        emojiAdapter.setClickListener(position -> {
            photoEditor.addEmoji(emojis.get(position));
            sheet.dismiss();
        });
        emojiBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 5));
        emojiBinding.rvEmoji.setAdapter(emojiAdapter);
        emojiBinding.txtClose.setOnClickListener(v -> sheet.dismiss());
        emojiBinding.txtDone.setOnClickListener(v -> sheet.dismiss());
        sheet.show();
    }

    private void saveImage() {
        File directory = new File(getExternalFilesDir(null), "Hindi translator Editor");
        directory.mkdirs();
        File file = new File(directory, "IMG_" + System.currentTimeMillis() + ".png");
        photoEditor.saveAsFile(file.getAbsolutePath(), new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                Toast.makeText(ImageEditorActivity.this, R.string.msg_image_saved, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(ImageEditorActivity.this, R.string.msg_image_not_saved, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
