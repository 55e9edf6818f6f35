package com.movie.bms.di.modules;

import com.google.firebase.remoteconfig.i_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the i_2 type from CoreModule; get() takes no providers and defers to the module each
 * time.
 */
public final class RemoteConfigFactory implements Factory<i_2> {
  private final CoreModule module;

  public RemoteConfigFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public i_2 get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFactory create(CoreModule module) {
    return new RemoteConfigFactory(module);
  }

  public static i_2 provideRemoteConfig(CoreModule instance) {
    // Goes through Preconditions.e like the other module calls.
    return Preconditions.e(instance.provideRemoteConfig());
  }
}
