package com.movie.bms.videos.presenter;

import com.zenreno.models.video.ticker.Ticker;

import java.util.List;

/**
 * The videos tab host as its presenter sees it: it shows the ticker strip.
 */
public interface VideoFragmentView {

    void onTickersLoaded(List<Ticker> tickers);
}
