/*
 * Supplies HomeDiscoverAnalytics to Dagger with its three analytics dependencies passed as Lazy
 * handles rather than instances. get wraps each stored Provider with DoubleCheck.lazy, so no
 * dependency is created until HomeDiscoverAnalytics first calls get on that handle, after which
 * the same handle keeps returning the value it first obtained.
 */
package com.movie.bms.home.analytics;

import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;
import com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<HomeDiscoverAnalytics> {
	private final Provider<ScanAnalyticsTracker> qrAnalyticsProvider;
	private final Provider<AnalyticsManager> analyticsProvider;
	private final Provider<AnalyticsCallback> secondaryAnalyticsProvider;

	public AnalyticsFactory(Provider<ScanAnalyticsTracker> qrAnalyticsProvider,
			Provider<AnalyticsManager> analyticsProvider,
			Provider<AnalyticsCallback> secondaryAnalyticsProvider) {
		this.qrAnalyticsProvider = qrAnalyticsProvider;
		this.analyticsProvider = analyticsProvider;
		this.secondaryAnalyticsProvider = secondaryAnalyticsProvider;
	}

	public static AnalyticsFactory create(Provider<ScanAnalyticsTracker> qrAnalyticsProvider,
			Provider<AnalyticsManager> analyticsProvider,
			Provider<AnalyticsCallback> secondaryAnalyticsProvider) {
		return new AnalyticsFactory(qrAnalyticsProvider, analyticsProvider,
				secondaryAnalyticsProvider);
	}

	public static HomeDiscoverAnalytics newInstance(Lazy<ScanAnalyticsTracker> qrAnalyticsProvider,
			Lazy<AnalyticsManager> analyticsProvider,
			Lazy<AnalyticsCallback> secondaryAnalyticsProvider) {
		return new HomeDiscoverAnalytics(qrAnalyticsProvider, analyticsProvider,
				secondaryAnalyticsProvider);
	}

	@Override
	public HomeDiscoverAnalytics get() {
		// The providers are wrapped again on every call, so values cached by one call's handles do
		// not carry over to the next unless a provider is itself scoped.
		return newInstance(DoubleCheck.lazy(qrAnalyticsProvider),
				DoubleCheck.lazy(analyticsProvider),
				DoubleCheck.lazy(secondaryAnalyticsProvider));
	}
}
