/*
 * Callbacks for a payment offers screen: progress and refresh state, offer lists, coupon and offer
 * messages, dialogs, terms, details, errors, and the empty and no-offer states.
 */
package com.movie.bms.offers.mvp.views;

import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

public interface PaymentOffersView {
   void showOffersProgress(boolean isShowProgress);
   void setRefreshing(boolean refreshing);

   void showPaymentOffers(boolean isSharedBooking, List<ArrPaymentData> paymentOffersList);

   void showCouponMessage(String couponDiscountMessage);

   void showOfferDialog(boolean canShowDialog, String offerType, String action);

   void showOfferDetail(Data data);

   void showOfferTerms(String message, String offerType);

   void showOfferMessage(String offerType, String offerTitle);

   void hideProgress();

   void showProgress();

   void showErrorMessage(String message, int typeId);

   void showEmptyState();

   void showOfferCode(String message, int messageResId, String couponDiscountMessage);

   /**
    * The only member that returns a value, letting a caller read back the offer code currently
    * selected on the screen.
    */
   String getSelectedOfferCode();

   void onOffersLoaded();

   void showNoOffers();

   void showOfferError(ErrorModel errorModel);
}
