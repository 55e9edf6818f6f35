package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Tap on a row of the upper drawer menu: marks it selected and tells the adapter's listener (menu
 * group 1).
 */
class NavigationDrawerClickListener implements View.OnClickListener {

    private final NavigationDrawerAdapter adapter;
    private final NavigationDrawerAdapter.ViewHolder holder;

    NavigationDrawerClickListener(NavigationDrawerAdapter adapter, NavigationDrawerAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.setSelectedPosition(position);
        if (adapter.listener != null) {
            adapter.listener.onDrawerItemSelected(position, 1);
        }
    }
}
