/*
 * Supplies fixed search settings, a 300 ms debounce and a result limit of 5, and Dagger can build
 * it through its @Inject constructor.
 */
package com.zenreno.globalsearch.configuration;

import javax.inject.Inject;

public final class GlobalSearchConfiguration {
    @Inject
    public GlobalSearchConfiguration() {
    }

    public final long getSearchDebounceMillis() {
        return 300L;
    }

    public final int getResultLimit() {
        return 5;
    }
}
