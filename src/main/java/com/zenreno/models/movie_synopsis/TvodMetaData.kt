/*
 * Holds the TVOD state for a title: purchase type, playable event code, payment result, resume
 * duration and user transaction.
 */
package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * isPurchased has no SerializedName, so Gson maps it by field name. It alone is mutable and
 * non-null, and bottomSheetData keeps untyped JSON values.
 */
data class TvodMetaData(
    @SerializedName("isTvod")
    val isTvod: Boolean? = null,
    @SerializedName("purchaseType")
    val purchaseType: String? = null,
    @SerializedName("playableEventCode")
    val playableEventCode: String? = null,
    @SerializedName("isPaymentSuccess")
    val isPaymentSuccess: Boolean? = null,
    @SerializedName("resumeDuration")
    val resumeDuration: Long? = null,
    @SerializedName("userTransaction")
    val userTransaction: UserTransactionData? = null,
    @SerializedName("bottomSheetData")
    val bottomSheetData: HashMap<String, Any?>? = null,
    var isPurchased : Boolean = false
)
