package com.branorex.translate.voice.dictionary.keyboard.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Registers the permission request; onGranted runs only when the user grants it. Call it while the
 * activity is constructed (a field initializer).
 */
fun onPermissionResult(activity: ComponentActivity, onGranted: () -> Unit): ActivityResultLauncher<String> =
    activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onGranted()
    }

/**
 * Runs onGranted at once when notifications need no grant (below Android 13) or are already
 * granted; otherwise asks through the launcher, whose callback then runs it on a grant.
 */
fun requestNotification(activity: Activity, launcher: ActivityResultLauncher<String>, onGranted: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    ) {
        onGranted()
    } else {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
