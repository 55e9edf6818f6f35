// Stand-in for the location SDK's AbstractServiceOperationModeFactory: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.operations;

import android.content.Context;
import android.content.Intent;

/**
 * Turns an intent sent to the SDK service into the operation it asks for. The operation mode
 * travels in the intent as an extra.
 */
public abstract class AbstractServiceOperationModeFactory {

    private static final String EXTRA_OPERATION_MODE = "com.zennoza.intent.extra.OPERATION_MODE";

    public enum OperationMode {
        SDK_INIT,
        API_EXECUTION,
        SCHEDULERS
    }

    public abstract IServiceOperationMode getOperationalMode(Intent intent, Context context);

    public static void putOperationalExtra(Intent intent, OperationMode operationMode) {
        intent.putExtra(EXTRA_OPERATION_MODE, operationMode.name());
    }

    /**
     * Reads back what putOperationalExtra wrote; null when the intent holds no (known) mode.
     */
    public static OperationMode getOperationalExtra(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra(EXTRA_OPERATION_MODE);
        if (name == null) {
            return null;
        }
        try {
            return OperationMode.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
