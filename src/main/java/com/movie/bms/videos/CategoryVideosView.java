package com.movie.bms.videos;

import com.zenreno.models.video.trending.TrendingVideoAPIResponse;

/**
 * What a video category screen (MyBollywood, MyStyle) shows beside its videos: its trending videos, and the
 * loading, error and refresh states.
 */
public interface CategoryVideosView {

    void showTrending(TrendingVideoAPIResponse trending);

    void showLoading();

    void hideLoading();

    void showError();

    void hideError();

    void stopRefreshing();
}
