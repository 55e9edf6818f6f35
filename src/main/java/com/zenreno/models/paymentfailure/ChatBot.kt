package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

/**
 * Chat-bot help offered on the payment failure screen: whether to show it, the page to open and
 * the payload handed to that page. Treat a null show as false.
 */
data class ChatBot(@SerializedName("show")
                   val show: Boolean? = false,
                   @SerializedName("url")
                   val chatBotUrl: String? = null,
                   @SerializedName("payload")
                   val payload: String? = null)
