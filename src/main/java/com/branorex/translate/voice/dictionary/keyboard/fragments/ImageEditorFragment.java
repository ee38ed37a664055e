/*
 * Runs the image editor home screen, with a native ad, a banner and buttons for the camera, the
 * gallery, saved work, sharing and rating. The camera and gallery buttons hand off to the
 * PickImageUtils borrowed from the host MainActivity, and its picked-image callback starts
 * ImageEditorActivity with the URI in the "image_uri" extra. A second path uses Dexter permission
 * requests, then a camera capture into an app-owned temp file or a gallery pick, and
 * onActivityResult forwards the result to the same editor activity. Permission grants are mirrored
 * into SharedPref under "camera_permission" and "gallery_permission" and refreshed by a broadcast
 * receiver that is live only while the fragment is resumed.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.FragmentImageEditorBinding;
import com.branorex.translate.voice.dictionary.keyboard.screens.ImageEditorActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.MyWorkActivity;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.AdUtilsKt;
import com.branorex.translate.voice.dictionary.keyboard.utils.MyAdaptiveBanner;
import com.branorex.translate.voice.dictionary.keyboard.utils.PickImageUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageEditorFragment extends Fragment {

    public static final String FILE_PROVIDER_AUTHORITY = "com.branorex.translate.voice.dictionary.keyboard.fileprovider";
    /**
     * Request codes are told apart in onActivityResult, which also handles code 101 without a
     * named constant.
     */
    public static final int REQUEST_CODE_GALLERY = 3;
    FragmentImageEditorBinding imageEditorBinding;

    public static final int REQUEST_CODE_CAMERA = 2;
    /**
     * Absolute path of the temp file from createImageFile. It is held only in this field, and
     * onActivityResult rebuilds the camera result URI from it, so createImageFile must run before
     * the camera intent is started.
     */
    private String currentPhotoPath;

    /**
     * Read only after every requested permission is granted, to decide whether to launch the
     * camera, the gallery, or both.
     */
    boolean isCamera = false;
    boolean isGallery = false;

    String[] required_permissions = {READ_MEDIA_IMAGES, CAMERA};

    /**
     * Assigned in onAttach from the host activity, so it is shared with MainActivity. onCreate
     * replaces its picked-image callback, so the fragment that was created most recently receives
     * the picks.
     */
    private PickImageUtils pickImageUtils;


    public static ImageEditorFragment newInstance() {
        return new ImageEditorFragment();

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is MainActivity; attaching to any other activity throws
        // ClassCastException here.
        MainActivity activity = (MainActivity) context;
        pickImageUtils = activity.pickImageUtils;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // onAttach has already run at this point, so pickImageUtils is set. The callback returns
        // null because its type requires a return value.
        pickImageUtils.setOnImagePicked(uri -> {
            Intent intent = new Intent(getActivity(), ImageEditorActivity.class);
            intent.putExtra("image_uri", uri);
            safedk_ImageEditorFragment_startActivity(ImageEditorFragment.this, intent);
            return null;
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageEditorBinding = FragmentImageEditorBinding.inflate(inflater, container, false);
        // The remote-config key and ad unit resource are passed through. Whether the ad appears is
        // decided inside AdUtilsKt.
        AdUtilsKt.showNativeWithRemoteConfig(getContext(), "show_editor_applovin_native", R.string.max_native_internal, imageEditorBinding.adFrame.nativeFrame);
        hideSoftKeyboard();


        buttonListners();


        // The lambda hides the four spacer views around both ad areas. MyAdaptiveBanner decides
        // when it runs.
        new MyAdaptiveBanner(getActivity(), imageEditorBinding.bannerAd, "show_editor_admob_banner",
                () -> {
                    imageEditorBinding.topView.setVisibility(View.GONE);
                    imageEditorBinding.viewBottom.setVisibility(View.GONE);

                    imageEditorBinding.topViewApplovin.setVisibility(View.GONE);
                    imageEditorBinding.viewBottomApplovin.setVisibility(View.GONE);
                });

        return imageEditorBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Register the BroadcastReceiver when the fragment is in the foreground
        IntentFilter filter = new IntentFilter("android.permission.RECEIVED_ACTION");
        // onPause unregisters this same instance, so each resume adds one registration and each
        // pause removes it. Each receipt rewrites both SharedPref flags.
        getActivity().registerReceiver(permissionReceiver, filter);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregister the BroadcastReceiver when the fragment is not in the foreground
        getActivity().unregisterReceiver(permissionReceiver);
    }

    /**
     * The camera and gallery buttons go through the shared PickImageUtils, not through takePhoto
     * or openGalery.
     */
    private void buttonListners() {


        imageEditorBinding.cameraBtn.setOnClickListener(view -> {
            pickImageUtils.openCamera();
        });
        imageEditorBinding.galleryBtn.setOnClickListener(view -> {
            pickImageUtils.pickPhoto();

        });
        imageEditorBinding.myWorkBtn.setOnClickListener(view -> {
            safedk_ImageEditorFragment_startActivity(this, new Intent(getActivity(), MyWorkActivity.class));

        });

        imageEditorBinding.shareAppBtn.setOnClickListener(view -> {

            String messageText = getResources().getString(R.string.share_message);
            String link = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
            // The localized message is joined directly to the link, with no separator added here.
            String shareMessage = messageText + link;

            shareApp(shareMessage);

        });

        imageEditorBinding.rateAppBtn.setOnClickListener(view -> {

            rateApp();

        });


    }

    /**
     * Opens this package's store listing. If no activity handles the market URI, startActivity
     * throws ActivityNotFoundException and the same intent is retried with the https listing URL.
     * A failure on that second launch propagates to the click handler.
     */
    public void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Without an app that handles the market scheme, the store's web page opens instead.
        intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
        try {
            safedk_ImageEditorFragment_startActivity(this, intent);
        } catch (ActivityNotFoundException e) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
            safedk_ImageEditorFragment_startActivity(this, intent);
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser titled "Share via", with the app name as subject
     * and the given message as body.
     */
    public void shareApp(String shareMessage) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        safedk_ImageEditorFragment_startActivity(this, Intent.createChooser(sharingIntent, "Share via"));
    }


    /**
     * Launches a camera app to save a full-size photo into a file this app owns. The steps run in
     * order: confirm a camera activity exists, create the temp file (which sets currentPhotoPath),
     * expose it as a content URI, then start for REQUEST_CODE_CAMERA. If the file cannot be
     * created or the URI cannot be built, nothing is launched.
     */
    private void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                try {
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // provider's configured paths. The catch below then skips the launch.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", photoFile);

                    // EXTRA_OUTPUT tells the camera app to write the image to photoURI instead of
                    // returning a thumbnail.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    safedk_ImageEditorFragment_startActivityForResult(this, takePictureIntent, REQUEST_CODE_CAMERA);
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * The prefix is "JPEG_" plus a yyyyMMdd_HHmmss stamp and "_", and createTempFile adds a
     * generated number before ".jpg". Two calls in the same second therefore still get distinct
     * files. If getExternalFilesDir returns null, createTempFile falls back to the system temp
     * directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Save the file path for later
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Asks any app that handles ACTION_PICK for one image. The chosen URI comes back through
     * onActivityResult under REQUEST_CODE_GALLERY.
     */
    private void openGalery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        safedk_ImageEditorFragment_startActivityForResult(this, intent, REQUEST_CODE_GALLERY);
    }


    /**
     * Routes results by request code, but a null data Intent ends handling before any code is
     * checked. Camera results rebuild a file URI from currentPhotoPath, gallery results pass
     * data.getData() through, and code 101 re-reads permissions for the running API level. Any
     * exception is swallowed, so a failure leaves the user on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        try {


            if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(requireContext(), ImageEditorActivity.class);
                // The file URI goes only to this app's own editor activity. It is built from the
                // path recorded when the temp file was made.
                intent.putExtra("image_uri", Uri.fromFile(new File(currentPhotoPath)));
                safedk_ImageEditorFragment_startActivity(this, intent);
            } else if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {
                Uri selectedImageUri = data.getData();
                Intent intent = new Intent(getActivity(), ImageEditorActivity.class);
                intent.putExtra("image_uri", selectedImageUri);
                safedk_ImageEditorFragment_startActivity(this, intent);

            } else if (requestCode == 101) {

                // TIRAMISU is API 33, where READ_MEDIA_IMAGES is checked in place of
                // WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    updatePermissionStatusfor13();
                } else {
                    updatePermissionStatusBelow13();
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard showing if the user opened it explicitly. Needs an
     * attached activity, since getActivity() is dereferenced directly.
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getActivity().getCurrentFocus();
        //If no view is currently focused, there is nothing to hide
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Starts the Dexter request for the pair of permissions that matches this API level, then
     * immediately records the current grant state. The listener rewrites both flags once the user
     * answers.
     */
    private void requestPermissionsWithDexter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionFor13();
            updatePermissionStatusfor13();
        } else {
            permissionBelow13();
            updatePermissionStatusBelow13();
        }
    }

    /**
     * Requests CAMERA and READ_MEDIA_IMAGES together. If all are granted, both flags are set true
     * and the camera, the gallery, or both are launched according to isCamera and isGallery. Any
     * denial sets both flags false, even when one of the two was granted. Rationale prompts are
     * passed over by continuing the request at once, and onSameThread delivers callbacks on the
     * calling thread.
     */
    private void permissionFor13() {
        Dexter.withActivity(getActivity())
                .withPermissions(
                        CAMERA,
                        READ_MEDIA_IMAGES
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            SharedPref.getInstance(getActivity()).savePref("camera_permission", true);
                            SharedPref.getInstance(getActivity()).savePref("gallery_permission", true);

                            if (isCamera) {
                                takePhoto();
                            }
                            if (isGallery) {
                                openGalery();
                            }

                        } else {
                            SharedPref.getInstance(getActivity()).savePref("camera_permission", false);
                            SharedPref.getInstance(getActivity()).savePref("gallery_permission", false);
                            report.isAnyPermissionPermanentlyDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                }).withErrorListener(error -> Toast.makeText(getActivity(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    /**
     * Same flow as permissionFor13, for API levels below 33, with WRITE_EXTERNAL_STORAGE in place
     * of READ_MEDIA_IMAGES.
     */
    private void permissionBelow13() {
        Dexter.withActivity(getActivity())
                .withPermissions(
                        CAMERA,
                        WRITE_EXTERNAL_STORAGE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            SharedPref.getInstance(getActivity()).savePref("camera_permission", true);
                            SharedPref.getInstance(getActivity()).savePref("gallery_permission", true);
                            if (isCamera) {
                                takePhoto();
                            }
                            if (isGallery) {
                                openGalery();
                            }
                        } else {
                            SharedPref.getInstance(getActivity()).savePref("camera_permission", false);
                            SharedPref.getInstance(getActivity()).savePref("gallery_permission", false);
                            report.isAnyPermissionPermanentlyDenied();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                }).withErrorListener(error -> Toast.makeText(getActivity(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    /**
     * Records each permission on its own, unlike the Dexter listener, which sets both flags from a
     * single all-granted result. For example, camera granted and media denied saves true and
     * false.
     */
    private void updatePermissionStatusfor13() {
        boolean cameraPermissionGranted = ContextCompat.checkSelfPermission(
                getActivity(), CAMERA) == PackageManager.PERMISSION_GRANTED;

        boolean readStoragePermissionGranted = ContextCompat.checkSelfPermission(
                getActivity(), READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;


        SharedPref.getInstance(getActivity()).savePref("camera_permission", cameraPermissionGranted);
        SharedPref.getInstance(getActivity()).savePref("gallery_permission", readStoragePermissionGranted);

    }

    /**
     * Same as updatePermissionStatusfor13, except that the gallery flag follows
     * WRITE_EXTERNAL_STORAGE.
     */
    private void updatePermissionStatusBelow13() {
        boolean cameraPermissionGranted = ContextCompat.checkSelfPermission(
                getActivity(), CAMERA) == PackageManager.PERMISSION_GRANTED;

        boolean readStoragePermissionGranted = ContextCompat.checkSelfPermission(
                getActivity(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;


        SharedPref.getInstance(getActivity()).savePref("camera_permission", cameraPermissionGranted);
        SharedPref.getInstance(getActivity()).savePref("gallery_permission", readStoragePermissionGranted);
    }


    private BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared against the same string the filter in onResume registers. On
            // a match, both flags are re-read for the running API level.
            if (intent.getAction().equals("android.permission.RECEIVED_ACTION")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    updatePermissionStatusfor13();
                } else {
                    updatePermissionStatusBelow13();
                }
            }
        }
    };

    // Logs the call and skips null intents
    public static void safedk_ImageEditorFragment_startActivityForResult(ImageEditorFragment fragment,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/ImageEditorFragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        // Every result-bearing launch in this fragment goes through this helper. The result
        // reaches this fragment's onActivityResult with the same requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    // Logs the call and skips null intents
    public static void safedk_ImageEditorFragment_startActivity(ImageEditorFragment fragment,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/branorex/translate/voice/dictionary/keyboard/fragments/ImageEditorFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

}
