/*
 * Holds the view binding for the expandable list fragment. The constructor looks up the list view
 * by id and stores it in the fragment. unbind clears that field and can run only once, since a
 * second call finds target null and throws.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventShowTimesExpandableListFragment_ViewBinding implements Unbinder {
    private EventShowTimesExpandableListFragment target;

    public EventShowTimesExpandableListFragment_ViewBinding(EventShowTimesExpandableListFragment target, View source) {
        this.target = target;

        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.event_show_time_category_expandable_list_view, "field 'mExpandableListView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        EventShowTimesExpandableListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExpandableListView = null;
    }
}
