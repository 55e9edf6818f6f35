/*
 * Plain holder of chatbot display texts, with nullable strings and chatbotCTA defaulting to false.
 */
package com.zenreno.models.TransactionHistory

data class ChatBotData(
        val chatbotTitle: String?,
        val chatbotCTAText: String?,
        val chatbotURL: String?,
        val chatbotSubTitle: String?,
        val chatbotCTA: Boolean = false
)
