/*
 * An empty final class that declares no fields or methods.
 */
package com.zenreno.coupons.di;

public final class PlaceholderTwo {
}
