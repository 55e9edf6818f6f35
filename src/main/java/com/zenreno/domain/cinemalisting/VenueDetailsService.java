package com.zenreno.domain.cinemalisting;

public interface VenueDetailsService {

    /**
     * memberSessionId is sent as the LS id of the request.
     */
    void fetchVenueDetails(String memberSessionId, String venueCode);
}
