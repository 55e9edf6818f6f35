package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import android.os.Handler;
import android.os.Looper;

import u70.r;

/**
 * Lazily supplies a handler bound to the main looper, so posted work runs on the UI thread.
 */
final class MainHandlerProvider extends r<Handler> implements t70.a_2<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
