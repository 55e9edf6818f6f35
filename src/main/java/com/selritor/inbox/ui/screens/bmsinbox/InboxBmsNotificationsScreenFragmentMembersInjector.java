package com.selritor.inbox.ui.screens.bmsinbox;

import dagger.MembersInjector;

/**
 * Sets the factory field directly, so the field must remain visible to this package.
 */
public final class InboxBmsNotificationsScreenFragmentMembersInjector implements MembersInjector<InboxBmsNotificationsScreenFragment> {

    public static void injectViewModelFactory(InboxBmsNotificationsScreenFragment instance, InboxBmsViewModelFactory inboxBmsViewModelFactory) {
        instance.inboxBmsViewModelFactory = inboxBmsViewModelFactory;
    }
}
