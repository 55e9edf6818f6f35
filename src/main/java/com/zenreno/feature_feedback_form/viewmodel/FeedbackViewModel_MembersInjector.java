/*
 * Sets a FeedbackViewModel's style mapper, repository and response mapper by writing its fields
 * directly, so those fields must be visible to this package. An instance built through create
 * pulls one value from each provider per injectMembers call. The static inject methods let a
 * component pass values it has built itself.
 */
package com.zenreno.feature_feedback_form.viewmodel;

import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.feature_feedback_form.datasource.FeedbackRepository;
import com.zenreno.feature_feedback_form.mapper.CarouselWidgetMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<HybridTextStyleMapper> styleMapperProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<CarouselWidgetMapper> mapperProvider;

  public FeedbackViewModel_MembersInjector(Provider<HybridTextStyleMapper> styleMapperProvider,
      Provider<FeedbackRepository> repositoryProvider, Provider<CarouselWidgetMapper> mapperProvider) {
    this.styleMapperProvider = styleMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(
      Provider<HybridTextStyleMapper> styleMapperProvider,
      Provider<FeedbackRepository> repositoryProvider, Provider<CarouselWidgetMapper> mapperProvider) {
    return new FeedbackViewModel_MembersInjector(styleMapperProvider, repositoryProvider, mapperProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Fields are filled in style mapper, repository, mapper order; if a provider throws, the
    // fields after it stay unset.
    injectStyleMapper(instance, styleMapperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectStyleMapper(FeedbackViewModel instance,
      HybridTextStyleMapper styleMapper) {
    // Overwrites any value already present, so injecting twice replaces the earlier dependencies.
    instance.componentStyleMapper = styleMapper;
  }

  public static void injectRepository(FeedbackViewModel instance,
      FeedbackRepository repository) {
    // Any FeedbackRepository is accepted; the feedback component passes a
    // FeedbackRemoteDataSource.
    instance.feedbackFormDataSource = repository;
  }

  public static void injectMapper(FeedbackViewModel instance, CarouselWidgetMapper mapper) {
    instance.responseMapper = mapper;
  }
}
