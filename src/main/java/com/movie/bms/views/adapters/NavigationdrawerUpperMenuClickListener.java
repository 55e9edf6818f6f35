package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Tap on a row of the lower drawer menu: marks it selected and tells the adapter's listener (menu
 * group 0).
 */
class NavigationdrawerUpperMenuClickListener implements View.OnClickListener {

    private final NavigationdrawerUpperMenuAdapter adapter;
    private final NavigationDrawerAdapter.ViewHolder holder;

    NavigationdrawerUpperMenuClickListener(NavigationdrawerUpperMenuAdapter adapter, NavigationDrawerAdapter.ViewHolder holder) {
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
            adapter.listener.onDrawerItemSelected(position, 0);
        }
    }
}
