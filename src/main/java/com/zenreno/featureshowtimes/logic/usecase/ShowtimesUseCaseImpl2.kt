/*
 * Turns raw showtimes API payloads into typed responses and widget view models, and keeps per-date
 * caches of both. mergeResponses layers extra data, a fallback response and a primary response
 * into one ShowtimesResponse. It caches the result under the dateCode found in its additionalData
 * and starts an empty sortable list for that date. The build methods parse each widget's data into
 * typed models, wrap them in view models, and add the sortable ones, or their sortable children,
 * to that date's list. getSortedWidgets then sorts that list per sort type and memoizes the
 * result, so mergeResponses must run for a date before building and sorting work for it.
 */
package com.zenreno.featureshowtimes.logic.usecase

import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.config.AppSettings
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.commonui.StringIds
import com.zenreno.featureshowtimes.communication.ShowtimesHandler
import com.zenreno.featureshowtimes.data.CoachmarkData
import com.zenreno.featureshowtimes.data.DateCode
import com.zenreno.featureshowtimes.data.HorizontalBlockData
import com.zenreno.featureshowtimes.data.HorizontalPillData
import com.zenreno.featureshowtimes.data.InfoRowData
import com.zenreno.featureshowtimes.data.SelectorData
import com.zenreno.featureshowtimes.data.ShowtimeGroupData
import com.zenreno.featureshowtimes.data.ShowtimesResponse
import com.zenreno.featureshowtimes.data.ShowtimesWidget
import com.zenreno.featureshowtimes.data.SortType
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ActionLinesViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.CoachmarkWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalBlockListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalPillListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HorizontalTextListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridTextBlockViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.HybridTextLineViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.InfoRowListViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.PillsWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.SelectorsWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimeGroupViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesErrorWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel2
import com.zenreno.featureshowtimes.logic.viewmodels.widgets.ShowtimesWidgetViewModel3
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.action.ActionModel
import com.zenreno.models.adtech.AdtechWidgetModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import dagger.Lazy
import javax.inject.Inject

/**
 * Each dependency is a dagger Lazy, resolved through get() at the point of use, so none of them is
 * created until a method first needs it.
 */
class ShowtimesUseCaseImpl2 @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val deviceInformationProvider: Lazy<AppSettings>,
) : ShowtimesBaseUseCase {

    /**
     * Lowest-priority layer of every merged payload; reset does not clear it, so it carries over
     * between dates and resets.
     */
    private var extraData: Map<String, Any?>? = null
    /**
     * Filled only by mergeResponses and read by fetchShowtimesResponse and getCtaForDate.
     */
    private val responseCache = HashMap<DateCode, StandardApiResponse<ShowtimesResponse, StandardMetadata>>()
    /**
     * Memo of sorted results: date, then sort type, then list; an entry is reused until reset.
     */
    private val sortedWidgetsByDate = LinkedHashMap<DateCode, Map<SortType, List<ShowtimesWidgetViewModel2>>>()
    /**
     * Mapped and raw widget lists are only stored and returned here through their setters; the
     * LinkedHashMaps keep dates in insertion order.
     */
    private val mappedWidgetsByDate = LinkedHashMap<DateCode, List<ShowtimesWidgetViewModel2>>()
    private val rawWidgetsByDate = LinkedHashMap<DateCode, List<ShowtimesWidgetViewModel2>>()
    /**
     * A date's list exists only after mergeResponses has cached a response for that date; every
     * add below uses ?., so adds for other dates are silently dropped.
     */
    private val sortableWidgetsByDate = LinkedHashMap<DateCode, ArrayList<ShowtimesWidgetViewModel2>>()

    // Widgets carrying sort info are collected per date so they can be re-sorted later.
    private fun registerSortableWidget(viewModel: ShowtimesWidgetViewModel2, dateCode: String?, widget: ShowtimesWidget): ShowtimesWidgetViewModel2 {
        // orFalse turns a null sortInfo into false, so both a missing and an empty sortInfo leave
        // the widget unregistered; the same instance is returned either way.
        if (dateCode != null && widget.sortInfo?.isNotEmpty().orFalse()) {
            sortableWidgetsByDate[DateCode.of(dateCode)]?.add(viewModel)
        }
        return viewModel
    }

    /**
     * Each element is converted on its own, so one malformed element is logged and skipped instead
     * of failing the widget; for example, three elements with a bad second one yield two models,
     * and null data yields an empty list.
     */
    private fun <T> parseDataModels(widget: ShowtimesWidget, modelClass: Class<T>): List<T> =
        widget.data?.mapNotNull { dataElement ->
            try {
                jsonSerializer.get().convertValue(dataElement, modelClass)
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                null
            }
        } ?: emptyList()

    /**
     * Returns null both when the string is not valid JSON and when it parses to something other
     * than a List; the cast cannot check element types at runtime, so non-string elements pass
     * through.
     */
    fun parseIdList(ids: String): List<String>? {
        return try {
            val raw = jsonSerializer.get().parseWithClass(ids, List::class.java)
            @Suppress("UNCHECKED_CAST")
            raw as? List<String>
        } catch (exception: Exception) {
            logUtils.get().logThrowable(exception)
            null
        }
    }

    /**
     * Needs to be called before mergeResponses to take effect, since the merge reads extraData at
     * that moment.
     */
    fun setExtraData(extraData: Map<String, Any?>?) {
        this.extraData = extraData
    }

    fun getExtraData(): Map<String, Any?>? = extraData

    /**
     * On a memo miss it sorts the date's sortable list, stores the result and calls itself once
     * more; the second call always hits, because cacheSortedWidgets stores an entry even for an
     * empty list. An unknown date therefore yields, and memoizes, an empty list.
     */
    fun getSortedWidgets(dateCode: String, sortType: String): List<ShowtimesWidgetViewModel2> {
        sortedWidgetsByDate[DateCode.of(dateCode)]?.get(SortType.of(sortType))?.let { return it }

        // sortedWith is stable, so widgets with equal scores keep their registration order.
        val sorted = sortableWidgetsByDate[DateCode.of(dateCode)]?.sortedWith(WidgetSortComparator(sortType)).orEmpty()
        cacheSortedWidgets(dateCode, sorted, sortType)
        return getSortedWidgets(dateCode, sortType)
    }

    fun cacheSortedWidgets(dateCode: String, widgets: List<ShowtimesWidgetViewModel2>, sortType: String) {
        // plus builds a new map, so an existing entry for the same sort type is replaced and other
        // sort types for the date are kept.
        sortedWidgetsByDate[DateCode.of(dateCode)] = sortedWidgetsByDate[DateCode.of(dateCode)]?.plus(SortType.of(sortType) to widgets) ?: mapOf(SortType.of(sortType) to widgets)
    }

    /**
     * Setters never store a null key, so a null dateCode always gives null.
     */
    fun getMappedWidgets(dateCode: String?): List<ShowtimesWidgetViewModel2>? = mappedWidgetsByDate[dateCode?.let { DateCode.of(it) }]

    fun setMappedWidgets(dateCode: String, widgets: List<ShowtimesWidgetViewModel2>) = mappedWidgetsByDate.put(DateCode.of(dateCode), widgets)

    fun getRawWidgets(dateCode: String?): List<ShowtimesWidgetViewModel2>? = rawWidgetsByDate[dateCode?.let { DateCode.of(it) }]

    fun setRawWidgets(dateCode: String, widgets: List<ShowtimesWidgetViewModel2>) = rawWidgetsByDate.put(DateCode.of(dateCode), widgets)

    /**
     * Unlike parseDataModels, a single element that fails conversion aborts the whole mapping, and
     * the method returns null rather than a partial list.
     */
    fun parseShowtimesWidgets(widgets: List<Any?>?): List<ShowtimesWidget>? = try {
        widgets?.mapNotNull { item -> jsonSerializer.get().convertValue(item, ShowtimesWidget::class.java) }
    } catch (exception: Exception) {
        logUtils.get().logThrowable(exception)
        null
    }

    /**
     * Each simple builder follows the same steps: parse data into one model class, copy the widget
     * with the typed list, wrap it, and register it if the widget itself has sortInfo.
     */
    fun buildTextWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HybridtextLineModel::class.java)
        return registerSortableWidget(HybridTextLineViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    /**
     * The next three builders share one body and give the same HybridTextBlockViewModel for the
     * same input.
     */
    fun buildHybridTextWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HybridtextLineModel::class.java)
        return registerSortableWidget(HybridTextBlockViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    fun buildHybridTextLineWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HybridtextLineModel::class.java)
        return registerSortableWidget(HybridTextBlockViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    fun buildHybridTextLineWidgetPlain(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HybridtextLineModel::class.java)
        return registerSortableWidget(HybridTextBlockViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    /**
     * Same line parsing as the text builders, but the lines go into an ActionLinesViewModel.
     */
    fun buildHybridTextWidgetWithCallback(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HybridtextLineModel::class.java)
        return registerSortableWidget(ActionLinesViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    /**
     * Error entries are parsed as ErrorModel, so malformed ones are dropped by parseDataModels
     * like any other element.
     */
    fun buildErrorWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, ErrorModel::class.java)
        return registerSortableWidget(ShowtimesErrorWidgetViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    fun buildHybridRowWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HybridRowDataModel::class.java)
        return registerSortableWidget(HorizontalTextListViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    fun buildSelectorWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, SelectorData::class.java)
        return registerSortableWidget(SelectorWidgetViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    fun buildSelectorGroupWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, SelectorData::class.java)
        return registerSortableWidget(SelectorsWidgetViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    /**
     * When the widget has no sortInfo, only items carrying their own sortInfo are registered, each
     * in a separate single-item view model built from a copy with text, image and background
     * cleared. The returned view model itself is then not in the sortable list.
     */
    fun buildCoachmarkWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, CoachmarkData::class.java)
        val viewModel = CoachmarkWidgetViewModel(widgetModel.copy(data = items), callback)
        if (dateCode != null) {
            if (widgetModel.sortInfo?.isNotEmpty().orFalse()) {
                sortableWidgetsByDate[DateCode.of(dateCode)]?.add(viewModel)
            } else {
                viewModel.items?.forEach { item ->
                    if (item.itemData.sortInfo?.isNotEmpty().orFalse()) {
                        sortableWidgetsByDate[DateCode.of(dateCode)]?.add(
                            CoachmarkWidgetViewModel(widgetModel.copy(text = null, imageUrl = null, backgroundColor = null), callback, item)
                        )
                    }
                }
            }
        }
        return viewModel
    }

    /**
     * Same registration rules as buildCoachmarkWidget, applied to the same view model type.
     */
    fun buildCoachmarkListWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, CoachmarkData::class.java)
        val viewModel = CoachmarkWidgetViewModel(widgetModel.copy(data = items), callback)
        if (dateCode != null) {
            if (widgetModel.sortInfo?.isNotEmpty().orFalse()) {
                sortableWidgetsByDate[DateCode.of(dateCode)]?.add(viewModel)
            } else {
                viewModel.items?.forEach { item ->
                    if (item.itemData.sortInfo?.isNotEmpty().orFalse()) {
                        sortableWidgetsByDate[DateCode.of(dateCode)]?.add(
                            CoachmarkWidgetViewModel(widgetModel.copy(text = null, imageUrl = null, backgroundColor = null), callback, item)
                        )
                    }
                }
            }
        }
        return viewModel
    }

    /**
     * Sortable rows are split out the same way as coachmark items, each in its own
     * InfoRowListViewModel without the widget header fields.
     */
    fun buildInfoRowWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, InfoRowData::class.java)
        val viewModel = InfoRowListViewModel(widgetModel.copy(data = items), callback)
        if (dateCode != null) {
            if (widgetModel.sortInfo?.isNotEmpty().orFalse()) {
                sortableWidgetsByDate[DateCode.of(dateCode)]?.add(viewModel)
            } else {
                viewModel.rows?.forEach { item ->
                    if (item.itemData.sortInfo?.isNotEmpty().orFalse()) {
                        sortableWidgetsByDate[DateCode.of(dateCode)]?.add(
                            InfoRowListViewModel(widgetModel.copy(text = null, imageUrl = null, backgroundColor = null), callback, item)
                        )
                    }
                }
            }
        }
        return viewModel
    }

    fun buildHorizontalBlockWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HorizontalBlockData::class.java)
        return registerSortableWidget(HorizontalBlockListViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    /**
     * Checks sortInfo at three levels: widget, then group, then venue and ad-tech items. For
     * example, a widget without sortInfo that has group A sortable, plus group B unsortable with
     * two sortable venues and one sortable ad-tech item, adds four entries: one for A and three
     * for B's children.
     */
    fun buildShowtimeGroupWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, ShowtimeGroupData::class.java)
        val viewModel = ShowtimesWidgetViewModel3(widgetModel.copy(data = items), callback)
        if (dateCode != null) {
            if (widgetModel.sortInfo?.isNotEmpty().orFalse()) {
                sortableWidgetsByDate[DateCode.of(dateCode)]?.add(viewModel)
            } else {
                viewModel.groups?.forEach { group ->
                    if (group.itemData.sortInfo?.isNotEmpty().orFalse()) {
                        sortableWidgetsByDate[DateCode.of(dateCode)]?.add(
                            ShowtimesWidgetViewModel3(widgetModel.copy(text = null, imageUrl = null, backgroundColor = null), callback, group)
                        )
                    } else {
                        group.venueItems?.forEach { venue ->
                            if (venue.itemData.sortInfo?.isNotEmpty().orFalse()) {
                                // Each sortable venue gets its own wrapper around a copy of its
                                // group with title and image cleared; the wrapper is then set as
                                // the analyticsSource of its own fallbackGroup.
                                sortableWidgetsByDate[DateCode.of(dateCode)]?.add(
                                    ShowtimesWidgetViewModel3(
                                        widgetModel.copy(text = null, imageUrl = null, backgroundColor = null),
                                        callback,
                                        ShowtimeGroupViewModel(group.itemData.copy(title = null, imageUrl = null), callback, fallbackVenue = venue)
                                    ).also { it.fallbackGroup?.analyticsSource = it }
                                )
                            }
                        }
                        // Ad-tech items are registered after the group's venues, so a venue comes
                        // first among equal scores in the stable sort.
                        group.adTechItems?.forEach { adTechItem ->
                            if (adTechItem.itemData.sortInfo?.isNotEmpty().orFalse()) {
                                sortableWidgetsByDate[DateCode.of(dateCode)]?.add(
                                    ShowtimesWidgetViewModel3(
                                        widgetModel.copy(text = null, imageUrl = null, backgroundColor = null),
                                        callback,
                                        ShowtimeGroupViewModel(group.itemData.copy(title = null, imageUrl = null), callback, fallbackAdTech = adTechItem)
                                    ).also { it.fallbackGroup?.analyticsSource = it }
                                )
                            }
                        }
                    }
                }
            }
        }
        return viewModel
    }

    fun buildHorizontalPillWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HorizontalPillData::class.java)
        // Pill widgets register only through the widget-level sortInfo; individual pills are never
        // split out.
        return registerSortableWidget(PillsWidgetViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    private fun mapHybridTextLines(widget: ShowtimesWidget?): ShowtimesWidget? {
        // A null sticky widget stays null; otherwise only its data is retyped into text lines.
        return widget?.copy(data = parseDataModels(widget, HybridtextLineModel::class.java))
    }

    /**
     * The sticky widget is retyped too, but sortability is decided only by the outer widget's
     * sortInfo.
     */
    fun buildHorizontalPillWidgetWithCta(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, HorizontalPillData::class.java)
        return registerSortableWidget(
            HorizontalPillListViewModel(
                widgetModel.copy(data = items, stickyWidget = mapHybridTextLines(widgetModel.stickyWidget)),
                callback,
            ),
            dateCode,
            widgetModel,
        )
    }

    fun buildAdtechWidget(widgetModel: ShowtimesWidget, callback: ShowtimesHandler, dateCode: String?): ShowtimesWidgetViewModel2 {
        val items = parseDataModels(widgetModel, AdtechWidgetModel::class.java)
        // Ad-tech payloads are parsed as AdtechWidgetModel and shown through the base
        // ShowtimesWidgetViewModel.
        return registerSortableWidget(ShowtimesWidgetViewModel(widgetModel.copy(data = items), callback), dateCode, widgetModel)
    }

    override fun reset() {
        // Clears all five per-date caches together, so no memoized sort or sortable list outlives
        // its cached response.
        responseCache.clear()
        sortedWidgetsByDate.clear()
        mappedWidgetsByDate.clear()
        rawWidgetsByDate.clear()
        sortableWidgetsByDate.clear()
    }

    // Falls back to a generated error only when one of the two responses is missing.
    private fun buildErrorModel(
        primaryMetadata: StandardApiResponse<Map<String, Any?>, StandardMetadata>?,
        fallbackMetadata: StandardApiResponse<Map<String, Any?>, StandardMetadata>?,
    ): ErrorModel? = primaryMetadata?.metadata?.error
        ?: fallbackMetadata?.metadata?.error
        ?: if (primaryMetadata != null && fallbackMetadata != null) null
        else if (deviceInformationProvider.get().isCacheEnabled) {
            // Reached when neither response has a metadata error and at least one response is
            // null, including both null; isCacheEnabled decides between this generic error and the
            // no-network one.
            ErrorModel(
                imageResourceId = DrawableIds.img_emptyview_error_generic,
                title = resourceProvider.get().getStringFormatted(CommonUiStringIds.sorry_something_went_wrong),
                message = resourceProvider.get().getStringFormatted(com.zenreno.featureshowtimes.StringIds.showtimes_api_error_subtitle),
                actionModel = ActionModel(
                    label = resourceProvider.get().getStringFormatted(StringIds.refresh),
                    cta = CTAModel(type = "refresh"),
                ),
            )
        } else {
            // No-network variant, chosen when isCacheEnabled is false; both variants offer a CTA
            // of type refresh.
            ErrorModel(
                imageResourceId = DrawableIds.img_emptyview_nonetwork,
                title = resourceProvider.get().getStringFormatted(StringIds.offline_internet_error),
                message = resourceProvider.get().getStringFormatted(StringIds.emptyview_networkerror_message, "1002"),
                actionModel = ActionModel(
                    label = resourceProvider.get().getStringFormatted(StringIds.refresh),
                    cta = CTAModel(type = "refresh"),
                ),
            )
        }

    // Later sources override earlier ones: extra data, then the fallback response, then the primary response.
    fun mergeResponses(
        primaryResponse: StandardApiResponse<Map<String, Any?>, StandardMetadata>?,
        fallbackResponse: StandardApiResponse<Map<String, Any?>, StandardMetadata>?,
    ): StandardApiResponse<ShowtimesResponse, StandardMetadata> {
        // putAll is shallow, so a nested map under a key would be replaced whole by a higher
        // layer; the three nested keys below are therefore merged one level deeper.
        val mergedPayload = HashMap<String, Any?>()
        mergedPayload.putAll(extraData.orEmpty())
        mergedPayload.putAll(fallbackResponse?.data.orEmpty())
        mergedPayload.putAll(primaryResponse?.data.orEmpty())

        val mergedBottomSheet = HashMap<String, Any?>()
        // A value that is not a Map under the key is ignored by as?. For example, a fallback toast
        // {a:1,b:2} and a primary toast {b:3} merge into {a:1,b:3}.
        mergedBottomSheet.putAll(extraData?.get("bottomSheetData") as? Map<String, Any?> ?: emptyMap())
        mergedBottomSheet.putAll(fallbackResponse?.data?.get("bottomSheetData") as? Map<String, Any?> ?: emptyMap())
        mergedBottomSheet.putAll(primaryResponse?.data?.get("bottomSheetData") as? Map<String, Any?> ?: emptyMap())

        val mergedToast = HashMap<String, Any?>()
        mergedToast.putAll(extraData?.get("toast") as? Map<String, Any?> ?: emptyMap())
        mergedToast.putAll(fallbackResponse?.data?.get("toast") as? Map<String, Any?> ?: emptyMap())
        mergedToast.putAll(primaryResponse?.data?.get("toast") as? Map<String, Any?> ?: emptyMap())

        val mergedErrors = HashMap<String, Any?>()
        mergedErrors.putAll(extraData?.get("errors") as? Map<String, Any?> ?: emptyMap())
        mergedErrors.putAll(fallbackResponse?.data?.get("errors") as? Map<String, Any?> ?: emptyMap())
        mergedErrors.putAll(primaryResponse?.data?.get("errors") as? Map<String, Any?> ?: emptyMap())

        // These writes replace the shallow values copied above, so all three keys are always
        // present, as empty maps when no layer had them.
        mergedPayload["bottomSheetData"] = mergedBottomSheet
        mergedPayload["errors"] = mergedErrors
        mergedPayload["toast"] = mergedToast

        // A failed conversion is logged and leaves data null; the response is still returned with
        // its merged metadata.
        val showtimesResponse = try {
            jsonSerializer.get().convertValue(mergedPayload, ShowtimesResponse::class.java)
        } catch (exception: Exception) {
            logUtils.get().logThrowable(exception)
            null
        }

        // Toast and CTA come from the primary metadata, else the fallback; analytics merge with
        // primary keys winning; extraData adds nothing to metadata.
        val mergedMetadata = StandardMetadata(
            primaryResponse?.metadata?.toast ?: fallbackResponse?.metadata?.toast,
            primaryResponse?.metadata?.cta ?: fallbackResponse?.metadata?.cta,
            AnalyticsMap().apply {
                putAll(fallbackResponse?.metadata?.analytics.orEmpty())
                putAll(primaryResponse?.metadata?.analytics.orEmpty())
            },
            buildErrorModel(primaryResponse, fallbackResponse),
        )

        // Caching only happens when the converted data holds a dateCode in additionalData. A fresh
        // ArrayList replaces any earlier sortable widgets for that date, while sortedWidgetsByDate
        // is left as it is until reset.
        return StandardApiResponse(mergedMetadata, showtimesResponse).also { apiResponse ->
            apiResponse.data?.additionalData?.get("dateCode")?.toString()?.let { rawDateCode ->
                val validatedDateCode = rawDateCode
                responseCache[DateCode.of(validatedDateCode)] = apiResponse
                sortableWidgetsByDate[DateCode.of(validatedDateCode)] = ArrayList()
            }
        }
    }

    /**
     * Null for a date not yet merged or after reset.
     */
    override fun fetchShowtimesResponse(dateCode: String): StandardApiResponse<ShowtimesResponse, StandardMetadata>? =
        responseCache[DateCode.of(dateCode)]

    /**
     * Because parseIdList logs and returns null for unreadable input, such input counts as an
     * empty list; for example, a JSON list holding "a" plus newId "b" serializes to a list of "a"
     * and "b". Null comes back only if serialization throws.
     */
    fun appendId(currentIds: String, newId: String): String? = try {
        val listTemp = parseIdList(currentIds) ?: emptyList()
        jsonSerializer.get().toJsonString(listTemp + newId)
    } catch (exception: Exception) {
        logUtils.get().logThrowable(exception)
        null
    }

    /**
     * A null argument returns null without a conversion attempt; a conversion failure is logged
     * and also gives null.
     */
    override fun buildBottomSheet(listlinkAdditionalData: Any?): GenericBottomSheetDataModel? = listlinkAdditionalData?.let {
        try {
            jsonSerializer.get().convertValue(it, GenericBottomSheetDataModel::class.java)
        } catch (exception: Exception) {
            logUtils.get().logThrowable(exception)
            null
        }
    }

    /**
     * Reads apiParams from the CTA's additionalData; the cast to Map<String, String> does not
     * check entry types, and any conversion failure is logged and gives null.
     */
    override fun buildCtaParams(ctaModel: CTAModel?): Map<String, String>? = try {
        jsonSerializer.get().convertValue(ctaModel?.additionalData?.get("apiParams"), Map::class.java) as Map<String, String>
    } catch (exception: Exception) {
        logUtils.get().logThrowable(exception)
        null
    }

    /**
     * Null unless a response for the date is cached and has a cutOffCTA.
     */
    fun getCtaForDate(dateCode: String): CTAModel? =
        responseCache[DateCode.of(dateCode)]?.data?.cutOffCTA

    /**
     * Orders widgets by ascending getSortScore for the given sort type, so lower scores come
     * first.
     */
    class WidgetSortComparator(private val sortType: String) : Comparator<ShowtimesWidgetViewModel2> {
        override fun compare(left: ShowtimesWidgetViewModel2, right: ShowtimesWidgetViewModel2): Int {
            return compareValues(
                left.getSortScore(sortType),
                right.getSortScore(sortType),
            )
        }
    }
}
