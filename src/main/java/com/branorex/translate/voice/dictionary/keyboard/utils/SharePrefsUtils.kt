/*
 * Caches one private SharedPreferences file in a top-level variable and reads or writes a purchase
 * flag through it.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils

import android.content.Context
import android.content.SharedPreferences

var prefs: SharedPreferences? = null

fun Context.getMyPrefs(): SharedPreferences {
    // The first call loads the file and keeps it in prefs; later calls reuse it, whichever Context
    // makes them.
    return prefs ?: getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).also {
        prefs = it
    }
}

fun Context.editMyPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    // The lambda fills in the editor, then apply() saves the changes asynchronously.
    getMyPrefs().edit().apply {
        editor()
    }.apply()
}

fun Context.isPurchased(): Boolean {
    // Returns false until a value has been saved.
    return getMyPrefs().getBoolean("isPurchased", false)
}

fun Context.updatePurchases(isSubscribed: Boolean) {
    editMyPrefs {
        putBoolean("isPurchased", isSubscribed)
    }
}
