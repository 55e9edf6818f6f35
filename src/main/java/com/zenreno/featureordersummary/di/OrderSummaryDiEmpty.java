package com.zenreno.featureordersummary.di;

/**
 * Empty placeholder class in this package.
 */
public final class OrderSummaryDiEmpty {
}
