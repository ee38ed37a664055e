/*
 * Lets the user pick a light or dark keyboard theme with two checkboxes that behave as an
 * exclusive pair. The boxes are first set from the app's isDark preference and then set again from
 * the keyboard theme's isfirsttime flag, so that flag decides what is shown. Checking a box writes
 * both stores, points dayThemeRef at a theme asset and unchecks the other box. Unchecking a box
 * changes nothing stored.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens

import android.os.Bundle
import android.widget.CheckBox

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.branorex.translate.voice.dictionary.keyboard.R
import com.branorex.translate.voice.dictionary.keyboard.utils.SharedPreference
import com.branorex.translate.voice.dictionary.keyboard.utils.editMyPrefs
import com.branorex.translate.voice.dictionary.keyboard.utils.getMyPrefs

import dev.garroren.florisboard.ime.core.Preferences

class ThemesActivity : AppCompatActivity() {

    var toolbar: Toolbar? = null
    var lightThemeCheckbox: CheckBox? = null
    var darkThemeCheckbox: CheckBox? = null
    lateinit var sharedPreference: SharedPreference
    lateinit var keyboardPrefs: Preferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_themes)
        // Initialize the toolbar
        toolbar = findViewById(R.id.toolbar)
        lightThemeCheckbox = findViewById(R.id.lightThemeCheckbox)
        darkThemeCheckbox = findViewById(R.id.darkThemeCheckbox)
        // Set up preferences
        sharedPreference = SharedPreference(this)
        keyboardPrefs = Preferences(this)

        setToolBar()

        // A missing key reads as false, which selects light.
        if (getMyPrefs().getBoolean("isDark",false)){
            lightThemeCheckbox!!.isChecked = false
            darkThemeCheckbox!!.isChecked = true
        }else{
            lightThemeCheckbox!!.isChecked = true
            darkThemeCheckbox!!.isChecked = false

        }


        // This runs after the isDark block, so isfirsttime true shows light and false shows dark,
        // whatever isDark held.
        if(keyboardPrefs.theme.isfirsttime){
            lightThemeCheckbox!!.isChecked = true
            darkThemeCheckbox!!.isChecked = false
        }else{
            lightThemeCheckbox!!.isChecked = false
            darkThemeCheckbox!!.isChecked = true


        }
        // Set up listeners for the checkbox buttons
        lightThemeCheckbox!!.setOnCheckedChangeListener{  _, isChecked ->
            // Handle the light theme configuration
            if(isChecked){
                // isfirsttime true stands for light here and false for dark, kept in step with
                // isDark.
                keyboardPrefs.theme.isfirsttime = true
                editMyPrefs {
                    putBoolean("isDark",false)
                }
                // This fires the dark listener with isChecked false, which does nothing, so the
                // two listeners never loop.
                darkThemeCheckbox!!.isChecked = false
                // Both choices write dayThemeRef: light selects theme2.json and dark selects
                // theme1.json.
                keyboardPrefs.theme.dayThemeRef="assets:ime/theme/theme2.json"

            }
        }
        // The listeners are attached after the initial checks, so setting up the screen writes no
        // preferences.
        darkThemeCheckbox!!.setOnCheckedChangeListener { _, isChecked ->
            // Handle the dark theme configuration
            if (isChecked){
                keyboardPrefs.theme.isfirsttime = false

                editMyPrefs {
                    putBoolean("isDark",true)
                }
                lightThemeCheckbox!!.isChecked = false
                keyboardPrefs.theme.dayThemeRef="assets:ime/theme/theme1.json"
            }
        }
    }

    /**
     * This does nothing when the toolbar is null. Otherwise it installs the toolbar as the action
     * bar with a fixed title and a back icon that acts like the system back button.
     */
    private fun setToolBar() {
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.title = null
            it.title = "Themes"
            it.setNavigationIcon(R.drawable.ic_back)
            it.setNavigationOnClickListener { _ ->
                onBackPressed()
            }

        }
    }
}
