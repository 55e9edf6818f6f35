/*
 * Dagger factory with no dependencies. Each get() builds a new SynopsisStyleHelperImpl.
 */
package com.movie.bms.movie_synopsis.usecase;

import dagger.internal.Factory;

public final class SynopsisStyleHelperImpl_Factory implements Factory<SynopsisStyleHelperImpl> {
    @Override
    public SynopsisStyleHelperImpl get() {
        return newInstance();
    }

    public static SynopsisStyleHelperImpl newInstance() {
        return new SynopsisStyleHelperImpl();
    }
}
