package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.view.View;

/**
 * Click on a music pack row of the payment summary: hands the row's position to the adapter's
 * presenter, when one is set.
 */
class MusicPackClickListener implements View.OnClickListener {

    private final MusicPaymentSummeryEListAdapter adapter;
    private final int position;

    MusicPackClickListener(MusicPaymentSummeryEListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.presenter != null) {
            adapter.presenter.onClick(position);
        }
    }
}
