package com.selritor.inbox.ui.screens;

import com.zenreno.config.ResourceProvider;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Assigns fields directly, so those fields must stay non-private and keep these names.
 */
public final class InboxScreenActivityMembersInjector implements MembersInjector<InboxScreenActivity> {

    public static void injectFactory(InboxScreenActivity instance, InboxScreenViewModelFactory inboxScreenViewModelFactory) {
        instance.inboxScreenViewModelFactory = inboxScreenViewModelFactory;
    }

    /**
     * The resource provider is stored as Lazy and is only resolved when first used.
     */
    public static void injectLazyConfig(InboxScreenActivity instance, Lazy<ResourceProvider> resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
