// Stand-in for the location SDK's UpdateDeviceInfoScheduler: only what the SDK files here call.
package com.zennoza.android.sdk.services.schedulers;

import android.content.Context;

import com.zennoza.android.sdk.FocusSdkService;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.scheduler.AbstractFocusScheduler;
import com.zennoza.android.sdk.scheduler.annotations.FocusScheduler;
import com.zennoza.android.sdk.services.impl.FocusServices;

/**
 * Once a day sends the device's details to fetch its configuration again, and compacts the
 * SDK's databases.
 */
@FocusScheduler(initialScheduleDuration = 86400000L)
public class UpdateDeviceInfoScheduler extends AbstractFocusScheduler {

    @Override
    protected long execute(Context context) {
        FocusServices.getInstance().updateDeviceConfiguration(context, FocusSdkService.class);
        if (DataHelper.isInitialized()) {
            DataHelper.getInstance().initiateCleanCycle();
        }
        return 0L;
    }
}
