/*
 * Describes a profile's superstar state: transaction counts, flags that decide whether progress
 * and a widget are shown, a URL, and several text blocks made of MixedMessageLineModel lines. An
 * optional popup notification model may come with it.
 */
package com.zenreno.models.newgetprofile

import com.zenreno.models.mixedmessage.MixedMessageLineModel
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import com.google.gson.annotations.SerializedName

/**
 * Only notificationData has a default, so Kotlin makes no no-argument constructor and Gson creates
 * the object without calling one. Any key missing from the JSON then leaves its field at the JVM
 * default of 0, false or null.
 */
data class SuperStarResponseModel(
    @SerializedName("transactionsNeeded")
    val transactionsNeeded: Int,
    @SerializedName("isSuperstar")
    val isSuperstar: Boolean,
    @SerializedName("transactionsDone")
    val transactionsDone: Int,
    @SerializedName("showSuperStarProgress")
    val showSuperStarProgress: Boolean,
    @SerializedName("showSuperstarWidget")
    val showSuperstarWidget: Boolean,
    @SerializedName("superstarHeader")
    val superstarHeader: List<MixedMessageLineModel>,
    @SerializedName("message")
    val message: List<MixedMessageLineModel>,
    @SerializedName("totalTransactions")
    val totalTransactions: List<MixedMessageLineModel>,
    @SerializedName("superstarBenefitsLabel")
    val superstarBenefitsLabel: List<MixedMessageLineModel>,
    @SerializedName("url")
    val url: String,
    @SerializedName("notification")
    val notificationData: PopupNotificationBottomsheetMessageModel? = null
)
