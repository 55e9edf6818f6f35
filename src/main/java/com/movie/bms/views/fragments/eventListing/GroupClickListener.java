package com.movie.bms.views.fragments.eventListing;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Group clicks on the category list: a category with nothing to book (no child row) is not
 * opened; any other click is left to the list, which opens or closes the group.
 */
class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    private final EventShowTimesExpandableListFragment fragment;

    GroupClickListener(EventShowTimesExpandableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return parent.getExpandableListAdapter().getChildrenCount(groupPosition) == 0;
    }
}
