// Stand-in for the location SDK's StepUpTimePeriodData: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler.config;

import com.zennoza.android.sdk.data.annotations.FocusDataObject;
import com.zennoza.android.sdk.data.annotations.Ignore;
import com.zennoza.android.sdk.data.annotations.PrimaryKey;
import com.zennoza.android.sdk.data.core.CoreStorageObject;

import io.protostuff.Tag;

/**
 * When a scheduler's period started stepping up.
 */
@FocusDataObject(database = "private")
public class StepUpTimePeriodData extends CoreStorageObject {

    @Ignore
    private static final long serialVersionUID = 1L;

    @PrimaryKey
    @Tag(200)
    private String schedulerClassName;

    @Tag(201)
    private long startedAt;

    public String getSchedulerClassName() {
        return schedulerClassName;
    }

    public StepUpTimePeriodData setSchedulerClassName(String schedulerClassName) {
        this.schedulerClassName = schedulerClassName;
        return this;
    }

    public long getStartedAt() {
        return startedAt;
    }

    public StepUpTimePeriodData setStartedAt(long startedAt) {
        this.startedAt = startedAt;
        return this;
    }
}
