/*
 * Gson target for chatbot settings keyed by capitalised JSON names. Every field is nullable and
 * defaults to null, so keys missing from a response simply stay null.
 */
package com.zenreno.models.TransactionHistory

import com.google.gson.annotations.SerializedName

data class ChatBot(
        @SerializedName("ChatbotCTA")val chatBotCTA: Boolean? = null,
        @SerializedName("ChatbotTitle")val chatBotTitle: String? = null,
        @SerializedName("ChatbotCTAText")val chatBotCTAText: String? = null,
        @SerializedName("ChatbotURL")val chatBotURL: String? = null,
        @SerializedName("ChatbotSubTitle")val chatBotSubTitle: String? = null,
        @SerializedName("ChatbotNoTicketsCTA")val chatBotNoTicketsCTA: Boolean? = null)
