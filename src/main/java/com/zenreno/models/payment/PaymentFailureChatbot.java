/*
 * Gson model of the chatbot block in a payment failure: a payload string, a display flag and a
 * web-view address, each with a plain getter and setter.
 */
package com.zenreno.models.payment;

import com.google.gson.annotations.SerializedName;

public final class PaymentFailureChatbot {
    @SerializedName("payload")
    private String payload;
    /**
     * JSON "display" lands here; when the key is missing, the flag keeps the Java default false.
     */
    @SerializedName("display")
    private boolean shouldShowChatBot;
    /**
     * Public as well as reachable through its accessors, so callers may read or set it either way.
     */
    @SerializedName("url")
    public String webViewUrl;

    public final String getPayload() {
        return this.payload;
    }

    public final boolean getShouldShowChatBot() {
        return this.shouldShowChatBot;
    }

    public final String getWebViewUrl() {
        return this.webViewUrl;
    }

    public final void setPayload(String payload) {
        this.payload = payload;
    }

    public final void setShouldShowChatBot(boolean shouldShowChatBot) {
        this.shouldShowChatBot = shouldShowChatBot;
    }

    public final void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }
}
