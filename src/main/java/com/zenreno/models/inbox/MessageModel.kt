/*
 * Describes one inbox message as Gson reads it: its texts, image and banner URLs, a timestamp,
 * call-to-action entries, a string map and an optional ticket summary.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only stamp and iconType lack defaults, so Kotlin callers must pass them. Data-class equality and
 * hashCode include viewed, the one var.
 */
data class MessageModel (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("shortTxt")
    val shortTxt: String? = null,
    @SerializedName("stamp")
    val stamp: Date,
    @SerializedName("msgTpl")
    val msgTpl: String? = null,
    @SerializedName("imgURL")
    val imgURL: String? = null,
    @SerializedName("longTxt")
    val longTxt: String? = null,
    @SerializedName("cta")
    val cta: MutableList<MessageCallToActionModel> = mutableListOf(),
    @SerializedName("iconType")
    val iconType: String,
    @SerializedName("viewed")
    var viewed: Boolean? = null,
    @SerializedName("msgType")
    val msgType: String? = null,
    @SerializedName("data")
    val data: Map<String, String> = HashMap(),
    @SerializedName("campaign")
    val campaign: String? = null,
    @SerializedName("bannerURL")
    val bannerURL: String? = null,
    @SerializedName("transactionDetails")
    val transactionDetails: MessageTicketModel? = null
)
