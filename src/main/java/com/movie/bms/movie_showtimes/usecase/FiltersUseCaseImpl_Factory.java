/*
 * Creates FiltersUseCaseImpl objects. create returns one shared factory held in a lazily loaded
 * nested class, while get and newInstance build a fresh use case on every call.
 */
package com.movie.bms.movie_showtimes.usecase;

import dagger.internal.Factory;

public final class FiltersUseCaseImpl_Factory implements Factory<FiltersUseCaseImpl> {

    public static FiltersUseCaseImpl_Factory create() {
        return FiltersUseCaseImplHolder.getInstance();
    }

    public static FiltersUseCaseImpl newInstance() {
        return new FiltersUseCaseImpl();
    }

    @Override
    public FiltersUseCaseImpl get() {
        return newInstance();
    }

    private static final class FiltersUseCaseImplHolder {
        private static final FiltersUseCaseImpl_Factory INSTANCE = new FiltersUseCaseImpl_Factory();

        static FiltersUseCaseImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
