package com.movie.bms.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FirebaseRemoteConfig type from CoreModule; get() takes no providers and defers to the module each
 * time.
 */
public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final CoreModule module;

  public RemoteConfigFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFactory create(CoreModule module) {
    return new RemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(CoreModule instance) {
    // Goes through Preconditions.e like the other module calls.
    return Preconditions.e(instance.provideRemoteConfig());
  }
}
