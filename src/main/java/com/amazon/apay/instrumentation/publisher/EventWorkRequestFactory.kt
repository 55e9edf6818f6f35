/*
 * Builds WorkManager one-time requests for a given Worker class, carrying an event string plus the
 * client SDK's identifying fields as input data.
 */
package com.amazon.apay.instrumentation.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import com.amazon.apay.instrumentation.model.ClientSdkData

class EventWorkRequestFactory(val clientSdkData: ClientSdkData) {
    val workManager: WorkManager = WorkManager.getInstance(clientSdkData.context)

    /**
     * Returns the builder rather than a built request, so callers can add settings before build().
     * The work runs only once a network connection is available.
     */
    fun createEventWorkRequest(workerClass: Class<out Worker>, event: String): OneTimeWorkRequest.Builder {
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(
                Data.Builder()
                    .putString("event", event)
                    .putString("clientId", clientSdkData.clientId)
                    .putString("clientSdkName", clientSdkData.appName)
                    .putString("clientSdkVersion", clientSdkData.appVersion)
                    .putString("clientAdditionalMetadata", clientSdkData.appMetadata)
                    .build()
            )
    }
}
