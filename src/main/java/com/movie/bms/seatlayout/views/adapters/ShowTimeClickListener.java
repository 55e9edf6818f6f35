package com.movie.bms.seatlayout.views.adapters;

import android.view.View;

import com.zenreno.models.showtimesnew.ShowTime;

/**
 * Row click of {@link SeatLayoutFilterShowTimeGridAdapter}: passes the show time tagged on the
 * row's timing text to the adapter's selection listener.
 */
final class ShowTimeClickListener implements View.OnClickListener {
    private final SeatLayoutFilterShowTimeGridAdapter adapter;
    private final View timingText;

    ShowTimeClickListener(SeatLayoutFilterShowTimeGridAdapter adapter, View timingText) {
        this.adapter = adapter;
        this.timingText = timingText;
    }

    @Override
    public void onClick(View view) {
        // No listener set means nobody is waiting for the choice.
        if (adapter.selectionListener != null) {
            adapter.selectionListener.onShowTimeSelected((ShowTime) timingText.getTag());
        }
    }
}
