/*
 * Builds a NetworkRequest for the ledger command aimed at the shared transaction URL. Callers set
 * values through the setters, then call buildRequest, which copies the current field values into a
 * fresh parameter map. All state lives in the mutable fields, so every setter call must come
 * before buildRequest to be included. Setter calls made after a request is built do not change
 * that request.
 */
package com.test.network.API.BMSCREDITS

import com.test.network.NetworkRequest
import com.test.network.Urls

class BMSCreditsLedgerAPI {
    private val command = "GETBMSCREDITSLEDGER"
    private val format = "json"

    private val commandKey = "strCommand"
    private val formatKey = "strFormat"
    private val appCodeKey = "strAppCode"
    private val param1Key = "strParam1"
    private val param2Key = "strParam2"
    private val param3Key = "strParam3"
    private val param4Key = "strParam4"
    private val param5Key = "strParam5"
    private val appVersionKey = "strAppVersion"

    // API Parameters with default values
    private var url = Urls.doTransUrl
    private var appCode = ""
    private var param1 = ""
    private var param2 = ""
    /**
     * Defaults to "1", so strParam3 carries that value whenever setParam3 is never called.
     */
    private var param3 = "1"
    private var param4 = ""
    private var param5 = ""  // Optional, only sent when not empty
    private var appVersion = ""

    // Request Builder
    fun buildRequest(): NetworkRequest {
        val networkRequest = NetworkRequest()
        networkRequest.url = url

        // A new map is made on each call, so requests built from one instance share no parameter
        // map.
        val requestParams = HashMap<String, Any>()
        requestParams[commandKey] = command
        requestParams[appCodeKey] = appCode
        requestParams[param1Key] = param1
        requestParams[param2Key] = param2
        requestParams[param3Key] = param3
        requestParams[formatKey] = format
        requestParams[param4Key] = param4

        // When param5 is empty, strParam5 is left out entirely rather than sent blank. For
        // example, setParam5("") after setParam5("x") drops the key again.
        if(param5.isNotEmpty()){
            requestParams[param5Key] = param5
        }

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

    fun setParam4(param4: String) {
        this.param4 = param4
    }
    fun setParam5(param5:String){
        this.param5 = param5
    }
    fun setAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }
    fun setParam3(param3: String) {
        this.param3 = param3
    }
}
