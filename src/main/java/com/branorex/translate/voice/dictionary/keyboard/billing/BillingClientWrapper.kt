/*
 * Wraps the Play Billing client so that callers can connect, check what is owned, load product
 * details, start purchase flows and watch the results as StateFlows. Building the object with
 * network available runs initBilling, which creates a client that reports purchases back to this
 * instance and starts the connection on an IO coroutine. A successful setup queries owned one-time
 * purchases and one-time product details. Product details come back through
 * onProductDetailsResponse, which fills the maps and the single details objects that makePurchase
 * and makeOneTimePurchase need before they can do anything. New purchases arrive in
 * onPurchasesUpdated, which refreshes the flows and acknowledges each purchase.
 */
package com.branorex.translate.voice.dictionary.keyboard.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.scanandfill.utils.isNetworkAvailable
import com.google.common.collect.ImmutableList
import com.branorex.translate.voice.dictionary.keyboard.utils.updatePurchases
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Implements both listener interfaces, so this one instance receives purchase updates and the
 * product details responses for subscription and one-time queries alike.
 */
class BillingClientWrapper(val context: Context) : PurchasesUpdatedListener,
        ProductDetailsResponseListener {

    /**
     * Listeners run in the order they were added, after each successful one-time purchase query;
     * nothing removes them.
     */
    private var callback: MutableList<() -> Unit> = ArrayList()
    /**
     * No duplicate check is made, so adding the same lambda twice makes it run twice per query.
     */
    fun addCallback(callBack: () -> Unit) {
        callback.add(callBack)
    }

    /**
     * Stays null until initBilling runs; until then every ?. call below does nothing, while the !!
     * calls in unsubscribe throw.
     */
    private var billingClient: BillingClient? = null

    /**
     * Each call builds a new client and replaces the previous one; it is called both from init and
     * from the reconnect handler.
     */
    fun initBilling() {
        showSubscriptionLog("Billing Inited")
        if (context != null) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build()
            CoroutineScope(Dispatchers.IO).launch {
                startConnection()
            }
        }
    }

    /**
     * The delay before the next reconnect, doubled after each disconnect: the first retry waits
     * 1000 ms, the second 2000 ms, the third 4000 ms.
     */
    private var reconnectMilliseconds = 1000L

    private fun showSubscriptionLog(log: String) {
        Log.d("Billing", log)
    }

    /**
     * The setup result decides whether the initial queries run; on failure only logs are written
     * and no retry is scheduled from here.
     */
    private fun startConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    showSubscriptionLog("onBillingSetupFinished: connected")
                    adLogs("Billing", "onBillingSetupFinished: connected")
                    // Both queries are asynchronous, so their responses may arrive in either order
                    // even though purchases are requested first.
                    queryOneTimeProductPurchases()
                    queryOneTimeProductDetails()
                } else {
                    showSubscriptionLog("onBillingSetupFinished: lost")
                    adLogs("Billing", "onBillingSetupFinished: lost")
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnect after a delay that doubles on every disconnect.
                showSubscriptionLog("onBillingServiceDisconnected")
                // Ends the old connection before the delayed initBilling builds a replacement
                // client.
                terminateBillingConnection()
                // A Handler made with no arguments binds to the calling thread's Looper, so this
                // callback must arrive on a thread that has one.
                val handler = Handler()
                handler.postDelayed({
                    initBilling()
                }, reconnectMilliseconds)
                // Doubling happens after scheduling, so the retry posted here still uses the old
                // delay.
                reconnectMilliseconds *= 2
            }
        })
    }

    private fun adLogs(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Only the PURCHASED state counts; pending purchases are treated as not owned everywhere this
     * is used.
     */
    private fun isPurchased(purchase: Purchase): Boolean {
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED
    }

    fun terminateBillingConnection() {
        billingClient?.endConnection()
    }

    /**
     * Queries the in-app purchase history and consumes every record's token, ignoring the result
     * of each consume; requires initBilling to have run because of the !! calls.
     */
    fun unsubscribe(activity: Activity, sku: String) {
        billingClient!!.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP) { purchaseResult, purchaseList ->
            if (purchaseResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                for (currentPurchase in purchaseList) {
                    if (currentPurchase != null) {
                        val consumeParams = ConsumeParams
                            .newBuilder()
                            .setPurchaseToken(currentPurchase.purchaseToken)
                            .build()

                        billingClient!!.consumeAsync(consumeParams) { billingResult, purchaseToken -> }
                    }
                }
            }
        }
    }

    /**
     * Refreshes _oneTimePurchases and the stored flag from the one-time purchases the store
     * reports as owned, then runs the registered callbacks.
     */
    fun queryOneTimeProductPurchases() {
        // Query for one time purchases
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult, oneTimePurchaseList ->
            // check billingResult
            // process returned oneTimePurchaseList to grant entitlements
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                showSubscriptionLog("queryPurchases ok result ${oneTimePurchaseList.size}")
                val purchasedList = oneTimePurchaseList.filter { isPurchased(it) }
                if (purchasedList.isNotEmpty()) {
                    // Any single owned one-time purchase is enough to store true.
                    context?.let { it.updatePurchases(true) }
                    _oneTimePurchases.value = purchasedList
                    showSubscriptionLog("Going to Update subscription ${purchasedList[0].purchaseState}")
                } else {
                    context?.let { it.updatePurchases(false) }
                    _oneTimePurchases.value = listOf()
                    showSubscriptionLog("Purchases empty")
                }
                // Callbacks run only on an OK response, after the flow and the stored flag are
                // updated, so they can read the new state.
                for(item in callback) {
                    item.invoke()
                }

            } else {
                // On failure the flow and stored flag keep their previous values and no callback
                // runs.
                showSubscriptionLog("queryPurchases fail result")
                adLogs(
                    "Billing",
                    "onProductDetailsResponse: no products ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Mirrors queryOneTimeProductPurchases for subscriptions, writing _purchases, but runs no
     * callbacks.
     */
    private fun queryPurchases() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchaseList ->
            // check billingResult
            // process returned purchaseList
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                showSubscriptionLog("queryPurchases ok result ${purchaseList.size}")
                val purchasedList = purchaseList.filter { isPurchased(it) }
                if (purchasedList.isNotEmpty()) {
                    context?.let { it.updatePurchases(true) }
                    _purchases.value = purchasedList
                    showSubscriptionLog("Going to Update subscription ${purchasedList[0].purchaseState}")
                } else {
                    context?.let { it.updatePurchases(false) }
                    _purchases.value = listOf()
                    showSubscriptionLog("Going to Update subscription")
                 }

            } else {
                showSubscriptionLog("queryPurchases fail result")
                adLogs(
                    "Billing",
                    "onProductDetailsResponse: no products ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Calls callBack once: true if any returned subscription is in the PURCHASED state; false when
     * none is, when the query fails, or, through the elvis, when no client exists yet.
     */
    fun queryExistingPurchase(callBack: (result: Boolean) -> Unit) {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchaseList ->
            // check billingResult
            // process returned purchaseList
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                showSubscriptionLog("queryPurchases ok result ${purchaseList.size}")
                // Unlike the other queries this only tests for existence and leaves _purchases
                // untouched.
                if (purchaseList.any { isPurchased(it) }) {
                    context?.let { it.updatePurchases(true) }
                    showSubscriptionLog("Purchase Updated true")
                    callBack(true)
                } else {
                    context?.let { it.updatePurchases(false) }
                    showSubscriptionLog("Purchase Updated false")
                    callBack(false)
                }

            } else {
                showSubscriptionLog("queryPurchases fail result")
                adLogs(
                    "Billing",
                    "onProductDetailsResponse: no products ${billingResult.debugMessage}"
                )
                callBack(false)
            }
        } ?: callBack(false)
    }

    /**
     * Requests subscription details for every id in LIST_OF_PRODUCTS; the response is delivered to
     * onProductDetailsResponse.
     */
    fun queryProductDetails() {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (product in LIST_OF_PRODUCTS) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(product)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
        }
        // Sets the list on the shared params builder kept as a field, so every call sends the same
        // subscription product list.
        val productDetailsParams = params.setProductList(productList)

        adLogs("Billing", "queryProductDetailsAsync")
        billingClient?.queryProductDetailsAsync(productDetailsParams.build(), this)

    }

    /**
     * Same as queryProductDetails but for one-time product ids, using its own builder so the two
     * requests do not share a product list.
     */
    private fun queryOneTimeProductDetails() {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (product in LIST_OF_ONE_TIME_PRODUCTS) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId(product)
                    .setProductType(BillingClient.ProductType.INAPP).build()
            )
        }
        val productDetailsParams = oneTimePurchaseParams.setProductList(productList)

        billingClient?.queryProductDetailsAsync(productDetailsParams.build(), this)
    }

    /**
     * Builders live as fields and are reused across calls rather than created per request.
     */
    var params: QueryProductDetailsParams.Builder = QueryProductDetailsParams.newBuilder()
    var oneTimePurchaseParams: QueryProductDetailsParams.Builder = QueryProductDetailsParams.newBuilder()

    /**
     * Holds the first entry of the last response that took the subscription branch; null until
     * then.
     */
    private var productDetails: ProductDetails? = null
    fun makePurchase(activity: Activity) {
        // Uses the first subscription offer only; with no details, no offers or an empty offer
        // list nothing is launched and the call returns silently.
        val offerToken = productDetails?.subscriptionOfferDetails?.get(0)?.offerToken
        offerToken?.let {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetails!!)
                            // to get an offer token, call ProductDetails.subscriptionOfferDetails()
                            // for a list of offers that are available to the user
                            .setOfferToken(it)
                            .build()
                    )
                ).build()
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    private var oneTimeProductDetails: ProductDetails? = null
    /**
     * Does nothing if the one-time details have not arrived yet, so callers must wait for
     * oneTimeProductWithProductDetails to be filled.
     */
    fun makeOneTimePurchase(activity: Activity) {
        if (oneTimeProductDetails != null) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(oneTimeProductDetails!!)
                            // For One-time products, "setOfferToken" method shouldn't be called.
                            // For Subscriptions, to get an offer token, call
                            // ProductDetails.subscriptionOfferDetails() for a list of offers
                            // that are available to the user.
                            .build()
                    )
                ).build()
            // Launch the billing flow
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // A successful result with an empty or null list falls through to the generic error
        // branch.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.orEmpty()
                .isNotEmpty()
        ) {
            // Splits owned purchases by product id: a purchase whose products appear in both lists
            // lands in both results, and one matching neither list lands in neither.
            val subPurchases = purchases?.filter { purchase ->
                isPurchased(purchase) && purchase.products.any {
                    LIST_OF_PRODUCTS.contains(it)
                }
            }

            val oneTimePurchases = purchases?.filter { purchase ->
                isPurchased(purchase) && purchase.products.any {
                    LIST_OF_ONE_TIME_PRODUCTS.contains(it)
                }
            }

            // Replaces both flows with just what this update carried rather than merging with
            // earlier query results.
            _purchases.value = subPurchases
            _oneTimePurchases.value = oneTimePurchases

            // Every purchase, pending ones included, is handed on; completePurchase skips those
            // already acknowledged.
            for (purchase in purchases.orEmpty()) {
                completePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already owned item is reported as acknowledged straight away, without querying or
            // acknowledging anything.
            _isNewPurchaseAcknowledged.value = true
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            adLogs("Billing", "onPurchasesUpdated: Purchase Canceled")
        } else {
            // Handle any other error codes.
            adLogs("Billing", "onPurchasesUpdated: Purchase Error")
        }
    }

    /**
     * Acknowledges an unacknowledged purchase; after a successful acknowledgement of a PURCHASED
     * item it stores the flag, restarts the process and raises isNewPurchaseAcknowledged.
     */
    private fun completePurchase(item: Purchase?) {
        if (item == null) {
            return
        }
        if (!item.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(item.purchaseToken)
            billingClient?.acknowledgePurchase(params.build()) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && item.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    context?.let { it.updatePurchases(true) }
                    // restart the app so the UI picks up the new purchase state
                    ProcessPhoenix.triggerRebirth(context)
                    adLogs("Billing", "completePurchase: complete")
                    _isNewPurchaseAcknowledged.value = true
                    adLogs("Billing", "completePurchase: ${_isNewPurchaseAcknowledged.value}")
                }
            }
        }
    }

    /**
     * Maps each subscription product id to its details; empty until a details response takes the
     * subscription branch.
     */
    private val _productWithProductDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val productWithProductDetails: StateFlow<Map<String, ProductDetails>> =
        _productWithProductDetails.asStateFlow()

    private val _oneTimeProductWithProductDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())
    val oneTimeProductWithProductDetails: StateFlow<Map<String, ProductDetails>> =
        _oneTimeProductWithProductDetails.asStateFlow()

    /**
     * null means no query has finished yet, while an empty list means a query finished and nothing
     * was owned.
     */
    private val _purchases = MutableStateFlow<List<Purchase>?>(null)
    val purchases: StateFlow<List<Purchase>?> =
        _purchases.asStateFlow()

    private val _oneTimePurchases = MutableStateFlow<List<Purchase>?>(null)
    val oneTimePurchases: StateFlow<List<Purchase>?> =
        _oneTimePurchases.asStateFlow()

    /**
     * Starts false and is only ever set to true by this class.
     */
    private val _isNewPurchaseAcknowledged = MutableStateFlow(false)
    val isNewPurchaseAcknowledged: StateFlow<Boolean> =
        _isNewPurchaseAcknowledged.asStateFlow()

    /**
     * Declared after all the properties that initBilling and its async callbacks write, so they
     * are initialised before billing can start; without network no client is built at all.
     */
    init {
        if (context.isNetworkAvailable()) {
            initBilling()
        }
    }

    /**
     * Receives the responses to both detail queries, telling them apart by the product type they
     * contain.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (productDetailsList.isNullOrEmpty()) {
                    adLogs(
                        "Billing",
                        "onProductDetailsResponse: Found null or empty ProductDetails. " +
                                "Check to see if the Products you requested are correctly published " +
                                "in the Google Play Console."
                    )
                } else {
                    // The branch is chosen by the type of the entry whose id equals the first
                    // one-time product id; if no entry has that id, neither branch runs and the
                    // response is dropped.
                    when (productDetailsList.associateBy { it.productId }[LIST_OF_ONE_TIME_PRODUCTS[0]]?.productType) {
                        BillingClient.ProductType.INAPP -> {
                            _oneTimeProductWithProductDetails.value = productDetailsList.associateBy { it.productId }
                            // Stores the list's first element, which is not necessarily the entry
                            // used to choose the branch.
                            oneTimeProductDetails = productDetailsList[0]
                        }
                        BillingClient.ProductType.SUBS -> {
                            _productWithProductDetails.value = productDetailsList.associateBy { it.productId }
                            // Later subscription responses overwrite the details that makePurchase
                            // uses.
                            productDetails = productDetailsList[0]
                        }
                    }
                }
            }
            else -> {
                adLogs("Billing", "onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    companion object {

        private val LIST_OF_PRODUCTS = listOf("BuildConfig.SubId")
        val LIST_OF_ONE_TIME_PRODUCTS = listOf("com.branorex.translate.voice.dictionary.keyboard.adsfree")

        /**
         * Matches an ISO 8601 style period anchored at its start with optional year, week and day
         * parts; months and time parts are not captured.
         */
        private val REGEX = "^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?"
        /**
         * Converts a billing period to days, counting a year as 365 and a week as 7: "P1Y2W3D"
         * gives 365 + 14 + 3 = 382, "P1W" gives 7, and "P1M" gives 0 because no captured group is
         * set.
         */
        fun parseDuration(duration: String): Int {
            val p = Pattern.compile(REGEX)
            val m = p.matcher(duration)
            var days = 0
            // With the ^ anchor at most one match is found, so the loop body runs once or not at
            // all.
            while (m.find()) {
                if (m.group(1) != null) {
                    // A digit run too long for Int makes toInt throw NumberFormatException.
                    val years = m.group(2).toInt()
                    days += (years * 365)
                }
                if (m.group(3) != null) {
                    val weeks = m.group(4).toInt()
                    days += (weeks * 7)
                }
                if (m.group(5) != null) {
                    days += m.group(6).toInt()
                }
            }
            return days
        }
    }
}
