/*
 * Declares what the seat layout screen asks of its business layer: checks on login, offers,
 * pending or double bookings and on single seats, loading the seat layout and its widgets,
 * fetching offers, the food menu and the social nudge, and submitting a booking or a transaction.
 * As an interface, it fixes only the shape of each call, and the rules behind each check live in
 * its implementation. fetchDoubleBookingStatus returns a kotlin Result, so its caller unwraps
 * success or failure instead of catching an exception.
 */
package com.selritor.featureseatlayout.usecase

import com.zenreno.config.exception.ApiErrorException
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.DoubleBookingData
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData
import com.zenreno.models.checkout.TransactionData
import com.zenreno.models.flowdata.BookingFlowDataModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.seatLayout.SeatLayoutResponse
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.featureseatlayout.models.response.OffersApiResponse
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse
import java.util.HashMap
import kotlin.Pair
import kotlin.Result

/**
 * Use case for the seat layout screen.
 */
interface SeatLayoutUseCase {
    fun isLoggedIn(): Boolean

    fun isCouponApplied(): Boolean

    fun isBestSeatsEnabled(): Boolean

    fun isSeatLayoutLoaded(): Boolean

    fun isDoubleBooking(): Boolean

    fun hasOffers(): Boolean

    fun hasPendingBooking(): Boolean

    fun isSocialNudgeEnabled(): Boolean
    /**
     * Seats are addressed by an Int index here and in isSeatSelectable and removeSeat, so all
     * three calls must use the same numbering.
     */
    fun isSeatBlocked(seatIndex: Int): Boolean

    fun isSeatSelectable(seatIndex: Int): Boolean

    fun saveSessionId(eventAction: String)

    fun removeSeat(seatIndex: Int)

    fun setSelectedCount(count: Int)
    /**
     * Returns Boolean?, so callers have to handle null separately from true and false.
     */
    fun isPriceVisible(): Boolean?

    fun getShowTimes(sessionId: String?): ShowTimes?

    fun getCachedItems(): List<BaseRecyclerViewListItemViewModel>?

    fun buildBookingFlow(eventCode: String?, venueCode: String?, sessionId: String?): BookingFlowDataModel

    fun getBestSeatCelebration(): BestSeatCelebrationData?
    fun getSeatLayoutTitle(isOrWheel: Boolean, isCompanion: Boolean): String

    /**
     * Takes no arguments, so the implementation must already know which show to load before this
     * is called.
     */
    suspend fun fetchSeatLayout(): SeatLayoutResponse

    suspend fun fetchSeatLayoutForShow(
        venueCode: String,
        selectedSessionIndex: Int,
        selectedCategory: String?
    ): SeatLayoutResponse

    suspend fun fetchSocialNudge(url1: String?, coordinate: String?, params: String?): StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>
    suspend fun fetchOffers(isSeatLayout: Boolean): OffersApiResponse

    suspend fun fetchFnbMenu(sessionId: String): FnBAPIResponse?
    suspend fun fetchDoubleBookingStatus(sessionId: String?): Result<DoubleBookingData?>

    suspend fun submitBooking(data: HashMap<String, Any>)
    /**
     * The result pairs the transaction data with a Boolean flag, and both the seat key and the
     * primary seat may be null.
     */
    suspend fun submitTransaction(
        selectedIndex: Int,
        seatKey: String?,
        primarySeatSelected: String?,
        offerSelected: Boolean
    ): Pair<TransactionData, Boolean>
    suspend fun validateOffer(venueCode: String, selectedIndex: Int, seatKey: String?): Pair<Boolean, String?>

    fun canSelectSeat(
        seatIndex: Int,
        isCompanion: Boolean,
        sessionId: String?,
        categoryIndex: Int
    ): Boolean

    fun updateSeatStatus(
        pos: Int,
        isCompanion: Boolean,
        venueType: String,
        isTrackedSeat: Boolean,
        bookingFlowInitSource: String
    )
    /**
     * Both parameters default to null, so callers may pass neither, one or both.
     */
    fun getWidgetData(
        widgets: List<Any>? = null,
        styleMap: HashMap<String, ComponentStyleModel?>? = null
    ): List<BaseRecyclerViewListItemViewModel>?

    fun updateSeatSelection(
        quantity: Int,
        selectedSeatsInitialStatus: List<String>,
        venueType: String
    )
}
