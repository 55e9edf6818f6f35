/*
 * Fetches and unregisters a user's devices through the device API. Each call builds a new API from
 * the service factory with the configured API key, so no client instance is kept between calls.
 */
package com.zenreno.device_management.data

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.device_management.data.api.DeviceApi
import com.zenreno.device_management.model.DevicesResponseModel
import org.json.JSONObject
import javax.inject.Inject

class DevicesRepository @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig
) {
    fun createApi(): DeviceApi {
        return networkProvider.create(DeviceApi::class.java, networkConfiguration.apiKey)
    }

    suspend fun getDevices(token: String, userId: String): DevicesResponseModel {
        // The API takes the user id first and the token second, which is the reverse of this
        // method's parameter order.
        return createApi().getDevices(userId, token)
    }

    suspend fun unregisterDevice(token: String, deviceId: String, userId: String): DevicesResponseModel {
        val deviceInfoModel = JSONObject().apply {
            put("deviceId", deviceId)
        }
        return createApi().removeDevice(userId, token, deviceInfoModel.toString())
    }
}
