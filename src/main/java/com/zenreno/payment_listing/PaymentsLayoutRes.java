/*
 * Holds the layout id of the payments activity; cannot be instantiated.
 */
package com.zenreno.payment_listing;

public final class PaymentsLayoutRes {
  public static final int activity_payments = 2131558501;

  private PaymentsLayoutRes() {
  }
}
