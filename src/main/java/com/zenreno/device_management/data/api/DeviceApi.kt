/*
 * Retrofit suspend calls that list and remove a member's registered devices; each POST sends this
 * device's id as a header and answers with DevicesResponseModel.
 */
package com.zenreno.device_management.data.api

import com.zenreno.device_management.model.DevicesResponseModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface DeviceApi {
    @POST("/api/members/{memberId}/get-devices")
    suspend fun getDevices(
        @Header("x-current-device-id") deviceId: String,
        @Path("memberId") memberId: String
    ): DevicesResponseModel
    /**
     * The body is the caller's string, sent under this fixed JSON content type.
     */
    @Headers("Content-Type:application/json")
    @POST("/api/members/{memberId}/remove-device")
    suspend fun removeDevice(
        @Header("x-current-device-id") deviceId: String,
        @Path("memberId") memberId: String,
        @Body body: String
    ): DevicesResponseModel
}
