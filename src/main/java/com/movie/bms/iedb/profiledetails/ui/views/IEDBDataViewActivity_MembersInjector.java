package com.movie.bms.iedb.profiledetails.ui.views;

import com.talmetec.utilities.AnalyticsFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets IEDBDataViewActivity's one injected field, which it reads when a link is clicked.
 */
public final class IEDBDataViewActivity_MembersInjector implements MembersInjector<IEDBDataViewActivity> {
  @Override
  public void injectMembers(IEDBDataViewActivity instance) {
    injectAnalytics(instance, this.analyticsProvider.get());
  }

  /**
   * Writes straight to the field, so it must stay non-private.
   */
  public static void injectAnalytics(IEDBDataViewActivity instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  private final Provider<AnalyticsFacade> analyticsProvider;

  public IEDBDataViewActivity_MembersInjector(
      final Provider<AnalyticsFacade> analyticsProvider) {
      this.analyticsProvider = analyticsProvider;
  }

}
