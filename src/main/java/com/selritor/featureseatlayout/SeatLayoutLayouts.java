/*
 * Holds int identifiers named after seat-layout screens, bottom sheets, list items and dialogs,
 * each a compile-time constant set inline, on a class that cannot be instantiated.
 */
package com.selritor.featureseatlayout;

public final class SeatLayoutLayouts {
    /**
     * Values rise with the alphabetical order of the names, from 2131558514 to 2131559169; because
     * they are inlined into readers, changing one means those readers must be recompiled.
     */
    public static final int activity_seat_layout = 2131558514;
    public static final int best_seat_custom_toast = 2131558553;
    public static final int error_dialog_seat_layout = 2131558707;
    public static final int fragment_double_booking = 2131558757;
    public static final int fragment_quantity_category_bottomsheet = 2131558786;
    public static final int fragment_seat_layout = 2131558792;
    public static final int fragment_seat_layout_pay_loading = 2131558793;
    public static final int item_category_picker_seat_layout = 2131558868;
    public static final int item_seat_legends_seat_layout = 2131558875;
    public static final int item_single_indicator = 2131558879;
    public static final int item_single_offer = 2131558880;
    public static final int item_single_showtime_seat_layout = 2131558881;
    public static final int layout_bms_seat_quantity_selector = 2131558895;
    public static final int layout_offer_carousel = 2131558927;
    public static final int layout_seat_legends_seat_layout = 2131558941;
    public static final int quantity_category_bottomsheet_bottom_layout = 2131559169;

    private SeatLayoutLayouts() {
    }
}
