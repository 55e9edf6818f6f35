/*
 * Replays buffered requests one at a time through the FocusApi mapped to each request's class,
 * deleting each request once it is sent or skipped as too old. A request whose send ends in a
 * server-unreachable status stays stored and ends the sync, so the requests after it wait for a
 * later call. The service is a lazily created singleton.
 */
package com.zennoza.android.sdk.services.impl;

import android.app.IntentService;
import android.content.Context;

import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectDeleteException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.services.buffer.BaseRequestBufferObject;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

class FocusRequestSyncService {
    /**
     * One attempt per request; a higher value would retry only after an IOException or a failed
     * delete.
     */
    private static final int RETRY_COUNT = 1;

    /**
     * One week in milliseconds: 60*60*1000*24*7 = 604,800,000, which fits in int arithmetic before
     * it is widened to long.
     */
    private static final long TIMESTAMP_TO_ALLOW = 60 * 60 * 1000 * 24 * 7;

    private FocusRequestSyncService() {
    }

    /**
     * JVM class initialization creates the instance once, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final FocusRequestSyncService singletonInstance = new FocusRequestSyncService();
    }

    public static FocusRequestSyncService getInstance() {
        return SingletonHolder.singletonInstance;
    }

    /**
     * Only a server-unreachable status, thrown or returned by postExecute, becomes an IOException;
     * any other failure is printed and counts as delivered, so the caller deletes the request.
     */
    private void trySending(Context context, BaseRequestBufferObject baseRequestBufferObject,
                            Class<? extends IntentService> centralService) throws IOException {
        FocusApi focusApi = null;
        StatusCodeObjectWrapper statusCodeWrapper = null;
        try {
            focusApi = FocusApiMapping.getApi(baseRequestBufferObject
                    .getBaseRequest().getClass());
            focusApi.execute(context, baseRequestBufferObject.getBaseRequest());
            statusCodeWrapper = focusApi.postExecute(context, centralService);

        } catch (StatusCodeWrapperException exception) {
            if (StatusCodeUtils.isServerNotReachableFailure(exception.getStatusCode())) {
                throw new IOException();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        if (statusCodeWrapper != null && (StatusCodeUtils.isServerNotReachableFailure(statusCodeWrapper.getStatusCode()))) {
            throw new IOException();
        }
    }

    /**
     * Stops at the first request that cannot be delivered and returns false; an empty list returns
     * true.
     */
    public boolean syncRequests(Context context, List<BaseRequestBufferObject> requestBufferObjects,
                                Class<? extends IntentService> centralService) {
        boolean successfulSync = true;

        Iterator<BaseRequestBufferObject> baseRequestBufferObjectIterator = requestBufferObjects.iterator();
        while (baseRequestBufferObjectIterator.hasNext() && successfulSync) {
            BaseRequestBufferObject baseRequestBufferObject = baseRequestBufferObjectIterator.next();
            boolean baseRequestObjectDelivered = false;
            for (int i = 0; i < RETRY_COUNT && !baseRequestObjectDelivered; i++) {
                try {
                    // requests older than a week are discarded unless they are permanently persisted
                    if (shouldSendRequest(context, baseRequestBufferObject)) {
                        trySending(context, baseRequestBufferObject, centralService);

                    }
                    // Requests too old to send are deleted without being sent; a failed delete
                    // keeps the request stored and counts as undelivered.
                    baseRequestBufferObject.delete();
                    baseRequestObjectDelivered = true;

                } catch (IOException ioException) {
                } catch (CoreStorageObjectDeleteException e) {
                }

            }
            if (!baseRequestObjectDelivered) {
                successfulSync = false;
            }
        }

        return successfulSync;
    }

    /**
     * With server time T, a request stamped exactly T minus 7 days is still sent, while one
     * stamped T minus 8 days is skipped unless it is permanently persisted.
     */
    private boolean shouldSendRequest(Context context, BaseRequestBufferObject baseRequestBufferObject) {
        return (baseRequestBufferObject.getTimestamp() >=
                (ServerDate.getInstance(context).getTime() - TIMESTAMP_TO_ALLOW))
                || baseRequestBufferObject.getPermanentlyPersisted();
    }

}
