/*
 * Display callbacks the offers presenter drives: full, filtered and option-filtered offer lists,
 * category options, progress and an empty-state message.
 */
package com.movie.bms.offers.mvp.views;

import com.zenreno.models.offers.offerlisting.Data;
import com.movie.bms.offers.models.OfferOption;

import java.util.List;

public interface OfferListView {
   void showFilteredOffers(List<Data> filteredOffers);

   void showAllOffers(List<Data> data);

   void showOffers(List<Data> data);

   void hideProgress();

   void showProgress();

   void showEmptyMessage(String message);

   void showOfferOptions(List<OfferOption> options);
}
