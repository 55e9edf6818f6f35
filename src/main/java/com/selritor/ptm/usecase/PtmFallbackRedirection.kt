/*
 * Decides, for a transaction id, whether to open a transaction detail screen, ignore the id or do
 * nothing, and consults the stored data only while the network is offline. All three presence
 * checks query one injected provider on the IO dispatcher, and later branches of
 * getFallbackHandling query them again in order.
 */
package com.selritor.ptm.usecase

import android.content.Intent
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PtmFallbackRedirection @Inject constructor(
    private val networkManager: NetworkMonitor,
    private val ticketDbAccessProvider: TransactionHistoryProvider,
    private val profilePageRouter: AccountNavigator,
) {

    /**
     * Outcome returned by getFallbackHandling; only RedirectTo carries data.
     */
    sealed class FallbackHandling {
        object NoAction : FallbackHandling()

        /** Redirect to [intent], built from the stored transaction history. */
        data class RedirectTo(val intent: Intent?) : FallbackHandling()

        object Ignored : FallbackHandling()
    }

    // ---------- Private Helpers ----------

    private fun buildRedirectIntent(transactionId: String): Intent? {
        // Gives null when no history exists for the id, and then the router is not called.
        val transactionHistory = ticketDbAccessProvider.getTransHistoryById(transactionId)
        return transactionHistory?.let {
            profilePageRouter.getTransactionDetailIntent(it)
        }
    }

    private suspend fun isDataNotPresentInLePtmDb(transactionId: String): Boolean = withContext(Dispatchers.IO) {
        // Starts true, so a lookup that throws counts as missing data.
        var isPresent = true
        try {
            isPresent = ticketDbAccessProvider.getLocalTicketDetails(transactionId) == null
        } catch (e: Exception) {
            // ignored
        }
        isPresent
    }

    /**
     * Same pattern as the LE PTM check, but queries the detail-info lookup instead.
     */
    private suspend fun isDataNotPresentInPtmDb(transactionId: String): Boolean = withContext(Dispatchers.IO) {
        var isPresent = true
        try {
            isPresent = ticketDbAccessProvider.getLocalTicketDetailsInfo(transactionId) == null
        } catch (e: Exception) {
            // ignored
        }
        isPresent
    }

    private suspend fun isPresentInOlderDb(transactionId: String): Boolean = withContext(Dispatchers.IO) {
            // Exceptions from this lookup are not caught here, so they reach the caller.
            ticketDbAccessProvider.getTransHistoryById(transactionId) != null
        }

    // ---------- Public API ----------

    /**
     * Decides how to handle [transactionId]:
     * - null id → Ignored
     * - connected → NoAction
     * - missing in PTM DB, present in older DB and missing in LE PTM DB → RedirectTo
     * - otherwise Ignored when missing in PTM DB, older DB and LE PTM DB, else NoAction
     */
    suspend fun getFallbackHandling(transactionId: String?): FallbackHandling =
        if (transactionId == null) {
            FallbackHandling.Ignored
        } else if (networkManager.isConnected()) {
            FallbackHandling.NoAction
        } else if (
            isDataNotPresentInPtmDb(transactionId) &&
            isPresentInOlderDb(transactionId) &&
            isDataNotPresentInLePtmDb(transactionId)
        ) {
            // The intent is null when buildRedirectIntent finds no history for the id.
            FallbackHandling.RedirectTo(withContext(Dispatchers.IO) { buildRedirectIntent(transactionId) })
        } else if (!isDataNotPresentInPtmDb(transactionId)) {
            FallbackHandling.NoAction
        } else if (isPresentInOlderDb(transactionId)) {
            FallbackHandling.NoAction
        } else if (isDataNotPresentInLePtmDb(transactionId)) {
            FallbackHandling.Ignored
        } else {
            FallbackHandling.NoAction
        }
}
