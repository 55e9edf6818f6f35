/*
 * Dagger module that serves VenuesRemoteDataSourceImpl wherever a component using it is asked for
 * a VenueDataSource.
 */
package com.zenreno.venues.di;

import com.zenreno.venues.data.sources.VenueDataSource;
import com.zenreno.venues.data.sources.VenuesRemoteDataSourceImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface VenuesModule2 {

    @Binds
    VenueDataSource bindVenuesDataSource(VenuesRemoteDataSourceImpl remoteDataSource);
}
