package com.movie.bms.views.fragments.eventListing;

import android.widget.ExpandableListView;

import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.showtimesnew.Category;

/**
 * Keeps one category open at a time. Opening a category reports it on the bus (the show-times
 * screen's presenter listens) and to the fragment's listener; booking stays off until a quantity
 * is picked.
 */
class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    private final EventShowTimesExpandableListFragment fragment;

    GroupExpandListener(EventShowTimesExpandableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        ExpandableListView listView = fragment.mExpandableListView;
        int groupCount = listView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            if (i != groupPosition && listView.isGroupExpanded(i)) {
                listView.collapseGroup(i);
            }
        }
        Category category = (Category) listView.getExpandableListAdapter().getGroup(groupPosition);

        EventsShowTimePresenter.ExpandableGroupEvent event = new EventsShowTimePresenter.ExpandableGroupEvent();
        event.category = category;
        event.expanded = true;
        BusProvider.getDefaultBus().post(event);

        if (fragment.listener != null) {
            fragment.listener.setCategory(category);
            fragment.listener.disableBooking();
        }
    }
}
