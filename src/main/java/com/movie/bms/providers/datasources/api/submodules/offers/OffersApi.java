/*
 * Declares one offers lookup keyed by event group, venue code and app code.
 */
package com.movie.bms.providers.datasources.api.submodules.offers;

import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;

import io.reactivex.Single;

public interface OffersApi {
  Single<GetOfferAPIResponse> getOffers2(String eventGroup, String venueCode, String appCode);
}
