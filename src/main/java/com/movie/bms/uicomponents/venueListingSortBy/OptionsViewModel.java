package com.movie.bms.uicomponents.venueListingSortBy;

import com.zenreno.models.movie_showtimes.Options;

/**
 * One row of the venue sort-by list: the sort option with its leading icon, given either as a
 * drawable resource or as an image url.
 */
public class OptionsViewModel {

    private final Options option;
    private final int iconResId;
    private final String imageUrl;

    public OptionsViewModel(Options option, int iconResId, String imageUrl) {
        this.option = option;
        this.iconResId = iconResId;
        this.imageUrl = imageUrl;
    }

    public Options getOption() {
        return option;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
