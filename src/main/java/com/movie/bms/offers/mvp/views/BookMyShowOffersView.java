package com.movie.bms.offers.mvp.views;

import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

/**
 * View driven by OffersByCardPresenter: the offer list, the offers found for a card, progress and
 * errors (a text or a string resource id).
 */
public interface BookMyShowOffersView {
    void showOffers(List<Data> offers);

    void showBookMyShowOffers(BookMyShow showBookMyShowOffers);

    void hideProgress();

    void showProgress();

    void showErrorMessage(String errorMessage, int errorMessageId);
}
