/*
 * Declares an empty final class with no declared members at all.
 */
package com.zenreno.payment_listing.di;

public final class PaymentsDiHelper {
}
