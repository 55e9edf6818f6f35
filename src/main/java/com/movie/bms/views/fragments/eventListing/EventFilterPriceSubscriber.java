package com.movie.bms.views.fragments.eventListing;

import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;

import rx.functions.Action1;

/**
 * First step of building the events list's filter items again, none picked: the date item, the
 * price bands and (when missing) the location item.
 */
public class EventFilterPriceSubscriber implements Action1<String> {

    private final EventListFragment fragment;

    public EventFilterPriceSubscriber(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(String ignored) {
        fragment.dateFilters.clear();
        fragment.dateFilters.add(new EventFilterDateModel());
        fragment.priceFilters.clear();
        fragment.priceFilters.addAll(fragment.filterHelper.createPriceFilters());
        if (fragment.languageFilters.isEmpty()) {
            fragment.languageFilters.add(new EventFilterCategoryItem());
        }
    }
}
