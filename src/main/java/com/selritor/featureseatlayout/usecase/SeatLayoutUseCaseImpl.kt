/*
 * Runs the seat-layout booking flow by coordinating a lazily obtained repository, parser,
 * analytics tracker and JSON serializer. buildBookingFlow has to run first, because it stores the
 * event, venue and session codes and the booking flow model that most other methods read;
 * getShowTimes then picks the active ShowTimes that later calls and analytics use. The network
 * calls share mutable fields: makeInitTransAPICall sets transactionId and paymentUid,
 * makeAddSeatsAPICall and callBookSeatsAPI set bookingId, and these values feed addSeats,
 * getSeatLayout and saveBookingDetails. The offers response stored by fetchOffers backs the offer
 * checks and the offer params sent when a transaction is created.
 */
package com.selritor.featureseatlayout.usecase

import com.zenreno.common_ui.kotlinx.longOrZero
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.kotlinx.strings.isMeaningfulText
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.models.ImageItemModel
import com.zenreno.common_ui.models.ImageWidgetModel
import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.config.exception.ApiErrorException
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.DoubleBookingData
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.checkout.TransactionData
import com.zenreno.models.flowdata.BookingFlowDataModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.seatLayout.SeatLayoutResponse
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.transaction.TxnDetails
import com.zenreno.models.ui.bottomsheet.WidgetDataModel
import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsApi
import com.selritor.featureseatlayout.datasource.SeatLayoutRepository
import com.selritor.featureseatlayout.models.response.AddSeatsAPIResponse
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse
import com.selritor.featureseatlayout.models.response.InitTransAPIResponse
import com.selritor.featureseatlayout.models.response.OffersApiResponse
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse
import com.selritor.featureseatlayout.usecase.parser.SeatLayoutParser
import dagger.Lazy
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Implementation of [SeatLayoutUseCase].
 */
class SeatLayoutUseCaseImpl @Inject constructor(
    private val seatLayoutRepository: Lazy<SeatLayoutRepository>,
    private val seatLayoutParser: Lazy<SeatLayoutParser>,
    private val seatLayoutAnalyticsManager: Lazy<SeatLayoutAnalyticsApi>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val styleMapper: HybridTextStyleMapper,
    private val logUtils: Lazy<AppLogger>
) : SeatLayoutUseCase {

    /**
     * Assigned only by buildBookingFlow; any method that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingFlowDataModel: BookingFlowDataModel
    /**
     * Holds the last parsed layout, and makeGetSeatLayoutAPICall returns it; a blank strData
     * leaves the earlier value in place.
     */
    private lateinit var seatLayoutResponse: SeatLayoutResponse
    /**
     * Stored by makeInitTransAPICall and later handed to updateTransactionDetails in
     * validateOffer.
     */
    private lateinit var initTransResponse: InitTransAPIResponse
    /**
     * Latest addSeats response; makeAddSeatsAPICall reads bookingId from its first seatLayoutData
     * entry.
     */
    private lateinit var addSeatsResponse: AddSeatsAPIResponse
    /**
     * Raw getSeatLayout response, checked for success before its strData is parsed.
     */
    private lateinit var getSeatLayoutResponse: GetSeatLayoutAPIResponse
    /**
     * Set by fetchOffers; isCouponApplied, isDoubleBooking and buildOfferParams read it, so
     * fetchOffers must complete before any of them is called.
     */
    private lateinit var getOffersApiResponse: OffersApiResponse
    /**
     * Selected by getShowTimes (and so also by hasBookableSeats and canSelectSeat); stays null
     * when no session matches, which turns session, date and time codes into empty strings
     * downstream.
     */
    private var showTimes: ShowTimes? = null

    /**
     * Set by buildBookingFlow; null input is stored as an empty string.
     */
    private lateinit var eventCode: String
    /**
     * Set by buildBookingFlow, then overwritten by validateOffer and fetchSeatLayoutForShow with
     * the caller's venue.
     */
    private lateinit var venueCode: String
    /**
     * Used by hasBookableSeats to re-select the show time; the other calls take their session from
     * showTimes instead.
     */
    private lateinit var sessionId: String
    /**
     * Starts at "0"; it is replaced after a successful initTransaction or after createTransaction
     * returns, and addSeats and getSeatLayout send whatever value it holds.
     */
    private var transactionId: String = "0"
    /**
     * Filled from initTransaction or createTransaction; submitTransaction reports whether it is
     * non-blank.
     */
    private var paymentUid: String = ""
    /**
     * Updated by addSeats, by validateOffer and by createTransaction, and then persisted through
     * saveBookingDetails.
     */
    private var bookingId: String = ""
    /**
     * Parsed from createTransaction's numericBookingId, falling back to 0 when that is missing.
     */
    private var numericBookingId: Long = 0L

    // FnB responses cached by session id
    private val fnbResponseCache = HashMap<String, FnBAPIResponse>()

    // Regex patterns used to parse the venue pop-up description
    private object SplitPatterns {
        // The pipe is escaped because a bare | in a regex means alternation and would not split on
        // the literal character.
        val entrySplitter = Regex("\\|")
        // Splits one entry into key and value; getSeatLayoutTitle keeps only entries that yield
        // exactly two parts.
        val keyValueSplitter = Regex("=")
    }

    // ─── Getters / Simple delegations ───────────────────────────────────────

    override fun getCachedItems(): List<BaseRecyclerViewListItemViewModel>? =
        getWidgetData(bookingFlowDataModel.bestSeatsDialogBox?.widgets?.filterNotNull())

    /**
     * Returns the celebration only when its footer carries data, otherwise null.
     */
    override fun getBestSeatCelebration(): BestSeatCelebrationData? =
        bookingFlowDataModel.bestSeatCelebration?.takeIf {
            it.bestSeatFooter?.data != null
        }

    /**
     * Reports the showPriceWithoutDecimal flag, with a missing value read as false.
     */
    override fun isSeatLayoutLoaded(): Boolean =
        bookingFlowDataModel.showPriceWithoutDecimal.orFalse()

    /**
     * Depends on showTimes, which stays null until getShowTimes has run, so the result can change
     * after a session is selected.
     */
    override fun isSocialNudgeEnabled(): Boolean =
        SeatLayoutHelper.isSeatLayoutSupported(
            showTimes,
            bookingFlowDataModel.venueModel?.isFullSeatLayout()
        )

    override fun isBestSeatsEnabled(): Boolean =
        bookingFlowDataModel.venueModel?.enableBestSeatCelebration.orFalse()

    /**
     * Short-circuits without a venue model, so in that case hasBookableSeats, and its re-selection
     * of showTimes, never runs.
     */
    override fun isSeatSelectable(seatIndex: Int): Boolean =
        bookingFlowDataModel.venueModel != null && hasBookableSeats(seatIndex)

    override fun hasPendingBooking(): Boolean =
        bookingFlowDataModel.showProceedButton.orFalse()

    override fun isPriceVisible(): Boolean? =
        bookingFlowDataModel.venueModel?.enableBestSeatDialogBox

    /**
     * Looks only at the first offer; an empty or missing list gives false.
     */
    override fun isCouponApplied(): Boolean =
        getOffersApiResponse.offersDataList?.getOrNull(0)
            ?.additionalData?.showCheckbox.orFalse()

    /**
     * When exactly one offer exists, the result is true only if exactly one of fpPurchased and
     * isSubscribed is true; e.g. true/false gives true and true/true gives false. Zero offers, or
     * two or more, give true, because a null size counts as 0.
     */
    override fun isDoubleBooking(): Boolean =
        if (getOffersApiResponse.offersDataList?.size.intOrZero() == 1)
            getOffersApiResponse.offersDataList?.getOrNull(0)?.additionalData?.let {
                it.fpPurchased.orFalse() xor it.isSubscribed.orFalse()
            } ?: false
        else true

    override fun hasOffers(): Boolean =
        seatLayoutRepository.get().hasPendingTransaction()

    /**
     * An index outside the categories, or a null showTimes, gives false.
     */
    override fun isSeatBlocked(seatIndex: Int): Boolean =
        showTimes?.categories?.getOrNull(seatIndex)?.isFullSeatLayout().orFalse()

    override fun canSelectSeat(
        seatIndex: Int, isCompanion: Boolean, sessionId: String?, categoryIndex: Int
    ): Boolean {
        // Calls getShowTimes, so it also replaces the cached showTimes and pushes it to the
        // repository.
        val categoryIndices = SeatLayoutHelper.getCategoryIndices(
            getShowTimes(sessionId),
            isCompanion,
            categoryIndex
        )
        // Allows the seat when the index is 0 or the selection is not a companion one; otherwise
        // it allows it only if the helper's indices omit seatIndex.
        return seatIndex == 0 || !isCompanion || categoryIndices.contains(seatIndex).not()
    }

    // ─── Session management ──────────────────────────────────────────────────

    override fun isLoggedIn(): Boolean =
        seatLayoutRepository.get().isSeatLayoutCached()

    /**
     * Stores the count in the repository only; nothing in this class reads it back.
     */
    override fun setSelectedCount(count: Int) {
        seatLayoutRepository.get().setSeatCount(count)
    }

    /**
     * The flow's entry point; it must run before any method that touches bookingFlowDataModel or
     * the stored codes.
     */
    override fun buildBookingFlow(
        eventCode: String?,
        venueCode: String?,
        sessionId: String?
    ): BookingFlowDataModel {
        // Null codes become empty strings, so all three lateinit code fields are initialized after
        // this call.
        this.eventCode = eventCode.orEmpty()
        this.venueCode = venueCode.orEmpty()
        this.sessionId = sessionId.orEmpty()
        val data = seatLayoutRepository.get().getBookingFlowData(
            eventCode.orEmpty(), venueCode.orEmpty(), sessionId.orEmpty()
        )
        // Falls back to a default model when the repository has no data, so later reads see empty
        // values instead of failing.
        this.bookingFlowDataModel = data ?: BookingFlowDataModel()
        return this.bookingFlowDataModel
    }

    override fun getShowTimes(sessionId: String?): ShowTimes? {
        // Matches sessionID case-insensitively and takes the first match in list order.
        showTimes = bookingFlowDataModel.showTimesList.find {
            it.sessionID.equals(sessionId, ignoreCase = true)
        }
        // Pushes the selection to the repository even when it is null.
        seatLayoutRepository.get().setShowTimes(showTimes)
        return showTimes
    }

    override fun saveSessionId(eventAction: String) {
        // Only forwards eventAction to screen tracking; no session id is stored here.
        seatLayoutAnalyticsManager.get().trackScreen(eventAction)
    }

    // ─── Network calls ───────────────────────────────────────────────────────

    override suspend fun fetchSeatLayout(): SeatLayoutResponse = makeGetSeatLayoutAPICall()

    /**
     * Overwrites the stored offers response on every call.
     */
    override suspend fun fetchOffers(isSeatLayout: Boolean): OffersApiResponse {
        getOffersApiResponse = seatLayoutRepository.get().getOffers(
            isSeatLayout,
            eventCode,
            venueCode,
        )
        return getOffersApiResponse
    }

    override suspend fun fetchFnbMenu(sessionId: String): FnBAPIResponse? {
        // Returns null without a network call when the venue has food sales off or missing.
        if (bookingFlowDataModel.venueModel?.getIsFoodSales().orFalse().not()) return null
        // A cache hit for this session id skips the repository call.
        if (fnbResponseCache.containsKey(sessionId) && fnbResponseCache[sessionId] != null) return fnbResponseCache[sessionId]
        val response = seatLayoutRepository.get().getFoodAndBeverages(
            eventCode, venueCode, sessionId
        )
        // Caches per session id, so later calls for the same session reuse this response.
        fnbResponseCache[sessionId] = response
        return fnbResponseCache[sessionId]
    }

    /**
     * Null arguments are passed to the repository as empty strings.
     */
    override suspend fun fetchSocialNudge(
        url1: String?,
        coordinate: String?,
        params: String?
    ): StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata> =
        seatLayoutRepository.get().fetchSocialNudge(url1.orEmpty(), coordinate.orEmpty(), params.orEmpty())

    /**
     * Any exception from the history call or from mapping becomes Result.failure instead of being
     * thrown.
     */
    override suspend fun fetchDoubleBookingStatus(sessionId: String?): Result<DoubleBookingData?> {
        return try {
            val transHistory: GetNewMemberHistoryResponse =
                seatLayoutRepository.get().getNewMemberHistory()
            // Flattens the tickets of every history entry into one lazy sequence, treating null
            // ticket lists as empty.
            val data = transHistory.bookMyShow?.transHistory?.asSequence()?.flatMap {
                it.ticket.orEmpty().asSequence()
            }?.filter {
                // Keeps a ticket only when all four startsWithIgnoreCase checks pass against the
                // current venue, session, "P" status value and event; only the first such ticket
                // is used.
                venueCode.startsWithIgnoreCase(it.venueStrCode)
                        && sessionId.startsWithIgnoreCase(it.showDateTime)
                        && "P".startsWithIgnoreCase(it.transStatus)
                        && eventCode.startsWithIgnoreCase(it.eventStrCode)
            }?.firstOrNull()?.let {
                // Copies the matched ticket into DoubleBookingData, turning null text fields into
                // empty strings.
                DoubleBookingData().apply {
                    transId = it.transId.orEmpty()
                    venueCode = it.venueStrCode.orEmpty()
                    eventCode = it.eventStrCode.orEmpty()
                    imageCode = it.eventImageCode.orEmpty()
                    movieName = it.eventTitle.orEmpty()
                    showDateTime = it.showDateTime.orEmpty()
                    venueName = it.cinemaStrName.orEmpty()
                    seatInfo = it.seatInfo.orEmpty()
                    movieFormat = it.eventDimension.orEmpty()
                    movieLanguage = it.eventLanguage.orEmpty()
                    showDate = it.showDate
                    showTime = it.showTime
                    seatQuantity = it.transQty
                }
            }
            // Succeeds with null when the history is empty or no ticket matches.
            Result.success(data)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Passes the activity map straight to the repository.
     */
    override suspend fun submitBooking(data: HashMap<String, Any>) =
        seatLayoutRepository.get().sendSeatLayoutActivity(data)

    /**
     * Starts a transaction, adds the seats under the category's price code, and returns true with
     * null on success or false with the server message on failure.
     */
    override suspend fun validateOffer(
        venueCode: String,
        selectedIndex: Int,
        seatKey: String?
    ): Pair<Boolean, String?> {
        // Replaces the stored venue, which later initTransaction, addSeats and saveBookingDetails
        // calls use.
        this.venueCode = venueCode
        val category = showTimes?.categories?.getOrNull(selectedIndex)
        // Must come before addSeats, because that call sends the transactionId this one sets.
        makeInitTransAPICall()
        val response = makeAddSeatsAPICall(category?.priceCode.orEmpty(), seatKey)
        // Success needs an affirmative successBln, an intException passing the "0" check, and a
        // category that is not full-seat-layout; a null category fails the last test.
        return if (response.bookMyShow?.successBln.isAffirmative()
            && "0".startsWithIgnoreCase(response.bookMyShow?.intException)
            && category?.isFullSeatLayout()?.not().orFalse()
        ) {
            // Sets bookingId from the same response field makeAddSeatsAPICall already read.
            bookingId = response.bookMyShow?.seatLayoutData?.getOrNull(0)?.bookingId.orEmpty()
            val txnDetails = TxnDetails().also {
                it.bookingID = bookingId
            }
            seatLayoutRepository.get()
                .updateTransactionDetails(txnDetails, initTransResponse)
            // Persists the booking with an empty primary-seat value, since none exists at this
            // step.
            seatLayoutRepository.get().saveBookingDetails(
                eventCode, venueCode, showTimes?.sessionID.orEmpty(),
                transactionId, paymentUid, bookingId, "",
                category?.priceCode.orEmpty(), numericBookingId
            )
            true to null
        } else {
            // The message may be null when the response carries none.
            false to response.bookMyShow?.exceptionMessage
        }
    }

    /**
     * Books the seats, then persists the IDs that callBookSeatsAPI has just refreshed.
     */
    override suspend fun submitTransaction(
        selectedIndex: Int,
        seatKey: String?,
        primarySeatSelected: String?,
        offerSelected: Boolean
    ): Pair<TransactionData, Boolean> {
        // primarySeatSelected is passed into callBookSeatsAPI's priceCode parameter, where it
        // becomes the last part of bookingType.
        val transactionData =
            callBookSeatsAPI(selectedIndex, seatKey, primarySeatSelected, offerSelected)
        val category = showTimes?.categories?.getOrNull(selectedIndex)
        // Runs after callBookSeatsAPI, so it saves that call's transactionId, paymentUid,
        // bookingId and numericBookingId.
        seatLayoutRepository.get().saveBookingDetails(
            eventCode, venueCode, showTimes?.sessionID.orEmpty(),
            transactionId, paymentUid, bookingId, primarySeatSelected.orEmpty(),
            category?.priceCode.orEmpty(), numericBookingId
        )
        // The flag is true only when createTransaction returned a non-blank payment UID.
        return transactionData to paymentUid.isNotBlank()
    }

    /**
     * Repeats initTransaction and addSeats, passing selectedCategory as the seat key, and then
     * reloads the layout with the new transactionId.
     */
    override suspend fun fetchSeatLayoutForShow(
        venueCode: String,
        selectedSessionIndex: Int,
        selectedCategory: String?
    ): SeatLayoutResponse {
        this.venueCode = venueCode
        val category = showTimes?.categories?.getOrNull(selectedSessionIndex)
        makeInitTransAPICall()
        // Its result is used only for the bookingId it stores.
        makeAddSeatsAPICall(category?.priceCode.orEmpty(), selectedCategory)
        return makeGetSeatLayoutAPICall()
    }

    // ─── Analytics ───────────────────────────────────────────────────────────

    override fun updateSeatStatus(
        pos: Int, isCompanion: Boolean, venueType: String, isTrackedSeat: Boolean, bookingFlowInitSource: String
    ) {
        // Sends the current show codes, which are empty when no show time is selected.
        seatLayoutAnalyticsManager.get().trackSeatSelected(
            eventCode, venueCode, venueType,
            showTimes?.sessionID.orEmpty(), showTimes?.showDateCode.orEmpty(),
            showTimes?.showTimeCode.orEmpty(), pos.toString(),
            when {
                // Any companion selection is reported with the type "best"; every other selection
                // is "normal".
                isCompanion -> "best"
                else -> "normal"
            }, isTrackedSeat, bookingFlowInitSource
        )
    }

    override fun updateSeatSelection(
        quantity: Int, selectedSeatsInitialStatus: List<String>, venueType: String
    ) {
        // Build one analytics entry per seat type present in the selection.
        // e.g. ["7","8","4"] → "wheel_chair, companion, best"
        //      ["7","1"]     → "wheel_chair, normal"
        //      ["1","4"]     → "normal, best"
        val seatTypeDescriptions = selectedSeatsInitialStatus
            .map { ids ->
                when (ids) {
                    "7" -> "wheel_chair"
                    "8" -> "companion"
                    "4"  -> "best"
                    else -> "normal"
                }
            }
            .distinct()
            .joinToString(", ")
        // Sends the quantity as text together with the de-duplicated type list.
        seatLayoutAnalyticsManager.get().trackBookingStep(
            eventCode, venueCode, venueType,
            showTimes?.sessionID.orEmpty(), showTimes?.showDateCode.orEmpty(),
            showTimes?.showTimeCode.orEmpty(), quantity.toString(), seatTypeDescriptions
        )
    }

    override fun removeSeat(seatIndex: Int) {
        // Reports the seat index as text through the offer-applied tracker.
        seatLayoutAnalyticsManager.get().trackOfferApplied(
            eventCode, venueCode,
            showTimes?.sessionID.orEmpty(), showTimes?.showDateCode.orEmpty(),
            showTimes?.showTimeCode.orEmpty(), seatIndex.toString()
        )
    }

    /**
     * Looks up the popup title for wheelchair or companion seats; the wheelchair flag wins when
     * both are true.
     */
    override fun getSeatLayoutTitle(isOrWheel: Boolean, isCompanion: Boolean): String {
        val seatCode = when {
            isOrWheel -> "7"
            isCompanion -> "8"
            else -> null
        }
        // With neither flag set, seatCode is null; keys produced by split are never null, so the
        // lookup returns an empty string.
        val mapData: HashMap<String?, String?> = HashMap()
        // E.g. "7=Wheel|8=Pair" maps "7" to "Wheel" and "8" to "Pair"; an entry such as "x" or
        // "a=b=c" is skipped.
        bookingFlowDataModel.venueModel?.popUpDescription?.takeIf(String::isNotEmpty)?.let { str ->
            str.split(SplitPatterns.entrySplitter).forEach {
                SplitPatterns.keyValueSplitter.split(it).let { ids ->
                    if (ids.size == 2) mapData[ids.first()] = ids.last()
                }
            }
        }
        return mapData[seatCode].orEmpty()
    }

    // ─── Widgets ─────────────────────────────────────────────────────────────

    override fun getWidgetData(
        widgets: List<Any>?,
        styleMap: HashMap<String, ComponentStyleModel?>?
    ): List<BaseRecyclerViewListItemViewModel>? {
        // Each widget is serialized and parsed back into WidgetDataModel; a widget that fails is
        // logged and dropped rather than failing the whole list.
        widgets?.mapNotNull {
            try {
                jsonSerializer.get().parseWithClass(
                    jsonSerializer.get().toJsonString(it), WidgetDataModel::class.java
                )
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                null
            }
        }.orEmpty().also {
            // Copies non-null styles into the shared styleMapper map, replacing existing entries
            // with the same key.
            styleMap?.also { map -> map.forEach { (k, v) -> v?.let { styleMapper.styleMap[k] = it } } }
        }.let { wdList ->
            val list: ArrayList<BaseRecyclerViewListItemViewModel> = arrayListOf()
            for (t in wdList) {
                // The type is compared in lowercase with Locale.ROOT, so "TEXT" and "Text" both
                // match.
                when (t.type?.lowercase(Locale.ROOT)) {
                    "text" -> {
                        // Each text data item is converted to HybridtextLineModel through a JSON
                        // round trip.
                        TextWidgetItemViewModel(
                            "text", TextWidgetModel(
                                type = "text",
                                data = t.data?.mapNotNull { data ->
                                    jsonSerializer.get().parseWithClass(
                                        jsonSerializer.get().toJsonString(data),
                                        HybridtextLineModel::class.java
                                    )
                                }), styleMapper
                        )
                    }

                    "image" -> {
                        // Image items are converted to ImageItemModel the same way, keeping the
                        // widget's aspect ratio.
                        ImageWidgetItemViewModel(
                            "image", ImageWidgetModel(
                                type = "image",
                                aspectRatio = t.aspectRatio,
                                data = t.data?.mapNotNull { data ->
                                    jsonSerializer.get().parseWithClass(
                                        jsonSerializer.get().toJsonString(data),
                                        ImageItemModel::class.java
                                    )
                                }), styleMapper
                        )
                    }

                    else -> return null
                }.also { list.add(it) }
            }
            // A null or empty widget list gives an empty list; a single widget of an unknown type
            // makes the whole call return null.
            return list
        }
    }

    // ─── Private helpers ─────────────────────────────────────────────────────

    private suspend fun callBookSeatsAPI(
        selectedIndex: Int,
        seatKey: String?,
        priceCode: String?,
        offerSelected: Boolean
    ): TransactionData {
        // bookingType = "|" + seatKey + "|" + priceCode
        val bookingType = "|$seatKey|$priceCode"
        // "Y" when the helper allows the seat layout or the selected category is full-seat-layout,
        // otherwise "N".
        val fullSeatBookFlag = if (
            isSocialNudgeEnabled() || isSeatBlocked(selectedIndex)
        ) "Y" else "N"
        // The offer params come from the first stored offer, so fetchOffers should have run first.
        val transactionData = seatLayoutRepository.get().createTransaction(
            eventCode, venueCode,
            showTimes?.sessionID.orEmpty(), seatKey.orEmpty(), bookingType, fullSeatBookFlag,
            buildOfferParams(offerSelected)
        )
        // Updates the shared IDs that submitTransaction persists right after this returns.
        bookingId = transactionData.bookingId.orEmpty()
        transactionId = transactionData.transactionId
        paymentUid = transactionData.paymentUID
        numericBookingId = transactionData.numericBookingId.longOrZero()
        return transactionData
    }

    /**
     * Returns false early when there are no show times, no match for the stored session, or no
     * categories.
     */
    private fun hasBookableSeats(currentCategoryIndex: Int): Boolean {
        if (bookingFlowDataModel.showTimesList.isEmpty()) return false
        // Re-selects showTimes for the stored sessionId, which replaces the cached field.
        val showTimes = getShowTimes(sessionId) ?: return false
        if (showTimes.categories.isNullOrEmpty()) return false
        return SeatLayoutHelper.getCategoryIndices(
            showTimes, isSocialNudgeEnabled(), currentCategoryIndex
        ).isNullOrEmpty().not()
    }

    /**
     * Serializes the first offer's apiParams and adds the offerSelected flag to them.
     */
    private fun buildOfferParams(offerSelected: Boolean): JSONObject {
        return try {
            JSONObject(
                jsonSerializer.get().toJsonString(
                    getOffersApiResponse.offersDataList?.getOrNull(0)?.additionalData?.apiParams
                ).orEmpty()
            ).apply { put("offerSelected", offerSelected) }
        } catch (_: Exception) {
            // On any parse or serialization failure it returns an empty object, which also drops
            // the offerSelected flag.
            JSONObject()
        }
    }

    /**
     * The category parameter carries a price code, which is sent as the addSeats category.
     */
    private suspend fun makeAddSeatsAPICall(
        category: String?,
        seatKey: String?
    ): AddSeatsAPIResponse {
        // Sends the current transactionId, so makeInitTransAPICall must have run first for this
        // booking.
        addSeatsResponse = seatLayoutRepository.get().addSeats(
            transactionId, venueCode,
            showTimes?.sessionID.orEmpty(), category.orEmpty(), seatKey.orEmpty()
        )
        // Becomes an empty string when the response has no seat data.
        bookingId = addSeatsResponse.bookMyShow
            ?.seatLayoutData?.getOrNull(0)?.bookingId.orEmpty()
        return addSeatsResponse
    }

    /**
     * Requests the layout for the current transaction and session, adding the venue's seat-number
     * and couple-seat settings.
     */
    private suspend fun makeGetSeatLayoutAPICall(): SeatLayoutResponse {
        getSeatLayoutResponse = seatLayoutRepository.get().getSeatLayout(
            transactionId,
            showTimes?.sessionID.orEmpty(), venueCode,
            bookingFlowDataModel.venueModel?.ShowSeatNumber.orEmpty(),
            bookingFlowDataModel.venueModel?.getCoupleSeats().orEmpty()
        )
        // When successBln passes isMeaningfulText, the call throws ApiErrorException carrying the
        // server message; otherwise it parses strData if that is non-blank.
        if (getSeatLayoutResponse.bookMyShow?.successBln.isMeaningfulText()) {
            throw ApiErrorException(
                getSeatLayoutResponse.bookMyShow?.exceptionMessage.orEmpty()
            )
        } else getSeatLayoutResponse.bookMyShow?.strData?.takeIf { it.isNotBlank() }
            ?.let { seatsStrData ->
                seatLayoutResponse = seatLayoutParser.get().parseSeatLayout(
                    seatsStrData,
                    showTimes,
                    bookingFlowDataModel.showPriceWithoutDecimal.orFalse()
                )
            }
        // Returns the newly parsed layout, or the previous one when strData was blank or missing.
        return seatLayoutResponse
    }

    private suspend fun makeInitTransAPICall() {
        // Starts a transaction for the stored venue and keeps the response for validateOffer.
        initTransResponse = seatLayoutRepository.get().initTransaction(venueCode)
        // Without an affirmative successBln, transactionId and paymentUid keep their earlier
        // values ("0" and empty at first).
        if (initTransResponse.bookMyShow?.successBln.isAffirmative()) {
            transactionId = initTransResponse.bookMyShow?.seatLayoutData?.getOrNull(
                0
            )?.transactionId.orEmpty()
            paymentUid = initTransResponse.bookMyShow?.seatLayoutData?.getOrNull(
                0
            )?.transactionUId.orEmpty()
        }
    }

    companion object
}
