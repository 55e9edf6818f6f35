/*
 * Builds a request to the payment/credits endpoint under the mobile API base URL. It serialises
 * app code, member id, LSID and transaction id as JSON into parameterStr instead of a parameter
 * map. Fields keep their last set value across buildRequest calls.
 */
package com.test.network.API.BMSCREDITS

import com.test.network.NetworkRequest
import com.test.network.Urls

import org.json.JSONObject

class RemoveCreditsAPI {
    private val url = "${Urls.mobileApiV1Url}payment/credits"

    private val appCodeKey = "appCode"
    private val transactionIdKey = "transactionId"
    private val memberIdKey = "memberId"
    private val lsidKey = "LSID"

    // API Parameters with default values
    private var appCode = ""
    private var transactionId = ""
    private var memberId = ""
    private var lsid = ""

    // Request Builder
    fun buildRequest(): NetworkRequest {
        val networkRequest = NetworkRequest()
        networkRequest.url = url

        val jsonObjectParams = JSONObject().apply {
            put(appCodeKey, appCode)
            put(memberIdKey, memberId)
            put(lsidKey, lsid)
            put(transactionIdKey, transactionId)
        }

        networkRequest.parameterStr = jsonObjectParams.toString()
        return networkRequest
    }

    // Setters for API parameters
    fun setAppCode(appCode: String) {
        this.appCode = appCode
    }

    fun setTransactionId(transactionId: String) {
        this.transactionId = transactionId
    }

    /**
     * A null member id or LSID becomes an empty string, so the JSON always carries all four keys
     * with string values.
     */
    fun setMemberId(memberId: String?) {
        this.memberId = memberId ?: ""
    }

    fun setLsid(lsid: String?) {
        this.lsid = lsid ?: ""
    }
}
