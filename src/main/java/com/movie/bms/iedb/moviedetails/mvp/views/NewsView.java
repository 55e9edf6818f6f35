package com.movie.bms.iedb.moviedetails.mvp.views;

import com.zenreno.models.eventifier.news.EventifireNewsApiResponse;

/**
 * Callbacks of NewsPresenter to the news list of an event.
 */
public interface NewsView {

    void showNews(EventifireNewsApiResponse newsApiResponse);

    void showProgress();

    void hideProgress();
}
