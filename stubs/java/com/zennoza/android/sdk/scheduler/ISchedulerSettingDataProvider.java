// Stand-in for the location SDK's ISchedulerSettingDataProvider: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler;

/**
 * What a running scheduler may tell the scheduler manager.
 */
public interface ISchedulerSettingDataProvider {

    /**
     * Re-arms the wake-up alarm from the stored scheduler settings.
     */
    void setNextScheduleAlarm();

    /**
     * Reports the period the scheduler wants from now on.
     */
    void checkSchedulerTimePeriod(String schedulerClassName, long schedulerScanInterval);
}
