/*
 * Creates PremiumViewModel instances that share the BillingClientWrapper given to the factory,
 * because ViewModelProvider's default factory cannot pass constructor arguments.
 */
package com.branorex.translate.voice.dictionary.keyboard.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.branorex.translate.voice.dictionary.keyboard.billing.BillingClientWrapper

class PremiumViewModelFactory(private val billingClientWrapper: BillingClientWrapper) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a supertype of PremiumViewModel, so the unchecked cast
        // holds.
        if (modelClass.isAssignableFrom(PremiumViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PremiumViewModel(billingClientWrapper) as T
        }
        // Any other class is rejected at once.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
