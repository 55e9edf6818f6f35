/*
 * Injects InboxClevertapNotificationsScreenFragment with its view-model factory, fetched from the
 * provider on each injectMembers call and written through the static setter.
 */
package com.selritor.inbox.ui.screens.clevertapinbox;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxClevertapNotificationsScreenFragmentMembersInjector implements MembersInjector<InboxClevertapNotificationsScreenFragment> {
    private final Provider<InboxCTViewModelFactory> viewModelFactoryProvider;

    public InboxClevertapNotificationsScreenFragmentMembersInjector(Provider<InboxCTViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(InboxClevertapNotificationsScreenFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called on its own to set the field from a value already in hand, with no injector
     * instance needed.
     */
    public static void injectViewModelFactory(InboxClevertapNotificationsScreenFragment instance, InboxCTViewModelFactory viewModelFactory) {

        instance.inboxCTViewModelFactory = viewModelFactory;
    }
}
