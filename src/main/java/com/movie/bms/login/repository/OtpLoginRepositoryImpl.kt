/*
 * Activates an OTP login by posting the code and bmsLogin flag as a JSON body to
 * MemberApiService.activate, with id and channel passed separately.
 */
package com.movie.bms.login.repository

import com.movie.bms.login.model.LoginResponse
import org.json.JSONObject

class OtpLoginRepositoryImpl(private val loginApiInterface: MemberApiService) : LoginDataSource {

    override suspend fun fetchLogin(
        id: String,
        channel: String,
        otp: String,
        bmsLogin: Boolean
    ): LoginResponse {
        val jsonRequestBody: String

        JSONObject().apply {
            put("otp", otp)
            put("bmsLogin", bmsLogin)
            jsonRequestBody = this.toString()
        }

        return loginApiInterface.activate(id, channel, jsonRequestBody)
    }
}
