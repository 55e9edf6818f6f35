/*
 * Supplies InboxIntentFactory objects for injection, each built from the context the provider
 * returns at that moment.
 */
package com.selritor.inbox.routing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRouterFactory implements Factory<InboxIntentFactory> {

    private final Provider<Context> contextProvider;

    public InboxRouterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static InboxRouterFactory create(Provider<Context> contextProvider) {
        return new InboxRouterFactory(contextProvider);
    }

    public static InboxIntentFactory newInstance(Context context) {
        return new InboxIntentFactory(context);
    }

    @Override
    public InboxIntentFactory get() {
        // Nothing is cached: every get() queries the context provider and constructs a new
        // InboxIntentFactory.
        return newInstance(this.contextProvider.get());
    }

}
