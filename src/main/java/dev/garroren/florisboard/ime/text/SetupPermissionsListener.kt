/*
 * Handles the outcome of a single Dexter permission request for voice input. The denial counter is
 * an IntRef shared with whoever created this listener, so that caller sees every update. A grant
 * resets the counter to 0 and starts speech recognition, while a denial adds one and shows a
 * toast.
 */
package dev.garroren.florisboard.ime.text

import android.content.Context
import android.widget.Toast
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dev.garroren.florisboard.R
import kotlin.jvm.internal.Ref

class SetupPermissionsListener(
    private val permissionDeniedCount: Ref.IntRef,
    private val manager: TextInputManager,
    private val context: Context
) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        permissionDeniedCount.element = 0
        // The callback marks the mic quick action green; if uiBinding or its text binding is null,
        // nothing is changed.
        manager.speechRecognition.listenSpeech {
            manager.florisboard.uiBinding?.text?.quickActionMic?.setBackgroundResource(R.drawable.oval_green)
        }
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        permissionDeniedCount.element++
        Toast.makeText(
            context,
            "Permission is Required in Setting for Voice Input",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {
        Toast.makeText(
            context,
            "Permission is Required in Setting for Voice Input", Toast.LENGTH_SHORT
        ).show()
        // Continuing lets Dexter go on with the request after the toast instead of leaving it
        // pending.
        token?.continuePermissionRequest()
    }
}
