/*
 * Static helper that writes the injected ResourceProvider straight into an
 * OrderSummaryBottomSheet's resourceProvider field.
 */
package com.zenreno.featureordersummary.tnc;

import com.zenreno.config.ResourceProvider;

import dagger.MembersInjector;

public final class OrderSummaryBottomSheetMembersInjector {
  public static void injectConfig(OrderSummaryBottomSheet instance, ResourceProvider config) {
    instance.resourceProvider = config;
  }
}
