/*
 * Singleton function that builds a new Handler bound to the main looper on every call. The bottom
 * sheet wraps it in a lazy value, so each sheet creates only one handler.
 */
package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
