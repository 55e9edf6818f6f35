package com.movie.bms.views.adapters;

import android.widget.CompoundButton;

import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;

/**
 * Records a region's check box on its item. Ticking the "All of " entry ticks or unticks every
 * region; ticking a single region keeps the "All of " entry in step with whether all are ticked.
 */
class RegionCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final EventFilterLocationAdapter adapter;
    private final EventFilterLocationAdapter.EventFilterLocationViewHolder holder;
    private final int position;

    RegionCheckedChangeListener(EventFilterLocationAdapter adapter, EventFilterLocationAdapter.EventFilterLocationViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (adapter.bindingInProgress || position >= adapter.regions.size()) {
            return;
        }
        EventFilterCategoryItem region = adapter.regions.get(position);
        holder.checkableRelativeLayout.setChecked(isChecked);
        if (region.name != null && region.name.contains("All of ")) {
            for (EventFilterCategoryItem item : adapter.regions) {
                item.selected = isChecked;
            }
        } else {
            region.selected = isChecked;
            boolean allSelected = adapter.areAllSelected();
            for (EventFilterCategoryItem item : adapter.regions) {
                if (item.name != null && item.name.contains("All of ")) {
                    item.selected = allSelected;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
