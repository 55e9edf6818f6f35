/*
 * Yields FirebaseRemoteConfig from CoreModule.firebaseRemoteConfig, converting a null return into
 * NullPointerException.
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
 * Supplies the FirebaseRemoteConfig type from CoreModule; get() takes no providers and defers to the module each
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigFactory implements Factory<com.google.firebase.remoteconfig.FirebaseRemoteConfig> {
  // The module is the only state. The factory never stores the FirebaseRemoteConfig, so the
  // Singleton sharing named in the metadata is not enforced here.
  private final CoreModule module;

  public RemoteConfigFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public com.google.firebase.remoteconfig.FirebaseRemoteConfig get() {
    return firebaseRemoteConfig(module);
  }

  public static RemoteConfigFactory create(CoreModule module) {
    return new RemoteConfigFactory(module);
  }

  // Usable without a factory instance; the null check applies to the module's return value alone.
  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseRemoteConfig());
  }
}
