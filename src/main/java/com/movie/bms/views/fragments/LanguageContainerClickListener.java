package com.movie.bms.views.fragments;

import android.view.View;

import com.movie.bms.views.activities.EventsFilterActivity;

/**
 * Tap on the language row of the filter screen (plays): opens the language page.
 */
class LanguageContainerClickListener implements View.OnClickListener {

    private final FiltersFragment fragment;

    LanguageContainerClickListener(FiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        ((EventsFilterActivity) fragment.getActivity()).showSubFilter("play_type_language");
    }
}
