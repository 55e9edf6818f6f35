package com.movie.bms.chat.listeners;

import com.zenreno.models.chat.message.Message;

/**
 * Host of a conversation list: a message of the member's was long-pressed (selected).
 */
public interface ChatEventListener {

    void onMessageLongPressed(Message message);
}
