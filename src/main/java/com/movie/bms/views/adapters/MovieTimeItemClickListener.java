/*
 * Handles taps in a show-time grid. It acts only when the grid is backed by a ShowMovieTimeAdapter
 * and the tapped cell's timing view carries a ShowTime tag. It then has that adapter save the last
 * venue before posting the show time with the tapped position.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.AdapterView;

import com.bt.bms.R;
import com.zenreno.models.showtimesnew.ShowTime;

/**
 * A tap on a time in a recommended venue's grid: remembers the venue and posts the picked show time.
 */
class MovieTimeItemClickListener implements AdapterView.OnItemClickListener {

    private final ShowTimeRecyclerViewAdapter adapter;

    MovieTimeItemClickListener(ShowTimeRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grids backed by any other adapter are ignored without effect.
        if (!(parent.getAdapter() instanceof ShowMovieTimeAdapter)) {
            return;
        }
        ShowMovieTimeAdapter timeAdapter = (ShowMovieTimeAdapter) parent.getAdapter();
        View timing = view.findViewById(R.id.show_movie_timing_text);
        // Cells without the timing view, or whose tag is not a ShowTime, are ignored.
        if (timing != null && timing.getTag() instanceof ShowTime) {
            timeAdapter.saveLastVenue();
            timeAdapter.postShowTimeEvent((ShowTime) timing.getTag(), position);
        }
    }
}
