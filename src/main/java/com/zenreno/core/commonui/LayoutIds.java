/*
 * Layout resource ids of the three bound layouts, which the module's data binding mapper uses as
 * keys; set in the static block, so read at run time.
 */
package com.zenreno.core.commonui;

/**
 * Layout resource ids of this module.
 */
public final class LayoutIds {
    public static final int donotdelete_databound_listitem;
    public static final int partial_timeline_view;
    public static final int widget_emptyview_new;

    static {
        donotdelete_databound_listitem = 2131558700;
        partial_timeline_view = 2131559121;
        widget_emptyview_new = 2131559323;
    }

    private LayoutIds() {
    }
}
