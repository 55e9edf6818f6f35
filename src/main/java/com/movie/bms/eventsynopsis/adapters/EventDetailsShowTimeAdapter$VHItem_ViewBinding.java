/*
 * Binds the two views a VHItem holder uses and clears them again. The constructor looks up each
 * view by id with Utils.findRequiredViewAsType, which throws with the quoted field description if
 * the view is missing or has another type.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventDetailsShowTimeAdapter$VHItem_ViewBinding implements Unbinder {
    private EventDetailsShowTimeAdapter.VHItem target;

    public EventDetailsShowTimeAdapter$VHItem_ViewBinding(EventDetailsShowTimeAdapter.VHItem target, View source) {
        this.target = target;

        target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.event_details_show_time_ll_for_category_container, "field 'categoryContainer'", RecyclerView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_show_time, "field 'time'", TextView.class);
    }

    @Override
    public void unbind() {
        EventDetailsShowTimeAdapter.VHItem target = this.target;
        // unbind clears the target on its first call, so a second call on the same binding throws
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryContainer = null;
        target.time = null;
    }
}
