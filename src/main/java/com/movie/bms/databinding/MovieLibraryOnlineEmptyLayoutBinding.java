package com.movie.bms.databinding;

/**
 * Binding type its callers use for the movie_library_online_empty_layout layout. The views are declared in
 * AbstractTvodListingItemBinding.
 */
public abstract class MovieLibraryOnlineEmptyLayoutBinding extends com.movie.bms.databinding.AbstractTvodListingItemBinding {
    protected MovieLibraryOnlineEmptyLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.google.android.material.button.MaterialButton actionButton, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView iconView) {
        super(bindingComponent, root, localFieldCount, actionButton, titleText, subtitleText, iconView);
    }
}
