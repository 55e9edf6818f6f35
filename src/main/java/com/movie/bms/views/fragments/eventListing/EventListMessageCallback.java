package com.movie.bms.views.fragments.eventListing;

import android.os.Handler;
import android.os.Message;

/**
 * Callback of the events list's handler. The list only posts runnables to it, so no message is
 * handled here; each goes on to its own callback.
 */
public class EventListMessageCallback implements Handler.Callback {

    private final EventListFragment fragment;

    public EventListMessageCallback(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
