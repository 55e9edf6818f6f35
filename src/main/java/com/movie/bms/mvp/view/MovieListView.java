/*
 * Callbacks through which a presenter fills the now-showing screen: the movie listing, then
 * recommendation categories, price list and special formats in one call, along with progress,
 * refresh, error and the hand-off to the seat layout.
 */
package com.movie.bms.mvp.view;

import com.zenreno.models.nowshowing.BookMyShow;
import com.zenreno.models.recommendedevents.CT;
import com.zenreno.models.recommendedevents.PL;
import com.zenreno.models.recommendedevents.SP;

import java.util.List;

/**
 * The now-showing movie list as its booking presenter drives it.
 */
public interface MovieListView {

    void showMovies(BookMyShow movie);

    void hideRefreshing();

    void showRecommendations(List<CT> recommendedCategories, List<PL> priceList, List<SP> specialFormats);

    void showProgress();

    void hideProgress();

    void showError();

    void openSeatLayout();
}
