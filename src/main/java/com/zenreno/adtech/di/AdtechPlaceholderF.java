package com.zenreno.adtech.di;

/**
 * Empty final class with only the implicit public no-argument constructor.
 */
public final class AdtechPlaceholderF {
}
