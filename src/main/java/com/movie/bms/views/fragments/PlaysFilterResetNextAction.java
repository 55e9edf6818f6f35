package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;

import rx.functions.Action1;

/**
 * Builds the plays list's filter items again, none picked: the date item, the price bands and
 * (when missing) the location item; genres are offered as the loaded plays name them. The helper
 * filters by them.
 */
public class PlaysFilterResetNextAction implements Action1<String> {

    private final PlaysListFragment fragment;

    public PlaysFilterResetNextAction(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(String ignored) {
        fragment.dateFilterModels.clear();
        fragment.dateFilterModels.add(new EventFilterDateModel());
        fragment.priceFilterModels.clear();
        fragment.priceFilterModels.addAll(fragment.filterState.createPriceFilters());
        if (fragment.languageFilterItems.isEmpty()) {
            fragment.languageFilterItems.add(new EventFilterCategoryItem());
        }
        fragment.filterState.setFilterItems(fragment.genreFilterItems, fragment.dateFilterModels,
                fragment.priceFilterModels, fragment.languageFilterItems);
    }
}
