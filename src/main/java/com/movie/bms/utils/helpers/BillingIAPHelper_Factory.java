/*
 * Builds BillingIAPHelper instances for Dagger from three providers: a billing service, a TVOD
 * order confirmation source and a JSON parser. The helper receives lazy wrappers rather than
 * resolved objects, so none of the three is created until the helper first calls get on it. After
 * that first call, each wrapper returns the same cached object.
 */
package com.movie.bms.utils.helpers;

import com.zenreno.config.billing.BillingService;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.payments.fastcheckout.TvodOrderConfirmDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingIAPHelper_Factory implements Factory<BillingIAPHelper> {
  private final Provider<BillingService> billingService;

  private final Provider<TvodOrderConfirmDataSource> tvodOrderConfirmDataSource;

  private final Provider<JsonParser2> jsonSerializer;

  public BillingIAPHelper_Factory(Provider<BillingService> billingService,
      Provider<TvodOrderConfirmDataSource> tvodOrderConfirmDataSource, Provider<JsonParser2> jsonSerializer) {
    this.billingService = billingService;
    this.tvodOrderConfirmDataSource = tvodOrderConfirmDataSource;
    this.jsonSerializer = jsonSerializer;
  }

  public static BillingIAPHelper_Factory create(Provider<BillingService> billingService,
      Provider<TvodOrderConfirmDataSource> tvodOrderConfirmDataSource, Provider<JsonParser2> jsonSerializer) {
    return new BillingIAPHelper_Factory(billingService, tvodOrderConfirmDataSource, jsonSerializer);
  }

  /**
   * Takes Lazy values directly, so a caller outside this factory can build a helper with wrappers
   * it already holds.
   */
  public static BillingIAPHelper newInstance(Lazy<BillingService> billingService,
      Lazy<TvodOrderConfirmDataSource> tvodOrderConfirmDataSource, Lazy<JsonParser2> jsonSerializer) {
    return new BillingIAPHelper(billingService, tvodOrderConfirmDataSource, jsonSerializer);
  }

  @Override
  public BillingIAPHelper get() {
    // DoubleCheck.lazy wraps each provider without calling it, so building the helper resolves
    // nothing.
    return newInstance(DoubleCheck.lazy(billingService), DoubleCheck.lazy(tvodOrderConfirmDataSource), DoubleCheck.lazy(jsonSerializer));
  }
}
