/*
 * Sets IEDBTitbitsSection's presenter, analytics and storage fields for Dagger: each Provider is
 * kept at construction and read when injectMembers runs, the BlogPresenter going into presenter
 * and the preferences store into storage.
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
public final class IEDBTitbitsSection_MembersInjector implements MembersInjector<IEDBTitbitsSection> {
  private final Provider<com.movie.bms.iedb.common.blog.mvp.BlogPresenter> presenterProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> storageProvider;

  // Construction requests no values; the providers are just kept for later.
  public IEDBTitbitsSection_MembersInjector(Provider<com.movie.bms.iedb.common.blog.mvp.BlogPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.zenreno.core.storage.AppPreferences> storageProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.storageProvider = storageProvider;
  }

  // Same as calling the constructor.
  public static MembersInjector<IEDBTitbitsSection> create(Provider<com.movie.bms.iedb.common.blog.mvp.BlogPresenter> presenterProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.zenreno.core.storage.AppPreferences> storageProvider) {
    return new IEDBTitbitsSection_MembersInjector(presenterProvider, analyticsUtilsProvider, storageProvider);
  }

  // Writes presenter, then analyticsUtils, then storage; an exception from one provider's get()
  // leaves the later fields untouched. Sharing across sections depends on each provider's scope.
  @Override
  public void injectMembers(IEDBTitbitsSection instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  // Plain field assignment, so presenter cannot be private; this static method also serves for
  // setting only that field.
  @InjectedFieldSignature("com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection.presenter")
  public static void injectPresenter(IEDBTitbitsSection instance, com.movie.bms.iedb.common.blog.mvp.BlogPresenter presenter) {
    instance.presenter = presenter;
  }

  // No null check: whatever is passed becomes the field's value.
  @InjectedFieldSignature("com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection.analyticsUtils")
  public static void injectAnalyticsUtils(IEDBTitbitsSection instance, com.talmetec.utilities.AnalyticsFacade analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  // Repeat calls overwrite the stored preferences; the last call wins.
  @InjectedFieldSignature("com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection.storage")
  public static void injectStorage(IEDBTitbitsSection instance, com.zenreno.core.storage.AppPreferences storage) {
    instance.storage = storage;
  }
}
