package com.movie.bms.databinding;

/**
 * Binding type its callers use for the movie_library_empty_filter_layout layout. The views are declared in
 * TvodItemBinding.
 */
public abstract class MovieLibraryEmptyFilterLayoutBinding extends com.movie.bms.databinding.TvodItemBinding {
    protected MovieLibraryEmptyFilterLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView iconView, com.google.android.material.button.MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount, titleText, subtitleText, iconView, actionButton);
    }
}
