package com.movie.bms.databinding;

/**
 * Binding type its callers use for the content_payment_option_bottom_note layout. The views are declared in
 * InfoCardBinding.
 */
public abstract class ContentPaymentOptionBottomNoteBinding extends com.movie.bms.databinding.InfoCardBinding {
    protected ContentPaymentOptionBottomNoteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout container, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView priceText, android.widget.TextView detailText, android.widget.TextView dateText, android.widget.ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount, container, titleText, subtitleText, priceText, detailText, dateText, iconImage);
    }
}
