/*
 * Declares one Retrofit suspend call that posts a resend-confirmation request and returns the
 * parsed response model.
 */
package com.selritor.featureprofile.repository

import com.zenreno.models.TransactionHistory.ResendConfirmationRequestModel
import com.zenreno.models.TransactionHistory.ResendConfirmationResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Retrofit converter serializes the request model into the POST body.
 */
interface ResendConfirmationApi {
    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @POST("api/cx/help-centre/v1/resend-confirmation")
    suspend fun resendConfirmation(@Body resendConfirmationRequestModel: ResendConfirmationRequestModel): ResendConfirmationResponseModel
}
