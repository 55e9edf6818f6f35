package com.zenreno.domain.cinemalisting;

public interface VenueDetailsService {

    /**
     * token is sent as the t of the request.
     */
    void fetchVenueDetails(String venueCode, String token);
}
