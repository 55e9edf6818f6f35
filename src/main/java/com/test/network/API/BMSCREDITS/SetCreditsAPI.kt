/*
 * Builds a request to the same payment/credits URL as RemoveCreditsAPI, adding email and mobile
 * number to the app code, member id, LSID and transaction id. buildRequest serialises the current
 * field values into parameterStr, so the setters must be called first. Any field never set is sent
 * as an empty string.
 */
package com.test.network.API.BMSCREDITS

import com.test.network.NetworkRequest
import com.test.network.Urls

import org.json.JSONObject

/**
 * Usage example:
 *
 * val setCreditsAPI = SetCreditsAPI()
 * setCreditsAPI.setAppCode("YOUR_APP_CODE")
 * setCreditsAPI.setTransactionId("YOUR_TRANSACTION_ID")
 * setCreditsAPI.setEmailId("YOUR_EMAIL_ID")
 * setCreditsAPI.setMobileNo("YOUR_MOBILE_NO")
 * setCreditsAPI.setMemberId("YOUR_MEMBER_ID")
 * setCreditsAPI.setLsid("YOUR_LSID")
 *
 * val request = setCreditsAPI.buildRequest()
 */
class SetCreditsAPI {
    /**
     * The URL string is built once per instance from Urls.mobileApiV1Url, at the moment the object
     * is created.
     */
    private val url = "${Urls.mobileApiV1Url}payment/credits"

    private val appCodeKey = "appCode"
    private val transactionIdKey = "transactionId"
    private val emailIdKey = "emailId"
    private val mobileNoKey = "mobileNo"
    private val memberIdKey = "memberId"
    private val lsidKey = "LSID"

    // API Parameters with default values
    private var appCode = ""
    private var transactionId = ""
    private var emailId = ""
    private var mobileNo = ""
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
            put(emailIdKey, emailId)
            put(mobileNoKey, mobileNo)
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

    fun setEmailId(emailId: String) {
        this.emailId = emailId
    }

    fun setMobileNo(mobileNo: String) {
        this.mobileNo = mobileNo
    }

    /**
     * Unlike in RemoveCreditsAPI, the memberId and lsid setters here take non-null Strings, so a
     * caller holding a nullable value must resolve it before calling.
     */
    fun setMemberId(memberId: String) {
        this.memberId = memberId
    }

    fun setLsid(lsid: String) {
        this.lsid = lsid
    }
}
