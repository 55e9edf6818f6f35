/*
 * Sorts venue lists by popularity rank or by distance, and stores the caller's SortBy choice. Each
 * sort copies the input into a new list in ascending order using a private comparator, and leaves
 * the input list unchanged. The stored SortBy is not read by either sort, so callers pick the
 * order by choosing which method to call.
 */
package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.models.movie_showtimes.SortBy;
import com.zenreno.models.movie_showtimes.VenueModel;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;

public final class SortingUseCaseImpl implements SortingUseCase{
    /**
     * Null until setSortBy is called.
     */
    private SortBy sortBy;

    @Inject
    public SortingUseCaseImpl() {}

    @Override
    public Object sortByPopularity(List<VenueModel> venueList, Continuation<? super List<VenueModel>> continuation) {
        // The list is returned directly, so the call completes without suspending. Ties keep their
        // input order because sortedWith is stable. For example, ranks 3, 1, 2 come back as 1, 2,
        // 3, and a null rank sorts before any other.
        return CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) venueList,
                new PopularityRankComparator()));
    }

    @Override
    public void setSortBy(SortBy sortBy) {
        this.sortBy = sortBy;
    }

    @Override
    public SortBy getSortBy() {
        return this.sortBy;
    }

    @Override
    public Object sortByDistance(List<VenueModel> venueList, Continuation<? super List<VenueModel>> continuation) {
        // Same approach as sortByPopularity; with compareValues, a null distance sorts before any
        // non-null one.
        return CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) venueList,
                new DistanceComparator()));
    }

    private static final class PopularityRankComparator implements Comparator<VenueModel> {
        @Override
        public int compare(VenueModel first, VenueModel second) {
            return ComparisonsKt.compareValues(first.getPopularityRank(), second.getPopularityRank());
        }
    }

    /**
     * Orders venues by ascending distance.
     */
    private static final class DistanceComparator implements Comparator<VenueModel> {
        @Override
        public int compare(VenueModel first, VenueModel second) {
            return ComparisonsKt.compareValues(first.getDistance(), second.getDistance());
        }
    }
}
