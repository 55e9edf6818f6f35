package offers;

import com.zenreno.models.offers.offerlisting.Data;

/**
 * Called with the offer whose row the user tapped.
 */
public interface OfferClickListener {
    void onOfferClicked(Data offer);
}
