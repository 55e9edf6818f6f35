/*
 * Holds int identifiers for seat-layout images as public static final fields on a class that
 * cannot be instantiated, so callers can only read them. Four fields are assigned inline and the
 * rest are blank finals, filled once in the static initializer when the class is first
 * initialised. The difference matters to callers: only the inline ones are compile-time constants,
 * so only they can appear as switch case labels or annotation values, and Java copies them into
 * the code that reads them.
 */
package com.selritor.featureseatlayout;

public final class SeatLayoutDrawables {
    /**
     * Blank final: its value comes from the assignment in the static initializer, not from this
     * line, so it is not a compile-time constant.
     */
    public static final int best_seat;
    public static final int best_seat_snackbar_background = 2131230877;
    public static final int best_seats_snackbar_logo = 2131230878;
    public static final int car_one;
    public static final int cycle;
    public static final int ic_seat_layout_fasttrack_loader_bg = 2131231739;
    public static final int ic_svg_companion;
    public static final int ic_svg_handicap;
    public static final int seat_available;
    public static final int seat_available_popular;
    public static final int seat_available_popular_v3;
    public static final int seat_available_v3;
    public static final int seat_booked;
    public static final int seat_booked_v3;
    public static final int seat_layout_auto;
    public static final int seat_layout_bike;
    public static final int seat_layout_bus;
    public static final int seat_layout_car_4;
    public static final int seat_layout_car_5;
    public static final int seat_layout_car_6;
    public static final int seat_layout_car_7;
    public static final int seat_quantity_selector_thumb = 2131232170;
    public static final int seat_screen;
    public static final int seat_selected;
    public static final int seat_selected_v3;
    public static final int social_seat_2_booked;
    public static final int social_seat_2_booked_v3;
    public static final int social_seat_3_booked;
    public static final int social_seat_3_booked_v3;
    public static final int social_seat_booked;
    public static final int social_seat_booked_v3;
    public static final int sofa_seat_2_available;
    public static final int sofa_seat_2_available_v3;
    public static final int sofa_seat_2_best;
    public static final int sofa_seat_2_booked;
    public static final int sofa_seat_2_booked_v3;
    public static final int sofa_seat_2_selected;
    public static final int sofa_seat_2_selected_v3;
    public static final int sofa_seat_3_available;
    public static final int sofa_seat_3_best;
    public static final int sofa_seat_3_booked_v3;
    public static final int sofa_seat_3_selected;

    static {
        // Java requires each blank final declared above to be assigned exactly once in this block;
        // dropping or duplicating a line is a compile error, and other classes see these values
        // only after the block has run.
        car_one = 2131230972;
        cycle = 2131231147;
        ic_svg_companion = 2131231762;
        ic_svg_handicap = 2131231769;
        seat_available = 2131232156;
        seat_available_popular = 2131232157;
        seat_available_popular_v3 = 2131232158;
        seat_available_v3 = 2131232159;
        seat_booked = 2131232160;
        seat_booked_v3 = 2131232161;
        seat_layout_auto = 2131232163;
        seat_layout_bike = 2131232164;
        seat_layout_bus = 2131232165;
        seat_layout_car_4 = 2131232166;
        seat_layout_car_5 = 2131232167;
        seat_layout_car_6 = 2131232168;
        seat_layout_car_7 = 2131232169;
        seat_screen = 2131232171;
        seat_selected = 2131232172;
        seat_selected_v3 = 2131232173;
        social_seat_2_booked = 2131232202;
        social_seat_2_booked_v3 = 2131232203;
        social_seat_3_booked = 2131232204;
        social_seat_3_booked_v3 = 2131232205;
        social_seat_booked = 2131232206;
        social_seat_booked_v3 = 2131232207;
        sofa_seat_2_available = 2131232208;
        sofa_seat_2_available_v3 = 2131232209;
        sofa_seat_2_best = 2131232210;
        sofa_seat_2_booked = 2131232211;
        sofa_seat_2_booked_v3 = 2131232212;
        sofa_seat_2_selected = 2131232213;
        sofa_seat_2_selected_v3 = 2131232214;
        sofa_seat_3_available = 2131232215;
        sofa_seat_3_best = 2131232216;
        sofa_seat_3_booked_v3 = 2131232217;
        sofa_seat_3_selected = 2131232218;

        // best_seat is assigned after the others, but the order inside this block has no effect
        // because no assignment reads another field.
        best_seat = 2131230876;
    }

    /**
     * Private constructor blocks instances; the class only holds its static fields.
     */
    private SeatLayoutDrawables() {
    }
}
