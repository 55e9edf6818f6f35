// Stand-in for the location SDK's AbstractFocusScheduler: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler;

import android.content.Context;

import com.zennoza.android.sdk.scheduler.exceptions.FocusSchedulerExecutionException;

/**
 * A job the SchedulerManager runs on each wake-up it is elected for. Subclasses carry a
 * FocusScheduler annotation and a public no-argument constructor.
 */
public abstract class AbstractFocusScheduler {

    public AbstractFocusScheduler() {
    }

    /**
     * Runs the job; a positive period it returns is reported to the manager as the scheduler's
     * new period.
     */
    public final void start(Context context, Class<? extends AbstractFocusScheduler> schedulerClass,
                            ISchedulerSettingDataProvider settingDataProvider) throws FocusSchedulerExecutionException {
        long newPeriod;
        try {
            newPeriod = execute(context);
        } catch (Exception e) {
            throw new FocusSchedulerExecutionException(e);
        }
        if (newPeriod > 0 && settingDataProvider != null) {
            settingDataProvider.checkSchedulerTimePeriod(schedulerClass.getName(), newPeriod);
        }
    }

    /**
     * @return the new period in milliseconds, or 0 to keep the current one
     */
    protected abstract long execute(Context context) throws Exception;

    public void onFail(FocusSchedulerExecutionException exception) {
        exception.printStackTrace();
    }
}
