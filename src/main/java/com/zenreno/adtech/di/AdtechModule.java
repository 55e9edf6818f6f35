/*
 * Binding module that maps ad interfaces to their implementations. Both bindings are Singleton, so
 * within one AdtechComponent every request for AdtechDataSource or AdProvider gets the same
 * object.
 */
package com.zenreno.adtech.di;

import com.zenreno.adtech.datasource.AdtechDataSource;
import com.zenreno.adtech.datasource.AdtechDataSource2;
import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.adtech.providers.AdResponseProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public interface AdtechModule {

    @Binds
    @Singleton
    AdtechDataSource bindDataSource(AdtechDataSource2 dataSource);
    @Binds
    @Singleton
    AdProvider bindAdtechProvider(AdResponseProvider adResponseProvider);


}
