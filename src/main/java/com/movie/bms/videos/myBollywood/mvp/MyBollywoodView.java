package com.movie.bms.videos.myBollywood.mvp;

import com.zenreno.models.video.myBollywood.NMyBollywoodAPIResponse;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;

/**
 * What the MyBollywood video screen shows: the category's videos, its trending videos, and the
 * loading, error and refresh states.
 */
public interface MyBollywoodView {

    void showMyBollywood(NMyBollywoodAPIResponse response);

    void showTrending(TrendingVideoAPIResponse trending);

    void showLoading();

    void hideLoading();

    void showError();

    void hideError();

    void stopRefreshing();
}
