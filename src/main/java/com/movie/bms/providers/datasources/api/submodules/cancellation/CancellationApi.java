/*
 * Declares two Rx Single calls, one fetching cancellation details and one cancelling a ticket with
 * a comment. Each takes a booking id and a base URL chosen by the caller.
 */
package com.movie.bms.providers.datasources.api.submodules.cancellation;

import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse;

import io.reactivex.Single;

public interface CancellationApi {
    Single<CancellationDetailsAPIResponse> getCancellationDetails(String bookingId, String baseURL);
    Single<CancelTicketAPIResponse> cancelTicket(String bookingId,String comment,String baseUrl);
}
