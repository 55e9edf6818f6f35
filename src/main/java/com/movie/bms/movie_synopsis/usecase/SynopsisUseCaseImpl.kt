/*
 * Loads a movie synopsis page in parts and prepares its widgets. getSynopsisData fetches the
 * trailer and synopsis maps in parallel and merges them through MovieSynopsisResponseHelper. It
 * then requests an ad for each qualifying adtech widget and, once every ad answer is in, drops
 * widgets whose ad is unavailable and hands the result, merged with the cast details, to the
 * caller. requestDynamicDetails fetches those cast details separately into shared state that this
 * final merge reads. setRequest builds the displayed widget list from the order saved by
 * saveWidgetsOrder and shifts widgets by the relative positions parsed during the ad check, so
 * reordering only happens after getSynopsisData has set them.
 */
package com.movie.bms.movie_synopsis.usecase

import com.zenreno.adtech.providers.AdProvider
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.movie.bms.movie_synopsis.models.MovieSynopsisResponse
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData
import com.movie.bms.movie_synopsis.models.WidgetConfigData
import com.movie.bms.movie_synopsis.models.WidgetOrder
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * SynopsisView and SynopsisStyleHelper members are forwarded to the injected helpers, and each
 * Lazy dependency is created on its first get().
 */
class SynopsisUseCaseImpl @Inject constructor(
    private val movieSynopsisApiDataSource: Lazy<MovieSynopsisApi>,
    val logUtils: Lazy<AppLogger>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val adtechProvider: Lazy<AdTechManager>,
    private val advertisementProvider: Lazy<AdProvider>,
    private val movieSynopsisResponseHelper: MovieSynopsisResponseHelper,
    private val errorModelHelper: SynopsisView,
    private val synopsisStyleHelper: SynopsisStyleHelper
) : SynopsisUseCase,
    SynopsisView by errorModelHelper,
    SynopsisStyleHelper by synopsisStyleHelper {

    /**
     * Cast details from fetchCast; getMetaData returns them and removeAdtechWidgets merges them
     * into the final result.
     */
    private var dynamicDetails: HashMap<String, Any>? = null
    /**
     * Trailer response from getSynopsisData; null when that request failed.
     */
    private var secondaryDetails: HashMap<String, Any>? = null
    /**
     * Synopsis response from getSynopsisData; null when that request failed.
     */
    private var staticDetails: HashMap<String, Any>? = null
    /**
     * Number of adtech widgets for which an ad was requested in the current load; getSynopsisData
     * resets it together with completedAdCount.
     */
    var adCount = 0
        private set
    var completedAdCount = 0
    /**
     * Last target slot applied by applyWidgetOrder, -1 until the first shift; later shifts must
     * aim strictly past it.
     */
    private var currentOrder = -1
    private var isLoaded = false
    /**
     * Parsed merged response set by checkForAds; its relativePosition map drives reordering in
     * setRequest.
     */
    private var synopsisResponse: MovieSynopsisResponse? = null
    /**
     * Ad availability reported per adtech slot id; removeAdtechWidgets drops matching widgets for
     * every entry that is false.
     */
    val adtechResults = HashMap<String, Boolean>()
    /**
     * Configured order from saveWidgetsOrder, used by setRequest and by the size check in
     * syncWidgetOrder.
     */
    private val widgetsOrder = arrayListOf<WidgetConfigData>()
    private val sortedWidgets = arrayListOf<SynopsisWidgetData>()

    override fun getMetaData(): HashMap<String, Any>? = dynamicDetails

    override fun isLoaded(): Boolean = isLoaded


    /**
     * An empty list is ignored so the previous order stays; otherwise the order is replaced, with
     * null positions sorting first.
     */
    override fun saveWidgetsOrder(response: List<WidgetConfigData>) {
        if (response.isNotEmpty()) {
            widgetsOrder.clear()
            widgetsOrder.addAll(response.sortedBy { it.position })
        }
    }

    /**
     * On failure the error is logged and reported through onError, and dynamicDetails is
     * overwritten with null, so a failed call clears earlier cast details.
     */
    override suspend fun requestDynamicDetails(url: String, headers: Map<String, String>): HashMap<String, Any>? {
        val response = try {
            movieSynopsisApiDataSource.get().fetchCast(url, headers)
        } catch (exception: Exception) {
            logUtils.get().logThrowable(exception)
            onError(exception)
            null
        }

        dynamicDetails = response

        return getMetaData()
    }

    override fun getHeaderData(): HashMap<String, Any>? = staticDetails

    override fun getTvodBannerData(): HashMap<String, Any>? = secondaryDetails

    /**
     * Both requests run as child jobs of scope and joinAll suspends until both finish, so the
     * merge below sees whichever maps succeeded. onComplete fires from checkForAds when there is
     * nothing to wait for, otherwise from removeAdtechWidgets after the last ad answer.
     */
    override suspend fun getSynopsisData(url: String, headers: Map<String, String>, scope: CoroutineScope, onComplete: (HashMap<String, Any>?) -> Unit) {
        val resultSecondary = scope.launch {
            val response = try {
                movieSynopsisApiDataSource.get().fetchTrailer(url, headers)
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                onError(exception)
                null
            }
            secondaryDetails = response
        }

        val resultStatic = scope.launch {
            val response = try {
                movieSynopsisApiDataSource.get().fetchSynopsis(url, headers)
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                onError(exception)
                null
            }
            staticDetails = response
        }
        joinAll(resultSecondary, resultStatic)

        if (resultStatic == null && resultSecondary == null) {
            onComplete.invoke(null)
        }

        // Counters are reset before checkForAds sets adCount, so the completion check counts only
        // answers from this load.
        adCount = 0
        completedAdCount = 0
        val mergedDetailsForAdtech = mergeData(null, secondaryDetails, staticDetails)
        // Each ad answer records its slot and counts up; when adCount answers have arrived, for
        // example 2 of 2, unavailable widgets are removed and onComplete is called.
        checkForAds(mergedDetailsForAdtech,onComplete){adtechId, isAvailable ->
            adtechResults[adtechId] = isAvailable
            completedAdCount +=1
            // Once every ad slot has answered, drop the widgets whose ads are unavailable
            if(adCount == completedAdCount){
                removeAdtechWidgets(mergedDetailsForAdtech,onComplete)
            }
        }
    }

    /**
     * The merge itself is done by MovieSynopsisResponseHelper; callers pass null for parts they do
     * not have.
     */
    override fun mergeData(
        widgetDetailsData: HashMap<String, Any>?,
        secondaryData: HashMap<String, Any>?,
        headerData: HashMap<String, Any>?
    ): HashMap<String, Any>? =
        movieSynopsisResponseHelper.mergeResponses(
            widgetDetailsData,
            secondaryData,
            headerData
        )

    /**
     * Returns the live list rather than a copy, so later changes by setRequest are visible to
     * holders of it.
     */
    override fun getSynopsisItems(): ArrayList<SynopsisWidgetData> {
        return sortedWidgets
    }

    /**
     * Works only once per instance: each configured position is looked up as a string key in
     * widgets, missing ones are skipped, and found widgets are stamped with their configured
     * position before reordering. Any exception is only logged.
     */
    override fun setRequest(movieSynopsisResponse: MovieSynopsisResponse) {
        if (isLoaded()) return
        try {
            sortedWidgets.clear()
            val tempList = arrayListOf<SynopsisWidgetData>()

            widgetsOrder.forEach {
                val item =
                    movieSynopsisResponse.widgets?.get(it.position.toString())
                if (item == null) return@forEach
                item.position = it.position ?: -1
                tempList.add(item)
            }

            isLoaded = true

            sortedWidgets.addAll(tempList)
            syncWidgetOrder()

        } catch (ex: Exception) {
            logUtils.get().logThrowable(ex)
        }
    }

    /**
     * Looks up a relative rule for the widget's own position; the rule gives a target slot and an
     * id the widget must stay above, and the shift runs only if canApplyOrder accepts the target.
     */
    private fun applyWidgetOrder(index: Int) {
        val widgetPosition: Int = sortedWidgets[index].position
        val orderContainsPosition: Boolean? =
            synopsisResponse?.relativePosition
                ?.containsKey(widgetPosition.toString())
        if (orderContainsPosition.orFalse()) {
            val widgetOrder: WidgetOrder? =
                synopsisResponse?.relativePosition?.get(widgetPosition.toString())

            val aboveWidgetPosition: Int = widgetOrder?.positionFromTop ?: -1
            val aboveWidgetId: Int = widgetOrder?.shouldBeVisibleAboveWidgetId ?: -1

            if (canApplyOrder(aboveWidgetPosition, index)) {
                currentOrder = aboveWidgetPosition
                shiftWidgets(aboveWidgetPosition, aboveWidgetId, index)
            }
        }
    }

    // Moves the widget at index down one slot at a time until it reaches the target
    // position or the next widget is the one it has to stay above.
    private fun shiftWidgets(
        aboveWidgetPosition: Int,
        aboveWidgetId: Int,
        index: Int
    ) {
        var temp: SynopsisWidgetData?
        val size = sortedWidgets.size
        // counter is the number of one-slot moves; e.g. index 1 with target 3 allows two. With
        // positions [0,2,3,5] and boundary 5, the widget at index 1 swaps past 3, then stops
        // before 5, ending at index 2.
        var counter: Int = aboveWidgetPosition - index
        var i = index
        while (i < size && counter > 0) {
            temp = sortedWidgets[i]
            val nextIndex = i + 1
            if (nextIndex < size) {
                // The neighbour's position is compared against the boundary id; reaching it ends
                // the move early.
                if (sortedWidgets[nextIndex].position >= aboveWidgetId) break
                sortedWidgets[i] = sortedWidgets[nextIndex]
                sortedWidgets[nextIndex] = temp
                counter--
            }
            i++
        }
    }

    /**
     * The first rule is always accepted. After that the target must be set, not below the widget's
     * index and greater than the last applied target; e.g. with currentOrder 3, a target of 5 at
     * index 2 passes while 3 does not.
     */
    private fun canApplyOrder(orderIndex: Int, index: Int): Boolean {
        if (currentOrder == -1) return true
        if (orderIndex == -1) return false
        if (orderIndex < index) return false
        return currentOrder < orderIndex
    }

    /**
     * Skips reordering when every configured widget was found. Otherwise it marks indices whose
     * widget sits off its configured position and has a relative rule, e.g. positions [0,1,3,4]
     * from five configured entries mark index 2 if key 3 has a rule. Rules apply in ascending
     * index order, each reading whatever widget occupies that index after earlier shifts.
     */
    private fun syncWidgetOrder() {
        if (widgetsOrder.size == sortedWidgets.size) return
        val list = arrayListOf<Int>()
        sortedWidgets.forEachIndexed { index, data ->
            if (index != data.position && synopsisResponse?.relativePosition
                    ?.containsKey(data.position.toString()).orFalse()
            )
                list.add(index)
        }
        list.forEach {
            applyWidgetOrder(it)
        }
    }

    /**
     * Keys are collected first and removed afterwards so the widgets map is not changed while
     * being iterated. A widget is removed only when its type equals adtech exactly and its
     * objectData id matches a slot reported unavailable; the filtered map is then merged with the
     * cast details for the caller.
     */
    private fun removeAdtechWidgets(
        data: HashMap<String, Any>?,
        response: (HashMap<String, Any>?) -> Unit
    ) {
        val keysList = arrayListOf<String>()
        val widgetsMap = data?.get("widgets") as? HashMap<String, Any>
        adtechResults.forEach { (slotId, isAvailable) ->
            if (!isAvailable) {
                widgetsMap?.forEach { (indexId, widgetData) ->
                    val widgetMap  = widgetData as? LinkedTreeMap<String, Any?>
                    if (widgetMap?.get("type")?.equals("adtech").orFalse()) {
                        val map  = widgetMap as? LinkedTreeMap<String, Any?>
                        val objectData = map?.get("objectData") as? LinkedTreeMap<String, Any?>
                        if (objectData?.get("id")?.equals(slotId).orFalse())
                            keysList.add(indexId)
                    }
                }
            }
        }
        keysList.forEach {
            (data?.get("widgets") as? HashMap<String, Any>)?.remove(it)
        }

        response.invoke(mergeData(getMetaData(), data, null))
    }

    /**
     * If parsing yields null, or the parsed response has no widgetsOrder, the unfiltered map goes
     * straight to response. Candidates are widgets whose type starts with adtech, ignoring case,
     * and for whose id isDismissed returns true.
     */
    private fun checkForAds(
        mergedWidgets: HashMap<String, Any>?,
        response: ((HashMap<String, Any>?) -> Unit)?,
        adResponse: (String, Boolean) -> Unit,
    ) {
        // This local list shadows the widgetsOrder field, which stays untouched here.
        val widgetsOrder = arrayListOf<WidgetConfigData>()
        val synopsisResponse =
            jsonSerializer.get().convertValue(mergedWidgets, MovieSynopsisResponse::class.java)
                ?: run {
                    response?.invoke(mergedWidgets)
                    return
                }

        this.synopsisResponse = synopsisResponse

        val widgetOrder: List<WidgetConfigData> =
            synopsisResponse.widgetsOrder ?: run {
                response?.invoke(mergedWidgets)
                return
            }

        widgetsOrder.clear()
        widgetsOrder.addAll(widgetOrder.sortedBy { it.position })

        val supportedWidgetList = widgetsOrder.map {
            val data: SynopsisWidgetData? =
                synopsisResponse.widgets?.get(it.position.toString())
            data.takeIf {
                data?.type?.startsWithIgnoreCase("adtech").orFalse()
                        && adtechProvider.get().isDismissed(
                    data?.objectData?.get("id")?.asString.orEmpty()
                )
            }
        }.filterNotNull()

        // Set before any ad is requested, so an answer that arrives during the loop below is
        // compared against the final count.
        adCount = supportedWidgetList.size

        // With no candidates no ad answer will come, so the caller is completed here.
        if (supportedWidgetList.isEmpty()) {
            response?.invoke(mergedWidgets)
            return
        }

        supportedWidgetList.forEach {
            // customFilters is read from objectData as text and parsed into the filter map sent
            // with the ad request.
            val filterMap = jsonSerializer.get().parseWithType<Map<String, Any>>(
                it.objectData?.get("customFilters")?.toString(),
                object : TypeToken<Map<String, Any>>() {})

            advertisementProvider.get().getAd(
                it.objectData?.get("id")?.asString.orEmpty(),
                filterMap,
                null,
                null,
                adResponse
            )
        }
    }
}
