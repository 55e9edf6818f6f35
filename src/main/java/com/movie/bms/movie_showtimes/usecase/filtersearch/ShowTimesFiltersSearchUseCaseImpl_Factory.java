/*
 * Creates ShowTimesFiltersSearchUseCaseImpl objects. create returns one shared factory, while get
 * and newInstance build a fresh use case on every call.
 */
package com.movie.bms.movie_showtimes.usecase.filtersearch;

import dagger.internal.Factory;

public final class ShowTimesFiltersSearchUseCaseImpl_Factory implements Factory<ShowTimesFiltersSearchUseCaseImpl> {

    public static ShowTimesFiltersSearchUseCaseImpl_Factory create() {
        return ShowTimesFiltersSearchUseCaseImplHolder.getInstance();
    }

    public static ShowTimesFiltersSearchUseCaseImpl newInstance() {
        return new ShowTimesFiltersSearchUseCaseImpl();
    }

    @Override
    public ShowTimesFiltersSearchUseCaseImpl get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested class on the first call to getInstance, so the shared
     * factory is created once, and only when create is first called.
     */
    private static final class ShowTimesFiltersSearchUseCaseImplHolder {
        private static final ShowTimesFiltersSearchUseCaseImpl_Factory INSTANCE = new ShowTimesFiltersSearchUseCaseImpl_Factory();

        static ShowTimesFiltersSearchUseCaseImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
