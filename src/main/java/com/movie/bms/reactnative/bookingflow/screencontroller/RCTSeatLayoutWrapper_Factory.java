/*
 * Dagger factory for RCTSeatLayoutWrapper that needs no dependencies. create() returns one shared
 * factory, held in a nested class that the JVM initializes on first access.
 */
package com.movie.bms.reactnative.bookingflow.screencontroller;

import dagger.internal.Factory;

public final class RCTSeatLayoutWrapper_Factory implements Factory<RCTSeatLayoutWrapper> {

    public static RCTSeatLayoutWrapper_Factory create() {
        return SingletonHolder.getInstance();
    }

    public static RCTSeatLayoutWrapper newInstance() {
        return new RCTSeatLayoutWrapper();
    }

    @Override
    public RCTSeatLayoutWrapper get() {
        // Builds a new wrapper on every call; only the factory is shared.
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final RCTSeatLayoutWrapper_Factory INSTANCE = new RCTSeatLayoutWrapper_Factory();

        static RCTSeatLayoutWrapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
