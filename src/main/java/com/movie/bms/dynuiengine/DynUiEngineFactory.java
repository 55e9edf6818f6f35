/*
 * Dagger factory that builds a new DynUiEngine on every get() call and is not scoped itself. Each
 * engine receives a lazy handle to AdTechManager instead of the manager itself.
 */
package com.movie.bms.dynuiengine;

import com.zenreno.config.adtech.AdTechManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynUiEngineFactory implements Factory<DynUiEngine> {
  private final Provider<AdTechManager> configProvider;

  public DynUiEngineFactory(Provider<AdTechManager> configProvider) {
    this.configProvider = configProvider;
  }

  public static DynUiEngineFactory create(Provider<AdTechManager> configProvider) {
    return new DynUiEngineFactory(configProvider);
  }

  public static DynUiEngine newInstance(Lazy<AdTechManager> config) {
    return new DynUiEngine(config);
  }

  @Override
  public DynUiEngine get() {
    // DoubleCheck.lazy defers the provider call until the engine first asks for the manager, then
    // caches the result. Each engine gets its own Lazy wrapper.
    return newInstance(DoubleCheck.lazy(configProvider));
  }
}
