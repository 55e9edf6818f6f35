/*
 * Fetches a user's purchase history and regroups each transaction's inventory into food, donation
 * and merchandise lists, and also requests booking details or a resent confirmation. The listing
 * goes through the coroutine bridge: the data source fetches, `normalizeTransactions` rewrites
 * each entry, `removeEmptyHistory` drops undated ones, and the same response object is returned
 * with its lists changed in place. The other two requests run as RxJava subscriptions on the IO
 * scheduler. They report their results or a fixed error by posting to the shared Otto bus and then
 * unregistering from the any-thread bus.
 */
package com.movie.bms.purchasehistory

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.coroutinebridge.CoroutineResultCallback
import com.zenreno.core.bus.BusProvider
import com.zenreno.domain.error.BmsError
import com.zenreno.domain.error.ErrorID
import com.zenreno.domain.error.ErrorType
import com.zenreno.models.TransactionHistory.Inv
import com.zenreno.models.TransactionHistory.PurchaseHistoryData
import com.zenreno.models.TransactionHistory.TransHistory
import com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource
import com.squareup.otto.Bus
import com.test.network.APIBuilder
import com.test.network.CoroutinesNetworkBridge
import com.test.network.NetworkManager
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import rx.schedulers.Schedulers

class PurchaseHistoryUseCase @Inject constructor(
    private val purchaseHistoryDataSource: PurchaseHistoryDataSource
) {
    /**
     * Results and errors of the Rx requests are posted on this shared bus.
     */
    private val bus: Bus = BusProvider.getSharedBus().apply { register(this) }
    private val networkManager: NetworkManager = NetworkManager.Builder().setEnabled(true).build()
    private val coroutinesNetworkBridge = CoroutinesNetworkBridge()

    fun cancelRequests() {
        coroutinesNetworkBridge.cancel()
    }

    /**
     * The block's last value, the response itself, is what the bridge hands to the callback, so
     * callers get the fetched object after its history list has been rewritten.
     */
    fun getPurchaseHistoryListing(params: HashMap<String, Any>, callback: CoroutineResultCallback<Any?>) {
        @Suppress("UNCHECKED_CAST")
        coroutinesNetworkBridge.makeApiCall(callback as CoroutineResultCallback<Any>) {
            // When the response or its data is null, the `let` is skipped and the response is
            // returned untouched; data of any other non-null type makes the cast throw inside the
            // bridge call.
            val response = purchaseHistoryDataSource.fetchPurchaseHistory(params)
            (response?.data as PurchaseHistoryData?)?.let { historyData ->
                normalizeTransactions(historyData.transHistory, isUpcomingTab = false)
                // Must run after normalization, which fills `transDateTime` from tickets or
                // booking stamps; removing first would drop entries that normalization would have
                // dated.
                removeEmptyHistory(historyData.transHistory)
            }
            response
        }
    }

    /**
     * Missing keys in `params` reach the builder as null. The outcome arrives on the bus, not as a
     * return value.
     */
    fun fetchBookingDetails(params: HashMap<String, String>, bookingUrl: String?) {
        val request = APIBuilder().createGetBookingDetailsExAPI()
            .setBookingId(params["BOOKINGID"])
            .setTransId(params["TRANSACTIONID"])
            .setAppCode(params["strAppCode"])
            .setBookingUrl(bookingUrl)
            .buildRequest()

        // No `observeOn` is applied here, so the success and error lambdas run on whatever thread
        // the observable emits on.
        networkManager.getBookingDetailsEx(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    bus.post(response)
                    BusProvider.getAnyThreadBus().unregister(this)
                },
                {
                    // Every failure maps to the same type and code, whatever the cause.
                    val busError = BmsError().apply {
                        type = ErrorType.TYPE_TWO
                        code = ErrorID.ID_FIRST
                    }
                    postErrorAndUnregister(busError)
                }
            )
    }

    /**
     * The booking id travels as `param1` of the request.
     */
    fun resendConfirmation(appCode: String, bookingId: String, venueCode: String, transactionId: String, emailId: String, mobileNumber: String) {
        val request = APIBuilder().createResendConfirmationMailAPI()
            .setAppCode(appCode)
            .setTransactionId(transactionId)
            .setParam1(bookingId)
            .setVenueCode(venueCode)
            .setEmailId(emailId)
            .setMobileNo(mobileNumber)
            .buildRequest()

        // Both schedulers are IO, so `bus.post` runs on an IO thread.
        networkManager.getResendConfirmation(request)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    bus.post(response)
                    BusProvider.getAnyThreadBus().unregister(this)
                },
                {
                    val busError = BmsError().apply {
                        type = ErrorType.TYPE_TWO
                        code = ErrorID.ID_FIRST
                    }
                    postErrorAndUnregister(busError)
                }
            )
    }

    /**
     * Edits the list in place through its iterator, which allows removal during traversal. Dated
     * entries always stay. A blank-dated entry with no tickets and one coupon stays, while a
     * blank-dated entry with a ticket is removed. A null ticket list makes `orFalse()` yield
     * false, so that entry is removed too.
     */
    private fun removeEmptyHistory(transHistories: MutableList<TransHistory>?) {
        if (transHistories.isNullOrEmpty()) {
            return
        }

        val iterator = transHistories.iterator()
        while (iterator.hasNext()) {
            val transHistory = iterator.next()
            if (transHistory.transDateTime.isBlank()) {
                // Undated entries are kept only when they hold coupons and no tickets
                if (transHistory.ticket?.isEmpty().orFalse() && transHistory.coupon?.isNotEmpty().orFalse()) {
                    continue
                }
                iterator.remove()
            }
        }
    }

    private fun postErrorAndUnregister(busError: BmsError) {
        bus.post(busError)
        BusProvider.getAnyThreadBus().unregister(this)
    }

    companion object {
        /**
         * For each transaction this marks it active or not, splits its inventory by item type,
         * sets `transactionType`, sets the date, and may copy a ticket or coupons from another
         * entry of the same list. Those lookups rescan the whole list for each entry.
         */
        @JvmStatic
        fun normalizeTransactions(transHistories: List<TransHistory>?, isUpcomingTab: Boolean) {
            if (transHistories == null) {
                return
            }

            for (transHistory in transHistories) {
                transHistory.setActive(isUpcomingTab)

                val inventoryArray = ArrayList<Inv>()
                val bookASmileInventory = ArrayList<Inv>()
                val merchaniseInventory = ArrayList<Inv>()

                for (inv in transHistory.inv) {
                    // The prefix checks cover every type that starts with FNB or BOOKASMILE. Once
                    // an entry is set to TICKET it stays in this branch for its remaining items.
                    if (transHistory.ticket.isNotEmpty() && !transHistory.transactionType.startsWithIgnoreCase("FNB") && !transHistory.transactionType.startsWithIgnoreCase("FNBNONBMS") && !transHistory.transactionType.startsWithIgnoreCase("BOOKASMILE")) {
                        transHistory.transactionType = "TICKET"
                        // The match is a case-insensitive prefix test, so a ticket booking id
                        // "AB12" matches an item id "AB". Items of other types, or with other
                        // booking ids, go into none of the lists.
                        if (transHistory.ticket[0].bookingId.startsWithIgnoreCase(inv.bookingId) && inv.itemType.startsWithIgnoreCase("FD")) {
                            inventoryArray.add(inv)
                        }
                        if (transHistory.ticket[0].bookingId.startsWithIgnoreCase(inv.bookingId) && inv.itemType.startsWithIgnoreCase("DN")) {
                            bookASmileInventory.add(inv)
                        } else if (transHistory.ticket[0].bookingId.startsWithIgnoreCase(inv.bookingId) && inv.itemType.startsWithIgnoreCase("FP")) {
                            bookASmileInventory.add(inv)
                        } else if (transHistory.ticket[0].bookingId.startsWithIgnoreCase(inv.bookingId) && inv.itemType.startsWithIgnoreCase("MR")) {
                            merchaniseInventory.add(inv)
                        }
                    } else if (inv.itemType.startsWithIgnoreCase("FD")) {
                        inventoryArray.add(inv)
                        // The ticket is borrowed from the first transaction whose `transId` is a
                        // prefix of the item's linked id. It is borrowed only while this entry has
                        // none, so at most one is added.
                        if (!inv.inv_strTransType.startsWithIgnoreCase("NBMS")) {
                            transHistory.transactionType = "FNB"
                            for (otherTransaction in transHistories) {
                                if (inv.linkedLngTransId.startsWithIgnoreCase(otherTransaction.transId) && otherTransaction.ticket.isNotEmpty() && transHistory.ticket.isEmpty()) {
                                    transHistory.addTicket(otherTransaction.ticket[0])
                                    break
                                }
                            }
                        } else {
                            transHistory.transactionType = "FNBNONBMS"
                            var formattedDate = ""
                            try {
                                val simpleDateFormat = SimpleDateFormat("MMM dd yyyy hh:mm:ssa", Locale.ENGLISH)
                                val date = simpleDateFormat.parse(inv.bookingStamp)
                                // Reformats a stamp such as month-name, day, year and 12-hour time
                                // with AM/PM into day, month name, comma, year and time. On a
                                // parse failure `formattedDate` stays blank, which later leads
                                // `removeEmptyHistory` to drop the entry unless tickets redate it
                                // or only coupons remain.
                                simpleDateFormat.applyPattern("dd MMM, yyyy hh:mm:ss a")
                                formattedDate = simpleDateFormat.format(date)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            transHistory.transDateTime = formattedDate
                        }
                    } else if (inv.itemType.startsWithIgnoreCase("DN")) {
                        transHistory.transactionType = "BOOKASMILE"
                        bookASmileInventory.add(inv)
                        var formattedDate = ""
                        try {
                            val simpleDateFormat = SimpleDateFormat("MMM dd yyyy hh:mm:ssa", Locale.ENGLISH)
                            val date = simpleDateFormat.parse(inv.bookingStamp)
                            simpleDateFormat.applyPattern("dd MMM, yyyy hh:mm:ss a")
                            formattedDate = simpleDateFormat.format(date)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        transHistory.transDateTime = formattedDate
                    }
                }

                // Unlike the prefix matches above, coupons are shared only between entries whose
                // `transId` is exactly equal.
                if (transHistory.coupon.isNullOrEmpty()) {
                    for (otherTransaction in transHistories) {
                        if (otherTransaction.coupon.isNullOrEmpty().not() && transHistory.transId == otherTransaction.transId) {
                            transHistory.coupon = otherTransaction.coupon
                            break
                        }
                    }
                }

                // `inv` keeps only FD items. The other two lists are assigned only when non-empty,
                // so otherwise their earlier values are kept.
                transHistory.inv = inventoryArray
                if (bookASmileInventory.isNotEmpty()) {
                    transHistory.arrBookASmileInventory = bookASmileInventory
                }
                if (merchaniseInventory.isNotEmpty()) {
                    transHistory.arrMerchaniseInventory = merchaniseInventory
                }
                // A ticket's show time overrides any date set above; a null show time leaves the
                // date blank.
                if (transHistory.ticket.isNotEmpty()) {
                    transHistory.transDateTime = transHistory.ticket[0].showDateTime ?: ""
                }
            }
        }
    }
}
