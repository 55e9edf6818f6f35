package com.movie.bms.di.modules;

import com.talmetec.AnalyticsManager;
import com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase;
import com.movie.bms.login.repository.MemberRepository;
import com.movie.bms.login.usecase.LoginUseCase;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields; get() always throws, so instances are built only through provideLoginUseCase.
 */
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  @Override
  public LoginUseCase get() {
    // This factory holds no module or providers to build an instance from.
    throw new UnsupportedOperationException();
  }

  /**
   * The SocialMediaDetailsUseCase arrives as a Lazy and is handed on unresolved, so the module
   * decides when, or whether, it is created.
   */
  public static LoginUseCase provideLoginUseCase(AppModule instance,
      MemberRepository memberRepository, AnalyticsManager analyticsManager,
      Lazy<SocialMediaDetailsUseCase> editProfileUseCase) {
    return Preconditions.e(instance.provideLoginUseCase(memberRepository, analyticsManager, editProfileUseCase));
  }
}
