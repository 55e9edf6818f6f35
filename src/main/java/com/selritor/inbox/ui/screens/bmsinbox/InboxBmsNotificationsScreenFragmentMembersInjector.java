/*
 * Injects InboxBmsNotificationsScreenFragment with a view-model factory; injectMembers pulls one
 * value from the provider per call and writes it through the static setter.
 */
package com.selritor.inbox.ui.screens.bmsinbox;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxBmsNotificationsScreenFragmentMembersInjector implements MembersInjector<InboxBmsNotificationsScreenFragment> {
    private final Provider<InboxViewModelFactory> viewModelFactoryProvider;

    public InboxBmsNotificationsScreenFragmentMembersInjector(Provider<InboxViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(InboxBmsNotificationsScreenFragment instance) {
        // Whether repeated injections share one factory object depends on how the provider is
        // scoped, not on this class.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(InboxBmsNotificationsScreenFragment instance, InboxViewModelFactory inboxBmsViewModelFactory) {
        instance.inboxBmsViewModelFactory = inboxBmsViewModelFactory;
    }
}
