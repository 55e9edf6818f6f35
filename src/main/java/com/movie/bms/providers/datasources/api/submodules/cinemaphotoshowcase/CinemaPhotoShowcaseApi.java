/*
 * Declares two Rx Single calls: one marks or unmarks a venue as a favourite using a user auth
 * value and a base URL, and one fetches venue details by event code.
 */
package com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase;

import com.zenreno.models.synopsis.VenueDetailsApiResponse;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;

import io.reactivex.Single;

public interface CinemaPhotoShowcaseApi {
   Single<UpdateFavouriteVenueAPIResponse> updateFavouriteVenue(String venueCode, boolean isFavVenue, String userAuth, String baseUrl);

   Single<VenueDetailsApiResponse> getVenueDetails(String eventCode);
}
