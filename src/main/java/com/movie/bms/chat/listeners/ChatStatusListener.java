package com.movie.bms.chat.listeners;

/**
 * Chat state the planner cards read: whether a showtime of the given event was already suggested
 * in the conversation.
 */
public interface ChatStatusListener {

    boolean isShowtimeSuggested(String eventCode);
}
