package com.movie.bms.ui.listeners;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.trendingevents.Nodes;

/**
 * Taps on the book buttons of a trending list row.
 */
public interface BookingListener {

    void onTrendingEventClicked(Nodes nodes);

    void onEventBookClicked(Nodes nodes);

    void onMovieBookClicked(ArrEvent arrEvent);

    void onMovieWithFormatsBookClicked(ArrEvent arrEvent);
}
