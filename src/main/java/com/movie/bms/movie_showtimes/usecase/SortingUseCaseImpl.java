package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.models.movie_showtimes.SortBy;
import com.zenreno.models.movie_showtimes.VenueModel;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Sorts venues by comparing keys and keeps the chosen sort option in memory only; it starts as
 * null until setSortBy is called.
 */
public final class SortingUseCaseImpl implements SortingUseCase{
    private SortBy sortBy;

    @Inject
    public SortingUseCaseImpl() {}

    /**
     * Returns a new sorted list and leaves the input list unchanged; venues with the same rank
     * keep their input order because the sort is stable.
     */
    @Override
    public Object sortByPopularity(List<VenueModel> venueList, Continuation<? super List<VenueModel>> continuation) {
        return CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) venueList,
                new SortingUseCaseImpl$sortByPopularity$$inlined$sortedBy$1<>()));
    }

    @Override
    public void setSortBy(SortBy sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public SortBy getSortBy() {
        return this.sortBy;
    }

    /**
     * Sorts venues nearest first by distance, keeping the input order for ties.
     */
    @Override
    public Object sortByDistance(List<VenueModel> venueList, Continuation<? super List<VenueModel>> continuation) {
        return CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) venueList,
                new SortingUseCaseImpl$getSortedList$$inlined$sortedBy$1<>()));
    }
}
