/*
 * Contract for marking a venue as a member favourite or removing that mark.
 */
package com.zenreno.domain.cinemalisting;

public interface CinemaListingService {
    void updateFavouriteVenue(String favVenue, String favoriteVenue, String memberSessionId, boolean favorite, String memberProfileId);
}
