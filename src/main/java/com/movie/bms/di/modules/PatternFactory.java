package com.movie.bms.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

/**
 * Factory for the event code Pattern from CoreModule.
 */
public final class PatternFactory implements Factory<Pattern> {
  private final CoreModule module;

  public PatternFactory(CoreModule module) {
    this.module = module;
  }

  public static PatternFactory create(CoreModule module) {
    return new PatternFactory(module);
  }

  public static Pattern providePattern(CoreModule instance) {
    // Throws if CoreModule returns no Pattern.
    return Preconditions.checkNotNullFromProvides(instance.eventCodePattern());
  }

  @Override
  public Pattern get() {
    return providePattern(module);
  }
}
