package paymentoffers;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;

/**
 * Told which offer, by offer code, the user picked or applied for a saved payment option.
 */
public interface OfferSelectionListener {

    void onOfferSelected(String offerCode, ArrPaymentDetails paymentDetails);

    void onApplyOffer(String offerCode, ArrPaymentDetails paymentDetails);
}
