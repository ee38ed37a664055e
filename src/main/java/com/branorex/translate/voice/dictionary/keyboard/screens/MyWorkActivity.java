/*
 * Shows the images saved in the "Hindi translator Editor" folder under the app's external files
 * directory as a vertical list, or an empty-state view when there are none. onCreate creates the
 * folder if needed, scans it once for jpg, jpeg and png files, and hands that list to
 * ImageAdapter. Row clicks come back through onClick with a position and an action code. Every
 * action indexes the same imageFiles list, so its positions must stay in step with what the
 * adapter shows.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.adapters.ImageAdapter;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityMyWorkBinding;
import com.branorex.translate.voice.dictionary.keyboard.listners.ImageItemClickListner;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyWorkActivity extends AppCompatActivity implements ImageItemClickListner {
    /**
     * Must equal the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws IllegalArgumentException.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.branorex.translate.voice.dictionary.keyboard.fileprovider";
    /**
     * Images found by the onCreate scan; positions passed in by the adapter index into this list.
     */
    List<File> imageFiles;
    ActivityMyWorkBinding workBinding;
    private ImageAdapter mImageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workBinding = ActivityMyWorkBinding.inflate(getLayoutInflater());
        setContentView(workBinding.getRoot());
        setToolBar();
        String folderPath = getCustomFolderPath(this);
        imageFiles = getImagesFromFolder(folderPath);
        List<String> imageList = new ArrayList<>();
        for (File file : imageFiles) {
            imageList.add(file.getName());
        }
        // The empty state is decided only here, once; later deletions do not revisit it.
        if (imageFiles.isEmpty()) {
            workBinding.recyclerview.setVisibility(View.GONE);
            workBinding.noBookmarksIv.setVisibility(View.VISIBLE);
            workBinding.noBookmarksTv.setVisibility(View.VISIBLE);
            workBinding.noBookmarksTv.setText("No Photos Added yet");
        } else {
            workBinding.recyclerview.setVisibility(View.VISIBLE);
            workBinding.noBookmarksIv.setVisibility(View.GONE);
            workBinding.noBookmarksTv.setVisibility(View.GONE);
        }
        mImageAdapter = new ImageAdapter(this, imageFiles);
        workBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        workBinding.recyclerview.setAdapter(mImageAdapter);
        mImageAdapter.setClickListener(this);
    }
    private void setToolBar() {
        setSupportActionBar(workBinding.toolbar);
        getSupportActionBar().setTitle(null);
        workBinding.toolbar.setTitle("My Work");
        workBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        workBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
    /**
     * Files under getExternalFilesDir belong to the app and need no storage permission. The mkdirs
     * result is not checked, so a failed creation just leads to an empty scan.
     */
    public String getCustomFolderPath(Context context) {
        File directory = new File(context.getExternalFilesDir(null), "Hindi translator Editor");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getPath();
    }
    /**
     * listFiles returns null when the path is not a readable directory, which gives an empty list.
     * Subfolders and non-image files are skipped, and the order is whatever the file system
     * returns.
     */
    public List<File> getImagesFromFolder(String folderPath) {
        List<File> imageFiles = new ArrayList<>();
        File folder = new File(folderPath);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && isImageFile(file)) {
                    imageFiles.add(file);
                }
            }
        }
        return imageFiles;
    }
    /**
     * The comparison is case-sensitive: "photo.PNG" gives "PNG" and is skipped, while "a.b.jpg"
     * gives "jpg" and is kept.
     */
    public boolean isImageFile(File file) {
        String extension = getExtension(file);
        if (extension != null && (extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png"))) {
            return true;
        } else {
            return false;
        }

    }
    public String getExtension(File file) {
        String name = file.getName();
        int dotIndex = name.lastIndexOf(".");
        // dotIndex > 0 sends names with no dot, and names whose only dot comes first such as
        // ".png", to the null branch.
        if (dotIndex > 0) {
            return name.substring(dotIndex + 1);
        } else {
            return null;
        }
    }
    /**
     * The row is removed only after the file is really deleted, so a failed delete leaves both the
     * file and the row in place.
     */
    public void deletePhoto(int position) {
        File photoFile = imageFiles.get(position);

        boolean isDeleted = photoFile.delete();

        if (isDeleted) {
            imageFiles.remove(position);
            mImageAdapter.notifyDataSetChanged();
        }
    }
    public void shareImage(int position) {
        File file = imageFiles.get(position);
        // A content URI is used because file: URIs cannot be handed to other apps from API 24 on.
        // The file must lie under a path the provider is configured to serve.
        Uri uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        safedk_MyWorkActivity_startActivity(this, Intent.createChooser(shareIntent, getString(R.string.msg_share_image)));
    }
    private Uri buildFileProviderUri(Uri uri) {
        return FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", new File(uri.getPath()));
    }
    // action 1 deletes, 2 shares, anything else opens the image in the editor
    @Override
    public void onClick(int position, int action) {
        if (action == 1) {
            deletePhoto(position);
        } else if (action == 2) {
            shareImage(position);
        } else {
            // The editor inside the app gets a plain file: URI, passed as a Parcelable extra under
            // image_uri.
            Uri uri = Uri.fromFile(imageFiles.get(position));
            Intent intent = new Intent(MyWorkActivity.this, ImageEditorActivity.class);
            intent.putExtra("image_uri", uri);
            safedk_MyWorkActivity_startActivity(this, intent);
        }
    }

    /**
     * Start helper for this class. It logs a fixed debug line, returns quietly for a null intent,
     * and otherwise calls startActivity.
     */
    public static void safedk_MyWorkActivity_startActivity(MyWorkActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/screens/MyWorkActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
