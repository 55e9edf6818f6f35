/*
 * Holds the Status field from a UPI app's reply. It defaults to null when the field is absent.
 */
package com.selritor.common_payment.paytype.upi

import com.google.gson.annotations.SerializedName

data class ResultData(@SerializedName("Status") val Status: String? = null)
