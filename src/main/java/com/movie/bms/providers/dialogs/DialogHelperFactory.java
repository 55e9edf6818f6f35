/*
 * Builds DialogManagerImpl for dependency injection, handing it a lazy AppLogger instead of a
 * resolved one.
 */
package com.movie.bms.providers.dialogs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.zenreno.config.utils.AppLogger;

import javax.inject.Provider;

public final class DialogHelperFactory implements Factory<DialogManagerImpl> {
  private final Provider<AppLogger> loggerProvider;

  public DialogHelperFactory(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DialogManagerImpl get() {
    // DoubleCheck.lazy defers the logger provider until the Lazy is first read, then reuses that
    // value; each get still makes a new Lazy and a new manager.
    return newInstance(DoubleCheck.lazy(loggerProvider));
  }

  public static DialogHelperFactory create(Provider<AppLogger> loggerProvider) {
    return new DialogHelperFactory(loggerProvider);
  }

  public static DialogManagerImpl newInstance(Lazy<AppLogger> logger) {
    return new DialogManagerImpl(logger);
  }
}
