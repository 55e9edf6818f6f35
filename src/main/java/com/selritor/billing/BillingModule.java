/*
 * Dagger module binding BillingService to GoogleBillingClientImpl, one shared instance per
 * singleton-scoped component.
 */
package com.selritor.billing;

import com.zenreno.config.billing.BillingService;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface BillingModule {
  @Binds
  @Singleton
  BillingService bindBillingClient(GoogleBillingClientImpl googleBillingClientImpl);
}
