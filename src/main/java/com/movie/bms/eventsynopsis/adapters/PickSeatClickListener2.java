package com.movie.bms.eventsynopsis.adapters;

import android.view.View;

import com.zenreno.models.showtimesnew.ShowTime;

/**
 * Pick-seat button of a seat-layout show time row: hands the show time to the list presenter.
 */
class PickSeatClickListener2 implements View.OnClickListener {

    private final EventDetailsShowTimeAdapter adapter;
    private final ShowTime showTime;

    PickSeatClickListener2(EventDetailsShowTimeAdapter adapter, ShowTime showTime) {
        this.adapter = adapter;
        this.showTime = showTime;
    }

    @Override
    public void onClick(View view) {
        adapter.eventListPresenter.onPickSeatClicked(adapter.showDate, showTime);
    }
}
