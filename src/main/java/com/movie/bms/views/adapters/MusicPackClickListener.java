package com.movie.bms.views.adapters;

import android.view.View;

/**
 * Click on a suggested pack tile. The adapter holds no listener or presenter to pass the pack to,
 * so the tap is taken by the tile and goes no further.
 */
class MusicPackClickListener implements View.OnClickListener {

    private final MusicSuggestedPackListHoriAdapter adapter;

    MusicPackClickListener(MusicSuggestedPackListHoriAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
