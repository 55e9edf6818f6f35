package com.movie.bms.di.modules;

import android.content.Context;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.selritor.library_branch.BranchAnalyticsTracker;
import com.selritor.library_branch.utils.LibraryBranchUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the BranchAnalyticsTracker from AnalyticsModule out of six dependencies, all fetched
 * eagerly.
 */
public final class LibraryBranchFactory implements Factory<BranchAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  private final Provider<JsonParser2> configUtilsAProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  private final Provider<ServiceFactory> networkConfigProvider;

  /**
   * Unlike the other fields, LibraryBranchUtils comes from outside AnalyticsModule and is passed
   * last.
   */
  private final Provider<LibraryBranchUtils> libraryUtilsProvider;

  public LibraryBranchFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> configUtilsAProvider, Provider<AppLogger> configUtilsBProvider,
      Provider<ServiceFactory> networkConfigProvider,
      Provider<LibraryBranchUtils> libraryUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.configUtilsAProvider = configUtilsAProvider;
    this.configUtilsBProvider = configUtilsBProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.libraryUtilsProvider = libraryUtilsProvider;
  }

  @Override
  public BranchAnalyticsTracker get() {
    // All six providers are called in the order they were declared, before the module runs. If any
    // provider throws, the module is never called and the providers after it are never reached.
    return provideLibraryBranch(module, contextProvider.get(), configurationProvider.get(),
        configUtilsAProvider.get(), configUtilsBProvider.get(), networkConfigProvider.get(),
        libraryUtilsProvider.get());
  }

  public static LibraryBranchFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ConfigurationStore> configurationProvider,
      Provider<JsonParser2> configUtilsAProvider, Provider<AppLogger> configUtilsBProvider,
      Provider<ServiceFactory> networkConfigProvider,
      Provider<LibraryBranchUtils> libraryUtilsProvider) {
    return new LibraryBranchFactory(module, contextProvider, configurationProvider, configUtilsAProvider, configUtilsBProvider, networkConfigProvider, libraryUtilsProvider);
  }

  /**
   * The parameter order is fixed at Context, ConfigurationStore, JsonParser2, AppLogger,
   * ServiceFactory, LibraryBranchUtils. The two config utilities share no type with each other but
   * sit next to each other here, so swapping them breaks compilation rather than behaviour.
   */
  public static BranchAnalyticsTracker provideLibraryBranch(AnalyticsModule instance,
      Context context, ConfigurationStore configuration, JsonParser2 configUtilsA,
      AppLogger configUtilsB, ServiceFactory networkConfig, LibraryBranchUtils libraryUtils) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideBranchAnalyticsTracker(context, configuration, configUtilsA, configUtilsB, networkConfig, libraryUtils));
  }
}
