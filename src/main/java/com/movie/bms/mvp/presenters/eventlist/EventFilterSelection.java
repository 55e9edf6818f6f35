package com.movie.bms.mvp.presenters.eventlist;

/**
 * What a filter page hands to the events filter screen: how many entries are picked and the
 * picked data (the genre list, the date model, the price list), or the changed language option or
 * location category.
 */
public class EventFilterSelection {

    public int position;
    public int selectedCount;
    public int filterType;
    public Object selection;
    public EventFilterOption filterOption;
    public EventFilterCategoryItem categoryItem;

    public EventFilterSelection() {
    }

    public EventFilterSelection(int position, int selectedCount, int filterType, Object selection) {
        this.position = position;
        this.selectedCount = selectedCount;
        this.filterType = filterType;
        this.selection = selection;
    }
}
