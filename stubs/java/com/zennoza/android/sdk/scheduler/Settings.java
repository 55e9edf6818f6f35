// Stand-in for the location SDK's scheduler Settings: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler;

/**
 * Packages SchedulerManager scans for classes annotated FocusScheduler.
 */
final class Settings {

    static final String[] packageNamesToScan = {"com.zennoza.android.sdk.services.schedulers"};

    private Settings() {
    }
}
