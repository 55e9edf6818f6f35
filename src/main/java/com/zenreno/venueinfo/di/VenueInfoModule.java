/*
 * Dagger module that binds VenueDetailsSource to VenuePhotoShowcaseRepositoryImpl, so a request
 * for the interface receives that implementation.
 */
package com.zenreno.venueinfo.di;

import com.zenreno.venueinfo.data.VenueDetailsSource;
import com.zenreno.venueinfo.data.VenuePhotoShowcaseRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface VenueInfoModule {
    @Binds VenueDetailsSource bindRepository(VenuePhotoShowcaseRepositoryImpl impl);
}
