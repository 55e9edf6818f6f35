package com.movie.bms.iedb.profiledetails.mvp.views;

import com.zenreno.models.eventifier.Blog;

import java.util.List;

/**
 * Callbacks of EventifierPopularNewsPresenter to the popular news list.
 */
public interface EventifierPopularNewsView {

    void onNewsLoaded(List<Blog> mediaList);

    void showProgress();

    void hideProgress();
}
