package com.movie.bms.views.activities;

import android.view.View;
import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Hides the panel's progress bar and reports why the filters rebuilt when the filter panel is cancelled failed.
 */
class FilterRestoreErrorAction implements Action1<Throwable> {

    private final ShowTimeActivity activity;

    FilterRestoreErrorAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        activity.mFilterLayoutPbBar.setVisibility(View.GONE);
        CrashReporter.logException(throwable);
    }
}
