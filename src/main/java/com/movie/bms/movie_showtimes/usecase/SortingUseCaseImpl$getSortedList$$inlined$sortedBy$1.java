package com.movie.bms.movie_showtimes.usecase;

import com.zenreno.models.movie_showtimes.VenueModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders venues by ascending distance; the comparison is meant for VenueModel elements, so any
 * other element type fails at the cast.
 */
public final class SortingUseCaseImpl$getSortedList$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((VenueModel) first).getDistance(), ((VenueModel) second).getDistance());
    }
}
