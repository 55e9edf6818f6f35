/*
 * Binds the three views of an event filter location row to the fields of an
 * EventFilterLocationViewHolder, and clears them again. The constructor finds each view by id in
 * the row view and stores it on the holder. unbind nulls those same fields and the stored target,
 * so a second unbind call throws IllegalStateException.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.views.activities.CheckableRelativeLayout;

public class EventFilterLocationAdapter$EventFilterLocationViewHolder_ViewBinding<T extends EventFilterLocationAdapter.EventFilterLocationViewHolder> implements Unbinder {
    protected T target;

    public EventFilterLocationAdapter$EventFilterLocationViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // findRequiredViewAsType throws if the id is missing from the row or the view has a
        // different type. The quoted text names the field in that error.
        t.subRegionLabel = Utils.findRequiredViewAsType(view, R.id.event_filter_location_tv_for_region_name, "field 'subRegionLabel'", TextView.class);
        t.checkBox = Utils.findRequiredViewAsType(view, R.id.event_filter_location_checkbox, "field 'checkBox'", AppCompatCheckBox.class);
        t.checkableRelativeLayout = Utils.findRequiredViewAsType(view, R.id.event_filter_location_rl_for_region, "field 'checkableRelativeLayout'", CheckableRelativeLayout.class);
    }

    public void unbind() {
        // target is null only after an earlier unbind.
        EventFilterLocationAdapter.EventFilterLocationViewHolder eventFilterLocationViewHolder = (EventFilterLocationAdapter.EventFilterLocationViewHolder) this.target;
        if (eventFilterLocationViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        eventFilterLocationViewHolder.subRegionLabel = null;
        eventFilterLocationViewHolder.checkBox = null;
        eventFilterLocationViewHolder.checkableRelativeLayout = null;
        this.target = null;
    }
}
