/*
 * Empty final class; it declares no fields, methods or constructors of its own.
 */
package com.zenreno.discovery.di;

public final class DiscoveryEmptyHolderB {
}
