package com.movie.bms.databinding;

/**
 * Binding type its callers use for the activity_credit_card layout. The views are declared in
 * ToolbarBaseBinding.
 */
public abstract class ActivityCreditCardBinding extends com.movie.bms.databinding.ToolbarBaseBinding {
    protected ActivityCreditCardBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.movie.bms.databinding.ContentCreditCardBinding header, android.widget.TextView subtitleText, android.widget.TextView titleText, android.widget.ImageView logo, com.movie.bms.databinding.FrameBinding actionBar, android.view.View divider, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount, header, subtitleText, titleText, logo, actionBar, divider, toolbar);
    }
}
