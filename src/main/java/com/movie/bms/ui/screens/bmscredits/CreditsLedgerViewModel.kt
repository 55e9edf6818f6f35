/*
 * Loads a member's paged credits ledger and exposes it to a screen through observable fields and
 * calls on a CreditsLedgerView. fetchPage builds a request from the lateinit identifiers plus the
 * current page number, currency and transaction timestamp, runs it on an IO thread and passes the
 * result to handleResponse on the main thread. The first page stores responseData, currencyData,
 * totalPages and transactionTimeStamp, then either builds statementAdapter or sets the empty-state
 * image; later pages append into the historyItems list the adapter was built with. logUtils,
 * appCode, appVersion, memberId and lsid must be assigned before fetchPage or handleError runs, or
 * the lateinit read throws.
 */
package com.movie.bms.ui.screens.bmscredits

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.bmscredits.BMSCreditsLedgerResponse
import com.zenreno.models.bmscredits.BMSCreditsResponseData
import com.zenreno.models.bmscredits.CurrencyData
import com.zenreno.models.bmscredits.HistoryItem
import com.movie.bms.ui.screens.bmscredits.listitems.HistoryItemAdapter
import com.test.network.APIBuilder
import com.test.network.NetworkManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CreditsLedgerViewModel : BaseObservable() {
    /**
     * Set only by a successful first page; while it is non-null, handleError logs but no longer
     * changes the view's loading state.
     */
    var responseData: BMSCreditsResponseData? = null
        private set
    var currencyData: CurrencyData? = null
        private set
    var statementAdapter: HistoryItemAdapter? = null
        private set
    /**
     * All view calls use safe calls, so the model runs without a screen; with no view, fetchPage
     * skips its visibility check and sends anyway.
     */
    private var view: CreditsLedgerView? = null

    private var analyticsManager: AnalyticsManager? = null
    var loading: Boolean = false
        private set
    private var historyItems: java.util.ArrayList<HistoryItem> =
        java.util.ArrayList<HistoryItem>()
    /**
     * pageNumber is 1-based and sent as param3; hasMorePages is recomputed from it and totalPages
     * after each successful page and gates loadNextPage.
     */
    private var pageNumber = 1
    private var totalPages = 1
    private var hasMorePages = true
    /**
     * Sent as param4; nothing in this class changes it.
     */
    private var currency = "INR"

    /**
     * Empty on the first request; the first page's timestamp is then sent with every later page
     * until reset clears it.
     */
    private var transactionTimeStamp = ""

    var image: String = ""
        private set

    var imageMessage: String = ""
        private set
    val progressVisible: ObservableBoolean = ObservableBoolean()
    val retryVisible: ObservableBoolean = ObservableBoolean()

    private val TAG = "CreditLedgerViewModel"

    var buttonText: String = "Retry"
        private set
    /**
     * A failed first page sets this to false, so the next onActionClick only hides the error
     * instead of fetching again.
     */
    private var goHome = true

    lateinit var logUtils: AppLogger

    lateinit var appCode: String

    lateinit var appVersion: String

    lateinit var memberId: String

    lateinit var lsid: String

    /**
     * Logs the throwable's message, which is null when no throwable is given; isLoading is true
     * only for the two empty-state paths in handleResponse.
     */
    private fun handleError(isLoading: Boolean, e: Throwable? = null) {
        logUtils.logWarning(TAG, e?.message)
        if (responseData == null) {
            view?.setLoading(isLoading)
        }
    }

    fun setView(view: CreditsLedgerView?) {
        this.view = view
    }

    fun setAnalyticsManager(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
    }

    fun trackLedgerViewed() {
        analyticsManager?.trackLabeledEvent(
            "bms_ledger",
            "bms_ledger_viewed",
            hashMapOf<String, Any>(
                EventKey.SCREEN_NAME.toString() to "bms_ledger",
                EventKey.EVENT_NAME.toString() to "bms_ledger_viewed",
                EventKey.PRODUCT.toString() to "loyalty",
                EventKey.EVENT_TYPE.toString() to "screen_view"
            )
        )
    }


    /**
     * hasMorePages is set to false so loadNextPage does nothing until the new first page
     * recomputes it; if a request is still in flight, loading stays true and this fetchPage sends
     * nothing.
     */
    fun reset() {
        view?.setRefreshing(false)
        pageNumber = 1
        responseData = null
        currencyData = null
        totalPages = 1
        image = ""
        imageMessage = ""
        progressVisible.set(true)
        transactionTimeStamp = ""
        hasMorePages = false
        fetchPage()
    }

    /**
     * A missing view makes orFalse yield false, so the login prompt is shown; the retry path
     * clears loading first, which lets fetchPage send even if an earlier request has not returned.
     */
    fun onActionClick() {
        if (!view?.isEmpty.orFalse()) {
            imageMessage = LOGIN_FOR_CREDITS_MESSAGE
            buttonText = LOGIN_FOR_CREDITS_BUTTON_TEXT
            view?.showError()
            return
        }
        if (!goHome) {
            view?.hideError()
            goHome = true
            return
        }
        retryVisible.set(false)
        loading = false
        fetchPage()
    }

    fun fetchPage() {
        // A hidden screen gets no request; handleError(false) only logs and turns loading off
        // while no first page is stored.
        if (view != null && !view!!.isVisible) {
            handleError(false)
            return
        }
        // The loading flag is the only guard against overlapping requests; handleResponse and the
        // request's error callback clear it, so a later fetchPage can send again.
        if (!loading) {
            loading = true
            APIBuilder()
                .createBMSCreditsLedgerAPI()
                .apply {
                    setAppCode(appCode)
                    setParam1(memberId)
                    setParam2(lsid)
                    setParam3(pageNumber.toString())
                    setParam4(currency)
                    setParam5(transactionTimeStamp)
                    setAppVersion(appVersion)
                }
                .buildRequest()
                .let {
                    NetworkManager
                        .Builder()
                        .build()
                        .getCreditsLedger(it).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: BMSCreditsLedgerResponse? -> handleResponse(response!!) }, { e: Throwable? ->
                            loading = false
                            handleError(
                                false,
                                e
                            )
                        })
                }
        }
    }

    /**
     * Clears loading first so each outcome allows the next fetch, including the early return for a
     * broken response.
     */
    private fun handleResponse(bmsCreditsLedgerResponse: BMSCreditsLedgerResponse) {
        loading = false
        if (bmsCreditsLedgerResponse.bookMyShow == null) {
            handleError(false)
        } else {
            val creditsResponse: List<BMSCreditsResponseData?>? =
                bmsCreditsLedgerResponse.bookMyShow!!.data
            // Success needs blnSuccess equal to "true" in any letter case and a non-empty data
            // list; only its first entry is read.
            if ("true".equals(
                    bmsCreditsLedgerResponse.bookMyShow!!.blnSuccess,
                    ignoreCase = true
                ) && creditsResponse != null && creditsResponse.isNotEmpty()
            ) {
                val creditsData = creditsResponse.getOrNull(0) ?: run {
                    logUtils.logThrowable(Throwable("Credits Ledger API Response is broken!"))
                    return
                }
                if (creditsData.success.orFalse()) {
                    if (pageNumber == 1) {
                        responseData = creditsData
                        currencyData =
                            creditsData.data?.currenciesData
                        // The first page must carry totalPages and transactionTimeStamp; a missing
                        // value throws a NullPointerException here.
                        totalPages = responseData?.data?.currenciesData?.history?.totalPages!!
                        transactionTimeStamp = responseData?.data?.transactionTimeStamp!!
                        // The adapter is built only once, so after reset a new first page goes to
                        // the else branch and is handed to view.showHistory.
                        if (statementAdapter == null) {
                            if (creditsData.data?.currenciesData?.history?.statement.isNullOrEmpty()) {
                                // No transactions yet: show the server-provided empty state
                                image = creditsData.image!!
                                imageMessage = creditsData.imageMessage!!
                                handleError(true)
                            } else {
                                historyItems =
                                    currencyData?.history?.statement!!
                                statementAdapter = HistoryItemAdapter(
                                    historyItems,
                                    view,
                                    currencyData?.history?.pageSize ?: 0
                                )
                            }
                            // Called both when the statement is empty and when an adapter was just
                            // built.
                            view?.showEmptyState();
                        } else {
                            // With pageNumber 1 and totalPages 1, load more is disabled; with
                            // totalPages 3, it stays enabled.
                            statementAdapter!!.setLoadMoreEnabled(pageNumber != totalPages)
                            view?.showHistory(
                                responseData?.data?.currenciesData?.history?.statement!!
                            )
                            progressVisible.set(false)
                            view?.hideRetry()
                            notifyChange()
                        }
                    } else {
                        // Later pages are appended to the list the adapter already holds
                        val statement = creditsData.data?.currenciesData?.history?.statement
                        if (statement != null) {
                            for (item in statement) {
                                // contains compares with equals, so an item already held from an
                                // earlier page is skipped.
                                if (!historyItems.contains(item)) historyItems.add(item)
                            }
                        }
                        view?.hideRetry()
                    }
                    // For example, page 2 of 3 leaves hasMorePages true and page 3 of 3 sets it
                    // false.
                    hasMorePages = (pageNumber != totalPages)
                    statementAdapter?.setLoadMoreEnabled(pageNumber != totalPages)
                } else {
                    handleError(false)
                }
            } else {
                // A failed later page changes nothing here; a failed first page shows the server's
                // image and message with a home button.
                if (pageNumber == 1) {
                    image = bmsCreditsLedgerResponse.bookMyShow?.data?.getOrNull(0)?.image ?: ""
                    imageMessage = bmsCreditsLedgerResponse.bookMyShow?.data?.getOrNull(0)?.imageMessage ?: ""
                    buttonText = "Go to Home"
                    goHome = false
                    handleError(true)
                }
            }
        }
        // Runs after every outcome except the broken-response return above.
        view?.setRefreshing(true);
    }

    /** Called by the screen once the empty state is shown; the page stops showing progress. */
    fun updateEmptyState() {
        progressVisible.set(false)
        notifyChange()
    }

    fun loadNextPage() {
        // A null view compares as not false, so paging is allowed without a screen; the page
        // number is advanced before the request is sent.
        if (hasMorePages && !loading && view?.isVisible != false) {
            pageNumber = pageNumber + 1
            fetchPage()
        }
    }

    /**
     * Used only by the login branch of onActionClick.
     */
    companion object {
        const val LOGIN_FOR_CREDITS_MESSAGE: String = "Please login to use MyWallet and QuikPay."
        const val LOGIN_FOR_CREDITS_BUTTON_TEXT: String = "Login Now"
    }
}
