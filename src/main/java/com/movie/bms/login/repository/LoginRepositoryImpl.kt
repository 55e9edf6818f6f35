/*
 * Builds the JSON bodies and headers for the member login flow and sends them through the
 * MemberApiService from the api property. Email and phone OTP requests go to sendOtp when
 * startedFrom is "login", and otherwise to checkSetPii with the session key; setPii then submits
 * the OTP against its reference id. login sends the OTP with device headers, and addDevice
 * registers the same device details under the session.
 */
package com.movie.bms.login.repository

import com.zenreno.config.AppSettings
import com.zenreno.config.network.AppConfig
import com.zenreno.config.user.UserSession
import com.zenreno.models.devicemgmt.AddDeviceResponseModel
import com.zenreno.models.devicemgmt.DeviceItem
import com.zenreno.models.socialmediadetails.ProfileResponse
import com.zenreno.models.socialmediadetails.Response
import com.movie.bms.login.model.SendOtpResponse
import com.movie.bms.network.provider.abs.ApiProvider
import org.json.JSONObject

class LoginRepositoryImpl(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
    private val userInformationProvider: UserSession,
    private val deviceInformationProvider: AppSettings,
) : MemberRepository {

    override suspend fun checkSetPii(
        email: String,
        startedFrom: String
    ): SendOtpResponse {
        val jsonRequest = JSONObject()
        jsonRequest.put("channel", "email")
        jsonRequest.put("subChannel", null)

        val details = JSONObject()
        details.put("email", email)

        jsonRequest.put("details", details)

        return when {
            // Only a case-insensitive match of "login" takes the sendOtp path; any other value,
            // including empty, uses the session-keyed call.
            startedFrom.equals("login", true) -> api.sendOtp(jsonRequest.toString())
            else -> api.checkSetPii(jsonRequest.toString(), userInformationProvider.sessionKey ?: "")
        }
    }

    override suspend fun setPii(
        channel: String,
        otpReferenceId: String,
        value: String
    ): ProfileResponse {
        val jsonRequest = JSONObject()
        jsonRequest.put("channel", channel)
        jsonRequest.put("otpReferenceId", otpReferenceId)
        jsonRequest.put("otp", value)

        // A missing session key is sent as an empty string rather than failing locally.
        return api.setPii(jsonRequest.toString(), userInformationProvider.sessionKey ?: "")
    }

    /**
     * Sends a phone OTP request over SMS, routed by startedFrom in the same way as checkSetPii.
     */
    override suspend fun resendOtp(phone: String, startedFrom: String): SendOtpResponse {
        val params = JSONObject(mapOf(
            "channel" to "phone",
            "subChannel" to "sms",
            "details" to mapOf("phone" to phone, "origin" to "android")
        ))

        return when {
            startedFrom.equals("login", true) -> api.sendOtp(params.toString())
            else -> api.checkSetPii(params.toString(), userInformationProvider.sessionKey ?: "")
        }
    }

    override suspend fun login(channel: String, otpReferenceId: String, otp: String): Response {
        val loginParams = JSONObject(mapOf(
            "mode" to "otp",
            "channel" to channel,
            "details" to mapOf("otpReferenceId" to otpReferenceId, "otp" to otp)
        ))

        val deviceItem = buildDeviceItem()
        // Null device fields become empty header values, so all five headers are always sent.
        val headersMap = mapOf<String, String>(
            "x-device-id" to deviceItem.id.orEmpty(),
            "x-device-name" to deviceItem.name.orEmpty(),
            "x-device-os" to deviceItem.os.orEmpty(),
            "x-user-agent" to deviceItem.userAgent.orEmpty(),
            "x-ip-address" to deviceItem.ip.orEmpty()
        )

        return api.login(headersMap, loginParams.toString())
    }

    override suspend fun addDevice(): AddDeviceResponseModel {
        return api.addDevice(false, userInformationProvider.sessionKey ?: "", buildDeviceItem())
    }

    override suspend fun sendOtp(mail: String, channel: String): SendOtpResponse {
        val params = JSONObject()
        params.put("id", mail)
        params.put("channel", channel)
        // subChannel is "sms" only for the phone channel, compared case-insensitively; other
        // channels put null.
        params.put("subChannel", if (channel.equals("phone", true)) "sms" else null)

        // This calls the API's resendOtp endpoint with an id, unlike the repository's resendOtp
        // above, which sends details.
        return api.resendOtp(params.toString())
    }

    /**
     * Fills DeviceItem from the AppSettings fields as mapped here; login and addDevice both use
     * it, so changing this mapping changes both requests.
     */
    private fun buildDeviceItem(): DeviceItem {
        return DeviceItem(
            id = deviceInformationProvider.environment,
            ip = deviceInformationProvider.buildFlavor,
            userAgent = "Android ${deviceInformationProvider.deviceId}",
            name = deviceInformationProvider.trackingId
        )
    }

    /**
     * Each access calls networkProvider.create with the configured API key, so every repository
     * call asks the provider for a service.
     */
    val api: MemberApiService
        get() = networkProvider.create(MemberApiService::class.java, networkConfiguration.apiKey)
}
