/*
 * Supplies ErrorLoggerImpl instances through Dagger, passing each one a Lazy AppLogger built with
 * DoubleCheck.lazy, so the logger is obtained on first use rather than at construction. Every
 * get() call builds a new ErrorLoggerImpl and a new Lazy.
 */
package com.zenreno.stream.utils;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamUtilsFactory implements Factory<ErrorLoggerImpl> {
  private final Provider<AppLogger> provider;

  public StreamUtilsFactory(Provider<AppLogger> provider) {
    this.provider = provider;
  }

  @Override
  public ErrorLoggerImpl get() {
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static StreamUtilsFactory create(Provider<AppLogger> provider) {
    return new StreamUtilsFactory(provider);
  }

  public static ErrorLoggerImpl newInstance(Lazy<AppLogger> bmsLogger) {
    return new ErrorLoggerImpl(bmsLogger);
  }
}
