package com.selritor.featureseatlayout.datasource;

import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.zenreno.models.checkout.TransactionData;
import com.zenreno.models.flowdata.BookingFlowDataModel;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.transaction.TxnDetails;
import com.selritor.featureseatlayout.models.response.AddSeatsAPIResponse;
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse;
import com.selritor.featureseatlayout.models.response.InitTransAPIResponse;
import com.selritor.featureseatlayout.models.response.OffersApiResponse;
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Data access for the seat-layout screen; methods taking a Continuation are suspend functions that
 * return their result through it, so the Object return can be a suspension marker rather than the
 * value.
 */
public interface SeatLayoutRepository {

    void setSeatCount(int seatCount);

    BookingFlowDataModel getBookingFlowData(String etCode, String sessionId, String showId);

    /**
     * The map is sent as the request body, so its keys decide the payload.
     */
    Object sendSeatLayoutActivity(HashMap<String, Object> hashMap, Continuation<? super Unit> continuation);

    /**
     * Social-nudge (trending) widget for the seat-layout screen.
     */
    Object fetchSocialNudge(
            String etCode,
            String showId,
            String venueCode,
            Continuation<? super StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>> continuation);

    /**
     * Lets callers decide whether to reuse a layout instead of fetching it again.
     */
    boolean isSeatLayoutCached();

    boolean hasPendingTransaction();

    /**
     * Amounts and quantity are passed as already formatted strings, so any parsing or rounding
     * happens before this call.
     */
    void saveBookingDetails(
            String etCode,
            String sessionId,
            String subtotal,
            String gst,
            String total,
            String showDate,
            String showTime,
            String quantity,
            long timestamp);

    /**
     * The contract body travels alongside the other fields as a JSON object.
     */
    Object createTransaction(
            String etCode,
            String sessionId,
            String subtotal,
            String total,
            String quantity,
            String preferences,
            JSONObject contractBody,
            Continuation<? super TransactionData> continuation);

    void setShowTimes(ShowTimes showTimes);

    Object getFoodAndBeverages(
            String sessionId,
            String productCode,
            String venueCode,
            Continuation<? super FnBAPIResponse> continuation);

    /**
     * The seat layout query string is passed through as a single value.
     */
    Object addSeats(
            String seName,
            String blockCode,
            String areaCategoryCode,
            String roleCode,
            String seatLayoutQuery,
            Continuation<? super AddSeatsAPIResponse> continuation);

    Object initTransaction(String lang, Continuation<? super InitTransAPIResponse> continuation);

    /**
     * Flags such as quantity and includeUnallocated are strings, not numbers or booleans, so
     * callers must format them.
     */
    Object getSeatLayout(
            String source,
            String quantity,
            String includeUnallocated,
            String incomingShowTime,
            String transactionId,
            Continuation<? super GetSeatLayoutAPIResponse> continuation);

    Object getOffers(
            boolean applyCoupon,
            String transactionId,
            String paymentCode,
            Continuation<? super OffersApiResponse> continuation);

    Object getNewMemberHistory(Continuation<? super GetNewMemberHistoryResponse> continuation);

    /**
     * Merges the init-transaction response into the given details.
     */
    void updateTransactionDetails(TxnDetails txnDetails, InitTransAPIResponse txInitResponse);
}
