/*
 * Dagger factory whose get() builds a new GlobalSearchConfiguration on every call, with no caching
 * or scoping of its own.
 */
package com.zenreno.globalsearch.configuration;

import dagger.internal.Factory;

public final class GlobalSearchConfiguration_Factory implements Factory<GlobalSearchConfiguration> {
    public static GlobalSearchConfiguration newInstance() {
        return new GlobalSearchConfiguration();
    }

    @Override
    public GlobalSearchConfiguration get() {
        return newInstance();
    }
}
