/*
 * Holds a single flag saying whether chat is enabled; it reads false until set.
 */
package com.zenreno.models.chat.api.response;

public class ChatEnabled {

    private boolean enableChat;

    public boolean isEnableChat() {
        return enableChat;
    }

    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }
}
