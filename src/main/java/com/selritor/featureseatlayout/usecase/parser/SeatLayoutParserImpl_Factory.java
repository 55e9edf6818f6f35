/*
 * Builds SeatLayoutParserImpl, which takes no dependencies. create hands out one shared factory
 * held by Holder, which the JVM initializes on the first getInstance call, while get and
 * newInstance make a new parser every time.
 */
package com.selritor.featureseatlayout.usecase.parser;

import dagger.internal.Factory;

public final class SeatLayoutParserImpl_Factory implements Factory<SeatLayoutParserImpl> {
    public static SeatLayoutParserImpl_Factory create() {
        return Holder.getInstance();
    }

    public static SeatLayoutParserImpl newInstance() {
        return new SeatLayoutParserImpl();
    }

    @Override
    public SeatLayoutParserImpl get() {
        return newInstance();
    }

    private static final class Holder {
        private static final SeatLayoutParserImpl_Factory INSTANCE =
                new SeatLayoutParserImpl_Factory();

        static SeatLayoutParserImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
