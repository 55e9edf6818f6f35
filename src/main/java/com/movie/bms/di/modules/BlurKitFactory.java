package com.movie.bms.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.alterac.blurkit.BlurKit;

/**
 * Factory for BlurKit built by CoreModule. It takes no other inputs.
 */
public final class BlurKitFactory implements Factory<BlurKit> {
  private final CoreModule module;

  public BlurKitFactory(CoreModule module) {
    this.module = module;
  }

  public static BlurKitFactory create(CoreModule module) {
    return new BlurKitFactory(module);
  }

  public static BlurKit provideBlurKit(CoreModule instance) {
    // Throws if CoreModule returns null.
    return Preconditions.checkNotNullFromProvides(instance.blurKit());
  }

  @Override
  public BlurKit get() {
    return provideBlurKit(module);
  }
}
