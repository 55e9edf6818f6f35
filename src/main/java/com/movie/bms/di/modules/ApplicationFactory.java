package com.movie.bms.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory exposing the Application held by AppModule. It takes no providers because the value
 * comes straight from the module.
 */
public final class ApplicationFactory implements Factory<Application> {
  private final AppModule appModule;

  public ApplicationFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  public static ApplicationFactory create(AppModule appModule) {
    return new ApplicationFactory(appModule);
  }

  public static Application provideApplication(AppModule appModule) {
    // Fails fast if AppModule returns a null Application.
    return Preconditions.checkNotNullFromProvides(appModule.provideApplication());
  }

  @Override
  public Application get() {
    return provideApplication(appModule);
  }
}
