/*
 * Adds up a show's available and total seats from the per-category text counts. Both sums go
 * through the same two helpers, which treat a missing list as no categories and an unreadable
 * count as zero.
 */
package com.movie.bms.seatlayout.views.adapters;

import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;

import java.util.List;

/**
 * Seat counts of a whole show, summed over its price categories (the show times list carries them
 * per category only).
 */
final class ShowTimeSeats {

    private ShowTimeSeats() {
    }

    /**
     * Example: categories reporting "40", " 12 " and "n/a" give 40 + 12 + 0 = 52.
     */
    static int available(ShowTime showTime) {
        int seats = 0;
        for (Category category : categories(showTime)) {
            seats += parse(category.getSessACIntSeatsAvail());
        }
        return seats;
    }

    static int total(ShowTime showTime) {
        int seats = 0;
        for (Category category : categories(showTime)) {
            seats += parse(category.getSessACIntSeatsTotal());
        }
        return seats;
    }

    /**
     * A null category list yields an empty list, so a show without categories counts 0 seats.
     */
    private static List<Category> categories(ShowTime showTime) {
        List<Category> categories = showTime.getCategories();
        return categories == null ? java.util.Collections.<Category>emptyList() : categories;
    }

    /**
     * Blanks around the number are trimmed before parsing. Null or non-numeric text counts as 0,
     * so one bad category never fails the whole sum.
     */
    private static int parse(String count) {
        try {
            return count == null ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
