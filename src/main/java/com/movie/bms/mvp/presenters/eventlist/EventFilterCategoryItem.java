package com.movie.bms.mvp.presenters.eventlist;

/**
 * One choosable entry of an event filter (a region, a category): its name, whether it is ticked,
 * and which locations it covers (0 all, 1 in my city, 2 nation wide).
 */
public class EventFilterCategoryItem {

    public String name;
    public boolean selected;
    public int locationType;

    /** A copy of the given item, so edits on the filter screen leave the original alone. */
    public EventFilterCategoryItem copy(EventFilterCategoryItem item) {
        EventFilterCategoryItem copy = new EventFilterCategoryItem();
        copy.name = item.name;
        copy.selected = item.selected;
        copy.locationType = item.locationType;
        return copy;
    }
}
