// Stand-in for the location SDK's SchedulerSetting: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler.config;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

/**
 * A scheduler's period and when that period was set, keyed by the scheduler's class name.
 */
@FocusDataObject(database = "private")
public class SchedulerSetting extends CoreStorageObject {

    @Ignore
    private static final long serialVersionUID = 1L;

    @PrimaryKey
    @Tag(200)
    private String schedulerClassName;

    @Tag(201)
    private long schedulerTimePeriod;

    @Tag(202)
    private long timeAtWhichScheduleTimePeriodWasSet;

    public String getSchedulerClassName() {
        return schedulerClassName;
    }

    public SchedulerSetting setSchedulerClassName(String schedulerClassName) {
        this.schedulerClassName = schedulerClassName;
        return this;
    }

    public long getSchedulerTimePeriod() {
        return schedulerTimePeriod;
    }

    public SchedulerSetting setSchedulerTimePeriod(long schedulerTimePeriod) {
        this.schedulerTimePeriod = schedulerTimePeriod;
        return this;
    }

    public long getTimeAtWhichScheduleTimePeriodWasSet() {
        return timeAtWhichScheduleTimePeriodWasSet;
    }

    public SchedulerSetting setTimeAtWhichScheduleTimePeriodWasSet(long timeAtWhichScheduleTimePeriodWasSet) {
        this.timeAtWhichScheduleTimePeriodWasSet = timeAtWhichScheduleTimePeriodWasSet;
        return this;
    }
}
