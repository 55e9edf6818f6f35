/*
 * Dagger factory for ScanAnalyticsTracker. get() pulls an AnalyticsManager and an
 * AnalyticsCallback from their providers on every call and passes them to the tracker's
 * constructor through newInstance, so each call yields a new tracker. create wraps the two
 * providers. newInstance lets a caller that already holds both objects build a tracker without any
 * provider.
 */
package com.selritor.feature_qrscanning.analytics;

import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRScanAnalyticsFactory implements Factory<ScanAnalyticsTracker> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AnalyticsCallback> loggerProvider;

  public QRScanAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider,
      Provider<AnalyticsCallback> loggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScanAnalyticsTracker get() {
    return newInstance(analyticsProvider.get(), loggerProvider.get());
  }

  public static QRScanAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<AnalyticsCallback> loggerProvider) {
    return new QRScanAnalyticsFactory(analyticsProvider, loggerProvider);
  }

  public static ScanAnalyticsTracker newInstance(AnalyticsManager analytics,
      AnalyticsCallback logger) {
    return new ScanAnalyticsTracker(analytics, logger);
  }
}
