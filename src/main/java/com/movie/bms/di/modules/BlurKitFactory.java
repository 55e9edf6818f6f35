/*
 * Builds the BlurKit instance from CoreModule.blurKit(); get() forwards to the static blurKit
 * method, which rejects a null result with a NullPointerException.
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
 * The Singleton scope is only recorded as metadata; each get() call on this factory asks the
 * module again and keeps nothing between calls.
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
public final class BlurKitFactory implements Factory<io.alterac.blurkit.BlurKit> {
  private final CoreModule module;

  public BlurKitFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public io.alterac.blurkit.BlurKit get() {
    return blurKit(module);
  }

  public static BlurKitFactory create(CoreModule module) {
    return new BlurKitFactory(module);
  }

  public static io.alterac.blurkit.BlurKit blurKit(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.blurKit());
  }
}
