package com.movie.bms.databinding;

/**
 * Binding type its callers use for the profile_details_synopsis_view layout. The views are declared in
 * NoScrollTextBinding.
 */
public abstract class ProfileSynopsisViewBinding extends com.movie.bms.databinding.NoScrollTextBinding {
    protected ProfileSynopsisViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.LinearLayout bodyLayout, com.movie.bms.utils.customcomponents.NoScrollTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, bodyLayout, descriptionText);
    }
}
