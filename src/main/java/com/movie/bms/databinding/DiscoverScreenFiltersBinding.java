/*
 * Abstract binding that adds no fields or methods; its only code is a constructor passing every
 * argument on to FiltersBinding.
 */
package com.movie.bms.databinding;

/**
 * Binding type its callers use for the discover_screen_filters layout. The views are declared in
 * FiltersBinding.
 */
public abstract class DiscoverScreenFiltersBinding extends com.zenreno.discovery.databinding.FiltersBinding {
    /**
     * Arguments go on in the same order, so a subclass must pass the views in FiltersBinding's
     * order. Swapping the two MaterialTextViews would compile yet bind each to the other's field.
     */
    protected DiscoverScreenFiltersBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView closeIcon, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.button.MaterialButton applyButton, android.widget.RelativeLayout rootLayout, com.google.android.material.textview.MaterialTextView clearText, androidx.recyclerview.widget.RecyclerView filtersList, android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount, closeIcon, titleText, applyButton, rootLayout, clearText, filtersList, bottomDivider);
    }
}
