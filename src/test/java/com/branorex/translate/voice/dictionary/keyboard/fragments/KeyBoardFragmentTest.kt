/*
 * Robolectric test that walks the keyboard set-up screen through its add, select and finished
 * states, and back to add. The system is faked: enabled input methods are set on the shadow
 * InputMethodManager, the default keyboard is written into secure settings, and
 * ACTION_INPUT_METHOD_CHANGED is broadcast by hand. Pausing and resuming the bare host activity is
 * what brings the screen back to the foreground between steps.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.branorex.translate.voice.dictionary.keyboard.AOSP.MyService
import com.branorex.translate.voice.dictionary.keyboard.R
import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity

import dev.garroren.florisboard.ime.core.FlorisBoard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyBoardFragmentTest {
    @Test
    fun setupStepsFollowWhetherTheKeyboardIsEnabledAndSelected() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = KeyBoardFragment.newInstance()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = fragment.keyBoardBinding

        // Step 1, keyboard disabled: open the input method settings and wait for it to be enabled.
        assertEquals(app.getString(R.string.add), screen.tvAdd.text)
        screen.addBtn.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // Besides opening the settings, the add button starts MyService, whose intent is captured
        // here to run it by hand.
        val waiter = shadowOf(app).nextStartedService
        assertEquals(MyService::class.java.name, waiter.component!!.className)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, FlorisBoard::class.java.name, "Keyboard", null))
        )
        // The service is created and sent one start command, with flags 0 and start id 1, after
        // the keyboard has been marked enabled.
        Robolectric.buildService(MyService::class.java, waiter).create().startCommand(0, 1)
        var back = shadowOf(app).nextStartedActivity
        // The MainActivity start may come from another thread. It is polled up to 100 times, 50 ms
        // apart, which is about 5 seconds in all.
        for (i in 0 until 100) {
            if (back != null) break
            Thread.sleep(50)
            back = shadowOf(app).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        assertTrue(back.getBooleanExtra("isFromSettings", false))

        // Step 2, enabled: back on screen, pick the keyboard.
        host.pause().resume()
        assertEquals(app.getString(R.string.select), screen.tvAdd.text)
        assertTrue(screen.themesBtn.isVisible)
        screen.addBtn.performClick()

        // Step 3, selected: the picker's change broadcast finishes the setup.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            "${app.packageName}/${FlorisBoard::class.java.name}")
        // The picker's choice is written as package/class into the default input method setting.
        // Idling the looper then delivers the broadcast.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.finished), screen.tvAdd.text)
        assertFalse(screen.addBtn.isVisible)
        assertTrue(screen.disableKeyboard.isVisible)
        assertTrue(screen.themesBtn.isVisible)

        // Picker closed with no change, keyboard disabled in the settings: setup starts over.
        screen.disableKeyboard.performClick()
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(emptyList())
        host.pause().resume()
        assertEquals(app.getString(R.string.add), screen.tvAdd.text)
        assertTrue(screen.addBtn.isVisible)
        assertFalse(screen.disableKeyboard.isVisible)

        // Once the screen is left, a later input method change reaches no receiver of it.
        host.get().supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // No assertion follows: after removal, the broadcast must go through without error.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
