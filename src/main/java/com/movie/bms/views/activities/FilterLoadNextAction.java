package com.movie.bms.views.activities;

import rx.functions.Action1;

/**
 * Takes the sub-region key of the filters rebuilt for a new sub-region choice; the panel is updated on completion.
 */
class FilterLoadNextAction implements Action1<String> {

    private final ShowTimeActivity activity;

    FilterLoadNextAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String subRegionKey) {
    }
}
