/*
 * Gson model for how the app should react to a failed payment. It carries a flag to continue the
 * transaction, an error title and message, and optional nested sections for retry, "bnpl",
 * money-deducted and chatbot.
 */
package com.zenreno.models.paymentfailure

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys ("errorMessageTitle", "bnpl", "chatbot").
 * Renaming a property is harmless, but changing an annotation changes which key is read. All
 * parameters have defaults, so an absent key gives null, or false for callContinueTrans.
 */
data class PaymentFailureResponse(@SerializedName("callContinueTrans")
                                  val callContinueTrans: Boolean? = false,
                                  @SerializedName("errorMessageTitle")
                                  val errorTitle: String? = null,
                                  @SerializedName("errorMessage")
                                  val errorMessage: String? = null,
                                  @SerializedName("retry")
                                  val retry: Retry? = null,
                                  @SerializedName("bnpl")
                                  val bookNowPayLater: ArrayList<BookNowPayLater>? = null,
                                  @SerializedName("moneyDeducted")
                                  val moneyDeducted: MoneyDeducted? = null,
                                  @SerializedName("chatbot")
                                  val chatBot: ChatBot? = null)
