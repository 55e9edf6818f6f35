/*
 * Callbacks a presenter uses for the trending events screen. The full response and its nodes
 * arrive through separate calls, and errors come as an ApiError. A chosen event leads to show
 * times, event details or a format dialog.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;

import java.util.ArrayList;

import lib.core.network.ApiError;

/**
 * The trending events screen as its presenter drives it.
 */
public interface TrendingEventsView {

    void onEventsLoaded(TrendingEventsResponse trendingEventsResponse);

    void openShowTimes(ArrEvent arrEvent);

    void openEventDetails(String eventCode, String eventName, String eventGroup);

    void onNodesLoaded(ArrayList<Nodes> nodes);

    void onError(ApiError error);

    void showFormatDialog(ArrEvent arrEvent);

    /**
     * Lets the presenter end a flow without any visible change.
     */
    void onNoOp();
}
