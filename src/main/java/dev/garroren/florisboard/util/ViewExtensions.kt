/*
 * Spinner, colour and toast helpers for keyboard views. setUpSpinner's adapter reads the shared
 * spinnerSelectedTextColor whenever it builds the closed spinner view, so a colour set later
 * applies only to views built after that. selectedTextColor instead recolours the view the spinner
 * shows now.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

/** Text colour of the item a keyboard spinner shows; set from the theme. */
var spinnerSelectedTextColor = Color.BLACK

fun Spinner.setUpSpinner(
    context: Context,
    items: List<String>,
    listener: AdapterView.OnItemSelectedListener,
    selection: Int
) {
    adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
        // Only the closed view is recoloured; drop-down rows use the dropdown layout set below
        // with its own colours.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            super.getView(position, convertView, parent).also {
                (it as TextView).setTextColor(spinnerSelectedTextColor)
            }
    }.apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
    setSelection(selection)
    onItemSelectedListener = listener
}

fun selectedTextColor(spinner: Spinner, color: Int) {
    (spinner.selectedView as? TextView)?.setTextColor(color)
}

/**
 * A ColorStateList takes the first matching state set, so pressed comes first; the empty set
 * matches any state and acts as the default.
 */
fun createColorStateList(pressedColor: Int, defaultColor: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
    intArrayOf(pressedColor, defaultColor)
)

fun Context.showToast(text: String) = showToast(this, text)

fun showToast(context: Context, text: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(context, text, duration).show()
