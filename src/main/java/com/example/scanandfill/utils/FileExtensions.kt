/*
 * Helpers for getting a PDF from the user and describing files. They build a picker intent,
 * register a launcher that reports the picked Uri or null, expose a local file through a
 * FileProvider Uri, read a display name from a content or file Uri, and check for a network
 * transport.
 */
package com.example.scanandfill.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

const val ONE_DRIVE_PACKAGE = "com.microsoft.skydrive"
const val DROPBOX_PACKAGE = "com.dropbox.android"
const val GOOGLE_DRIVE_PACKAGE = "com.google.android.apps.docs"
/**
 * The authority must match a provider declared in the manifest; FileProvider throws
 * IllegalArgumentException for files outside its configured paths.
 */
fun Context.getFileUri(file: File): Uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", file)

/**
 * Must be called before the activity is started; the callback gets null for a cancelled pick or a
 * result carrying no Uri.
 */
fun AppCompatActivity.registerPdfSelectionResult(callback: (Uri?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.data?.let {
                callback(it)
            } ?: callback(null)
        } else {
            callback(null)
        }
    }
}


/**
 * Limits the picker to openable PDFs; a package name sends the intent only to that app.
 */
fun getPickerIntent(packageName: String? = null): Intent {
    return Intent(Intent.ACTION_GET_CONTENT).apply {
        setType("application/pdf")
        addCategory(Intent.CATEGORY_OPENABLE)
        packageName?.let { setPackage(it) }
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns false with no active network or no capabilities; reachability of the internet itself
    // is not checked.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
}

fun Context.getFileName(uri: Uri): String? {
    val fileUri = uri.toString()
    val file = File(fileUri)
    var fileName: String? = null
    // Schemes other than content and file return null.
    if (fileUri.startsWith(CONTENT_PREFIX)) {
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                fileName =
                    cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        } finally {
            // Runs even when getColumnIndexOrThrow throws for a missing display-name column.
            cursor?.close()
        }
    } else if (fileUri.startsWith(FILE_PREFIX)) {
        fileName = file.name
    }
    return fileName
}


const val CONTENT_PREFIX = "content://"
const val FILE_PREFIX = "file://"
