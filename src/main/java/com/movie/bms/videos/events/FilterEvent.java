package com.movie.bms.videos.events;

import com.zenreno.models.languagefilter.LanguageFilter;

import java.util.ArrayList;

/**
 * Posted on the event bus when the trailer filter is applied: every language offered, each marked
 * selected or not.
 */
public class FilterEvent {

    private final ArrayList<LanguageFilter> filters;

    public FilterEvent(ArrayList<LanguageFilter> filters) {
        this.filters = filters;
    }

    public ArrayList<LanguageFilter> getFilters() {
        return filters;
    }
}
