/*
 * Gives an IEDBDataViewActivity its analytics facade: injectMembers fetches one value from the
 * stored provider and writes it into the activity's analytics field through the static setter,
 * which can also be called alone.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IEDBDataViewActivity_MembersInjector implements MembersInjector<IEDBDataViewActivity> {
  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider;

  public IEDBDataViewActivity_MembersInjector(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IEDBDataViewActivity> create(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider) {
    return new IEDBDataViewActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(IEDBDataViewActivity instance) {
    // The provider's get runs on every injection, so each call may store a fresh value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity.analytics")
  public static void injectAnalytics(IEDBDataViewActivity instance, com.talmetec.utilities.AnalyticsFacade analytics) {
    // Direct field write; the activity's analytics field must be reachable from this package.
    instance.analytics = analytics;
  }
}
