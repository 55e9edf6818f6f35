/*
 * Turns showtimes API payloads into widget view models and decides when the long-press and bottom
 * coachmarks appear. loadShowtimes runs three fetches at once in the caller's scope, merges the
 * dynamic and primary static results through ShowtimesUseCaseImpl2 and caches the merged response
 * in the repository. Each widget is sent by its type string to a builder on that same mapper, and
 * built lists are stored there per date code, so later calls without raw widgets read them back.
 * Coachmark history is kept as JSON in shared preferences, while the once-per-instance coachmark
 * flag, the filter pill list and the seen id set live only as long as this object.
 */
package com.zenreno.featureshowtimes.logic.usecase

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.longOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.config.CoachmarkPreferences
import com.zenreno.featureshowtimes.data.CoachmarkData
import com.zenreno.featureshowtimes.data.CoachmarkState
import com.zenreno.featureshowtimes.data.Coachmarks
import com.zenreno.featureshowtimes.data.ShowtimesRepository
import com.zenreno.featureshowtimes.data.ShowtimesResponse
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalPillListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.movie_showtimes.CoachmarkStatus
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.movie_showtimes.VenueModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import retrofit2.HttpException
import java.util.Date
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShowtimesUseCaseImpl @Inject constructor(
    private val repository: ShowtimesRepository,
    private val responseMapperUseCase: Lazy<ShowtimesUseCaseImpl2>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val sharedPreferencesWrapper: Lazy<SharedPreferencesWrapper>,
    private val showtimesConfiguration: Lazy<CoachmarkPreferences>,
) : ShowtimesUseCase, ShowtimesBaseUseCase {

    /**
     * Resolved once at construction; dagger.Lazy returns the same instance on every get(), so this
     * field and responseMapperUseCase.get() reach the same mapper and its stored widgets.
     */
    private val responseMapper = responseMapperUseCase.get()

    /**
     * Computed on the first getLocationId call, so the repository is asked for the key only once
     * per instance.
     */
    private val cacheKey by lazy {
        repository.getCacheKey()
    }

    /**
     * Filled by trackEvent with seat image URLs and handed out by reference from getWidgetIds, so
     * callers see entries added later.
     */
    private val seenWidgetIds = hashSetOf<String>()
    /**
     * Once set, createCoachmarkViewModel returns null for the rest of this instance's life;
     * nothing in this class sets it back to false.
     */
    private var coachmarkTriggered = false
    /**
     * Holds the pill list built for a widget whose id starts with filter-list, so refresh can
     * re-sort it in place.
     */
    private var filterListWidget: HorizontalPillListViewModel? = null

    override fun parseWidgetViewModelList(
        list: List<Any>,
        callback: ShowtimesHandler,
        filterSource: String?
    ): List<ShowtimesWidgetViewModel2> {
        // A null parse result becomes an empty list, so the caller gets an empty view model list
        // rather than null.
        val parsedWidgets = responseMapperUseCase.get().parseShowtimesWidgets(list) ?: emptyList()
        return createWidgetViewModelList(parsedWidgets, callback, filterSource)
    }

    override fun createWidgetViewModelList(
        list: List<ShowtimesWidget>,
        callback: ShowtimesHandler,
        filterSource: String?
    ): List<ShowtimesWidgetViewModel2> {
        // Input order is kept; widgets whose type has no builder produce null and are dropped, so
        // the result can be shorter than the input.
        val result = mutableListOf<ShowtimesWidgetViewModel2>()

        list.forEach { widget ->
            val viewModel = createWidgetViewModel(widget, callback, filterSource)
            if (viewModel != null) {
                result.add(viewModel)
            }
        }

        return result
    }

    override fun createWidgetViewModel(
        widget: ShowtimesWidget,
        callback: ShowtimesHandler,
        filterSource: String?
    ): ShowtimesWidgetViewModel2? {
        // Matching is exact and case-sensitive on the type string; any other type yields null.
        return when (widget.type) {
            "groupList" ->
                responseMapperUseCase.get().buildShowtimeGroupWidget(widget, callback, filterSource)

            "adtech" ->
                responseMapperUseCase.get().buildAdtechWidget(widget, callback, filterSource)

            "horizontal-pill-list" -> {
                val pillListVm = responseMapperUseCase.get().buildHorizontalPillWidgetWithCta(widget, callback, filterSource)
                // The id test ignores case, but the as? cast means a builder result of another
                // class stores null and replaces any earlier filter list.
                if (widget.id.startsWithIgnoreCase("filter-list")) {
                    filterListWidget = pillListVm as? HorizontalPillListViewModel
                }
                pillListVm
            }

            "button" ->
                responseMapperUseCase.get().buildHybridTextWidgetWithCallback(widget, callback, filterSource)

            "errorScreen" ->
                responseMapperUseCase.get().buildErrorWidget(widget, callback, filterSource)

            "header-text-list" ->
                responseMapperUseCase.get().buildHybridTextLineWidgetPlain(widget, callback, filterSource)

            "vertical-text-list" ->
                responseMapperUseCase.get().buildHybridTextLineWidget(widget, callback, filterSource)

            "horizontal-text-list" ->
                responseMapperUseCase.get().buildHybridRowWidget(widget, callback, filterSource)

            "chip-list" ->
                responseMapperUseCase.get().buildHorizontalPillWidget(widget, callback, filterSource)

            "info" ->
                responseMapperUseCase.get().buildTextWidget(widget, callback, filterSource)

            "longPressCoachmark" ->
                responseMapperUseCase.get().buildCoachmarkListWidget(widget, callback, filterSource)

            "horizontal-block-list" ->
                responseMapperUseCase.get().buildHorizontalBlockWidget(widget, callback, filterSource)

            "coachmark" ->
                responseMapperUseCase.get().buildCoachmarkWidget(widget, callback, filterSource)

            "single-selector" ->
                responseMapperUseCase.get().buildSelectorWidget(widget, callback, filterSource)

            "hybrid-text" ->
                responseMapperUseCase.get().buildHybridTextWidget(widget, callback, filterSource)

            "multi-selector" ->
                responseMapperUseCase.get().buildSelectorGroupWidget(widget, callback, filterSource)

            "info-row-list" ->
                responseMapperUseCase.get().buildInfoRowWidget(widget, callback, filterSource)

            else -> null
        }
    }

    override fun fetchShowtimesResponse(
        dateCode: String
    ): StandardApiResponse<ShowtimesResponse, StandardMetadata>? = responseMapper.fetchShowtimesResponse(dateCode)

    override suspend fun loadShowtimes(
        date: String,
        passCode: String,
        params: Map<String, String>,
        coroutineScope: CoroutineScope
    ): StandardApiResponse<ShowtimesResponse, StandardMetadata>? {
        var resultA: StandardApiResponse<Map<String, Any?>, StandardMetadata>? = null
        var resultB: StandardApiResponse<Map<String, Any?>, StandardMetadata>? = null

        // Each fetch catches its own exception and stores either the parsed error body or null, so
        // awaitAll does not fail because of these two requests.
        val resultPrimary = coroutineScope.async {
            try {
                resultA = repository.fetchDynamicShowtimes(date, passCode, params)
            } catch (e: Exception) {
                resultA = processError(e)
            }
        }
        val resultSecondary = coroutineScope.async {
            try {
                resultB = repository.fetchPrimaryStaticShowtimes(date, passCode)
            } catch (e: Exception) {
                resultB = processError(e)
            }
        }
        // Static data is fetched only once and kept by the response mapper
        val resultStatic = coroutineScope.async {
            // Skipped when the mapper already holds extra data; a failure here is only logged and
            // does not change the merged result.
            if (responseMapperUseCase.get().getExtraData() == null) {
                try {
                    val secondaryResult = repository.fetchStaticShowtimes(date, passCode)
                    secondaryResult?.data?.let {
                        responseMapperUseCase.get().setExtraData(it)
                    }
                } catch (e: Exception) {
                    logUtils.get().logThrowable(e)
                }
            }
        }

        // Must finish before resultA and resultB are read, since the async blocks write them.
        awaitAll(resultPrimary, resultSecondary, resultStatic)

        val merged = responseMapperUseCase.get().mergeResponses(resultA, resultB)
        // The merged value is cached as returned, including when it is null.
        repository.cacheResponse(merged)
        return merged
    }

    /**
     * Tries to recover the server's error payload, so an HTTP error still yields a response the
     * mapper can merge. For a non-HTTP exception the body is null and the outcome is left to the
     * parser; any parsing failure is logged and gives null.
     */
    private fun processError(
        exception: Exception
    ): StandardApiResponse<Map<String, Any?>, StandardMetadata>? {
        logUtils.get().logThrowable(exception)
        return try {
            val httpException = exception as? HttpException
            val errorBody = httpException?.response()?.errorBody()?.string()
            jsonSerializer.get().parseWithType(
                errorBody,
                object : TypeToken<StandardApiResponse<Map<String, Any?>, StandardMetadata>>() {}
            )
        } catch (error: Exception) {
            logUtils.get().logThrowable(error)
            null
        }
    }

    /**
     * Builds with a null filter source and stores under the raw widget cache; when either argument
     * is null, it returns whatever was stored for dateCode, which may be null.
     */
    override fun getWidgetViewModelList(
        rawWidgets: List<ShowtimesWidget>?,
        clickHandler: ShowtimesHandler?,
        dateCode: String
    ): List<ShowtimesWidgetViewModel2>? {
        return if (rawWidgets != null && clickHandler != null) {
            val viewModels = this.createWidgetViewModelList(rawWidgets, clickHandler, null)
            responseMapperUseCase.get().setRawWidgets(dateCode, viewModels)
            viewModels
        } else {
            responseMapperUseCase.get().getRawWidgets(dateCode)
        }
    }

    /**
     * Same as getWidgetViewModelList except that dateCode is passed as the filter source and the
     * list goes to the mapped widget cache.
     */
    override fun buildWidgetViewModelList(
        rawWidgets: List<ShowtimesWidget>?,
        clickHandler: ShowtimesHandler?,
        dateCode: String
    ): List<ShowtimesWidgetViewModel2>? {
        return if (rawWidgets != null && clickHandler != null) {
            val viewModels = this.createWidgetViewModelList(rawWidgets, clickHandler, dateCode)
            responseMapperUseCase.get().setMappedWidgets(dateCode, viewModels)
            viewModels
        } else {
            responseMapperUseCase.get().getMappedWidgets(dateCode)
        }
    }

    override fun reset() {
        responseMapper.reset()
    }

    override fun getScrollingList(
        rawWidgets: List<ShowtimesWidget>?,
        clickHandler: ShowtimesHandler?,
        sortStatus: String,
        dateCode: String
    ): List<ShowtimesWidgetViewModel2> {
        // Like buildWidgetViewModelList, this passes dateCode as the filter source, and always reads
        // back from the sort cache, so a fresh build is returned only through cacheSortedWidgets.
        if (rawWidgets != null && clickHandler != null) {
            val viewModels = this.createWidgetViewModelList(rawWidgets, clickHandler, dateCode)
            responseMapperUseCase.get().cacheSortedWidgets(dateCode, viewModels, sortStatus)
        }
        return responseMapperUseCase.get().getSortedWidgets(dateCode, sortStatus)
    }

    override fun buildBottomSheet(itemData: Any?): GenericBottomSheetDataModel? {
        return responseMapper.buildBottomSheet(itemData)
    }

    override fun buildCtaModel(dateCode: String): CTAModel? {
        return responseMapperUseCase.get().getCtaForDate(dateCode)
    }

    override fun buildCtaParams(cta: CTAModel): Map<String, String>? {
        return responseMapper.buildCtaParams(cta)
    }

    override fun createCoachmarkViewModel(
        data: Coachmarks,
        state: CoachmarkState,
        callback: ShowtimesHandler
    ): ShowtimesWidgetViewModel2? {
        // No stored JSON leaves storedStatus null; a null lastShownDate is read as zero and
        // formatted as a day string like any other.
        val config = sharedPreferencesWrapper.get().getString("SessionConfig_ShowtimeCoachmark", null)
        val storedStatus = config?.let {
            jsonSerializer.get().parseWithClass<CoachmarkStatus>(
                it,
                CoachmarkStatus::class.java
            )
        }
        val lastShownDate = Date(storedStatus?.lastShownDate.longOrZero()).formatDate(
            "dd/MM/yyyy"
        ).orEmpty()
        val currentDate = Date().formatDate(
            "dd/MM/yyyy"
        ).orEmpty()
        val coachmarkData = data.showtimeCoachmark

        // Checks run in order: a null visibility flag counts as visible, then onboarding, then the
        // once-per-instance flag. After that, no stored status shows the coachmark, a disabled
        // status waits out enableAfterDays, a show earlier the same day is capped by
        // maxCountPerDay, and a show on an earlier day shows again.
        if (coachmarkData != null) {
            val isVisible = state.showtimeCoachmark.orTrue()
            when {
                !isVisible -> return null
                showtimesConfiguration.get().isOnboardingDone() -> return null
                coachmarkTriggered -> return null
                else -> {
                    // Set before the branches, so even a branch that returns null below uses up
                    // this instance's single attempt.
                    coachmarkTriggered = true
                    return if (storedStatus == null) {
                        showLongPressCoachmark(
                            callback,
                            currentDate,
                            lastShownDate,
                            storedStatus,
                            coachmarkData
                        )
                    } else if (storedStatus.isDisabled) {
                        // Whole days since the last show, rounded down. With enableAfterDays 3, a
                        // show 2.5 days ago gives 2 and returns null; at 3 days it shows. A
                        // missing enableAfterDays counts as 0 and shows at once.
                        val daysSince = TimeUnit.MILLISECONDS.toDays(
                            System.currentTimeMillis() - storedStatus.lastShownDate
                        ).toInt()
                        if (coachmarkData.enableAfterDays.intOrZero() <= daysSince) {
                            showLongPressCoachmark(
                                callback,
                                currentDate,
                                lastShownDate,
                                storedStatus,
                                coachmarkData
                            )
                        } else {
                            null
                        }
                    } else if (currentDate.startsWithIgnoreCase(lastShownDate)) {
                        // With maxCountPerDay 2 and a stored count of 2, nothing is shown again
                        // that day; a missing limit counts as 0, which blocks every same-day
                        // repeat.
                        if (storedStatus.lastShownCount < coachmarkData.maxCountPerDay.intOrZero()) {
                            showLongPressCoachmark(
                                callback,
                                currentDate,
                                lastShownDate,
                                storedStatus,
                                coachmarkData
                            )
                        } else {
                            null
                        }
                    } else {
                        showLongPressCoachmark(
                            callback,
                            currentDate,
                            lastShownDate,
                            storedStatus,
                            coachmarkData
                        )
                    }
                }
            }
        }

        return null
    }

    override fun sendAnalytics(data: Map<String, Any>) {
        // Only hands the map to repository.cacheFilters.
        repository.cacheFilters(data)
    }

    override fun trackEvent(venue: Map<String, Any>, showtime: Map<String, Any>) {
        // If the venue map does not convert, nothing is recorded; the showtime result is passed on
        // even when conversion gives null.
        val showTime = jsonSerializer.get()
            .convertValue<ShowTimes>(showtime, ShowTimes::class.java)
        val venueModel = jsonSerializer.get()
            .convertValue<VenueModel>(venue, VenueModel::class.java)

        venueModel?.let {
            val urls = SeatLayoutHelper.getSeatImageUrls(it, showTime)
            seenWidgetIds.addAll(urls)
        }
    }

    override fun selectDate(id: String) {
        val existingIds =
            sharedPreferencesWrapper.get().getString("ShowTimesBottomCoachmarkIds", null)
        // A null result from appendId leaves the stored id string unchanged.
        val updatedIds = responseMapperUseCase.get().appendId(existingIds.orEmpty(), id)
        if (updatedIds != null) {
            sharedPreferencesWrapper.get().putString("ShowTimesBottomCoachmarkIds", updatedIds)
        }
    }

    /**
     * Writes a disabled status stamped now with a count of 0, so later checks in
     * createCoachmarkViewModel wait out enableAfterDays from this moment.
     */
    override fun clearState() {
        sharedPreferencesWrapper.get().putString(
            "SessionConfig_ShowtimeCoachmark",
            jsonSerializer.get().toJsonString(
                CoachmarkStatus(
                    lastShownDate = System.currentTimeMillis(),
                    lastShownCount = 0,
                    isDisabled = true
                )
            )
        )
    }

    override suspend fun fetchCtaKeys(ctaItem: CTAModel): List<String>? {
        // Returns null without a network call when venueCode is absent.
        val venueCode = ctaItem.additionalData?.get("venueCode")?.toString() ?: return null
        val isFavorite = ctaItem.additionalData?.get("isFavourite") as? Boolean
        // Only a real Boolean true under isFavourite takes the favourite path; a missing or
        // non-Boolean value uses the filtered request keyed venuecode.
        return if (isFavorite.orFalse()) {
            repository.fetchVenueCodes(venueCode)
        } else {
            repository.fetchVenueCodesFiltered(mapOf("venuecode" to venueCode))
        }
    }

    override fun getWidgetIds(): HashSet<String> = this.seenWidgetIds

    override fun getLocationId(): String = cacheKey

    override fun refresh() {
        filterListWidget?.sortPills()
    }

    private fun showLongPressCoachmark(
        clickHandler: ShowtimesHandler,
        currentDate: String,
        lastShownDate: String,
        storedStatus: CoachmarkStatus?,
        coachmarkData: CoachmarkData
    ): ShowtimesWidgetViewModel2? {
        // Status is saved before the widget is built, so the show is counted even if the builder
        // returns null.
        saveCoachmarkStatus(currentDate, lastShownDate, storedStatus)
        val widget = ShowtimesWidget(
            data = listOf(coachmarkData),
            id = "longPressCoachmarkId",
            type = "longPressCoachmark"
        )
        return responseMapperUseCase.get().buildCoachmarkListWidget(widget, clickHandler, null)
    }

    // Counts shows per day: the counter restarts at 1 on a new day
    private fun saveCoachmarkStatus(
        currentDate: String,
        lastShownDate: String,
        storedStatus: CoachmarkStatus?
    ) {
        // If today's show count is 2, the next show stores 3; if the last show fell on an earlier
        // day, the count restarts at 1. A null storedStatus on the same day gives 0 through
        // intOrZero.
        val shownCount = if (currentDate.startsWithIgnoreCase(lastShownDate)) {
            storedStatus?.lastShownCount?.plus(1).intOrZero()
        } else {
            1
        }
        val status = CoachmarkStatus(
            lastShownDate = System.currentTimeMillis(),
            lastShownCount = shownCount,
            isDisabled = false
        )
        sharedPreferencesWrapper.get().putString(
            "SessionConfig_ShowtimeCoachmark",
            jsonSerializer.get().toJsonString(status)
        )
        // Runs on every show of the long-press coachmark, together with the new status.
        showtimesConfiguration.get().setTipDismissed(true)
    }

    /**
     * Returns the first bottom coachmark whose state entry is a Boolean true and whose id is not
     * in the ids that selectDate saved. The ids are read from the same preference key selectDate
     * writes to, so a coachmark whose id was saved there is skipped from then on. A null parsed
     * list excludes nothing.
     */
    override fun createCoachmarkItem(
        data: Coachmarks,
        state: CoachmarkState,
        callback: ShowtimesHandler
    ): ShowtimesWidgetViewModel2? {
        val savedIds = sharedPreferencesWrapper.get().getString("ShowTimesBottomCoachmarkIds", null)
        val idList = responseMapperUseCase.get().parseIdList(savedIds.orEmpty())
        val coachmark = data.bottomCoachmarks?.find {
            val isVisible = state.bottomCoachmarks?.get(it.id) as? Boolean
            isVisible.orFalse() && (idList?.contains(it.id) != true)
        } ?: return null

        val widget = ShowtimesWidget(
            data = listOf(coachmark),
            id = "bottomCoachmarkId",
            type = "coachmark"
        )
        // Built through the same coachmark builder as the coachmark widget type, with no filter
        // source.
        return responseMapperUseCase.get().buildCoachmarkWidget(widget, callback, null)
    }
}
