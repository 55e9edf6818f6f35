/*
 * GlobalSearchPresenter reads the three text getters while building rows and hands showSuggestions
 * and showSearchResults flat lists in which every row points at its section header.
 */
package com.movie.bms.globalsearch.mvp.view;

import com.movie.bms.globalsearch.mvp.model.SearchSuggestionModel;
import com.zenreno.models.globalsearch.Hit;

import java.util.ArrayList;

/**
 * The older search screen as its presenter drives it.
 */
public interface GlobalSearchView {

    void resetSearchView();

    void showLoading();

    void hideLoadingOnUiThread();

    void showSuggestions(ArrayList<SearchSuggestionModel> list);

    void showSearchResults(ArrayList<SearchSuggestionModel> modelArrayList, int position);

    String getHeaderTitle(Hit hit);

    String getRecentSearchText();

    String getTrendingSearchText();

    void showErrorView();

    void hideErrorView();
}
