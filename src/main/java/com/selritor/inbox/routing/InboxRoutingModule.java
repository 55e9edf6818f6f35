/*
 * Injection module that declares one interface-to-implementation binding and has no providing
 * code.
 */
package com.selritor.inbox.routing;

import com.zenreno.mobile.routing.page.modules.InboxPageRouter;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Binds the inbox page router.
 */

@Module(
)
public interface InboxRoutingModule {
    /**
     * Requests for InboxPageRouter receive the InboxIntentFactory, one instance per
     * singleton-scoped component.
     */
    @Binds
    @Singleton
    InboxPageRouter bindRouter(InboxIntentFactory inboxIntentFactory);
}
