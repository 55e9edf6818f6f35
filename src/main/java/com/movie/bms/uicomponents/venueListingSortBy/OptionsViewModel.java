package com.movie.bms.uicomponents.venueListingSortBy;

import com.bt.bms.R;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.movie_showtimes.Options;

/**
 * One row of the venue sort-by list (layout venue_listing_filter_item): the sort option with its
 * leading icon, given either as a drawable resource or as an image url.
 */
public class OptionsViewModel extends BaseRecyclerViewListItemViewModel {

    private final Options option;
    private final int iconResId;
    private final String imageUrl;

    public OptionsViewModel(Options option, int iconResId, String imageUrl) {
        super(R.layout.venue_listing_filter_item, 1, R.layout.venue_listing_filter_item);
        this.option = option;
        this.iconResId = iconResId;
        this.imageUrl = imageUrl;
    }

    /** A row for a sort option as the API sends it: its icon is the option's image url. */
    public OptionsViewModel(Options option) {
        this(option, 0, option == null ? null : option.getImgUrl());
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
