// Stand-in for the location SDK's FocusSdkServiceOperationModeFactory: only what the SDK files here call.
package com.zennoza.android.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zennoza.android.sdk.common.internal.operations.AbstractServiceOperationModeFactory;
import com.zennoza.android.sdk.common.internal.operations.IServiceOperationMode;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.services.communications.transport.callback.IInitializeRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IRequestCallbacks;
import com.zennoza.android.sdk.services.exceptions.FocusInvalidConfigurationException;
import com.zennoza.android.sdk.services.exceptions.FocusSdkInitializationException;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;
import com.zennoza.android.sdk.services.impl.FocusApi;
import com.zennoza.android.sdk.services.impl.FocusServices;

/**
 * Chooses what FocusSdkService does with an intent, from the operation mode the intent carries:
 * initialize the SDK, run a handed-off API, or run a scheduler cycle.
 */
class FocusSdkServiceOperationModeFactory extends AbstractServiceOperationModeFactory {

    static final String INIT_FAILED_CODE = "1.SDK.INIT";

    @Override
    public IServiceOperationMode getOperationalMode(final Intent intent, final Context context) {
        if (intent == null) {
            return null;
        }
        OperationMode mode = getOperationalExtra(intent);
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case SDK_INIT:
                return new IServiceOperationMode() {
                    @Override
                    public void operate() {
                        initialize(context);
                    }
                };
            case API_EXECUTION:
                return new IServiceOperationMode() {
                    @Override
                    public void operate() {
                        executeApi(context, intent);
                    }
                };
            case SCHEDULERS:
                return new IServiceOperationMode() {
                    @Override
                    public void operate() {
                        SchedulerManager.getInstance().runScheduleCycle(context, FocusSdkService.class,
                                intent.getStringArrayExtra("schedulersList"));
                    }
                };
            default:
                return null;
        }
    }

    private static void initialize(Context context) {
        StatusCode statusCode = null;
        try {
            FocusSdk.initializeSync(context);
            if (FocusServices.getInstance().isInitialized()) {
                statusCode = StatusCode.successfulStatusCode();
            }
        } catch (FocusSdkInitializationException | FocusInvalidConfigurationException e) {
            statusCode = StatusCode.newStatusCode(INIT_FAILED_CODE, e.getMessage());
        }
        // A failed registration has already been reported through onResponseCallback.
        if (statusCode != null) {
            final StatusCodeObjectWrapper<Void> result = new StatusCodeObjectWrapper<>(statusCode, null);
            final IRequestCallbacks listener = FocusSdk.initializedResponseListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener instanceof IInitializeRequestListener) {
                            ((IInitializeRequestListener) listener).onInitializeCallback(result);
                        } else {
                            listener.onResponseCallback(result);
                        }
                    }
                });
            }
        }
    }

    private static void executeApi(Context context, Intent intent) {
        StatusCodeObjectWrapper<?> result;
        Object extra = intent.getSerializableExtra("api");
        if (!(extra instanceof FocusApi)) {
            return;
        }
        FocusApi<?, ?, ?> api = (FocusApi<?, ?, ?>) extra;
        try {
            api.execute(context);
            result = api.postExecute(context, FocusSdkService.class);
        } catch (StatusCodeWrapperException e) {
            result = new StatusCodeObjectWrapper<>(e.getStatusCode(), null);
        }
        final IRequestCallbacks listener = FocusServices.getInstance().getResponseCallbackListener();
        if (listener != null && result != null) {
            final StatusCodeObjectWrapper<?> delivered = result;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResponseCallback(delivered);
                }
            });
        }
    }
}
