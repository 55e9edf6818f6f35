/*
 * Runs after the list has marked the group collapsed, so the loop over the adapter's groups counts
 * only those still open.
 */
package com.movie.bms.views.fragments.eventListing;

import android.widget.ExpandableListView;

import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesExpandableAdapter;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.showtimesnew.Category;

/**
 * Closing a category drops the quantity picked in it and reports the collapse on the bus; booking
 * is switched off while no category is open.
 */
class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

    private final EventShowTimesExpandableListFragment fragment;

    GroupCollapseListener(EventShowTimesExpandableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        ExpandableListView listView = fragment.mExpandableListView;
        EventShowTimesExpandableAdapter adapter = (EventShowTimesExpandableAdapter) listView.getExpandableListAdapter();
        // The selection is cleared before the check, so the closed category always loses its
        // quantity, even when another category stays open.
        adapter.clearSelection(groupPosition);

        boolean anyExpanded = false;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            if (listView.isGroupExpanded(i)) {
                anyExpanded = true;
                break;
            }
        }
        // Example: category 0 is open and category 2 is tapped. GroupExpandListener collapses 0
        // after 2 is marked open, so this returns here and the bus hears only the expand of 2.
        if (anyExpanded) {
            return;
        }
        Category category = adapter.getGroup(groupPosition);
        EventsShowTimePresenter.ExpandableGroupEvent event = new EventsShowTimePresenter.ExpandableGroupEvent();
        event.category = category;
        event.expanded = false;
        BusProvider.getDefaultBus().post(event);

        // The listener may be unset, so booking is switched off only when one is attached.
        if (fragment.listener != null) {
            fragment.listener.disableBooking();
        }
    }
}
