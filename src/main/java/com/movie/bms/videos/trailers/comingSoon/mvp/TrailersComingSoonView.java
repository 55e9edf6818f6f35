package com.movie.bms.videos.trailers.comingSoon.mvp;

import com.zenreno.models.videos.Events;

import java.util.List;

/**
 * Callbacks of TrailersComingSoonPresenter to the coming-soon trailers list.
 */
public interface TrailersComingSoonView {

    void showLoader();

    void hideLoader();

    void onTrailersLoaded(List<Events> trailers);
}
