package com.movie.bms.views.fragments;

import android.os.Handler;
import android.os.Message;

/**
 * Messages to the sports list's handler: each runs the list's pending update.
 */
public class SportsHandlerCallback implements Handler.Callback {

    private final SportsListFragment fragment;

    public SportsHandlerCallback(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (fragment.mPendingUpdate != null) {
            fragment.mPendingUpdate.run();
        }
        return true;
    }
}
