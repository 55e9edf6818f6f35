/*
 * Keeps the adapter's selectedNames list, which holds cuisine codes rather than names, in step
 * with one cuisine's check box.
 */
package com.zenreno.subscription.adapters;

import android.widget.CompoundButton;

/**
 * A cuisine's check box: the cuisine id joins or leaves the adapter's selection.
 */
class CuisineCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final CouponsCuisinesAdapter adapter;
    private final int position;

    CuisineCheckedListener(CouponsCuisinesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A position past the end of the current cuisine list is ignored: with five cuisines,
        // position 5 returns at once.
        if (position >= adapter.cuisines.size()) return;
        String id = adapter.cuisines.get(position).getCode();
        if (isChecked) {
            // A code is added only if it is absent, so checking the box twice still leaves it in
            // the list once.
            if (!adapter.selectedNames.contains(id)) adapter.selectedNames.add(id);
        } else {
            adapter.selectedNames.remove(id);
        }
    }
}
