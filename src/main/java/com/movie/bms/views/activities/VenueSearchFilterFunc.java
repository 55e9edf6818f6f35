/*
 * Search predicate: a venue passes when its name or its sub-region name, lower-cased in the
 * default locale, contains the search text.
 */
package com.movie.bms.views.activities;

import com.zenreno.models.showtimesnew.Venues;
import java.util.Locale;
import rx.functions.Func1;

/**
 * Keeps the venues whose name or sub-region contains the search text, ignoring case.
 */
class VenueSearchFilterFunc implements Func1<Venues, Boolean> {

    private final ShowTimeActivity activity;
    private final String text;

    VenueSearchFilterFunc(ShowTimeActivity activity, String text) {
        this.activity = activity;
        // The text is lower-cased once here, so call only lower-cases the venue fields. An empty
        // text matches every venue that has a non-null name or sub-region.
        this.text = text.toLowerCase(Locale.getDefault());
    }

    @Override
    public Boolean call(Venues venue) {
        // Null fields are skipped. For example, the text "park" matches the sub-region "Park
        // Street" even when the name is null.
        return (venue.getVenueName() != null && venue.getVenueName().toLowerCase(Locale.getDefault()).contains(text))
                || (venue.getSubRegName() != null && venue.getSubRegName().toLowerCase(Locale.getDefault()).contains(text));
    }
}
