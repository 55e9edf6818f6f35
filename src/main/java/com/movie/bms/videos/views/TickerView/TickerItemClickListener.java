package com.movie.bms.videos.views.TickerView;

import android.view.View;

/**
 * Tap on a ticker text: reports the index of the text in the ticker list (the adapter position
 * less the leading empty row).
 */
class TickerItemClickListener implements View.OnClickListener {

    private final TickerView.TickerAdapter.TickerViewHolder holder;

    TickerItemClickListener(TickerView.TickerAdapter.TickerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int index = holder.getAdapterPosition() - 1;
        if (holder.listener != null && index >= 0 && index < holder.count) {
            holder.listener.onTickerClicked(index);
        }
    }
}
