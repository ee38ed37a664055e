/*
 * Lets an activity take an image either from the system photo picker or from the camera, and
 * reports the resulting Uri through onImagePicked. Both launchers are registered when the object
 * is built, so it has to be created while the activity is being set up. The companion helper then
 * loads a picked image as a Bitmap turned upright from its EXIF orientation.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.example.scanandfill.utils.getFileUri
import java.io.File
import java.io.IOException

/**
 * The context is cast to ComponentActivity. Per AndroidX rules, registerForActivityResult must run
 * before the activity reaches STARTED.
 */
class PickImageUtils(context: Context) {

    var onImagePicked: ((Uri) -> Unit)? = null

    /**
     * Lazy, so the timestamp is fixed on first use. openCamera and the capture callback therefore
     * refer to the same file, and later captures from this instance overwrite it.
     */
    private val cameraOutputUri: Uri by lazy {
        context.getFileUri(File(context.cacheDir, "tempProfileImage${System.currentTimeMillis()}"))
    }

    // Registers a photo picker activity launcher in single-select mode.
    private val singlePhotoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        (context as ComponentActivity).registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the photo picker.
            if (uri != null) {
                onImagePicked?.invoke(uri)
            }
        }

    /**
     * The camera writes into cameraOutputUri. On success that same Uri is passed on, and a
     * cancelled capture reports nothing.
     */
    private val captureImageResult: ActivityResultLauncher<Uri> =
        (context as ComponentActivity).registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                onImagePicked?.invoke(cameraOutputUri)
            }
        }

    fun pickPhoto() {
        singlePhotoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun openCamera() {
        captureImageResult.launch(cameraOutputUri)
    }

    companion object {
        @JvmStatic
        fun Context.fixPhotoOrientation(photoUri: Uri): Bitmap? {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
            try {
                // Reading EXIF from an InputStream with android.media.ExifInterface needs API 24,
                // so older devices get the bitmap unrotated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val inputStream = contentResolver.openInputStream(photoUri)!!

                    // use closes the stream even when reading the orientation throws.
                    val orientation =
                        inputStream.use { ExifInterface(it) }.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL

                        )

                    // For example, ORIENTATION_ROTATE_90 gives 90 degrees. Flipped or transposed
                    // orientations, and missing tags, fall back to 0.
                    val rotationAngle = when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                        else -> 0
                    }

                    val matrix = Matrix()
                    matrix.postRotate(rotationAngle.toFloat())

                    // For a 90 or 270 rotation, a 4000x3000 source comes out 3000x4000. The final
                    // true turns on filtering while resampling.
                    return Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                } else {
                    return bitmap
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }

    }
}
