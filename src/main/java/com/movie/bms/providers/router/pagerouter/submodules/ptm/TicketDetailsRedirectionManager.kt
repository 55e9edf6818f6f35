/*
 * Picks the screen for viewing a booking, builds either a PTM activity intent or an account
 * transaction-detail intent, and hands it to a caller-supplied callback on the main thread.
 * decideRedirection does the work in a background coroutine held under a mutex, so only one
 * redirection runs at a time and the shared callback field belongs to it until the finally block
 * clears it. Online, the route follows the control flag. Offline, the route is checked against
 * locally stored booking records, falling back to transaction details or an error result. The
 * companion maps route strings to TicketRedirectionMap values.
 */
package com.movie.bms.providers.router.pagerouter.submodules.ptm

import android.content.Intent
import com.zenreno.config.ptm.TicketRedirectionContract.TicketRedirectionMap
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
import com.zenreno.models.TransactionHistory.TransHistory
import com.movie.bms.network.NetworkListener
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TicketDetailsRedirectionManager @Inject constructor(
    private val ptmPageRouter: PtmIntentProvider,
    private val profilePageRouter: AccountNavigator,
    private val ticketDbAccessProvider: TransactionHistoryProvider,
    private val networkListener: NetworkListener
) {

    /**
     * Set from inside the launched coroutine, so it holds whichever callback the latest
     * redirection assigned; cleared when that redirection ends.
     */
    private var callback: RedirectionCallback? = null

    // Exceptions thrown inside the redirection coroutines are ignored.
    private val exceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable -> }

    /**
     * SupervisorJob keeps one failed redirection from cancelling the scope, so later calls to
     * decideRedirection can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + exceptionHandler)

    /**
     * Held for the whole redirection, so a second call waits until the first has delivered its
     * result and cleared callback. Without it, a later call could replace callback before the
     * earlier one dispatches.
     */
    private val mutex = Mutex()

    /**
     * Returns at once, and the result arrives later through callBack on the main thread.
     * redirectionType reaches only PTM intents, as a query parameter. A non-null history spares
     * the database lookup for the transaction-detail intent.
     */
    fun decideRedirection(
        controlFlag: TicketRedirectionMap,
        transactionId: String?,
        bookingId: String?,
        history: TransHistory?,
        callBack: RedirectionCallback,
        redirectionType: String?
    ) {
        scope.launch(Dispatchers.Default) {
            mutex.withLock {
            callback = callBack
            try {

            // A missing id sends the error result. return@launch leaves the inline withLock, so
            // the lock is released and the finally below still clears callback.
            if (bookingId == null || transactionId == null) {
                dispatchError()
                return@launch
            }

            // When either id is null, the error has already been sent and the coroutine has
            // returned before any routing runs, so the requireNotNull calls below only narrow
            // the types.
            requireNotNull(transactionId)
            requireNotNull(bookingId)

            // Online, the flag alone picks the route, with no check of local records.
            // TICKET_DETAILS_PAGE, CONFIRMATION_PAGE, NOT_AVAILABLE and any other flag get the
            // transaction-detail intent.
            if (networkListener.isConnected()) {
                when (controlFlag) {
                    TicketRedirectionMap.PTM_PAGE -> {
                        dispatchPtmIntent(transactionId, bookingId, "booking", null, redirectionType)
                    }

                    TicketRedirectionMap.FAILED_TICKET_DETAILS_PAGE -> {
                        // Only this route passes an expiry: the first ticket's showEndDateTime. It
                        // is null when history, its ticket list or the first entry is missing, and
                        // then no txnExpiry parameter is added.
                        dispatchPtmIntent(
                            transactionId,
                            bookingId,
                            "unsuccessful",
                            history?.ticket?.getOrNull(0)?.showEndDateTime,
                            redirectionType
                        )
                    }

                    TicketRedirectionMap.LE_PTM_PAGE -> {
                        dispatchPtmIntent(transactionId, bookingId, "le-booking", null, redirectionType)
                    }

                    else ->
                        dispatchFallbackIntent(transactionId, history)
                }
            } else {
                // Offline, a PTM route is used only when its local record exists. Otherwise the
                // transaction-detail intent is sent, and that intent is null when history is null
                // and the transaction is not stored.
                if (controlFlag == TicketRedirectionMap.PTM_PAGE) {
                    if (isPtmBookingInDb(transactionId)) {
                        dispatchPtmIntent(transactionId, bookingId, "booking", null, redirectionType)
                    } else {
                        dispatchFallbackIntent(transactionId, history)
                    }
                } else if (controlFlag == TicketRedirectionMap.LE_PTM_PAGE) {
                    if (isLeBookingInDb(transactionId)) {
                        dispatchPtmIntent(transactionId, bookingId, "le-booking", null, redirectionType)
                    } else {
                        dispatchFallbackIntent(transactionId, history)
                    }
                } else {
                    // Every other flag, FAILED_TICKET_DETAILS_PAGE included, prefers the
                    // transaction-detail intent, then a stored PTM record, then a stored LE
                    // record. The error result is sent only when none of these is found.
                    val intent = buildFallbackIntent(transactionId, history)
                    if (intent != null) {
                        withContext(Dispatchers.Main) {
                            callback?.onRedirect(intent, TicketRedirectionMap.TICKET_DETAILS_PAGE.name, true)
                        }
                    } else if (isPtmBookingInDb(transactionId)) {
                        dispatchPtmIntent(transactionId, bookingId, "booking", null, redirectionType)
                    } else if (isLeBookingInDb(transactionId)) {
                        dispatchPtmIntent(transactionId, bookingId, "le-booking", null, redirectionType)
                    } else {
                        dispatchError()
                    }
                }
                // Cancels only this launched coroutine's job, not the shared scope, so later calls
                // still run.
                cancel()
            }
            } catch (e: Exception) {
                // Rethrowing keeps cancellation from being reported as an error. Any other
                // failure, such as a database exception from buildFallbackIntent, sends the error
                // result.
                if (e is CancellationException) throw e
                dispatchError()
            } finally {
                // Runs on every exit path, the early return included, so a finished redirection
                // leaves no callback behind.
                callback = null
            }
            }
        }
    }

    /**
     * The error result is a null intent labelled PTM_PAGE with isFallback false.
     */
    private suspend fun dispatchError() {
        withContext(Dispatchers.Main) {
            callback?.onRedirect(null, TicketRedirectionMap.PTM_PAGE.name, false)
        }
    }

    private suspend fun dispatchFallbackIntent(transactionId: String?, history: TransHistory?) {
        val intent = buildFallbackIntent(transactionId, history)
        withContext(Dispatchers.Main) {
            callback?.onRedirect(intent, TicketRedirectionMap.TICKET_DETAILS_PAGE.name, true)
        }
    }

    private suspend fun dispatchPtmIntent(
        transactionId: String?,
        bookingId: String?,
        bookingType: String?,
        txnExpiry: String?,
        redirectionType: String?

    ) {
        // Only non-null values become query parameters. For example, txnExpiry null with
        // redirectionType "deeplink" gives a one-entry map. Null ids and flow reach the router as
        // empty strings.
        val extraMap1 = HashMap<String, String>()

        if (txnExpiry != null) {
            extraMap1["txnExpiry"] = txnExpiry
        }

        if (redirectionType != null) {
            extraMap1["redirectionType"] = redirectionType
        }

        val intent = ptmPageRouter.createPtmActivityIntent(
            transactionId = transactionId.orEmpty(),
            bookingId = bookingId.orEmpty(),
            flow = bookingType.orEmpty(),
            queryParams = extraMap1
        )
        withContext(Dispatchers.Main) {
            callback?.onRedirect(intent, TicketRedirectionMap.PTM_PAGE.name, false)
        }
    }

    /**
     * Runs on the caller's dispatcher, Default here, so the database read stays off the main
     * thread. It returns null when history is null and no record matches the id. Exceptions are
     * not caught here.
     */
    private fun buildFallbackIntent(transactionId: String?, history: TransHistory?): Intent? {
        return if (history == null) {
            ticketDbAccessProvider.getTransHistoryById(transactionId.orEmpty())?.let {
                profilePageRouter.getTransactionDetailIntent(it)
            }
        } else {
            profilePageRouter.getTransactionDetailIntent(history)
        }
    }

    /**
     * Any exception counts as "not stored", so a failing lookup leads to the fallback or error
     * path rather than the outer catch.
     */
    private fun isLeBookingInDb(transactionId: String?): Boolean {
        return try {
            ticketDbAccessProvider.getLocalTicketDetails(transactionId.orEmpty()) != null
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Same rule as isLeBookingInDb, but the test is getLocalTicketDetailsInfo, which decides the
     * offline "booking" flow.
     */
    private fun isPtmBookingInDb(transactionId: String?): Boolean {
        return try {
            ticketDbAccessProvider.getLocalTicketDetailsInfo(transactionId.orEmpty()) != null
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * isFallback is true only for transaction-detail results, whose intent can still be null. PTM
     * and error results pass false. pageName is always the name of a TicketRedirectionMap
     * constant.
     */
    fun interface RedirectionCallback {
        fun onRedirect(intent: Intent?, pageName: String, isFallback: Boolean)
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): TicketRedirectionMap {
            // Matching ignores case, so "LePtm" gives LE_PTM_PAGE. Null or any unlisted string
            // gives NOT_AVAILABLE.
            return when (value?.lowercase()) {
                "ticketdetails" -> TicketRedirectionMap.TICKET_DETAILS_PAGE
                "ptm" -> TicketRedirectionMap.PTM_PAGE
                "leptm" -> TicketRedirectionMap.LE_PTM_PAGE
                "failedbookingdetails" -> TicketRedirectionMap.FAILED_TICKET_DETAILS_PAGE
                "confirmation" -> TicketRedirectionMap.CONFIRMATION_PAGE
                else -> TicketRedirectionMap.NOT_AVAILABLE
            }
        }

        @JvmStatic
        fun isPtmRoute(value: String?): Boolean {
            // Null stays null, which is not in the list, so the result is false. "PTM" and "leptm"
            // give true.
            return value?.lowercase() in listOf("ptm", "leptm")
        }
    }
}
