/*
 * Gson-mapped holder of three string lists under the JSON keys time_slots, prices and subregions;
 * the constructor keeps the given list references as they are, nulls included.
 */
package com.zenreno.analytics.model.eventvalue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventValueFilters {
    @SerializedName("time_slots")
    private final List<String> timeSlots;
    @SerializedName("prices")
    private final List<String> prices;
    @SerializedName("subregions")
    private final List<String> subregions;

    public EventValueFilters(List<String> timeSlots, List<String> prices, List<String> subregions) {
        this.timeSlots = timeSlots;
        this.prices = prices;
        this.subregions = subregions;
    }
}
