/*
 * Supplies a ContactDetailsViewModel by passing a resolved ProviderRegistry to
 * AppModule.provideSynopsisBottomSheetInteractor and rejecting a null result.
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
 * No scope, so every injection runs the module method again; a view model built here is shared
 * only if the module itself returns a shared object.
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
public final class SynopsisBottomSheetFactory implements Factory<com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel> {
  private final AppModule module;
  // Supplies a ProviderRegistry, which the module method receives as its interactor argument.
  private final Provider<com.zenreno.config.ProviderRegistry> interactorProvider;

  public SynopsisBottomSheetFactory(AppModule module, Provider<com.zenreno.config.ProviderRegistry> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel get() {
    // The registry is fetched on each call before the module method runs.
    return provideSynopsisBottomSheetInteractor(module, interactorProvider.get());
  }

  public static SynopsisBottomSheetFactory create(AppModule module, Provider<com.zenreno.config.ProviderRegistry> interactorProvider) {
    return new SynopsisBottomSheetFactory(module, interactorProvider);
  }

  public static com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel provideSynopsisBottomSheetInteractor(AppModule instance, com.zenreno.config.ProviderRegistry interactor) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSynopsisBottomSheetInteractor(interactor));
  }
}
