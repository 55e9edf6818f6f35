/*
 * Callbacks for a screen listing offers tied to a card: offer lists, the card-offer response,
 * progress and errors.
 */
package com.movie.bms.offers.mvp.views;

import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

public interface OffersByCardView {
   void showOffers(List<Data> data);

   void showOffersByCard(BookMyShow offersByCard);

   void hideProgress();

   void showProgress();

   void showErrorMessage(String text, int error_booking_offer_list);
}
