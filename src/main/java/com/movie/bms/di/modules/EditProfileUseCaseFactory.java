/*
 * Builds a SocialMediaDetailsUseCase by fetching a UserSession and passing it to
 * AppModule.provideEditProfileUseCase, with a null check on the result.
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
 * The empty scope metadata marks this binding unscoped, so each get() returns whatever object the
 * module produces rather than a shared one.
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
public final class EditProfileUseCaseFactory implements Factory<com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase> {
  private final AppModule module;
  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;

  public EditProfileUseCaseFactory(AppModule module, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider) {
    this.module = module;
    this.userInformationProviderProvider = userInformationProviderProvider;
  }

  @Override
  public com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase get() {
    // The UserSession is fetched eagerly every time, so a use case built later receives whatever
    // instance the provider hands out at that moment.
    return provideEditProfileUseCase(module, userInformationProviderProvider.get());
  }

  public static EditProfileUseCaseFactory create(AppModule module, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider) {
    return new EditProfileUseCaseFactory(module, userInformationProviderProvider);
  }

  public static com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase provideEditProfileUseCase(AppModule instance, com.zenreno.config.user.UserSession userInformationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileUseCase(userInformationProvider));
  }
}
