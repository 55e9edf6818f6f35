/*
 * Gson model for a payment failure's "data" object, whose single "chatbot" key holds the chatbot
 * settings.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.SerializedName;

public final class Data {
    @SerializedName("chatbot")
    private PaymentFailureChatbot chatbot;

    public final PaymentFailureChatbot getChatbot() {
        return this.chatbot;
    }

    public final void setChatbot(PaymentFailureChatbot paymentFailureChatbot) {
        this.chatbot = paymentFailureChatbot;
    }
}
