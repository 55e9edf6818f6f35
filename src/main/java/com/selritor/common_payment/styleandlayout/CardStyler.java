/*
 * Contract for styling a payment card: it takes a layout and a widget item and returns the styled
 * layout.
 */
package com.selritor.common_payment.styleandlayout;

import com.selritor.common_payment.models.GenericPaymentCardLayout;
import com.selritor.common_payment.models.WidgetItem;

public interface CardStyler {
    GenericPaymentCardLayout applyStyle(GenericPaymentCardLayout layout, WidgetItem item);
}
