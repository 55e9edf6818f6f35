package com.movie.bms.justforu.views.mvp.views;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.recommendedevents.QCKBOOK;
import com.zenreno.models.trending.Trending;
import com.zenreno.models.videos.Events;

import java.util.ArrayList;
import java.util.List;

/**
 * What the "Just for You" presenter asks of its screen.
 */
public interface JustForUView {

    void showRecommendations(QCKBOOK response);

    void showFavoriteVenues(List<ArrVenue> venues);

    /** The trending rows in order: movies, events, plays, sports. */
    void showTrending(ArrayList<List<Trending>> trendings);

    void showVideos(List<Events> events);

    void showProgress();

    void hideProgress();

    void showError(String error);

    void hideRefresh();

    void hideFavoriteVenues();

    void openSeatLayout();
}
