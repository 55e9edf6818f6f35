package com.movie.bms.views.adapters;

import android.view.View;

/**
 * A tap on a plain venue row: marks that row as the selected one and redraws the old and new rows.
 */
class ChildFullViewClickListener implements View.OnClickListener {

    private final ShowTimeRecyclerViewAdapter adapter;
    private final int position;

    ChildFullViewClickListener(ShowTimeRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        if (previous >= 0 && previous < adapter.getItemCount()) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
    }
}
