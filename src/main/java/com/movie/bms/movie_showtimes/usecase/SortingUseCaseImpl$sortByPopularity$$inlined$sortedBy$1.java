package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.models.movie_showtimes.VenueModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders venues by ascending popularity rank, so rank 1 comes before rank 2.
 */
public final class SortingUseCaseImpl$sortByPopularity$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((VenueModel) first).getPopularityRank(), ((VenueModel) second).getPopularityRank());
    }
}
