package com.selritor.featureseatlayout;

/**
 * Resource ids for the seat layout text sizes.
 */
public final class SeatLayoutTextResIds {

    /**
     * Raw resource ids are valid only for the build that generated them; keep them in step with
     * resources.
     */
    public static final int seat_layout_category_screen_text = 2131166492;
    public static final int seat_layout_row_id_text_size = 2131166493;

    private SeatLayoutTextResIds() {
        // Prevent instantiation
    }
}
