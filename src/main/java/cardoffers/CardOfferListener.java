package cardoffers;

import android.view.View;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;

/**
 * Told what the user does with a saved card row and its offers: apply or pick an offer, pay with or
 * without one, check loyalty eligibility or redeem loyalty points.
 */
public interface CardOfferListener {

    void onOfferSelected(String offerCode, ArrPaymentDetails paymentDetails);

    void onApplyOffer(String offerCode, ArrPaymentDetails paymentDetails);

    void onProceedWithoutOffer(ArrPaymentDetails paymentDetails, View view);

    void onPayClicked(ArrPaymentDetails paymentDetails, View view);

    void onCheckLoyaltyEligibility(String cardNumber, String cardId, String loyaltyBankCode);

    void onRedeemLoyaltyPoints(ArrPaymentDetails paymentDetails);
}
