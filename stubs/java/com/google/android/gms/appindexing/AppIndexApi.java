// Stand-in for Google App Indexing (com.google.android.gms.appindexing), a library that can't be had here.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

/**
 * Records the start and end of an indexed user action. Nothing is sent anywhere here: each call
 * answers with a result that is already complete, successful when the client is connected.
 */
public final class AppIndexApi {

    AppIndexApi() {
    }

    public PendingResult<Status> start(GoogleApiClient client, Action action) {
        return PendingResults.immediatePendingResult(result(client));
    }

    public PendingResult<Status> end(GoogleApiClient client, Action action) {
        return PendingResults.immediatePendingResult(result(client));
    }

    private static Status result(GoogleApiClient client) {
        return client != null && client.isConnected() ? Status.RESULT_SUCCESS : new Status(8);
    }
}
