package com.selritor.inbox.ui.screens.clevertapinbox;

import dagger.MembersInjector;

/**
 * Writes the field directly, so the fragment's field name and visibility must match.
 */
public final class InboxClevertapNotificationsScreenFragmentMembersInjector implements MembersInjector<InboxClevertapNotificationsScreenFragment> {

    public static void injectViewModelFactory(InboxClevertapNotificationsScreenFragment instance, InboxCTViewModelFactory viewModelFactory) {

        instance.viewModelFactory = viewModelFactory;
    }
}
