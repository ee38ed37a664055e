package dev.garroren.florisboard

import android.app.Application

class FlorisAppClass(private val application: Application) {
    fun onCreate() {
    }
}
