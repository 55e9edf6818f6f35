/*
 * Dependency-free Dagger factory for LogUtilsImplementation; one shared factory comes from create
 * via the lazily loaded holder class, but every get call constructs a separate
 * LogUtilsImplementation.
 */
package com.movie.bms.providers.logs;

import dagger.internal.Factory;

public final class LogUtilsImplementation_Factory implements Factory<LogUtilsImplementation> {
  @Override
  public LogUtilsImplementation get() {
    return newInstance();
  }

  public static LogUtilsImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogUtilsImplementation newInstance() {
    return new LogUtilsImplementation();
  }

  private static final class InstanceHolder {
    private static final LogUtilsImplementation_Factory INSTANCE = new LogUtilsImplementation_Factory();
  }
}
