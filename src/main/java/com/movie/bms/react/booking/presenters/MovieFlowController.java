package com.movie.bms.react.booking.presenters;

import android.content.Intent;
import android.os.Bundle;

import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import lib.core.base.app.prefs.UserSession;

/**
 * Starts the React Native show-times screen for the event the user picked: the launch options are
 * the opening intent's extras plus the event and member the screen needs.
 */
public class MovieFlowController {

    /** The event being booked (the one the show-times flow holds). */
    public final Event eventData;
    private final Intent intent;
    private final UserSession userSession;

    public MovieFlowController(Intent intent, UserSession userSession) {
        this.intent = intent;
        this.userSession = userSession;
        Event event = ShowTimeFlowData.getInstance().getEvent();
        this.eventData = event != null ? event : new Event();
    }

    public Bundle getLaunchOptions() {
        Bundle launchOptions = intent != null && intent.getExtras() != null
                ? new Bundle(intent.getExtras()) : new Bundle();
        launchOptions.putString("screen", "Showtimes");
        launchOptions.putString("eventCode", ShowTimeFlowData.getInstance().getSelectedEventCode());
        launchOptions.putString("eventType", eventData.getType());
        launchOptions.putString("eventTitle", eventData.getTitle());
        launchOptions.putString("memberId", userSession.getMemberId());
        launchOptions.putString("sessionId", userSession.getSessionId());
        return launchOptions;
    }
}
