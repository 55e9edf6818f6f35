package com.movie.bms.globalsearch.observable;

/**
 * A change of the search field: the text now in it, and whether it was submitted.
 */
public class SearchEvent {

    public final String query;
    public final boolean submitted;

    public SearchEvent(String query, boolean submitted) {
        this.query = query;
        this.submitted = submitted;
    }
}
