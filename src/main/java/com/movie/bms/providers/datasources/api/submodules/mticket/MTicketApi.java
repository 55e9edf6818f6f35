/*
 * Declares the ticket-barcode calls for a booking: share details, and a barcode fetched by ticket
 * id or by show number. Each call returns an RxJava Single that emits one wrapped JsonResponse
 * payload, so the caller gets a single result per request.
 */
package com.movie.bms.providers.datasources.api.submodules.mticket;

import com.zenreno.models.TransactionHistory.Barcode;
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetails;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;

import io.reactivex.Single;

public interface MTicketApi {
  Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetails>>>
      getTicketShareDetails(String bookingId);

  Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getBarcode(
      String bookingId, String ticketId);

  Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getTicketBarcode(
      String bookingId, int showNumber);

  Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getTicketShareBarcode(
      String bookingId, int showNumber);

}
