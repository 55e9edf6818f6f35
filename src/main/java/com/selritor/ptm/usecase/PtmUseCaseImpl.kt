/*
 * Builds the ticket screen's widget list from up to three remote responses (primary, secondary
 * static and secondary dynamic) plus an offline copy read from the local cache. Each fetch stores
 * its response in a field, takes the single permit of mutex and calls dispatchResponse.
 * dispatchResponse walks the widget sequence from widgetIndex, maps each widget into widgetEntries
 * in order, and stops at the first widget whose source is still loading. A later response resumes
 * the walk from that point. While one dispatch's permit is held, the next fetch waits in acquire
 * until hideLoader, resetState or dismissAll frees it. Setter-like methods record transactionId,
 * userId, status, channel and referenceId, which every fetch then passes to the repository.
 */
package com.selritor.ptm.usecase

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.utils.AppLogger
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.widget.GenericWidgetDataModel
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.models.PtmSequence
import com.selritor.ptm.models.TicketModel
import com.selritor.ptm.models.extendedTicket.ExtendedTicketModel
import com.selritor.ptm.repository.PtmRepository
import com.selritor.ptm.repository.TicketWidgetRepository
import com.selritor.ptm.utils.ErrorModelHelper
import com.selritor.ptm.utils.RefreshEpochHelper
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Implements ErrorModelHelper itself but forwards its error calls to the injected
 * errorModelHelper. The logger is wrapped in Lazy, so it is obtained only when an exception is
 * logged.
 */
class PtmUseCaseImpl @Inject constructor(
    private val repository: PtmRepository,
    private val responseMapperUseCase: GenericWidgetMapper,
    private val offlineCacheHelper: TicketWidgetRepository,
    private val ptmApiProgressTracker: PtmRenderingProgressTracker,
    private val errorModelHelper: ErrorModelHelper,
    private val logUtils: Lazy<AppLogger>,
) : PtmUseCase, RefreshEpochHelper, ErrorModelHelper {

    /**
     * Shared failure path of the three fetch methods. It still renders whatever the other stored
     * responses allow and then lets the caller set its own failed flag. Anything thrown here,
     * including from acquire, is logged and swallowed, so the caller still returns null.
     */
    private suspend fun handleApiException(
        e: Exception,
        onError: () -> Unit,
    ) {
        try {
            // Takes the single permit before dispatching so error rendering does not interleave
            // with another dispatch. A failed call gives back its own permit before coming here;
            // otherwise the permit is released only by hideLoader or resetState.
            mutex.acquire()
            // With no argument, dispatchResponse reports no error and merges no styles. It only
            // resumes rendering from the responses already stored.
            dispatchResponse()
            onError()
            errorModelHelper.reportError(null, e)
            e.printStackTrace()
        } catch (ex: Exception) {
            logUtils.get().logThrowable(ex)
        }
    }

    /**
     * Set as a side effect of mapWidget when a ticketInfo or extendedTicketInfo widget is mapped,
     * and cleared by dismissAll. isPtmEnabled needs both to be null.
     */
    private var ticket: TicketModel? = null
    private var extendedTicket: ExtendedTicketModel? = null
    /**
     * Appended to by getRefreshData and cleared only by resetState.
     */
    private val refreshWidgets: ArrayList<Pair<String, Any?>> = ArrayList()
    /**
     * Set by trackScreenView, logEvent and openDeeplink. Repository calls read these ids through
     * their getters with orEmpty, so a null id is passed as a string rather than as null.
     */
    private var transactionId: String? = null
    private var userId: String? = null
    private var status: String? = null

    /**
     * True only while loading, before any ticket widget has been mapped, when the tracker allows
     * the offline ticket and the status does not start with "unsuccessful" in any letter case. For
     * example, status "Unsuccessful" gives false.
     */
    override fun isPtmEnabled(): Boolean {
       return isLoading()
                && ticket == null
                && extendedTicket == null
                && ptmApiProgressTracker.canShowOfflineTicket()
                && getStatus().startsWithIgnoreCase("unsuccessful").not()
    }

    override suspend fun refreshSession() {
        val transId = getTransactionId().orEmpty()
        val uId = getUserId().orEmpty()
        repository.syncTicketDetails(transId, uId)
    }

    override fun getEmptyState(): EmptyViewState {
        return errorModelHelper.getEmptyState()
    }

    private var dynamicResponse: PtmApiResponse? = null
    /**
     * Index in the widget sequence of the next widget to render. processWidget advances it once
     * per widget it handles, dispatchResponse starts its loop here, and dismissAll resets it to 0.
     */
    private var widgetIndex: Int = 0
    private var primaryResponse: PtmApiResponse? = null
    private var widgetList: MutableList<PtmSequence>? = null
    private var referenceId: String? = null
    private var channel: String? = null
    /**
     * Lookup of widgetList by key, rebuilt by setWidgetList. getRefreshData uses it to find a
     * widget's source.
     */
    private val widgetsByKey: HashMap<String, PtmSequence> = HashMap()
    private var staticResponse: PtmApiResponse? = null
    /**
     * False while a vertical-half widget has been added and waits for a partner; pendingHalfKey
     * then holds that widget's key.
     */
    private var halfPending = true
    private var pendingHalfKey = ""

    override fun getAnalyticsMap(): AnalyticsMap {
        return getAnalytics()
    }

    /**
     * If two entries share a key, the later one overwrites the earlier in widgetsByKey. A null
     * list clears both the map and widgetList.
     */
    private fun setWidgetList(list: MutableList<PtmSequence>?) {
        widgetsByKey.clear()
        list?.forEach {
            widgetsByKey[it.key] = it
        }
        widgetList = list
    }

    override fun isLoading(): Boolean {
        return ptmApiProgressTracker.isLoading()
    }

    override fun observeProgress(): StateFlow<Boolean> {
        return repository.observeProgress()
    }

    override fun getErrorEmptyState(): EmptyViewState {
        return errorModelHelper.getErrorEmptyState()
    }

    /**
     * Offline path. It renders widgets from the locally stored ticket before any remote response
     * arrives. The tracker is told at the start and again on success; each failure sets the
     * offline-failed flag and returns false.
     */
    override suspend fun checkEligibility(): Boolean {
        ptmApiProgressTracker.trackOfflineRendering()
        val condition1 = getTransactionId().isNullOrBlank()
        if (condition1 || getStatus().startsWithIgnoreCase("unsuccessful")) {
            ptmApiProgressTracker.setOfflineFailed(true)
            return false
        }
        // The first call loads the cached local sources. Later calls replace the list's contents
        // with a single local source but leave widgetsByKey as it was.
        if (widgetList == null)
            setWidgetList(offlineCacheHelper.getLocalSources().toMutableList())
        else {
            widgetList?.clear()
            widgetList?.add(offlineCacheHelper.createLocalSource())
        }
        // requireNotNull cannot throw here, because a null or blank id has already returned false
        // above.
        val resp = offlineCacheHelper.fetchLocalTicketResponse(
            transId = requireNotNull(getTransactionId()),
            getTicketFromDb = {
                repository.getTicketDetailsEntity(it)
            }, getExtendedTicketFromDb = {
                repository.getTicketDetailsItems(it)
            }
        )
        if (resp == null) {
            ptmApiProgressTracker.setOfflineFailed(true)
            return false
        }
        // isLocalResponse makes addEntry put ticket widgets at the front of widgetEntries. Each
        // processed widget also advances widgetIndex.
        widgetList?.forEach {
            processWidget(resp, it, isLocalResponse = true)
        }
        ptmApiProgressTracker.trackOfflineRendering()
        return true
    }

    /**
     * Order matters: store the response, take the permit, dispatch. The tracker is told at the
     * start, after storing and after dispatch.
     */
    override suspend fun getSecondaryStaticData(
        query: Map<String, String>,
    ): PtmApiResponse? {
        ptmApiProgressTracker.trackSecondaryStaticRendering()
        var permitTaken = false
        return try {
            val response = repository.getSecondaryStaticData(
                transactionId = getTransactionId().orEmpty(),
                userId = getUserId().orEmpty(),
                query = query,
            )
            // Stored before dispatch because dispatchResponse renders secondary-static widgets
            // from this field, not from its argument.
            staticResponse = response
            ptmApiProgressTracker.trackSecondaryStaticRendering()
            // Suspends while another dispatch still holds the only permit.
            mutex.acquire()
            // Records that this call holds the permit, so the catch gives it back only in that
            // case. Releasing an unheld permit makes kotlinx Semaphore throw.
            permitTaken = true
            dispatchResponse(response)
            ptmApiProgressTracker.trackSecondaryStaticRendering()
            response
        } catch (e: Exception) {
            // Must be released before handleApiException, which acquires again and would otherwise
            // wait on this call's own permit.
            if (permitTaken) mutex.release()
            handleApiException(e) { ptmApiProgressTracker.setSecondaryStaticFailed(true) }
            null
        }
    }

    /**
     * Returns the live list, not a copy. Later dispatches and hideLoader change what the caller
     * holds.
     */
    override fun getTrackingParams(): ArrayList<Pair<String, Any?>> {
        return widgetEntries
    }

    override fun getComponentStyles(): HashMap<String, ComponentStyleModel> {
        return styles
    }

    override fun reportError(errorResponse: PtmApiResponse?, e: Exception?) {
        errorModelHelper.reportError(errorResponse, e)
    }

    /**
     * Same sequence as getSecondaryStaticData. primaryResponse is what dispatch reads for both
     * "primary" and "ptcx-primary" widgets.
     */
    override suspend fun getPrimaryData(
        query: Map<String, String>,
    ): PtmApiResponse? {
        ptmApiProgressTracker.trackPrimaryRendering()
        var permitTaken = false
        return try {
            val response = repository.getPrimaryData(
                transactionId = getTransactionId().orEmpty(),
                userId = getUserId().orEmpty(),
                query = query,
            )
            primaryResponse = response
            ptmApiProgressTracker.trackPrimaryRendering()
            mutex.acquire()
            permitTaken = true
            dispatchResponse(response)
            ptmApiProgressTracker.trackPrimaryRendering()
            response
        } catch (e: Exception){
            if (permitTaken) mutex.release()
            handleApiException(e) { ptmApiProgressTracker.setPrimaryFailed(true) }
            null
        }
    }

    /**
     * The recorded status is checked by isPtmEnabled and checkEligibility.
     */
    override fun openDeeplink(status: String?) {
        repository.markTicketSynced(status)
        this.status = status
    }

    /**
     * Merges the fetched styles into the shared map used by getComponentStyles, without taking the
     * permit.
     */
    override suspend fun getStylesData(): PtmApiResponse? {
        val homeResponse = repository.fetchPrimaryStyles()
        homeResponse?.stylesMap?.let {
            styles.putAll(it)
        }
        return homeResponse
    }

    override fun showLoader() {
        repository.clearAllTickets()
    }

    override fun logEvent(userId: String?) {
        repository.deleteTicketDetails(userId)
        this.userId = userId
    }

    override fun trackClick(channel: String?) {
        repository.deleteTicketActions(channel)
        this.channel = channel
    }

    /**
     * Clears the rendered entries and frees the permit only when it is held. This keeps release
     * from exceeding the single permit, which would throw.
     */
    override fun hideLoader() {
        try {
            widgetEntries.clear()
            if(mutex.availablePermits==0){
                mutex.release()
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }

    }

    /**
     * Pure pass-through; the transaction id comes from the caller, not from the stored field.
     */
    override fun loadTicketDetails(
        shouldFetch: Boolean,
        transactionId: String,
        getTicketFromDb: (String) -> LocalTicketDetailsInfo?,
        saveTicketToDb: (LocalTicketDetailsInfo) -> Unit,
        getExtendedTicketFromDb: (String) -> OfflineExtendedTicketInfo?,
        saveExtendedTicketToDb: (OfflineExtendedTicketInfo) -> Unit,
    ): String? {
        return repository.loadTicketDetails(
            shouldFetch = shouldFetch,
            transactionId = transactionId,
            getTicketFromDb = getTicketFromDb,
            saveTicketToDb = saveTicketToDb,
            getExtendedTicketFromDb = getExtendedTicketFromDb,
            saveExtendedTicketToDb = saveExtendedTicketToDb
        )
    }

    override fun getRefreshWidgetsList(): ArrayList<Pair<String, Any?>> {
        return refreshWidgets
    }


    /**
     * Chooses the endpoint by the source recorded for this key. For example, a key whose source is
     * "ptcx-primary" goes to fetchPrimaryData, while an unknown key has a null source and goes to
     * fetchSecondaryDynamicData.
     */
    override suspend fun getRefreshData(query: Map<String, String>, key: String): PtmApiResponse? {
        val output = try {
            val map = widgetsByKey[key]
            val source = map?.source
            if (source == "primary" || source == "ptcx-primary") {
                repository.fetchPrimaryData(
                    transactionId = getTransactionId().orEmpty(),
                    userId = getUserId().orEmpty(),
                    query = query,
                    widgetId = key,
                )
            } else {
                repository.fetchSecondaryDynamicData(
                    transactionId = getTransactionId().orEmpty(),
                    userId = getUserId().orEmpty(),
                    query = query,
                    widgetId = key,
                )
            }
        } catch (e: Exception){
            logUtils.get().logThrowable(e)
            // A failed request returns before any permit is taken.
            return null
        }
        return try {
            // The permit stays held after a successful return; resetState clears refreshWidgets
            // and frees it.
            mutex.acquire()
            output?.widgets?.forEach {
                // Each widget is added even when mapWidget returns null. Mapping may also replace
                // ticket or extendedTicket.
                refreshWidgets.add(
                    (it.key to mapWidget(it.value))
                )
            }
            output
        } catch (e: Exception){
            logUtils.get().logThrowable(e)
            null
        }
    }

    /**
     * The repository write runs on the IO dispatcher, and the caller suspends until it completes.
     */
    override suspend fun computeEpoch(eligibilityFlag: Boolean) {
        withContext(Dispatchers.IO) {
            repository.setTicketFlag(
                id = getTransactionId().orEmpty(), eligibilityFlag
            )
        }
    }

    override suspend fun fetchTransactionHistory(): TransHistory? {
        return repository.getTransactionHistory(
            transactionId = getTransactionId().orEmpty(),
        )
    }

    /**
     * Counterpart of hideLoader for the refresh path. It uses the same guard so the permit is
     * released at most once.
     */
    override fun resetState() {
        try {
            refreshWidgets.clear()
            if(mutex.availablePermits==0){
                mutex.release()
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    /**
     * Same sequence as the other two fetches; dynamicResponse feeds "secondary-dynamic" widgets.
     */
    override suspend fun getSecondaryDynamicData(
        query: Map<String, String>,
    ): PtmApiResponse? {
        ptmApiProgressTracker.trackSecondaryDynamicRendering()

        var permitTaken = false
        return try {
            val response = repository.getSecondaryDynamicData(
                transactionId = getTransactionId().orEmpty(),
                userId = getUserId().orEmpty(),
                query = query
            )
            dynamicResponse = response
            ptmApiProgressTracker.trackSecondaryDynamicRendering()

            mutex.acquire()
            permitTaken = true
            dispatchResponse(response)
            ptmApiProgressTracker.trackSecondaryDynamicRendering()
            response
        } catch (e: Exception){
            if (permitTaken) mutex.release()
            handleApiException(e) { ptmApiProgressTracker.setSecondaryDynamicFailed(true) }
            null
        }
    }

    private val widgetEntries = ArrayList<Pair<String, Any?>>()
    private val styles = HashMap<String, ComponentStyleModel>()
    /**
     * One permit, so only one dispatch or refresh merge holds it at a time.
     */
    private val mutex = Semaphore(1)

    /**
     * An error response is reported, but its styles and any renderable widgets are still
     * processed.
     */
    private fun dispatchResponse(
        resp: PtmApiResponse? = null,
    ) {
        if(resp?.error!=null){
            errorModelHelper.reportError(resp, null)
        }
        resp?.stylesMap?.let { styles.putAll(it) }

        // An existing widgetList takes precedence over the response's own sequence. The sequence
        // from the first response to arrive therefore fixes the render order (the local source
        // of the offline ticket fixes none).
        val data = widgetList?.takeIf { list -> list.any { it.source != "local" } } ?: resp?.sequence

        // With neither a widget list nor a sequence there is nothing to render, and widgetIndex
        // stays unchanged.
        if (data.isNullOrEmpty()) return
        // toMutableList copies the sequence, so widgetList and widgetsByKey are rebuilt on each
        // dispatch.
        setWidgetList(data.toMutableList())
        // Widgets are rendered in sequence order; stop at the first one whose source is still loading.
        for (i in widgetIndex until data.size) {
            val sequence = data[i]
            when (sequence.source) {
                "secondary-static" -> {
                    if(ptmApiProgressTracker.isSecondaryStaticLoading()) return
                    processWidget(staticResponse, sequence)
                }

                "primary", "ptcx-primary" -> {
                    if(ptmApiProgressTracker.isPrimaryLoading()) return
                    processWidget(primaryResponse, sequence)
                }

                "secondary-dynamic" -> {
                    if(ptmApiProgressTracker.isSecondaryDynamicLoading()) return
                    processWidget(dynamicResponse, sequence)
                }
            }
        }
    }

    /**
     * A widget missing from the response still advances widgetIndex but adds no entry.
     */
    private fun processWidget(
        resp: PtmApiResponse?,
        sequence: PtmSequence,
        isLocalResponse: Boolean = false,
    ) {
        val widget = resp?.widgets?.get(sequence.key)
        // A waiting first half is dropped when the next widget is not vertical-half, even a
        // missing one. So only adjacent halves merge.
        if(halfPending.not() && widget?.type != "vertical-half"){
            halfPending = true
            pendingHalfKey = ""
        }
        if(widget == null){
            widgetIndex++
            return
        }
            // An unmapped type yields null, so no entry is added, but widgetIndex still advances
            // below.
            var data = mapWidget(widget)
            if (data != null) {
                val secondData = widget.type
                var key = sequence.key
                // Two consecutive vertical-half widgets are merged into a single entry.
                if (secondData == "vertical-half") {
                    if (halfPending.not()) {
                        // Matches by case-insensitive prefix, so the first entry whose key begins
                        // with pendingHalfKey is taken.
                        val firstEntry =
                            widgetEntries.firstOrNull { it.first.startsWithIgnoreCase(pendingHalfKey) }
                        val firstIndex = widgetEntries.indexOfFirst {
                            it.first.startsWithIgnoreCase(pendingHalfKey)
                        }
                        halfPending = true
                        pendingHalfKey = ""
                        // The merge happens only when the first half is still present in
                        // widgetEntries. Otherwise the second half is added separately.
                        if (firstEntry != null && firstIndex >= 0) {
                            widgetEntries.removeAt(firstIndex)
                            // The merged key joins both keys with "?": halves "a" and "b" become
                            // "a?b".
                            key = firstEntry.first + "?" + sequence.key
                            val data1 = ArrayList<Any?>()
                            // mapWidget wraps each half in a one-element list, so the merged value
                            // is a two-element list, first half first.
                            data1.addAll((firstEntry.second as? List<Any?>).orEmpty())
                            data1.addAll((data as? List<Any?>).orEmpty())
                            data = data1
                        }

                    } else {
                        halfPending = false
                        pendingHalfKey = sequence.key
                    }
                }

                addEntry(
                    isLocalResponse,
                    key,
                    secondData ?: "",
                    data
                )
            }
        widgetIndex++
    }

    /**
     * A local ticketInfo or extendedTicketInfo entry (case-insensitive prefix match on type) is
     * inserted at index 0. Every other entry, and every remote one, is appended.
     */
    private fun addEntry(
        isLocalResponse: Boolean,
        key: String, type: String,
        data: Any,
    ) {
        if ((type.startsWithIgnoreCase("ticketInfo")
                    || type.startsWithIgnoreCase("extendedTicketInfo")
                    ).not() || !isLocalResponse
        ) {
            widgetEntries.add(
                key to data
            )
        } else {
            widgetEntries.add(0, key to data)
        }
    }


    /**
     * Builds a fresh map on each call, adding analytics from primary, then static, then dynamic
     * responses; absent responses are skipped.
     */
    private fun getAnalytics(): AnalyticsMap {
        val anMap = AnalyticsMap()
        listOf(primaryResponse, staticResponse, dynamicResponse).forEach {
            it?.meta?.analytics?.let { analytics ->
                anMap.putAll(analytics)
            }
        }
        return anMap
    }

    /**
     * Returns null for a null widget, a null type or an unlisted type. Layout types are wrapped in
     * a mutable one-element list so vertical halves can be concatenated.
     */
    private fun mapWidget(widget: GenericWidgetDataModel?): Any? {
        return when (widget?.type ?: return null) {
            "ticketInfo" -> {
                ticket = responseMapperUseCase.toTicketModel(widget)
                ticket
            }

            "extendedTicketInfo" -> {
                extendedTicket = responseMapperUseCase.toExtendedTicketModel(widget)
                extendedTicket
            }

            "timeline" -> {
                responseMapperUseCase.toTimelineModel(widget)
            }

            "info" -> {
                responseMapperUseCase.toInfoWidgetModel(widget)
            }

            "generic", "vertical", "vertical-half", "horizontal", "horizontal-scroll" -> {
                mutableListOf(responseMapperUseCase.toWidgetModel(widget))
            }

            "utility" -> {
                responseMapperUseCase.toUtilityModel(widget)
            }

            "advertisement" -> {
                responseMapperUseCase.toPtmAdModel(widget)
            }

            "voidTicket" -> {
                responseMapperUseCase.toVoidTicketModel(widget)
            }
            else -> {
                null
            }
        }
    }

    fun getUserId(): String? = userId

    fun getStatus(): String? = status

    /**
     * The recorded id is read by the fetch, refresh, eligibility and history methods.
     */
    override fun trackScreenView(transactionId: String?) {
        repository.clearTicket(transactionId)
        this.transactionId = transactionId
    }

    fun getTransactionId(): String? = transactionId
    override fun showError(referenceId: String?) {
        repository.removeTicket(referenceId)
        this.referenceId = referenceId
    }


    /**
     * Returns the use case to its initial state: no responses, progress reset, rendering
     * restarting at index 0 with no widget list, and no half pending. hideLoader and resetState
     * each release only a held permit, so together they free it at most once.
     */
    override fun dismissAll() {
        primaryResponse = null
        staticResponse = null
        dynamicResponse = null
        ptmApiProgressTracker.resetApiProgress()
        ptmApiProgressTracker.resetRenderingProgress()
        widgetIndex = 0
        setWidgetList(null)
        widgetsByKey.clear()
        ticket = null
        extendedTicket = null
        hideLoader()
        halfPending = true
        pendingHalfKey = ""
        resetState()
    }
}
