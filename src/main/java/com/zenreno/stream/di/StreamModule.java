/*
 * Declares two interface-to-implementation bindings: StreamDataSource resolves to
 * StreamRepositoryImpl and PlayerErrorListener resolves to ErrorLoggerImpl.
 */
package com.zenreno.stream.di;

import com.zenreno.player.utils.provider.PlayerErrorListener;
import com.zenreno.stream.repository.StreamDataSource;
import com.zenreno.stream.repository.StreamRepositoryImpl;
import com.zenreno.stream.utils.ErrorLoggerImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface StreamModule {
    @Binds
    StreamDataSource bindRepository(StreamRepositoryImpl repository);

    @Binds
    PlayerErrorListener bindProvider(ErrorLoggerImpl errorLogger);
}
