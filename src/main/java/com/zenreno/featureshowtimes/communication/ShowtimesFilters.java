/*
 * Gives read access to four filter groups (format, time, amenity and price), each a map from a key
 * to a list of strings, plus movie, venue and date labels.
 */
package com.zenreno.featureshowtimes.communication;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Provides the filter data of the showtimes screen.
 */
public interface ShowtimesFilters {
    HashMap<String, ArrayList<String>> getFormatFilters();
    HashMap<String, ArrayList<String>> getTimeFilters();
    HashMap<String, ArrayList<String>> getAmenityFilters();
    HashMap<String, ArrayList<String>> getPriceFilters();
    String getMovieTitle();
    String getVenueName();
    String getDateLabel();
}
