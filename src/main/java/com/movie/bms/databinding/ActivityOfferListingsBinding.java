package com.movie.bms.databinding;

/**
 * Binding type its callers use for the activity_offer_listings layout. The views are declared in
 * SummaryCardBinding2.
 */
public abstract class ActivityOfferListingsBinding extends com.movie.bms.databinding.SummaryCardBinding2 {
    protected ActivityOfferListingsBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.movie.bms.databinding.AbstractProgressBinding abstractProgressBinding, com.movie.bms.databinding.EditTextButtonBinding2 editTextButtonBinding2, android.view.View view2, android.widget.LinearLayout linearLayout, com.movie.bms.databinding.RelativeImageFormBinding relativeImageFormBinding, com.movie.bms.databinding.IncludedLoaderBinding includedLoaderBinding, com.movie.bms.databinding.ToolbarBinding toolbarBinding, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount, abstractProgressBinding, editTextButtonBinding2, view2, linearLayout, relativeImageFormBinding, includedLoaderBinding, toolbarBinding, textView);
    }
}
