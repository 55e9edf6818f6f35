/*
 * Fills IEDBBlogsDisplayActivity's three injected fields for Dagger from stored Providers: the
 * logger goes into configUtils, the analytics facade into analyticsUtils, and the URL router into
 * urlBuilder, so field names do not follow their types.
 */
package com.movie.bms.iedb.common.blog.views;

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
public final class IEDBBlogsDisplayActivity_MembersInjector implements MembersInjector<IEDBBlogsDisplayActivity> {
  private final Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider;

  // Only keeps the providers; nothing is requested from them until injectMembers.
  public IEDBBlogsDisplayActivity_MembersInjector(Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider) {
    this.configUtilsProvider = configUtilsProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  // Static shortcut for the constructor.
  public static MembersInjector<IEDBBlogsDisplayActivity> create(Provider<com.zenreno.config.utils.AppLogger> configUtilsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlBuilderProvider) {
    return new IEDBBlogsDisplayActivity_MembersInjector(configUtilsProvider, analyticsUtilsProvider, urlBuilderProvider);
  }

  // Each provider's get() is called once per injection, in field order; if one throws, the fields
  // after it stay unset.
  @Override
  public void injectMembers(IEDBBlogsDisplayActivity instance) {
    injectConfigUtils(instance, configUtilsProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
  }

  // Direct assignment means configUtils must be non-private and visible to this package; the
  // static form also lets one field be set alone.
  @InjectedFieldSignature("com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity.configUtils")
  public static void injectConfigUtils(IEDBBlogsDisplayActivity instance, com.zenreno.config.utils.AppLogger configUtils) {
    instance.configUtils = configUtils;
  }

  // A null analytics facade is stored as given; no check is made.
  @InjectedFieldSignature("com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity.analyticsUtils")
  public static void injectAnalyticsUtils(IEDBBlogsDisplayActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  // Calling it again replaces the earlier UrlRouter, so the last injection wins.
  @InjectedFieldSignature("com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity.urlBuilder")
  public static void injectUrlBuilder(IEDBBlogsDisplayActivity instance, com.zenreno.config.routing.url.UrlRouter urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }
}
