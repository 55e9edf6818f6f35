package com.movie.bms.utils;

import com.zenreno.analytics.constants.EventValue;

/** Maps the app's two-letter event type codes to the product analytics reports them under. */
public final class EventTypeMapper {

    private EventTypeMapper() {
    }

    /** "MT" movies, "ET" events, "PL" plays, "SP" sports, "CT" concerts, "AC" activities; else EMPTY. */
    public static EventValue.Product map(String eventType) {
        if (eventType == null) {
            return EventValue.Product.EMPTY;
        }
        switch (eventType.toUpperCase()) {
            case "MT":
                return EventValue.Product.MOVIES;
            case "ET":
                return EventValue.Product.EVENTS;
            case "PL":
                return EventValue.Product.PLAYS;
            case "SP":
                return EventValue.Product.SPORTS;
            case "CT":
                return EventValue.Product.CONCERT;
            case "AC":
                return EventValue.Product.ACTIVITIES;
            default:
                return EventValue.Product.EMPTY;
        }
    }
}
