/*
 * Fills the injectable fields of InboxScreenActivity. injectMembers resolves the view-model
 * factory right away but passes the resource provider as a Lazy, so that dependency is only built
 * when the activity first calls get() on it. The static setters do the same field writes for
 * callers that already hold the values.
 */
package com.selritor.inbox.ui.screens;

import com.zenreno.config.ResourceProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class InboxScreenActivityMembersInjector implements MembersInjector<InboxScreenActivity> {
    private final Provider<InboxScreenViewModelFactory> factoryProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public InboxScreenActivityMembersInjector(Provider<InboxScreenViewModelFactory> factoryProvider,
            Provider<ResourceProvider> resourceProvider) {
        this.factoryProvider = factoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void injectMembers(InboxScreenActivity instance) {
        injectFactory(instance, factoryProvider.get());
        // Each injection creates a new Lazy, which caches its value after the first get().
        injectLazyConfig(instance, DoubleCheck.lazy(resourceProvider));
    }

    public static void injectFactory(InboxScreenActivity instance, InboxScreenViewModelFactory inboxScreenViewModelFactory) {
        instance.inboxScreenViewModelFactory = inboxScreenViewModelFactory;
    }

    public static void injectLazyConfig(InboxScreenActivity instance, Lazy<ResourceProvider> resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
