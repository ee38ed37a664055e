// Stand-in for Firebase Remote Config (not served): there is no server, so a fetch brings nothing
// new and the values are the in-app defaults, read from an XML resource (<entry><key/><value/>).
package com.google.firebase.remoteconfig

import android.app.Application
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Task(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        // The app's context, as the SDK's own start-up provider would have captured it.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application
        val parser = app.resources.getXml(resourceId)
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText()
                "value" -> defaults[key!!] = parser.nextText()
            }
        }
        parser.close()
        return Task(null)
    }

    /** No server answers, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Task(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue(defaults[key])

    companion object {
        val instance = FirebaseRemoteConfig()
    }
}

class FirebaseRemoteConfigValue(private val value: String?) {
    fun asBoolean(): Boolean = when {
        value == null -> false
        value.matches(Regex("(?i)1|true|t|yes|y|on")) -> true
        value.matches(Regex("(?i)0|false|f|no|n|off|")) -> false
        else -> throw IllegalArgumentException("\"$value\" is not a boolean")
    }
}

// No server is asked, so the fetch interval is not kept.
class FirebaseRemoteConfigSettings {
    class Builder {
        var minimumFetchIntervalInSeconds = 43200L

        fun build() = FirebaseRemoteConfigSettings()
    }
}
