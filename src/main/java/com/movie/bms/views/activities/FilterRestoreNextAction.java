package com.movie.bms.views.activities;

import rx.functions.Action1;

/**
 * Takes the sub-region key of the filters rebuilt when the filter panel is cancelled; the panel is updated on completion.
 */
class FilterRestoreNextAction implements Action1<String> {

    private final ShowTimeActivity activity;

    FilterRestoreNextAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(String subRegionKey) {
    }
}
