package com.movie.bms.eventsynopsis.adapters;

import android.view.View;

/**
 * Pick-seat button of a show time's category list: hands the show time to the list presenter.
 */
class PickSeatClickListener implements View.OnClickListener {

    private final EventDetailsBottomSheetRVAdapter adapter;

    PickSeatClickListener(EventDetailsBottomSheetRVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.presenter.onPickSeatClicked(adapter.showDate, adapter.showTime);
    }
}
