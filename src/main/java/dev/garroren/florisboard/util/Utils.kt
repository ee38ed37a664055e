/*
 * Provides shared helpers for the keyboard service: resetting font scale, detecting Hindi layouts,
 * checking packages and network, and opening the app's own screens. openActivity hides the
 * keyboard and checks up to five running tasks for an app screen. It then starts either the screen
 * for the given address or the splash screen, passing the address and its fragment tag in both
 * cases. activitiesList and fragmentTags are indexed in parallel by that address, and the start
 * goes through a wrapper that logs before calling startActivity.
 */
@file:JvmName("UtilsKt")

package dev.garroren.florisboard.util

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.annotation.RequiresPermission

import com.safedk.android.utils.Logger

import dev.garroren.florisboard.ime.core.FlorisBoard

import timber.log.Timber

/**
 * Order matters: openActivity picks an entry by its address argument, so index 0 is the first name
 * here. The app's screens are tabs of MainActivity: fragmentTags names the tab for each address.
 */
val activitiesList = listOf(
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.ThemesActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity",
    "com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity"
)

// Speak and translate, text translator, speech to text, stickers, dictionary, themes (its screen
// over the keyboard tab), fonts (no screen of its own: the keyboard tab) and keyboard settings.
val fragmentTags = listOf(
    "Speak_Translator", "voice_translator", "Speak_Translator", "keyboard",
    "dictionary", "themes", "keyboard", "keyboard"
)

/**
 * Forces fontScale back to 1 so the system font size setting does not resize keyboard text;
 * scaledDensity is then set equal to density to match.
 */
fun Context.adjustFontScale(configuration: Configuration) {
    if (configuration.fontScale != 1f) {
        configuration.fontScale = 1f
        val metrics = resources.displayMetrics
        metrics.scaledDensity = configuration.fontScale * metrics.density
        createConfigurationContext(configuration)
    }
}

fun FlorisBoard.isHindi(): Boolean {
    // True when the layout characters name contains "hindi" anywhere, so both "hindi" and "hindi_"
    // pass.
    return activeSubtype.layoutMap.characters.contains("hindi")
}


fun FlorisBoard.isHindi2(): Boolean {
    // Narrower check: the name must also end with an underscore, so "hindi_" passes and "hindi"
    // does not.
    return activeSubtype.layoutMap.characters.contains("hindi") && activeSubtype.layoutMap.characters.endsWith("_")
}

fun InputMethodService.openActivity(address: Int) {
    try {
        val clickIntent: Intent

        // Close the soft keyboard when activity's UI has focus
        this.requestHideSelf(0)
        val activityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On current Android versions, this list holds only the caller's own tasks.
        val runningTasks =
            activityManager.getRunningTasks(5)
        var isAppScreen = false
        var appScreenRunning = false
        if (runningTasks.isNotEmpty()) {
            for (info in runningTasks) {
                if (info == null)
                    continue


                // The match is on the package prefix of the screens, so any app screen counts, not
                // only the one being opened.
                isAppScreen = info.topActivity!!.className
                    .contains("com.branorex.translate.voice.dictionary.keyboard.screens")
                if (isAppScreen) {
                    appScreenRunning = true
                    break
                }
            }
        }


        // Example: address 5 with an app screen running opens ThemesActivity with tag "themes";
        // with none running, the splash screen opens and receives address 5 and "themes" to route
        // on.
        if (appScreenRunning) {
            clickIntent = Intent(
                this,
                Class.forName(activitiesList[address])
            )
        } else {
            clickIntent = Intent(
                this,
                Class.forName("com.branorex.translate.voice.dictionary.keyboard.screens.SplashActivity")
            )
        }
        // NEW_TASK is required to start an activity from a service context; CLEAR_TOP with
        // SINGLE_TOP reuses a running instance of the target, which gets the intent through
        // onNewIntent instead of a new copy being stacked.
        clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        clickIntent.putExtra("address", address)
        clickIntent.putExtra("fragment_tag", fragmentTags[address])

        safedk_InputMethodService_startActivity(this, clickIntent)
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught here, and it is logged at debug level.
        Timber.d(e)
    }
}

fun isPackageInstalled(packageManager: PackageManager, name: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException for a package it cannot see, which becomes
        // false.
        packageManager.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}


@RequiresPermission(ACCESS_NETWORK_STATE)
fun Context.isNetworkAvailable(): Boolean {
    // Only the active network is checked, and only its transport, not whether internet access is
    // validated.
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetwork
    if (activeNetwork != null) {
        val capabilities = cm.getNetworkCapabilities(activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            )
                return true

        } else
            return false
    }
    // Reached when there is no active network or its transport is none of the four listed.
    return false
}

// Logs the call, then starts the activity unless the intent is null
fun safedk_InputMethodService_startActivity(service: InputMethodService, intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/inputmethodservice/InputMethodService;->startActivity(Landroid/content/Intent;)V")
    // A null intent is logged and then dropped without starting anything.
    if (intent == null) {
        return
    }
    service.startActivity(intent)
}
