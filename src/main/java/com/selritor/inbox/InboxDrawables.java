/*
 * Holds drawable resource ids used by the inbox module as static int constants.
 */
package com.selritor.inbox;

public final class InboxDrawables {

    /**
     * Private constructor keeps the class non-instantiable.
     */
    private InboxDrawables() {}

    public static final int ic_overflow_dots = 2131231682;
    public static final int bg_inboxmessage_unseen_indicator = 2131230909;
    public static final int bg_inbox_card = 2131230907;
    public static final int bg_inboxmessage_imageshimmer = 2131230908;
    public static final int ic_listings_placeholder = 2131231511;
}
