/*
 * Produces InboxAnalyticsTracker instances for Dagger: get() pulls an AnalyticsManager from the
 * held Provider and passes it to the tracker's constructor, so each call builds a new tracker.
 */
package com.selritor.inbox.Analytics;

import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxAnalyticsFactory implements Factory<InboxAnalyticsTracker> {
    private final Provider<AnalyticsManager> provider;

    public InboxAnalyticsFactory(Provider<AnalyticsManager> provider) {
        this.provider = provider;
    }

    public static InboxAnalyticsFactory create(Provider<AnalyticsManager> provider) {
        return new InboxAnalyticsFactory(provider);
    }

    public static InboxAnalyticsTracker newInstance(AnalyticsManager analyticsManager) {
        return new InboxAnalyticsTracker(analyticsManager);
    }

    @Override
    public InboxAnalyticsTracker get() {
        // The provider is queried on every call, and nothing is cached here.
        return newInstance(provider.get());
    }
}
