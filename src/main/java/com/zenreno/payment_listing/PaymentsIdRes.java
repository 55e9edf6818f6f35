/*
 * Holds the view id of the payments fragment container; cannot be instantiated.
 */
package com.zenreno.payment_listing;

public final class PaymentsIdRes {
  public static final int payments_fragment_container = 2131364464;

  private PaymentsIdRes() {
  }
}
