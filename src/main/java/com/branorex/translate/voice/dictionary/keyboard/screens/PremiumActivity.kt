/*
 * Shows the purchase screen. The view model is built from the billing wrapper held by the
 * application object, and the subscribe button passes this activity to it to start a one-time
 * purchase. Two text links open external pages in the browser helper, one for the purchase terms
 * and one for cancelling a subscription.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.branorex.translate.voice.dictionary.keyboard.R
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables
import com.branorex.translate.voice.dictionary.keyboard.viewmodels.PremiumViewModel
import com.branorex.translate.voice.dictionary.keyboard.viewmodels.PremiumViewModelFactory

class PremiumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        // The cast throws ClassCastException unless the app's Application class is AppController.
        val billingClientWrapper = (application as AppController).billingClientWrapper
        val factory = PremiumViewModelFactory(billingClientWrapper)
        // The factory is needed because the view model takes the wrapper in its constructor, and
        // ViewModelProvider returns the same instance across configuration changes.
        val viewModel = ViewModelProvider(this,factory)[PremiumViewModel::class.java]

        val subscribeButton = findViewById<MaterialButton>(R.id.subscribeBtn)
        val activity = this
        subscribeButton.setOnClickListener{
            // Start the one-time purchase flow
            viewModel.makeOneTimePurchase(activity)
        }

        val tos = findViewById<TextView>(R.id.tos)
        tos.setOnClickListener{
            UtillsVariables.openUrl(this,"https://terms.example/2023/09/in-app-purchase-terms-of-service.html")
        }
        val unsub = findViewById<TextView>(R.id.unsubscribe)
        unsub.setOnClickListener{
            UtillsVariables.openUrl(this,"https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid ")
        }

    }
}
