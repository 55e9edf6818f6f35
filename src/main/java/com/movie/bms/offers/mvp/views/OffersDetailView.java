/*
 * Callbacks for an offer detail screen: offer and category lists, discounts, payment details,
 * recommendation cards, and empty, error, retry, progress and default states.
 */
package com.movie.bms.offers.mvp.views;

import androidx.databinding.ObservableList;

import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.movie.bms.offers.models.OfferRecommendationViewModel;

import java.util.List;

import org.json.JSONException;

public interface OffersDetailView {

   void showOffers(List<Data> data);

   void showArrOffers(List<ArrOffer> arrOffer);

   void showEmptyView();

   void hideEmptyView();

   void showDiscount(Discount discount, String code);

   /**
    * Declares JSONException, so every caller must catch or rethrow it.
    */
   void showPaymentDetails(List<ArrPaymentDetails> arrPaymentDetailsList) throws JSONException;

   void hideProgress();

   void showErrorMessage(String error);

   void showProgress();

   void showRetryView();

   void showError(String message, int titleId);

   void showPaymentDetail(String offerCode, ArrPaymentDetails paymentDetails);

   void showOfferList(List<Data> data);

   /**
    * Takes a data-binding ObservableList, so the implementer can listen for later changes to the
    * recommendation models.
    */
   void showOfferCards(ObservableList<OfferRecommendationViewModel> offerRecommendationViewModels);

   void showEmptyState(EmptyViewState build);

   void hideOffers();

   void showDefaultState();

}
