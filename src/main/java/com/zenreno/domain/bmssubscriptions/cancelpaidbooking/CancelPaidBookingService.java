/*
 * Contract for cancelling a paid booking described by a map of request extras.
 */
package com.zenreno.domain.bmssubscriptions.cancelpaidbooking;

import java.util.HashMap;

public interface CancelPaidBookingService {
    void cancelBooking(HashMap<String, Object> extras);
}
