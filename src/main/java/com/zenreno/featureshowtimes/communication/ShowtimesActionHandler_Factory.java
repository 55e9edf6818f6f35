/*
 * Dagger factory for ShowtimesActionHandler, which has no dependencies. create returns one shared
 * factory, built by the holder class on first use, while get and newInstance build a new handler
 * on every call.
 */
package com.zenreno.featureshowtimes.communication;

import dagger.internal.Factory;

public final class ShowtimesActionHandler_Factory implements Factory<ShowtimesActionHandler> {

    private static final class InstanceHolder {
        private static final ShowtimesActionHandler_Factory INSTANCE = new ShowtimesActionHandler_Factory();
    }

    public static ShowtimesActionHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShowtimesActionHandler newInstance() {
        return new ShowtimesActionHandler();
    }

    @Override
    public ShowtimesActionHandler get() {
        return newInstance();
    }
}
