/*
 * Rebuilds the sports list's filter choices from the shared static event list each time it is
 * called, ignoring the emitted string. Genre, date and price choices are replaced on every call,
 * while venue choices are only seeded when empty, so earlier ones survive. The filled lists are
 * then handed to the filter manager.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrDetails;
import java.util.LinkedHashSet;
import java.util.Set;
import rx.functions.Action1;

/**
 * Fills the sports filter items the filter screen shows: one genre per genre the events name
(unticked), the default date choice, one price band per price label and the default venue choice,
and hands them to the filter helper.
 */
public class FilterItemsLoadAction implements Action1<String> {

    private final SportsListFragment fragment;

    public FilterItemsLoadAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(String ignored) {
        // Both are used below; when either is null nothing is rebuilt and the previous choices
        // stay.
        if (fragment.mGenreFilters == null || fragment.mFilterManager == null) {
            return;
        }
        // Insertion order keeps genres in first-seen order, and matching is on trimmed,
        // case-sensitive text, so "Cricket" and " Cricket " give one item but "cricket" gives
        // another.
        Set<String> genreNames = new LinkedHashSet<>();
        if (SportsListFragment.sportEvents != null) {
            for (ArrDetails event : SportsListFragment.sportEvents) {
                if (event != null && event.getGenreArray() != null) {
                    for (String genre : event.getGenreArray()) {
                        if (genre != null && !genre.trim().isEmpty()) {
                            genreNames.add(genre.trim());
                        }
                    }
                }
            }
        }
        fragment.mGenreFilters.clear();
        for (String name : genreNames) {
            EventFilterGenreItem genre = new EventFilterGenreItem();
            genre.code = name;
            genre.label = name;
            genre.applicableFilters.add(name);
            fragment.mGenreFilters.add(genre);
        }
        fragment.mDateFilters.clear();
        fragment.mDateFilters.add(new EventFilterDateModel());
        fragment.mPriceFilters.clear();
        fragment.mPriceFilters.addAll(fragment.mFilterManager.createPriceFilters());
        // Seeded only when empty, so a venue list that is already filled is kept as it is.
        if (fragment.mVenueFilters.isEmpty()) {
            fragment.mVenueFilters.add(new EventFilterCategoryItem());
        }
        fragment.mFilterManager.setFilterItems(fragment.mGenreFilters, fragment.mDateFilters,
                fragment.mPriceFilters, fragment.mVenueFilters);
    }
}
