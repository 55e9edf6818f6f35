/*
 * Rebuilds the festival filter lists in place from the static festivalEvents and hands them to
 * filterHelper. The emitted String is never read, so the emission only triggers the rebuild.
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
 * Builds the festival list's filter items again, none picked: one genre per genre its events
 * name, the date item, the price bands and (when missing) the location item; the helper filters
 * by them.
 */
public class ReloadFilterNextAction implements Action1<String> {

    private final FestivalListFragment fragment;

    public ReloadFilterNextAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(String ignored) {
        // A LinkedHashSet drops repeats after trimming and keeps first-seen order. Events naming
        // ["Jazz ", "Rock"] and ["Jazz"] give Jazz, Rock. Null and blank names are skipped, and so
        // is a null festivalEvents.
        Set<String> genreNames = new LinkedHashSet<>();
        if (FestivalListFragment.festivalEvents != null) {
            for (ArrDetails event : FestivalListFragment.festivalEvents) {
                if (event != null && event.getGenreArray() != null) {
                    for (String genre : event.getGenreArray()) {
                        if (genre != null && !genre.trim().isEmpty()) {
                            genreNames.add(genre.trim());
                        }
                    }
                }
            }
        }
        fragment.genreFilters.clear();
        for (String name : genreNames) {
            // Each genre becomes one item whose code, label and single applicable filter are all
            // the trimmed name.
            EventFilterGenreItem genre = new EventFilterGenreItem();
            genre.code = name;
            genre.label = name;
            genre.applicableFilters.add(name);
            fragment.genreFilters.add(genre);
        }
        fragment.dateFilters.clear();
        // Exactly one new date item replaces the previous one and whatever state it held.
        fragment.dateFilters.add(new EventFilterDateModel());
        fragment.priceFilters.clear();
        fragment.priceFilters.addAll(fragment.filterHelper.createPriceFilters());
        // Added only when the list is empty, so existing moodFilters entries survive the rebuild.
        if (fragment.moodFilters.isEmpty()) {
            fragment.moodFilters.add(new EventFilterCategoryItem());
        }
        // Called last, after every list has been rebuilt, so the helper is handed complete lists.
        fragment.filterHelper.setFilterItems(fragment.genreFilters, fragment.dateFilters,
                fragment.priceFilters, fragment.moodFilters);
    }
}
