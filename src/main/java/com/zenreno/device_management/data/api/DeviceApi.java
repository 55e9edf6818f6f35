package com.zenreno.device_management.data.api;

import com.zenreno.device_management.model.DevicesResponseModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service whose suspend-style methods take a Continuation; both calls send the current
 * device id as a header.
 */
public interface DeviceApi {
    @POST("/api/members/{memberId}/get-devices")
    Object getDevices(@Header("x-current-device-id") String deviceId, @Path("memberId") String memberId, Continuation<? super DevicesResponseModel> continuation);
    /**
     * The remove body is a raw String that is sent as JSON, so the caller must serialize it before
     * the call.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/members/{memberId}/remove-device")
    Object removeDevice(@Header("x-current-device-id") String deviceId, @Path("memberId") String memberId, @Body String body, Continuation<? super DevicesResponseModel> continuation);
}
