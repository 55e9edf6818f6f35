/*
 * View callbacks that show one delivery option or clear them all.
 */
package com.movie.bms.bookingsummary.fnb;

public interface FnBDeliveryOptionsView {

    void showDeliveryOption(FnBDeliveryOptionItem deliveryOptionItem);

    void clearDeliveryOptions();
}
