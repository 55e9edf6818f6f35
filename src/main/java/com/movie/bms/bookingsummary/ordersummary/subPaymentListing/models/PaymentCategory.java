/*
 * Two constants label a payment category as either promoted or quick.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.models;

public enum PaymentCategory {
    PROMOTED,
    QUICK
}
