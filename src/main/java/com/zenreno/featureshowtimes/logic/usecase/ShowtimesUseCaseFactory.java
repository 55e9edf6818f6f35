/*
 * Supplies ShowtimesUseCaseImpl with the repository given eagerly and five dependencies given as
 * Lazy wrappers. One of those wrappers holds the base use case, ShowtimesUseCaseImpl2, which its
 * own factory builds. The constructor and create only store the six providers. get() pulls the
 * repository, wraps the rest with DoubleCheck.lazy and passes everything to newInstance in
 * constructor order.
 */
package com.zenreno.featureshowtimes.logic.usecase;

import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.featureshowtimes.config.CoachmarkPreferences;
import com.zenreno.featureshowtimes.data.ShowtimesRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowtimesUseCaseFactory implements Factory<ShowtimesUseCaseImpl> {
  private final Provider<ShowtimesRepository> repositoryProvider;

  private final Provider<ShowtimesUseCaseImpl2> baseUseCaseProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> configUtilsProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<CoachmarkPreferences> featureConfigProvider;

  /**
   * Stores the providers only; none is called until get() runs.
   */
  public ShowtimesUseCaseFactory(Provider<ShowtimesRepository> repositoryProvider,
      Provider<ShowtimesUseCaseImpl2> baseUseCaseProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> configUtilsProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<CoachmarkPreferences> featureConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.utilsProvider = utilsProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public ShowtimesUseCaseImpl get() {
    // Only the repository is resolved right away, so it is built or fetched from its scope for
    // every use case. The base use case, parser, logger, preferences and coachmark config are
    // created on first use, and each wrapper keeps its value for that one instance only.
    return newInstance(repositoryProvider.get(), DoubleCheck.lazy(baseUseCaseProvider), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(configUtilsProvider), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(featureConfigProvider));
  }

  public static ShowtimesUseCaseFactory create(
      Provider<ShowtimesRepository> repositoryProvider,
      Provider<ShowtimesUseCaseImpl2> baseUseCaseProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> configUtilsProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<CoachmarkPreferences> featureConfigProvider) {
    return new ShowtimesUseCaseFactory(repositoryProvider, baseUseCaseProvider, utilsProvider, configUtilsProvider, preferencesProvider, featureConfigProvider);
  }

  /**
   * Can be called without the injection graph, for example with hand-made Lazy values. It performs
   * no null checks on any argument.
   */
  public static ShowtimesUseCaseImpl newInstance(ShowtimesRepository repository,
      Lazy<ShowtimesUseCaseImpl2> baseUseCase, Lazy<JsonParser2> utils, Lazy<AppLogger> configUtils,
      Lazy<SharedPreferencesWrapper> preferences, Lazy<CoachmarkPreferences> featureConfig) {
    return new ShowtimesUseCaseImpl(repository, baseUseCase, utils, configUtils, preferences, featureConfig);
  }
}
