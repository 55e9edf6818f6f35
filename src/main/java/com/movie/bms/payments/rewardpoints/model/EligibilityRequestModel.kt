/*
 * Holds the fields for Gson to write as a JSON request, each under its @SerializedName key; all
 * fields are private, so Kotlin code can only set them through the constructor.
 */
package com.movie.bms.payments.rewardpoints.model

import com.google.gson.annotations.SerializedName

data class EligibilityRequestModel(
        @SerializedName("transactionId") private val transactionId: String? = null,
    @SerializedName("instrument") private val instrument: Instrument = Instrument(),
    @SerializedName("savedInstrumentId")  private val savedInstrumentId:String?= null,
        @SerializedName("saveToQuickPay")  private val saveToQuickPay:Boolean=true,
        @SerializedName("typeCode")  private val typeCode:String?= null,
        @SerializedName("payDesc")  private val payDesc:String?= null,
        @SerializedName("eventType")  private val eventType:String?= null
)
