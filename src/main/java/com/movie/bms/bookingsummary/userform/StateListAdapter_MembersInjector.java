/*
 * Dagger members injector for StateListAdapter whose static setters assign the adapter's
 * resourceProvider field; injectResourceProvider forwards to injectConfig, so both end in the same
 * assignment.
 */
package com.movie.bms.bookingsummary.userform;

import com.zenreno.config.ResourceProvider;

import dagger.MembersInjector;

public final class StateListAdapter_MembersInjector implements MembersInjector<StateListAdapter> {
    @Override
    public void injectMembers(StateListAdapter instance) {
    }

    /**
     * Sets the adapter field directly; injectMembers itself is empty.
     */
    public static void injectConfig(StateListAdapter instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectResourceProvider(StateListAdapter instance, ResourceProvider resourceProvider) {
        injectConfig(instance, resourceProvider);
    }
}
