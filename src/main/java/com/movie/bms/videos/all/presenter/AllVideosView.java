package com.movie.bms.videos.all.presenter;

import com.zenreno.domain.video.CategoryDetailsResponse;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;

/**
 * What the "All" videos screen shows: the category's videos with the coming-soon trailers, the
 * trending videos, and the loading and error states.
 */
public interface AllVideosView {

    void showCategoryDetails(CategoryDetailsResponse response);

    void onTrendingLoaded(TrendingVideoAPIResponse trendingVideoAPIResponse);

    void showLoader();

    void hideLoader();

    void showError();

    void hideError();
}
