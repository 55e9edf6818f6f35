/*
 * Starts subscription cancellation requests: each method builds a new controller bound to the
 * shared event bus and passes it the caller's parameter map, one for cancelling a paid booking and
 * one for requesting a split amount cancellation.
 */
package com.movie.bms.subscription;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.bmssubscriptions.cancellationsplitamount.CancellationSplitAmountController;
import com.zenreno.domain.bmssubscriptions.cancelpaidbooking.CancelPaidBookingController;

import java.util.HashMap;

public class BMSSubscriptionManager {

    public void cancelPaidBooking(HashMap<String, Object> userParamsMap) {
        new CancelPaidBookingController(BusProvider.getSharedBus())
                .cancelBooking(userParamsMap);
    }

    public void cancelSplitAmount(HashMap<String, String> userParamsMap) {
        new CancellationSplitAmountController(BusProvider.getSharedBus())
                .requestCancellationSplitAmount(userParamsMap);
    }
}
