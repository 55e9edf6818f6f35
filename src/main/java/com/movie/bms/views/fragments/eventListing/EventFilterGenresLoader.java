package com.movie.bms.views.fragments.eventListing;

import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.zenreno.models.eventlist.ArrJsonGenre;

import java.util.List;

import rx.functions.Action0;

/**
 * Last step of building the events list's filter items again: one genre item per genre the
 * listing sent (none ticked), then the helper filters by the new items.
 */
public class EventFilterGenresLoader implements Action0 {

    private final EventListFragment fragment;
    private final List<ArrJsonGenre> genres;

    public EventFilterGenresLoader(EventListFragment fragment, List<ArrJsonGenre> genres) {
        this.fragment = fragment;
        this.genres = genres;
    }

    @Override
    public void call() {
        fragment.genreFilters.clear();
        if (genres != null) {
            for (ArrJsonGenre genre : genres) {
                if (genre != null) {
                    EventFilterGenreItem item = new EventFilterGenreItem(genre, genre.getCode());
                    item.isChecked = 0;
                    fragment.genreFilters.add(item);
                }
            }
        }
        fragment.filterHelper.setFilterItems(fragment.genreFilters, fragment.dateFilters,
                fragment.priceFilters, fragment.languageFilters);
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterHelper.filterApplied);
        }
    }
}
