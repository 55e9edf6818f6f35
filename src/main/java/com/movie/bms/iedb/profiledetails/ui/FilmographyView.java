/*
 * Callbacks ArtistFilmographyPresenter drives: filter lists from loadInitialFilters, years and
 * items after grouping, search results or no results, and the empty state.
 */
package com.movie.bms.iedb.profiledetails.ui;

import com.zenreno.models.artistdetails.PersonDetails;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyItem;

import java.util.List;

public interface FilmographyView {

    void showAppearanceFilters(List<String> appearanceList);

    void showGenreFilters(List<String> genreList);

    void showFilmographyItems(List<ArtistFilmographyItem> items);

    void showYears(List<Integer> years);

    void showSearchResults(List<PersonDetails> personDetailses);

    void showEmptyState();

    void showNoResults();
}
