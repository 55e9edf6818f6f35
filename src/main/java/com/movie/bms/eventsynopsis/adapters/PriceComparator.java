package com.movie.bms.eventsynopsis.adapters;

import java.util.Comparator;

/**
 * Orders the category prices of a show time from lowest to highest.
 */
class PriceComparator implements Comparator<Float> {

    private final EventDetailsShowTimeAdapter adapter;

    PriceComparator(EventDetailsShowTimeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(Float first, Float second) {
        return Float.compare(first, second);
    }
}
