/*
 * Non-instantiable holder that re-exports this module's string resource ids, so other code can
 * reference them through one class. Each value is copied from R when the class is initialised.
 * Callers still resolve the actual text through Android Resources.
 */
package com.selritor.ptm;

public final class StringIds {
    public static final int event_title_fallback = R.string.event_title_fallback;

    public static final int global_ticket_error_body = R.string.global_ticket_error_body;

    public static final int hope_youre_enjoying_the_show = R.string.hope_youre_enjoying_the_show;

    public static final int hope_youve_enjoyed_the_show = R.string.hope_youve_enjoyed_the_show;

    public static final int local_ticket_error_message =
            R.string.local_ticket_error_message;

    public static final int ptm_screen_loading_le_text = R.string.ptm_screen_loading_le_text;

    public static final int ptm_screen_loading_text = R.string.ptm_screen_loading_text;

    public static final int ptm_summarised_ticket_subtitle = R.string.ptm_summarised_ticket_subtitle;

    public static final int show_starts_in = R.string.show_starts_in;

    public static final int show_time_label = R.string.show_time_label;

    public static final int ticket_error_button_cta = R.string.ticket_error_button_cta;

    public static final int ticket_error_title = R.string.ticket_error_title;

    public static final int user_greeting = R.string.user_greeting;

    public static final int user_greeting_fallback = R.string.user_greeting_fallback;

    public static final int your_ticket = R.string.your_ticket;

    /**
     * Private constructor, so the holder cannot be instantiated and only its static fields are
     * used.
     */
    private StringIds() {
    }
}
