package com.selritor.featureprofile.repository;

import com.zenreno.models.TransactionHistory.ResendConfirmationRequestModel;
import com.zenreno.models.TransactionHistory.ResendConfirmationResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResendConfirmationApi {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @POST("api/cx/help-centre/v1/resend-confirmation")
    Object resendConfirmation(
        @Body ResendConfirmationRequestModel resendConfirmationRequestModel, Continuation<? super ResendConfirmationResponseModel> continuation
    );
}
