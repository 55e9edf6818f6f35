/*
 * Supplies the regular-expression Pattern returned by CoreModule.eventCodePattern(); get()
 * delegates to the static helper, which throws NullPointerException on a null result.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatternFactory implements Factory<java.util.regex.Pattern> {
  private final CoreModule module;

  public PatternFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public java.util.regex.Pattern get() {
    return eventCodePattern(module);
  }

  public static PatternFactory create(CoreModule module) {
    return new PatternFactory(module);
  }

  // Takes no input besides the module, so any change to what the pattern matches belongs in
  // CoreModule, not here.
  public static java.util.regex.Pattern eventCodePattern(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.eventCodePattern());
  }
}
