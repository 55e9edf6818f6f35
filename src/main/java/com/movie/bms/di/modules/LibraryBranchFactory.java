/*
 * Builds the BranchAnalyticsTracker by handing six eagerly resolved dependencies to
 * AnalyticsModule.provideBranchTracker. get() fetches a Context, a ConfigurationStore, a
 * JsonParser2, an AppLogger, a ServiceFactory and a LibraryBranchUtils in that order, so each of
 * them exists before the module runs. A null tracker from the module ends in NullPointerException.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope metadata records Singleton, but get() fetches all six inputs and calls the module each
 * time it is invoked.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibraryBranchFactory implements Factory<com.selritor.library_branch.BranchAnalyticsTracker> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;
  // Supplies a ConfigurationStore, the type ConfigurationFactory builds. Here it is resolved at
  // once on each get() rather than deferred.
  private final Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider;
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;
  // This is a ServiceFactory, not the ApiProvider used by the login and rent-details factories;
  // the two network types are separate bindings.
  private final Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider;
  private final Provider<com.selritor.library_branch.utils.LibraryBranchUtils> branchDataMapperProvider;

  public LibraryBranchFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider, Provider<com.selritor.library_branch.utils.LibraryBranchUtils> branchDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.branchDataMapperProvider = branchDataMapperProvider;
  }

  @Override
  public com.selritor.library_branch.BranchAnalyticsTracker get() {
    // Example: if the ServiceFactory provider throws, the Context, ConfigurationStore, serializer
    // and logger have already been fetched. The LibraryBranchUtils provider is then never called
    // and the module is not reached.
    return provideBranchTracker(module, contextProvider.get(), firebaseRemoteConfigWrapperProvider.get(), jsonSerializerProvider.get(), logUtilsProvider.get(), networkProviderProvider.get(), branchDataMapperProvider.get());
  }

  public static LibraryBranchFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider, Provider<com.zenreno.config.network.ServiceFactory> networkProviderProvider, Provider<com.selritor.library_branch.utils.LibraryBranchUtils> branchDataMapperProvider) {
    return new LibraryBranchFactory(module, contextProvider, firebaseRemoteConfigWrapperProvider, jsonSerializerProvider, logUtilsProvider, networkProviderProvider, branchDataMapperProvider);
  }

  public static com.selritor.library_branch.BranchAnalyticsTracker provideBranchTracker(AnalyticsModule instance, android.content.Context context, com.zenreno.config.configuration.ConfigurationStore firebaseRemoteConfigWrapper, com.zenreno.config.utils.JsonParser2 jsonSerializer, com.zenreno.config.utils.AppLogger logUtils, com.zenreno.config.network.ServiceFactory networkProvider, com.selritor.library_branch.utils.LibraryBranchUtils branchDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchTracker(context, firebaseRemoteConfigWrapper, jsonSerializer, logUtils, networkProvider, branchDataMapper));
  }
}
