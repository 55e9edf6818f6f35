/*
 * Holds the inbox module's layout resource ids; DataBinderMapperImpl keys its layoutIndexes table
 * on the first eight.
 */
package com.selritor.inbox;

public final class InboxLayouts {

    public static final int inbox_activity = 2131558843;
    public static final int inbox_bms_notifications_fragment = 2131558844;
    public static final int inbox_clevertap_notifications_fragment = 2131558848;
    public static final int inbox_listitem_activeticket = 2131558851;
    public static final int inbox_listitem_clevertap_notification = 2131558852;
    public static final int inbox_listitem_dateheader = 2131558853;
    public static final int inbox_listitem_message = 2131558854;
    public static final int notification_item_overflow_menu = 2131559089;
    /**
     * Not registered in DataBinderMapperImpl, so getDataBinder returns null for this layout.
     */
    public static final int widget_shimmer_inboxmessage = 2131559334;

    private InboxLayouts() {}
}
