package com.movie.bms.utils.helpers.providers;

/**
 * The chat screens' event tracker, handed from the contact picker to the create-group dialog; the
 * chat code that is built calls none of its tracking yet.
 */
public class EventTracker {

    public EventTracker() {
    }
}
