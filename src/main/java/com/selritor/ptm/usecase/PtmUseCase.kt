/*
 * Contract for the post-transaction page's use case: the eligibility and loading checks, and the
 * page's primary, secondary, style and refresh fetches. It also covers the screen actions,
 * tracking and style lookups. It takes on the refresh-epoch and error-state members of the two
 * helper interfaces it extends.
 */
package com.selritor.ptm.usecase

import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.utils.ErrorModelHelper
import com.selritor.ptm.utils.RefreshEpochHelper
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair

interface PtmUseCase : RefreshEpochHelper, ErrorModelHelper {
    fun isPtmEnabled(): Boolean
    /**
     * The only member here with a body: it forwards eligibility to the helper's computeEpoch,
     * whose default body does nothing unless overridden.
     */
    suspend fun updateEligibility(eligible: Boolean) = computeEpoch(eligible)

    suspend fun checkEligibility(): Boolean?

    fun isLoading(): Boolean
    /**
     * The key selects what is refreshed; like the other page fetches, the result may be null and
     * callers must handle that.
     */
    suspend fun getRefreshData(query: Map<String, String>, key: String): PtmApiResponse?

    suspend fun getSecondaryDynamicData(query: Map<String, String>): PtmApiResponse?
    suspend fun getStylesData(): PtmApiResponse?

    suspend fun getPrimaryData(query: Map<String, String>): PtmApiResponse?

    suspend fun getSecondaryStaticData(query: Map<String, String>): PtmApiResponse?

    suspend fun fetchTransactionHistory(): TransHistory?
    suspend fun refreshSession()

    fun dismissAll()

    fun getComponentStyles(): HashMap<String, ComponentStyleModel>

    fun showError(referenceId: String?)

    fun openDeeplink(status: String?)

    fun showLoader()

    fun hideLoader()

    fun resetState()

    fun logEvent(userId: String?)

    fun getRefreshWidgetsList(): ArrayList<Pair<String, Any?>>

    fun getAnalyticsMap(): AnalyticsMap

    fun getTrackingParams(): ArrayList<Pair<String, Any?>>

    fun trackClick(channel: String?)

    fun trackScreenView(transactionId: String?)
}
