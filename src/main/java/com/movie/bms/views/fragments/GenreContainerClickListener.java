package com.movie.bms.views.fragments;

import android.view.View;

import com.movie.bms.views.activities.EventsFilterActivity;

/**
 * Tap on the mood/genre/category row of the filter screen: opens the genre page of the list's
 * kind (a play's genres, or the moods/categories of the other kinds).
 */
class GenreContainerClickListener implements View.OnClickListener {

    private final FiltersFragment fragment;

    GenreContainerClickListener(FiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        String mode = fragment.launchMode != null ? fragment.launchMode : "event_type_launch_mode";
        ((EventsFilterActivity) fragment.getActivity()).showSubFilter(
                mode.equalsIgnoreCase("play_type_launch_mode") ? "play_type_genre" : mode);
    }
}
