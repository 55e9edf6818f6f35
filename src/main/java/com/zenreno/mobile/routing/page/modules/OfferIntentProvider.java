package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;

import java.util.ArrayList;
import java.util.Map;

/**
 * Offer details, redemption, list and code intents; the helper fills in skipped offer detail
 * arguments.
 */
public interface OfferIntentProvider {

    // Default-argument helper: each bit of mask selects the default for one argument
    static Intent getOfferDetailsActivityIntent$default(OfferIntentProvider provider, String offerId,
            int orientation, String title, String subtitle, boolean showAds, CTAModel ctaItemObject,
            Map selectedCities, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOfferDetailsActivityIntent");
        }
        // offerId is never defaulted. Defaults are orientation 0, null title and subtitle, showAds
        // false, null CTA and null cities; mask 0x12 gives orientation 0 and showAds false.
        return provider.getOfferDetailsActivityIntent(offerId, (mask & 2) != 0 ? 0 : orientation,
                (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : subtitle,
                (mask & 0x10) == 0 ? showAds : false, (mask & 0x20) != 0 ? null : ctaItemObject,
                (mask & 0x40) == 0 ? selectedCities : null);
    }

    // Method to get the offer details activity intent
    Intent getOfferDetailsActivityIntent(
            String offerId,
            int orientation,
            String title,
            String subtitle,
            boolean showAds,
            CTAModel ctaItemObject,
            Map<String, ?> selectedCities
    );

    // Method to get the offer redemption intent
    Intent getOfferRedemptionIntent(BookMyShow offerData, String bmsCode);

    // Method to get the offers list activity intent
    Intent getOffersListIntent();

    // Method to get the offer codes intent
    Intent getOfferCodesIntent(ArrayList<String> arrOfferCodes);

}
