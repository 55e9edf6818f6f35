package com.movie.bms.views.adapters;

import com.movie.bms.globalsearch.mvp.model.SearchSuggestionModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Sectioned list of search suggestions and results: each {@link SearchSuggestionModel} shows
 * under its {@link com.movie.bms.globalsearch.mvp.model.HeaderModel}.
 */
public class SearchSuggestionsAdapter extends FlexibleAdapter<SearchSuggestionModel> {

    public SearchSuggestionsAdapter(List<SearchSuggestionModel> items) {
        super(items);
        setDisplayHeadersAtStartUp(true);
    }
}
