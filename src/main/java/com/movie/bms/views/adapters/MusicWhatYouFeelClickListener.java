package com.movie.bms.views.adapters;

import android.view.View;

/**
 * Click on a "what you feel" pack row: hands the pack and its position to the adapter's item
 * click listener, when one is set.
 */
class MusicWhatYouFeelClickListener implements View.OnClickListener {

    private final MusicWhatYouFeelListHoriAdapter adapter;
    private final int position;

    MusicWhatYouFeelClickListener(MusicWhatYouFeelListHoriAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.presenter != null && adapter.packs != null && position < adapter.packs.size()) {
            adapter.presenter.onItemClicked(adapter.packs.get(position), position);
        }
    }
}
