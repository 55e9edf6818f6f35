package com.movie.bms.mvp.presenters.eventlist;

import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.ViewUtils;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.Category;

import java.util.List;

/**
 * Availability rules of the event show-time categories: sold out, and the price colour of the
 * seat range a category's free seats fall in.
 */
public class ShareClickListener {

    /** A category whose availability status starts with "0" has no seats left. */
    public static boolean isSoldOut(Category category) {
        return category == null || category.getAvailStatus() == null || category.getAvailStatus().trim().startsWith("0");
    }

    /** Colour of the seat range (by the percentage of seats still free) the category is in. */
    public int getPriceTextColor(Category category, List<SeatRangeText> seatRangeTexts) {
        float percent = 0f;
        try {
            double total = Double.parseDouble(category.getSessACIntSeatsTotal());
            if (total > 0) {
                percent = (float) (Double.parseDouble(category.getSessACIntSeatsAvail()) / total * 100.0);
            }
        } catch (NumberFormatException | NullPointerException ignored) {
        }
        String status = isSoldOut(category) ? "sold out" : StringUtils.getAvailabilityStatus(percent, seatRangeTexts);
        return ViewUtils.getAvailabilityColor(status, null);
    }
}
