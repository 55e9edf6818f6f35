// Stand-in for the location SDK's IntentUtils: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.utils;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.zennoza.android.sdk.common.internal.operations.AbstractServiceOperationModeFactory;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static void startServiceInOperationMode(Context context, Class<? extends IntentService> serviceClass,
            AbstractServiceOperationModeFactory.OperationMode operationMode) {
        startServiceInOperationMode(context, serviceClass, operationMode, null);
    }

    /**
     * Starts the service with the operation mode in its intent; the extras of the given intent
     * (may be null) travel along.
     */
    public static void startServiceInOperationMode(Context context, Class<? extends IntentService> serviceClass,
            AbstractServiceOperationModeFactory.OperationMode operationMode, Intent extras) {
        Intent intent = extras != null ? new Intent(extras) : new Intent();
        intent.setClass(context, serviceClass);
        AbstractServiceOperationModeFactory.putOperationalExtra(intent, operationMode);
        context.startService(intent);
    }
}
