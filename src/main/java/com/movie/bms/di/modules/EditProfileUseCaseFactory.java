package com.movie.bms.di.modules;

import com.zenreno.config.user.UserSession;
import com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SocialMediaDetailsUseCase from AppModule, taking a fresh UserSession from its
 * provider on each get().
 */
public final class EditProfileUseCaseFactory implements Factory<SocialMediaDetailsUseCase> {
  private final AppModule module;

  private final Provider<UserSession> userProvider;

  public EditProfileUseCaseFactory(AppModule module, Provider<UserSession> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public SocialMediaDetailsUseCase get() {
    // The session is read when get() runs, so the use case holds whichever session the provider
    // gave at build time.
    return provideEditProfileUseCase(module, userProvider.get());
  }

  public static EditProfileUseCaseFactory create(AppModule module,
      Provider<UserSession> userProvider) {
    return new EditProfileUseCaseFactory(module, userProvider);
  }

  public static SocialMediaDetailsUseCase provideEditProfileUseCase(
      AppModule instance, UserSession user) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideSocialMediaDetailsUseCase(user));
  }
}
