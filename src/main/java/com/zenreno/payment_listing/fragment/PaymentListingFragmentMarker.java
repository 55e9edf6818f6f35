/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenreno.payment_listing.fragment;

public final class PaymentListingFragmentMarker {
}
