package com.movie.bms.views.fragments;

import android.os.Handler;
import android.os.Message;

/**
 * Callback of the plays list's handler. The list only posts runnables to it, so no message is
 * handled here; each goes on to its own callback.
 */
public class PlaysListHandlerCallback implements Handler.Callback {

    private final PlaysListFragment fragment;

    public PlaysListHandlerCallback(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
