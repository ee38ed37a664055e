package dev.garroren.florisboard.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import dev.garroren.florisboard.ime.core.FlorisBoard

/** True when this app's keyboard is among the input methods the user enabled. */
fun checkIfImeIsEnabled(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.enabledInputMethodList.any {
        it.packageName == context.packageName && it.serviceName == FlorisBoard::class.java.name
    }
}

/** True when this app's keyboard is the default input method. */
fun checkIfImeIsSelected(context: Context): Boolean {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?: return false
    return ComponentName.unflattenFromString(id) == ComponentName(context, FlorisBoard::class.java)
}

fun openInputmethodSetting(context: Context) {
    context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
}
