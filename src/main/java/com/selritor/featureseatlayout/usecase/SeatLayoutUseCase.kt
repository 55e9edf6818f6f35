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
    /**
     * Default-argument bridge for getWidgetData: bit 0 of the mask nulls the widgets,
     * bit 1 nulls the style sheet.
     */
    fun isLoggedIn(): Boolean

    fun isCouponApplied(): Boolean

    fun isBestSeatsEnabled(): Boolean

    fun isSeatLayoutLoaded(): Boolean

    fun isDoubleBooking(): Boolean

    fun hasOffers(): Boolean

    fun hasPendingBooking(): Boolean

    fun isSocialNudgeEnabled(): Boolean
    /**
     * Seat state queries take the layout-wide seat index, not a row and column pair.
     */
    fun isSeatBlocked(seatIndex: Int): Boolean

    fun isSeatSelectable(seatIndex: Int): Boolean

    fun saveSessionId(sessionId: String)

    fun removeSeat(seatIndex: Int)

    fun setSelectedCount(count: Int)
    /**
     * Boxed Boolean, so callers must allow for null as well as true and false.
     */
    fun isPriceVisible(): Boolean?

    fun getShowTimes(showTimingCode: String): ShowTimes

    fun getCachedItems(): List<BaseRecyclerViewListItemViewModel>

    fun buildBookingFlow(eventCode: String, showTimes: String, sessionId: String): BookingFlowDataModel

    fun getBestSeatCelebration(): BestSeatCelebrationData
    /**
     * Suspend-style methods return an Object and take a Continuation as their last parameter;
     * callers must pass the continuation and treat the return as the result or a suspension
     * marker.
     */
    fun getSeatLayoutTitle(includeComboV2Key: Boolean, fromWidgetSeatLayoutModel: Boolean): String

    suspend fun fetchSocialNudge(eventCode: String, showCode: String, ratingType: String): StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>
    /**
     * userWentBackFromPayment lets the offers fetch tell a fresh load from a return after payment.
     */
    suspend fun fetchOffers(userWentBackFromPayment: Boolean): OffersApiResponse

    suspend fun fetchFnbMenu(eventCode: String): FnBAPIResponse
    /**
     * The result arrives wrapped in a Kotlin Result, so failures come back as values, not thrown
     * errors.
     */
    suspend fun fetchDoubleBookingStatus(bookingId: String): Result<out DoubleBookingData>

    suspend fun submitBooking(bookingRequest: HashMap<String, Any?>)
    /**
     * The pair gives the transaction data and a flag alongside it.
     */
    suspend fun submitTransaction(
        triggerSource: Int,
        transactionId: String,
        eventCode: String,
        isFreeEvent: Boolean
    ): Pair<TransactionData, Boolean?>
    /**
     * Returns whether the offer is valid paired with a message string.
     */
    suspend fun validateOffer(couponCode: String, offerId: Int, sectionData: String): Pair<Boolean?, String>

    fun canSelectSeat(
        seatIndex: Int,
        isVerifiedUser: Boolean,
        userId: String,
        triggerSource: Int
    ): Boolean

    fun updateSeatStatus(
        lastClickedSeatIndex: Int,
        isSeatSelected: Boolean,
        message: String,
        showToast: Boolean,
        caHeCode: String
    )
    /**
     * Either argument may be null; the default bridge above relies on that when its mask bits are
     * set.
     */
    fun getWidgetData(
        widgets: List<out Any?>? = null,
        styleSheet: HashMap<String, ComponentStyleModel>? = null
    ): List<BaseRecyclerViewListItemViewModel>

    fun updateSeatSelection(
        selectedSeatsCount: Int,
        selectedSeatVenueCodes: List<String>,
        layoutVersion: String
    )
}
