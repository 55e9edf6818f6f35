package com.movie.bms.globalsearch.mvp.model;

/**
 * Posted on the event bus when "view all" (expanded) or "close" is tapped under a list of
 * suggestions or results; query is the search the tap belongs to.
 */
public class SearchSuggestionEvent {

    public final boolean expanded;
    public final String query;

    public SearchSuggestionEvent(boolean expanded, String query) {
        this.expanded = expanded;
        this.query = query;
    }
}
