/*
 * Contract for the booking transaction flow: starting a transaction, either fresh, for a specific
 * show or for an existing id; fetching booking info with FnbItem entries and an offer; loading
 * promo vouchers; resolving the post-payment redirection; and starting a TVOD transaction. Each
 * call returns one asynchronous Single result.
 */
package com.movie.bms.providers.datasources.api.submodules.transactions;

import com.zenreno.models.checkout.RedirectionApi;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.newInitTrans.PromosVoucherResponse;
import com.zenreno.models.newgetprofile.OfferData;
import com.zenreno.models.tvod.TvodInitTransResponse;
import com.test.network.API.NEWBOOKINGFLOW.FnbItem;

import io.reactivex.Single;

import java.util.List;

public interface TransactionsDataSource {

  Single<NewInitTransResponse> initNewTransaction();

  Single<NewInitTransResponse> initTransactionForShow(String showCode, String transactionId);

  Single<BookMyShow> fetchBookingInfo(List<FnbItem> fnbItem, boolean isTvChecked, String type, OfferData offerItem);

  Single<NewInitTransResponse> initTransactionForId(String txnId);

  Single<RedirectionApi> fetchRedirection(String transactionId, String paymentSuccess);

  Single<PromosVoucherResponse> fetchPromoVouchers(String eventGroupCode);

  /**
   * Needs the event, show, venue and region codes, unlike initTransactionForShow, which takes only
   * a show code and transaction id.
   */
  Single<TvodInitTransResponse> initTvodTransaction(
      String eventCode,
      String showCode,
      String venueCode,
      String regionCode
  );
}
