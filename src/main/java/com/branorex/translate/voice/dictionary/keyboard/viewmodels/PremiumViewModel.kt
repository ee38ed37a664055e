/*
 * Gives the UI billing actions and billing state by forwarding each call to the
 * BillingClientWrapper passed to the constructor. The three StateFlow properties are read from the
 * wrapper once, when the view model is built, so collectors observe the wrapper's own flows.
 */
package com.branorex.translate.voice.dictionary.keyboard.viewmodels

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.branorex.translate.voice.dictionary.keyboard.billing.BillingClientWrapper

import kotlinx.coroutines.flow.StateFlow

class PremiumViewModel constructor(private val billingClientWrapper: BillingClientWrapper) : ViewModel() {

    fun purchase(activity : AppCompatActivity) {
       billingClientWrapper.makePurchase(activity)
    }

    override fun onCleared() {
        super.onCleared()
        // The billing connection is app-wide (AppController) and stays open for the next visit.
    }


    /**
     * The wrapper starts the purchase flow on the given activity.
     */
    fun makeOneTimePurchase(activity: AppCompatActivity) {
        billingClientWrapper.makeOneTimePurchase(activity)
    }

    /**
     * The result arrives through the callback, not as a return value.
     */
    fun queryExistingPurchase(callback: (Boolean) -> Unit) {
        return billingClientWrapper.queryExistingPurchase(callback)
    }

    var productListDetails: StateFlow<Map<String, ProductDetails>> = billingClientWrapper.productWithProductDetails

    var isNewPurchaseAcknowledged: StateFlow<Boolean> =
        billingClientWrapper.isNewPurchaseAcknowledged

    /**
     * The list is nullable, so collectors must handle null as well as an empty list.
     */
    var purchaseList: StateFlow<List<Purchase>?> = billingClientWrapper.purchases
}
