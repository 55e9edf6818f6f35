// Stand-in for the location SDK's PredictLocationScheduler: only what the SDK files here call.
package com.zennoza.android.sdk.services.schedulers;

import android.content.Context;

import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.consensus.LocationProviderManager;
import com.zennoza.android.sdk.scheduler.AbstractFocusScheduler;
import com.zennoza.android.sdk.scheduler.annotations.FocusScheduler;

/**
 * Makes a tracking location scan on each of its wake-ups (every 15 minutes at first; the
 * scan's result sets the next period).
 */
@FocusScheduler(initialScheduleDuration = 900000L)
public class PredictLocationScheduler extends AbstractFocusScheduler {

    @Override
    protected long execute(Context context) {
        LocationProviderManager.processPredictLocationRequest(context, ScanMode.TRACKING, null);
        return 0L;
    }
}
