/*
 * Builds KeyHasher instances for Dagger. Each get() wraps the AppLogger provider with
 * DoubleCheck.lazy and passes that Lazy to the KeyHasher constructor. The logger is fetched from
 * the provider only on the Lazy's first get(), then reused.
 */
package com.zenreno.config.utils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerHelperFactory implements Factory<KeyHasher> {
    private final Provider<AppLogger> loggerProvider;

    public LoggerHelperFactory(Provider<AppLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static LoggerHelperFactory create(Provider<AppLogger> loggerProvider) {
        return new LoggerHelperFactory(loggerProvider);
    }

    public static KeyHasher newInstance(Lazy<AppLogger> lazy) {
        return new KeyHasher(lazy);
    }

    @Override
    public KeyHasher get() {
        return newInstance(DoubleCheck.lazy(loggerProvider));
    }
}
