package com.zenreno.common.utils.config;

/**
 * Chat settings: the MQTT topics the chat publishes its requests on, and the difference between
 * the chat server's clock and the device clock (added to server times before they are shown).
 */
public final class AppConfig {

    /** Server time minus device time in milliseconds; 0 until the chat server reports its time. */
    public static long timeOffset = 0L;

    public static final String CREATE_GROUP_TOPIC = "chat/group/create";

    public static final String ADD_MEMBERS_TOPIC = "chat/group/add-members";

    public static final String MESSAGE_SEEN_TOPIC = "chat/message/seen";

    public static final String SHOWTIME_MESSAGE_TOPIC = "chat/message/showtime";

    public static final String UPDATE_PLAN_TOPIC = "chat/plan/update";

    private AppConfig() {
    }
}
