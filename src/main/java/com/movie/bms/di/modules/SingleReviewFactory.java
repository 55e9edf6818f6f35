/*
 * Produces a SingleReviewViewModel from a ProviderRegistry via
 * AppModule.provideSingleReviewUseCase, null-checking the module's result.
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
 * Unscoped by the empty metadata, so every get() fetches a ProviderRegistry and asks the module
 * for another view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleReviewFactory implements Factory<com.movie.bms.rate_and_review.single_review.SingleReviewViewModel> {
  private final AppModule module;
  private final Provider<com.zenreno.config.ProviderRegistry> interactorProvider;

  public SingleReviewFactory(AppModule module, Provider<com.zenreno.config.ProviderRegistry> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public com.movie.bms.rate_and_review.single_review.SingleReviewViewModel get() {
    return provideSingleReviewUseCase(module, interactorProvider.get());
  }

  public static SingleReviewFactory create(AppModule module, Provider<com.zenreno.config.ProviderRegistry> interactorProvider) {
    return new SingleReviewFactory(module, interactorProvider);
  }

  // Shares its name with the AppModule method it calls. A null view model triggers
  // NullPointerException; the registry argument is not checked.
  public static com.movie.bms.rate_and_review.single_review.SingleReviewViewModel provideSingleReviewUseCase(AppModule instance, com.zenreno.config.ProviderRegistry interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleReviewUseCase(interactor));
  }
}
