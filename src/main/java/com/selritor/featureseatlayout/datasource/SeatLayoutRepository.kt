/*
 * Defines the data layer the seat layout flow calls. Suspend methods fetch or post remote data and
 * return their response models: layout, offers, seats, transactions, food, member history and
 * social nudges. Plain methods read or store local flow state, such as seat count, show times,
 * booking details and transaction details. The suspend methods have to run inside a coroutine,
 * while the plain ones can be called from any thread the implementation allows.
 */
package com.selritor.featureseatlayout.datasource

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse
import com.zenreno.models.checkout.TransactionData
import com.zenreno.models.flowdata.BookingFlowDataModel
import com.zenreno.models.fnb.FnBAPIResponse
import com.zenreno.models.movie_showtimes.ShowTimes
import com.zenreno.models.transaction.TxnDetails
import com.selritor.featureseatlayout.models.response.AddSeatsAPIResponse
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse
import com.selritor.featureseatlayout.models.response.InitTransAPIResponse
import com.selritor.featureseatlayout.models.response.OffersApiResponse
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse
import java.util.HashMap
import org.json.JSONObject

interface SeatLayoutRepository {
    fun setSeatCount(seatCount: Int)

    /**
     * The result can be null, so callers must handle a missing booking flow for the given codes.
     */
    fun getBookingFlowData(etCode: String, sessionId: String, showId: String): BookingFlowDataModel?
    suspend fun sendSeatLayoutActivity(hashMap: HashMap<String, Any>)
    /**
     * Social-nudge (trending) widget for the seat-layout screen.
     */
    suspend fun fetchSocialNudge(etCode: String, showId: String, venueCode: String): StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>
    fun isSeatLayoutCached(): Boolean

    fun hasPendingTransaction(): Boolean
    /**
     * Amounts, date, time and quantity all arrive as strings, so any parsing or validation is the
     * implementation's job; only the timestamp is numeric.
     */
    fun saveBookingDetails(
        etCode: String,
        sessionId: String,
        subtotal: String,
        gst: String,
        total: String,
        showDate: String,
        showTime: String,
        quantity: String,
        timestamp: Long
    )
    /**
     * The contract body is passed as a JSONObject next to the plain string fields, so its layout
     * is set by the caller.
     */
    suspend fun createTransaction(
        etCode: String,
        sessionId: String,
        subtotal: String,
        total: String,
        quantity: String,
        preferences: String,
        contractBody: JSONObject
    ): TransactionData

    fun setShowTimes(showTimes: ShowTimes?)

    suspend fun getFoodAndBeverages(sessionId: String, productCode: String, venueCode: String): FnBAPIResponse
    suspend fun addSeats(
        seName: String,
        blockCode: String,
        areaCategoryCode: String,
        roleCode: String,
        seatLayoutQuery: String
    ): AddSeatsAPIResponse

    suspend fun initTransaction(lang: String): InitTransAPIResponse
    /**
     * Every argument is a string, including the flag-like includeUnallocated, so callers pass
     * their own text form of each value.
     */
    suspend fun getSeatLayout(
        source: String,
        quantity: String,
        includeUnallocated: String,
        incomingShowTime: String,
        transactionId: String
    ): GetSeatLayoutAPIResponse

    suspend fun getOffers(applyCoupon: Boolean, transactionId: String, paymentCode: String): OffersApiResponse

    suspend fun getNewMemberHistory(): GetNewMemberHistoryResponse
    /**
     * This is synchronous and takes the init-transaction response together with the details it
     * updates.
     */
    fun updateTransactionDetails(txnDetails: TxnDetails, txInitResponse: InitTransAPIResponse)
}
