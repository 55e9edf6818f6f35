package com.movie.bms.views.adapters.delegate;

import android.view.View;

/**
 * Click on a sort row: stores the row's sort option, ticks the row and tells the delegate's
 * listener so the other rows are redrawn.
 */
class SortClickListener implements View.OnClickListener {

    private final SortItemDelegate delegate;
    private final SortItemDelegate.SortItemViewHolder holder;
    private final int position;

    SortClickListener(SortItemDelegate delegate, SortItemDelegate.SortItemViewHolder holder, int position) {
        this.delegate = delegate;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        delegate.selectSortOption(position);
        holder.mSortSelected.setVisibility(View.VISIBLE);
        if (delegate.listener != null) {
            delegate.listener.onSelectionChanged();
        }
    }
}
