package dev.garroren.florisboard.ime.core

import android.view.inputmethod.InputMethodSubtype

/**
 * The active language of the keyboard. layoutMap.characters names the key layout, taken from the
 * subtype's extra value in res/xml/method.xml; without a subtype the English layout is used.
 */
class Subtype(val layoutMap: SubtypeLayoutMap) {
    companion object {
        fun from(subtype: InputMethodSubtype?): Subtype =
            Subtype(SubtypeLayoutMap(subtype?.extraValue.takeUnless { it.isNullOrEmpty() } ?: "english"))
    }
}

class SubtypeLayoutMap(val characters: String)
