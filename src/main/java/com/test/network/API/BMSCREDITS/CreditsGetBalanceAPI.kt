/*
 * Builds the balance request for the shared transaction URL. Each buildRequest call puts the
 * command, app code, two params, format, currency and app version into a new map. Setters must run
 * before buildRequest. No setter exists for currency or url, so strParam3 is always sent as "INR"
 * and the target URL never changes.
 */
package com.test.network.API.BMSCREDITS

import com.test.network.NetworkRequest
import com.test.network.Urls

class CreditsGetBalanceAPI {
    private val command = "GETBMSCREDITSBALANCE"
    private val format = "json"

    private val commandKey = "strCommand"
    private val formatKey = "strFormat"
    private val appCodeKey = "strAppCode"
    private val param1Key = "strParam1"
    private val param2Key = "strParam2"
    /**
     * The currency is sent under strParam3, the same wire key the ledger request uses for its
     * third parameter.
     */
    private val currencyKey = "strParam3"
    private val appVersionKey = "strAppVersion"

    // API Parameters with default values
    private val url = Urls.doTransUrl
    private var appCode = ""
    private var param1 = ""
    private var param2 = ""
    private var currency = "INR"
    private var appVersion = ""

    // Request Builder
    fun buildRequest(): NetworkRequest {
        val networkRequest = NetworkRequest()
        networkRequest.url = url

        val requestParams = HashMap<String, Any>()
        requestParams[commandKey] = command
        requestParams[appCodeKey] = appCode
        requestParams[param1Key] = param1
        requestParams[param2Key] = param2
        requestParams[formatKey] = format
        requestParams[currencyKey] = currency
        requestParams[appVersionKey] = appVersion

        networkRequest.parameterMap = requestParams
        return networkRequest
    }

    // Setters for API parameters
    fun setAppCode(appCode: String) {
        this.appCode = appCode
    }

    fun setParam1(param1: String) {
        this.param1 = param1
    }

    fun setParam2(param2: String) {
        this.param2 = param2
    }

    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }
}
