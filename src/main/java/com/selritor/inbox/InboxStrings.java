/*
 * Holds the inbox module's string resource ids as static int constants; the private constructor
 * prevents instantiation.
 */
package com.selritor.inbox;

public final class InboxStrings {

    private InboxStrings() {}

    /**
     * Each constant is only an id; the text itself is resolved through Android resources at run
     * time.
     */
    public static final int inbox_nomessages_message = 2131952696;
    public static final int today = 2131953712;
    public static final int yesterday = 2131953842;
    public static final int watch_for_offers = 2131953821;
    public static final int inbox_message_deleted = 2131952695;
    /**
     * Shares its name with InboxIds.delete_notification but holds a different value, since one is
     * a string resource and the other an id resource.
     */
    public static final int delete_notification = 2131952147;
    public static final int mark_all_notifications_read = 2131952835;
    public static final int mark_read_notification = 2131952836;
    public static final int no_active_tickets = 2131953041;
    public static final int tickets_count = 2131953686;
    public static final int label_inbox_activeticket_date = 2131952739;
    public static final int label_inbox_activeticket_time = 2131952741;
    public static final int label_inbox_activeticket_seats = 2131952740;
    public static final int tickets_tab_title = 2131953687;
    public static final int no_offers_title = 2131953054;
    public static final int offers_count = 2131953105;
    public static final int offers_tab_title = 2131953117;
    public static final int label_try_again = 2131952747;
    public static final int customer = 2131952115;
    public static final int default_inbox_cta = 2131952138;
}
