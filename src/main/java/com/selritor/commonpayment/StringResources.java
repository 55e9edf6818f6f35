/*
 * Android string resource ids for payment error messages. Pass one to a Context or Resources
 * string lookup to get the localized text.
 */
package com.selritor.commonpayment;

public final class StringResources {
  public static final int gpay_buyer_account_error = 2131952496;

  public static final int gpay_default_error = 2131952497;

  public static final int gpay_internal_error = 2131952498;

  public static final int gpay_sdk_is_mis_configured_error = 2131952499;

  public static final int gpay_unsupported_api_version_error = 2131952500;

  public static final int gpay_user_cancelled_transaction_error = 2131952501;

  public static final int merchant_error = 2131952863;

  private StringResources() {
  }
}
