/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.zenreno.offers.di;

public final class OffersDiRegistry {}
