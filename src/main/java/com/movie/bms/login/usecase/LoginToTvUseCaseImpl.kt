/*
 * Delegates login to the login data source, turns exceptions into a JSON error string, and
 * forwards analytics events to AnalyticsManager unchanged. getErrorMessage gives a body with
 * message and errorCode for network and HTTP failures and null for anything else.
 */
package com.movie.bms.login.usecase

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.movie.bms.login.model.LoginResponse
import com.movie.bms.login.repository.LoginDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoginToTvUseCaseImpl(
    private val loginToTvRepository: LoginDataSource,
    private val newAnalyticsManager: AnalyticsManager,
) : LoginUseCase {

    override suspend fun login(
        id: String,
        channel: String,
        otp: String,
        isBmsLogin: Boolean
    ): LoginResponse = loginToTvRepository.fetchLogin(id, channel, otp, isBmsLogin)

    override suspend fun getErrorMessage(e: Exception): String? {
        // Runs on the IO dispatcher because reading the HTTP error body blocks.
        return withContext(Dispatchers.IO) {
            var errorResponse: String? = null
            // Exceptions of any other type leave errorResponse null, which is returned as is.
            when (e) {
                is SocketException, is UnknownHostException, is SocketTimeoutException,
                is BindException, is ConnectException, is NoRouteToHostException -> {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("message", e.message)
                        // Every network failure reports errorCode 400, so a timeout gives its
                        // exception message with code 400.
                        jsonObject.put("errorCode", 400)
                        errorResponse = jsonObject.toString()
                    } catch (ignored: Exception) {
                        // Do nothing
                    }
                }
                is HttpException -> {
                    try {
                        val jsonObject = JSONObject()
                        // A missing or malformed error body, or one without a message field,
                        // throws here and is caught, leaving the result null.
                        val message = JSONObject(e.response()?.errorBody()?.string())
                        jsonObject.put("message", message.getString("message"))
                        // Uses the real HTTP status, so a 401 response gives errorCode 401.
                        jsonObject.put("errorCode", e.code())
                        errorResponse = jsonObject.toString()
                    } catch (ignored: Exception) {
                        // Do nothing
                    }
                }
            }
            errorResponse
        }
    }

    override fun trackEvent(eventName: EventName, data: Map<EventKey, Any>) {
        newAnalyticsManager.trackEvent(eventName, data)
    }
}
