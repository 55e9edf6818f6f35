/*
 * Holds the settings for the Dortarix card-enrollment flow: two feature switches, the message
 * texts, two amounts and an icon address. Gson fills it from the JSON stored under
 * DORTARIX_SDK_CALLS in PaymentsFirebaseConfig. Each SerializedName key is the same as its
 * property name, so the JSON field names must match these spellings exactly.
 */
package com.selritor.common_payment.paymentsfirebaseconfig

import com.google.gson.annotations.SerializedName

/**
 * Both amount fields are whole numbers. The DEFAULTS map sets visaSafeClickAmount to 2000 and
 * visaSafeClickEnrollmentAmount to 5000.
 */
data class DortarixSDKConfigData(
    @SerializedName("isEnrolledFlowEnabled")
    var isEnrolledFlowEnabled: Boolean,
    @SerializedName("isCallDortarixApis")
    var isCallDortarixApis: Boolean,
    @SerializedName("cardEligibleMessage")
    var cardEligibleMessage: String,
    @SerializedName("cardEnrolledMessage")
    var cardEnrolledMessage: String,
    @SerializedName("visaSafeClickAmount")
    var visaSafeClickAmount: Int,
    @SerializedName("visaSafeClickEnrollmentAmount")
    var visaSafeClickEnrollmentAmount: Int,
    @SerializedName("cardDeEnrollmenteMessage")
    var cardDeEnrollmenteMessage: String,
    @SerializedName("cardDeEnrollmenteDescription")
    var cardDeEnrollmenteDescription: String,
    @SerializedName("cardDeleteMessage")
    var cardDeleteMessage: String,
    @SerializedName("cardDeleteDescription")
    var cardDeleteDescription: String,
    @SerializedName("visConsentScreenTitle")
    var visConsentScreenTitle: String,
    @SerializedName("fasterCheckoutIcon")
    var fasterCheckoutIcon: String,
)
