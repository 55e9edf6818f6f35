/*
 * Callback interface for API call outcomes where every method has an empty default body, so
 * implementers override only the events they care about.
 */
package com.zenreno.common_ui.handler

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.toast.ToastModel

interface ApiResponseHandler {
    suspend fun onComplete() {}

    suspend fun onErrorResponse(metadata: StandardMetadata? = null, e: Exception? = null) {}

    fun onReset() {}

    suspend fun <DataClass> onApiResponse(
        response: StandardApiResponse<DataClass, StandardMetadata>? = null,
        e: Exception? = null
    ) {
    }

    /**
     * Answer of a CTA's API call (see [ApiService]); passes it on to [onApiResponse].
     */
    suspend fun onApiResponseDefault(
        response: StandardApiResponse<Any, StandardMetadata>? = null,
        exception: Exception? = null
    ) {
        // Forwards with DataClass inferred as Any, so an override of onApiResponse receives the
        // untyped response here.
        onApiResponse(response, exception)
    }

    fun onToastReceived(toastModel: ToastModel) {}
}
