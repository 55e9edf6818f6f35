package com.movie.bms.videos.myStyle.mvp;

import com.zenreno.models.video.myStyle.NMyStyleAPIResponse;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;

/**
 * What the MyStyle video screen shows: the category's videos, its trending videos, and the
 * loading, error and refresh states.
 */
public interface MyStyleView {

    void showMyStyle(NMyStyleAPIResponse response);

    void showTrending(TrendingVideoAPIResponse trending);

    void showLoading();

    void hideLoading();

    void showError();

    void hideError();

    void stopRefreshing();
}
