package com.movie.bms.databinding;

/**
 * Binding type its callers use for the movie_library_error_state_layout layout. The views are declared in
 * TvodListingBinding2.
 */
public abstract class MovieLibraryErrorStateLayoutBinding extends com.movie.bms.databinding.TvodListingBinding2 {
    protected MovieLibraryErrorStateLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView iconView, com.google.android.material.button.MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount, titleText, subtitleText, iconView, actionButton);
    }
}
