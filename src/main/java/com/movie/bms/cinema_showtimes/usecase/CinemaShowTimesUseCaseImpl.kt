/*
 * Loads a venue's showtimes through the repository and turns the response into per-widget data
 * that callers read back through getters. fetchShowTimes must run first: it assigns the lateinit
 * response on the Default dispatcher and passes it to processResponse. processResponse sets the
 * style models, fills widgetSequences and widgetDataMap, and builds the venue terms message. Most
 * getters and both analytics methods read the stored response, so they throw until a first load
 * has finished. fetchEventDetails is a separate path that fetches one event's details and hands
 * them back to the repository for storage, and getEmptyViewDataFromException maps failures to
 * empty-state views.
 */
package com.movie.bms.cinema_showtimes.usecase

import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.EmptyViewData
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.venuemessagedetails.VenueMessageDetails
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics
import com.movie.bms.cinema_showtimes.models.CinemaShowTimesResponse
import com.movie.bms.cinema_showtimes.models.WidgetSequence
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.secondary.VenueEventResponseWrapper
import com.movie.bms.cinema_showtimes.models.widgets.CarouselData
import com.movie.bms.cinema_showtimes.models.widgets.DatePickerData
import com.movie.bms.cinema_showtimes.models.widgets.EventListingData
import com.movie.bms.cinema_showtimes.models.widgets.HeaderData
import com.movie.bms.cinema_showtimes.models.widgets.InfoWidgetData
import com.movie.bms.cinema_showtimes.models.widgets.NoShowTimesData
import com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Every collaborator except the repository is a Kotlin Lazy, so each is built on its first .value
 * access rather than when this class is constructed.
 */
class CinemaShowTimesUseCaseImpl(
    private val cinemaShowTimesRepository: CinemaShowTimesRepository,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val logUtils: Lazy<AppLogger>,
    private val analyticsManager: Lazy<CinemaShowTimesAnalytics>
) : CinemaShowTimesUseCase {
    private var venueCode: String? = null
    private var venueName: String? = null
    private lateinit var response: CinemaShowTimesResponse
    private lateinit var secondaryResponseWrapper: VenueEventResponseWrapper
    private var venueMessageDetails : VenueMessageDetails? = null
    /**
     * Holds the widget order from the last full load, and getWidgetSequences hands out this same
     * list instance, so callers see it cleared and refilled by later loads.
     */
    private val widgetSequences = mutableListOf<WidgetSequence>()
    /**
     * Parsed widget payloads keyed by each widget's dataKey; getAnalyticsData returns this same
     * map instance.
     */
    private val widgetDataMap = mutableMapOf<String, Any>()
    private var styleModels: Map<String, CinemaShowTimesStyleModel> = mutableMapOf()
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private fun processResponse(response: CinemaShowTimesResponse) {
        // The guard stops a read of the lateinit property from throwing if this is ever called
        // before fetchShowTimes has assigned it.
        if (!this::response.isInitialized) return
        // This replaces the venueCodeTemp stored in fetchShowTimes, and getVenueCode returns
        // this field, so callers see the response dateCode after a load, or null if data or
        // dateCode is missing.
        venueName = response.data?.dateCode
        setStyleModels(response)
        // Chooses the path: loadOnlyShowtimes false gives a full rebuild, while true or null falls
        // to the event and no-show path; when data is null, that path returns at once. The elvis
        // only fires when takeIf yields null, because run returns Unit otherwise.
        response.data?.takeIf { it.loadOnlyShowtimes == false }?.run {
            populateWidgetData(response)
        } ?: populateEventAndNoShowData(response)
        // Runs after widget parsing on both paths, and keeps the previous message when the
        // response has no cinemaTnC.
        setVenueMessage(response)
    }

    private fun sendVenueEvent(wrapper: VenueEventResponseWrapper, eventCode: String) {
        // Nothing is stored when the wrapper has no data.
        wrapper.data?.let { data ->
            cinemaShowTimesRepository.storeContactlessData(data.venueModel, data.eventModel, data.seatLegends, eventCode)
        }
    }

    private fun setVenueMessage(response: CinemaShowTimesResponse) {
        response.data?.cinemaTnC?.let { tnc ->
            venueMessageDetails = VenueMessageDetails(
                messageTitle = response.data?.tncTitle ?: resourceProvider.value.getStringFormatted(R.string.terms_and_conditions),
                htmlMessage = tnc.termsAndConditions,
                messageType = tnc.tncType
            )
        }
    }

    private fun setStyleModels(response: CinemaShowTimesResponse) {
        // Styles that are absent leave the earlier models in place; toMap puts a new map copy in
        // the field.
        response.data?.styles?.let { styleModels = it.toMap() }
    }

    private fun createApiErrorViewData(): EmptyViewData {
        // The generic API-error view, tagged with code "1000" in its message.
        return EmptyViewData(R.drawable.img_emptyview_apierror,
            null,
            resourceProvider.value.getStringFormatted(R.string.emptyview_title_apierror),
            null,
            null,
            resourceProvider.value.getStringFormatted(R.string.emptyview_message_generic_error, "1000"))
    }

    private fun <T> parseWidgetData(key: String, clazz: Class<T>): T? {
        // This reads the response field, not a parameter, so it parses from whichever response
        // fetchShowTimes stored last. The widget node is turned into a JSON string before parsing.
        val spiritData = response.data?.widgets?.get(key)?.toString()
        // A missing node is parsed as "", and any parse failure is logged and turned into null, so
        // a bad widget simply gets no map entry.
        return try { jsonSerializer.value.parseWithClass(spiritData ?: "", clazz)
        } catch (e: Exception) {
            logUtils.value.logThrowable(e)
            null
        }
    }

    private fun populateEventAndNoShowData(response: CinemaShowTimesResponse) {
        response.data?: return
        // This path keeps the widgetSequences stored by an earlier full load and re-parses only
        // two of its widgets. If no full load has run, the list is empty and the map stays empty.
        widgetDataMap.clear()

        // Only the first event-listing entry is used, matched ignoring case.
        widgetSequences.firstOrNull { it.type.equals("event-listing", ignoreCase = true) }.let {
            it?.dataKey?.let { itData ->
                parseWidgetData(itData, EventListingData::class.java)?.let { parsedData ->
                    widgetDataMap[itData] = parsedData
                }
            }
        }

        widgetSequences.firstOrNull { it.type.equals("no-showtimes", ignoreCase = true) }?.dataKey?.let { itData ->
            parseWidgetData(itData, NoShowTimesData::class.java)?.let {
                widgetDataMap[itData] = it
            }
        }
    }

    private fun populateWidgetData(response: CinemaShowTimesResponse) {
        response.data ?: return
        // A missing or empty widgetSequence returns before any clearing, so the previous sequences
        // and data survive.
        val widgetSequences = response.data?.widgetSequence?.takeIf() { it.isNotEmpty() } ?: return
        this.widgetSequences.clear()
        this.widgetSequences.addAll(widgetSequences)
        widgetDataMap.clear()
        // Each key is written at most once per entry, so entries that share a dataKey overwrite
        // each other and the last parsed one wins.
        widgetSequences.filter { it.type != null && it.dataKey != null }.forEach { jsonNode ->
            val type = jsonNode.type ?: return@forEach
            val data = jsonNode.dataKey ?: return@forEach

            // Types match case-sensitively here, unlike the ignoreCase lookups elsewhere. An
            // unknown type adds no data but stays in widgetSequences.
            val parsedData = when (type) {
                "down-cinema", "info-widget" -> {
                    parseWidgetData(data, InfoWidgetData::class.java)
                }
                "header" -> {
                    parseWidgetData(data, HeaderData::class.java)
                }
                "event-listing" -> {
                    parseWidgetData(data, EventListingData::class.java)
                }
                "date-picker" -> {
                    parseWidgetData(data, DatePickerData::class.java)
                }
                "carousel" -> {
                    parseWidgetData(data, CarouselData::class.java)
                }
                "no-showtimes" -> {
                    parseWidgetData(data, NoShowTimesData::class.java)
                }
                else -> null
            }

            parsedData?.let {
                widgetDataMap[data] = it
            }
        }
    }

    override suspend fun loadStyleConfig() {
        AnalyticsMap().apply {
            // Screen-specific analytics are added after the common ones, so they override any
            // shared keys. This reads the lateinit response, so it needs a completed
            // fetchShowTimes.
            response.data?.commonAnalytics?.let { putAll(it) }
            response.data?.analytics?.let { putAll(it) }
        }.let {
            withContext(dispatcher) {
                analyticsManager.value.trackScreenView(it)
            }
        }
    }

    override suspend fun sendAnalytics(map: AnalyticsMap) {
        AnalyticsMap().apply {
             response.data?.commonAnalytics?.let { putAll(it) }
            // Caller entries go in last, so they override common analytics keys of the same name.
            putAll(map)
        }.let {
            withContext(dispatcher) {
                analyticsManager.value.trackEvent(it)
            }
        }
    }

    override suspend fun fetchShowTimes(venueCode: String, venueCodeTemp: String?): CinemaShowTimesResponse {
        this.venueCode = venueCode
        // venueName holds the caller's value only until processResponse swaps in the response
        // dateCode.
        this.venueName = venueCodeTemp
        // Both the network call and all state updates run on Dispatchers.Default, and the function
        // resumes only after they finish.
        withContext(dispatcher) {
            response = cinemaShowTimesRepository.fetchShowTimes(venueCode, venueCodeTemp)
            processResponse(response)
        }
        return response
    }

    override fun getEmptyViewDataFromException(e: Exception?, isNetworkError: Boolean): EmptyViewData {
        // A network error wins over any exception passed in and yields the no-network view with
        // code "1002".
        if (isNetworkError) {
            return EmptyViewData(R.drawable.img_emptyview_nonetwork,
                null,
                resourceProvider.value.getStringFormatted(R.string.emptyview_networkerror_title),
                null,
                null,
                resourceProvider.value.getStringFormatted(R.string.emptyview_networkerror_message, "1002"))
        } else {
            return try {
                when (e) {
                    is HttpException -> jsonSerializer.value.parseWithClass(e.response()?.errorBody()?.string(), CinemaShowTimesResponse::class.java)?.error?.run {
                        EmptyViewData(
                            0,
                            iconUrl,
                            title,
                            null,
                            null,
                            description,
                            null,
                            null,
                            cta?.ctaLabel,
                            cta?.fontColor,
                            cta?.backgroundColor
                        )
                    } ?: run {
                        createApiErrorViewData()
                    }

                    else -> createApiErrorViewData()
                }
            } catch (ex: Exception) {
                // Failures while reading or parsing the error body are logged rather than
                // rethrown.
                logUtils.value.logThrowable(ex)
                createApiErrorViewData()
            }
        }
    }

    override fun getLocalizedString(styleType: String): String? {
        // Returns the dataKey of the first sequence whose type equals styleType ignoring case, or
        // null when none matches.
        return widgetSequences.find  { styleType.equals(it.type, ignoreCase = true) }?.dataKey
    }

    override fun getAnalyticsData(): Map<String, Any> {
        return widgetDataMap
    }

    override fun getVenueCode(): String? {
        // After a load this is the response dateCode, not the venue code passed to fetchShowTimes.
        return venueName
    }

    /**
     * Throws if called before any successful fetchShowTimes, since response is lateinit.
     */
    override fun getDateCode(): String? = response.data?.toastMessage

    override fun getWidgetSequences(): MutableList<WidgetSequence> = widgetSequences

    /**
     * Throws before the first load, for the same lateinit reason as getDateCode.
     */
    override fun getShowAlert(): Boolean? = response.data?.isDown

    override fun getVenueMessage(): VenueMessageDetails? = venueMessageDetails

    override suspend fun fetchEventDetails(venueCode: String, dateCode: String, eventCode: String, sessionId: String): VenueEventResponseWrapper {
        withContext(dispatcher) {
            // The wrapper is stored in a field and its data is handed to the repository before
            // this call returns.
            secondaryResponseWrapper = cinemaShowTimesRepository.fetchVenueEvent(venueCode, dateCode, eventCode, sessionId)
            sendVenueEvent(secondaryResponseWrapper, eventCode)
        }
        return secondaryResponseWrapper
    }

    override fun getStyleModels() = styleModels
}
