/*
 * Tells Dagger which implementation class to supply for each of six show-times interfaces, so
 * classes in the subcomponent can depend on the interface types alone. Each @Binds method is
 * abstract and never called. Dagger reads its parameter type as the source for its return type,
 * and that implementation needs its own binding, such as an @Inject constructor.
 */
package com.movie.bms.movie_showtimes.di;

import com.movie.bms.movie_showtimes.analytics.MovieShowTimesAnalyticsImpl;
import com.movie.bms.movie_showtimes.analytics.ShowTimesAnalytics;
import com.movie.bms.movie_showtimes.datasource.ShowTimesDataSource;
import com.movie.bms.movie_showtimes.datasource.ShowTimesRepositoryImpl;
import com.movie.bms.movie_showtimes.usecase.FiltersUseCaseImpl;
import com.movie.bms.movie_showtimes.usecase.MovieShowTimesUseCaseImpl;
import com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase;
import com.movie.bms.movie_showtimes.usecase.ShowTimesUseCase;
import com.movie.bms.movie_showtimes.usecase.SortingUseCase;
import com.movie.bms.movie_showtimes.usecase.SortingUseCaseImpl;
import com.movie.bms.movie_showtimes.usecase.filtersearch.FiltersSearchUseCase;
import com.movie.bms.movie_showtimes.usecase.filtersearch.ShowTimesFiltersSearchUseCaseImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShowTimesModule {
    @Binds
    public abstract ShowTimesFilterUseCase bindFiltersUseCase(FiltersUseCaseImpl filtersUseCase);
    @Binds
    public abstract ShowTimesDataSource bindDataSource(ShowTimesRepositoryImpl dataSource);
    @Binds
    public abstract ShowTimesUseCase bindUseCase(MovieShowTimesUseCaseImpl useCase);
    /**
     * Requests for ShowTimesAnalytics are served by whatever binding exists for
     * MovieShowTimesAnalyticsImpl. This method adds no scope, so reuse depends on that binding.
     */
    @Binds
    public abstract ShowTimesAnalytics bindAnalytics(MovieShowTimesAnalyticsImpl analytics);
    @Binds
    public abstract FiltersSearchUseCase bindFiltersSearchUseCase(ShowTimesFiltersSearchUseCaseImpl filtersSearchUseCase);
    @Binds
    public abstract SortingUseCase bindSortingUseCase(SortingUseCaseImpl sortingUseCase);
}
