/*
 * Shows a list of regions as checkable rows and keeps each row's checked state in step with the
 * selected flag of its EventFilterCategoryItem. Every bind sets the row's label and checked state.
 * It first removes the row's listeners, then attaches new region listeners that hold this adapter,
 * the holder and the bound position. bindingInProgress is true only while a bind is running, so
 * code holding the adapter can tell a restored state from a user change. areAllSelected reads the
 * same selected flags, but ignores the "All of " entry.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterLanguageItem;
import com.movie.bms.views.activities.CheckableRelativeLayout;

import java.util.List;

public class EventFilterLocationAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The regions list is shared by reference with the caller, so selected flags changed through
     * it also show up in the caller's list.
     */
    List<EventFilterCategoryItem> regions;
    EventFilterLanguageItem presenter;
    private boolean allSelected;

    /**
     * Package-visible. It is true only between the start and the end of bindViewHolder.
     */
    boolean bindingInProgress;

    public EventFilterLocationAdapter(List<EventFilterCategoryItem> regions, Context context, EventFilterLanguageItem presenter) {
        this.regions = regions;
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EventFilterLocationViewHolder eventFilterLocationViewHolder = (EventFilterLocationViewHolder) holder;
        bindViewHolder(eventFilterLocationViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createLocationViewHolder(parent, viewType);
    }

    public EventFilterLocationViewHolder createLocationViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.event_filter_location_check_box_row_item, parent, false);
        return new EventFilterLocationViewHolder(view);
    }

    /**
     * position indexes straight into regions, so it must be below getItemCount(); otherwise get()
     * throws.
     */
    public void bindViewHolder(EventFilterLocationViewHolder holder, int position) {
        final EventFilterLocationViewHolder eventFilterLocationViewHolder = holder;
        EventFilterCategoryItem region = regions.get(position);
        eventFilterLocationViewHolder.subRegionLabel.setText(region.name);

        // Listeners are detached while the row state is restored
        bindingInProgress = true;
        eventFilterLocationViewHolder.checkableRelativeLayout.setOnClickListener(null);
        eventFilterLocationViewHolder.checkBox.setOnCheckedChangeListener(null);
        eventFilterLocationViewHolder.checkBox.setOnClickListener(null);

        // The checked state is restored while no listeners are attached, so any change callback it
        // triggers finds nothing to notify.
        if (region.selected) {
            eventFilterLocationViewHolder.checkableRelativeLayout.setChecked(true);
        } else {
            eventFilterLocationViewHolder.checkableRelativeLayout.setChecked(false);
        }
        eventFilterLocationViewHolder.checkableRelativeLayout.setOnClickListener(new RegionRowClickListener(this, eventFilterLocationViewHolder));
        // The listener gets the position from bind time. A row that moves without being rebound
        // still carries its old position.
        eventFilterLocationViewHolder.checkBox.setOnCheckedChangeListener(new RegionCheckedChangeListener(this, eventFilterLocationViewHolder, position));

        // bindingInProgress is cleared only here. If anything above throws, the flag stays true.
        bindingInProgress = false;
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    /**
     * Inner (non-static) class, so each holder belongs to one adapter instance.
     */
    public class EventFilterLocationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_filter_location_tv_for_region_name)
        TextView subRegionLabel;

        @BindView(R.id.event_filter_location_checkbox)
        AppCompatCheckBox checkBox;

        @BindView(R.id.event_filter_location_rl_for_region)
        CheckableRelativeLayout checkableRelativeLayout;

        public EventFilterLocationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void setAllSelected(boolean allTicked) {
        this.allSelected = allTicked;
        for (EventFilterCategoryItem region : regions) {
            region.selected = allTicked;
        }
    }

    // The "All of " entry is left out of the check
    final boolean areAllSelected() {
        // The result starts as true and each counted region's flag is ANDed in. For example, [All
        // of X=false, A=true, B=true] gives true, and [A=true, B=false] gives false. An empty
        // list, or a list with only "All of " entries, gives true.
        boolean areAllSelected = true;
        for (EventFilterCategoryItem region : regions) {
            if (!region.name.contains("All of ")) {
                areAllSelected &= region.selected;
            }
        }
        return areAllSelected;
    }

    private void countCheckedRegions(EventFilterLanguageItem presenter) {
        int i = 0;
        for (EventFilterCategoryItem region : regions) {
            if (!region.name.contains("All of ")) {
                i += region.selected ? 1 : 0;
            }
        }
    }
}
