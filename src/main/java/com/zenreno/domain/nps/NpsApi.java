package com.zenreno.domain.nps;

/**
 * NPS survey domain calls, as used by the NPS screen's presenter.
 */
public interface NpsApi {

    void saveNpsData(String appCode, String showCode, String appUserIdn, String npsSourceType, String moblianNumber, String email, String movieName, String venueName,
                     int rating, String feedback_dispute, String modality, String venueAccessibility, String dispensingOfItems, String ticketOnline, String actual_seats,
                     String offered_seats, String food_pos, String ticket_prices, String movie_prices);
}
