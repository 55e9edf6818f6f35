/*
 * Creates SortingUseCaseImpl objects. create returns one shared factory held in a lazily loaded
 * nested class, while get and newInstance build a fresh use case on every call.
 */
package com.movie.bms.movie_showtimes.usecase;

import dagger.internal.Factory;

public final class SortingUseCaseImpl_Factory implements Factory<SortingUseCaseImpl> {

    public static SortingUseCaseImpl_Factory create() {
        return SortingUseCaseImplHolder.getInstance();
    }

    public static SortingUseCaseImpl newInstance() {
        return new SortingUseCaseImpl();
    }

    @Override
    public SortingUseCaseImpl get() {
        return newInstance();
    }

    private static final class SortingUseCaseImplHolder {
        private static final SortingUseCaseImpl_Factory INSTANCE = new SortingUseCaseImpl_Factory();

        static SortingUseCaseImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
