package com.movie.bms.databinding;

/**
 * Binding type its callers use for the gv_discount_layout layout. The views are declared in
 * TextPairBinding3.
 */
public abstract class GvDiscountLayoutBinding extends com.movie.bms.databinding.TextPairBinding3 {
    protected GvDiscountLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView valueText, android.widget.LinearLayout container, android.view.View separator, android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, valueText, container, separator, footerText);
    }
}
