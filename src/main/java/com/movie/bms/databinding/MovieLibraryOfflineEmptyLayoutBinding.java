package com.movie.bms.databinding;

/**
 * Binding type its callers use for the movie_library_offline_empty_layout layout. The views are declared in
 * TvodListingBinding3.
 */
public abstract class MovieLibraryOfflineEmptyLayoutBinding extends com.movie.bms.databinding.TvodListingBinding3 {
    protected MovieLibraryOfflineEmptyLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView descriptionText, android.widget.ImageView iconView, com.google.android.material.button.MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount, titleText, descriptionText, iconView, actionButton);
    }
}
