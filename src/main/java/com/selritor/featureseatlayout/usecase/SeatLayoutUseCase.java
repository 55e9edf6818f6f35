package com.selritor.featureseatlayout.usecase;

import com.zenreno.config.exception.ApiErrorException;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.StandardApiResponse;
import com.zenreno.models.StandardMetadata;
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData;
import com.zenreno.models.checkout.TransactionData;
import com.zenreno.models.flowdata.BookingFlowDataModel;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.style.ComponentStyleModel;
import com.selritor.featureseatlayout.models.response.OffersApiResponse;
import com.selritor.featureseatlayout.models.response.SeatLayoutSocialNudgeResponse;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Use case for the seat layout screen.
 */
public interface SeatLayoutUseCase {

    /**
     * Default-argument bridge for getWidgetData: bit 0 of the mask nulls the widgets,
     * bit 1 nulls the style sheet.
     */
    static List getWidgetData$default(SeatLayoutUseCase useCase, List widgets, HashMap styleSheet, int mask, Object handler) {
        // A non-null handler means a super call with defaults, which this bridge cannot route, so
        // it fails instead of guessing.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWidgetData");
        }
        // Mask bits pick which arguments fall back to null: mask 3 passes both as null, mask 1
        // only drops widgets, mask 0 passes both through.
        return useCase.getWidgetData((mask & 1) != 0 ? null : widgets, (mask & 2) != 0 ? null : styleSheet);
    }

    boolean isLoggedIn();

    boolean isCouponApplied();

    boolean isBestSeatsEnabled();

    boolean isSeatLayoutLoaded();

    boolean isDoubleBooking();

    boolean hasOffers();

    boolean hasPendingBooking();

    boolean isSocialNudgeEnabled();

    /**
     * Seat state queries take the layout-wide seat index, not a row and column pair.
     */
    boolean isSeatBlocked(final int seatIndex);

    boolean isSeatSelectable(final int seatIndex);

    void saveSessionId(final String sessionId);

    void removeSeat(final int seatIndex);

    void setSelectedCount(int count);

    /**
     * Boxed Boolean, so callers must allow for null as well as true and false.
     */
    Boolean isPriceVisible();

    ShowTimes getShowTimes(final String showTimingCode);

    List<BaseRecyclerViewListItemViewModel> getCachedItems();

    BookingFlowDataModel buildBookingFlow(
            final String eventCode,
            final String showTimes,
            final String sessionId
    );

    BestSeatCelebrationData getBestSeatCelebration();

    /**
     * Suspend-style methods return an Object and take a Continuation as their last parameter;
     * callers must pass the continuation and treat the return as the result or a suspension
     * marker.
     */
    Object fetchSeatLayout(Continuation<? super SeatLayoutResponse> continuation) throws ApiErrorException;

    Object fetchSeatLayoutForShow(String eventCode,
                                  int seatLayoutVersion,
                                  String showTimeCode,
                                  Continuation<? super SeatLayoutResponse> continuation) throws ApiErrorException;

    String getSeatLayoutTitle(
            final boolean includeComboV2Key,
            final boolean fromWidgetSeatLayoutModel
    );

    Object fetchSocialNudge(
            final String eventCode,
            final String showCode,
            final String ratingType,
            final Continuation<? super StandardApiResponse<SeatLayoutSocialNudgeResponse, StandardMetadata>> continuation
    );

    /**
     * userWentBackFromPayment lets the offers fetch tell a fresh load from a return after payment.
     */
    Object fetchOffers(
            final boolean userWentBackFromPayment,
            Continuation<? super OffersApiResponse> continuation
    );

    Object fetchFnbMenu(
            final String eventCode,
            final Continuation<? super FnBAPIResponse> continuation
    );

    /**
     * The result arrives wrapped in a Kotlin Result, so failures come back as values, not thrown
     * errors.
     */
    Object fetchDoubleBookingStatus(
            final String bookingId,
            Continuation<? super Result<? extends DoubleBookingData>> continuation
    );

    Object submitBooking(
            final HashMap<String, Object> bookingRequest,
            Continuation<? super Unit> continuation
    );

    /**
     * The pair gives the transaction data and a flag alongside it.
     */
    Object submitTransaction(
            final int triggerSource,
            final String transactionId,
            final String eventCode,
            final boolean isFreeEvent,
            Continuation<? super Pair<TransactionData, Boolean>> continuation
    );

    /**
     * Returns whether the offer is valid paired with a message string.
     */
    Object validateOffer(
            final String couponCode,
            final int offerId,
            final String sectionData,
            Continuation<? super Pair<Boolean, String>> continuation
    );

    boolean canSelectSeat(
            final int seatIndex,
            final boolean isVerifiedUser,
            final String userId,
            final int triggerSource
    );

    void updateSeatStatus(
            final int lastClickedSeatIndex,
            final boolean isSeatSelected,
            final String message,
            final boolean showToast,
            final String caHeCode
    );

    /**
     * Either argument may be null; the default bridge above relies on that when its mask bits are
     * set.
     */
    List<BaseRecyclerViewListItemViewModel> getWidgetData(
            final List<? extends Object> widgets,
            final HashMap<String, ComponentStyleModel> styleSheet
    );

    void updateSeatSelection(
            int selectedSeatsCount,
            List<String> selectedSeatVenueCodes,
            String layoutVersion
    );
}
