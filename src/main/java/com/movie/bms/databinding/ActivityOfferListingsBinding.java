/*
 * Passes the offer listings views up to SummaryCardBinding2 unchanged and adds nothing of its own.
 */
package com.movie.bms.databinding;

/**
 * Binding type its callers use for the activity_offer_listings layout. The views are declared in
 * SummaryCardBinding2.
 */
public abstract class ActivityOfferListingsBinding extends com.movie.bms.databinding.SummaryCardBinding2 {
    /**
     * Five of the eight sections are bindings of included layouts; divider, container and
     * titleView are plain views.
     */
    protected ActivityOfferListingsBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.movie.bms.databinding.AbstractProgressBinding topSection, com.movie.bms.databinding.EditTextButtonBinding2 bottomSection, android.view.View divider, android.widget.LinearLayout container, com.movie.bms.databinding.RelativeImageFormBinding footerSection, com.movie.bms.databinding.IncludedLoaderBinding summarySection, com.movie.bms.databinding.ToolbarBinding priceSection, android.widget.TextView titleView) {
        // The arguments go up in the same order they arrive.
        super(bindingComponent, root, localFieldCount, topSection, bottomSection, divider, container, footerSection, summarySection, priceSection, titleView);
    }
}
