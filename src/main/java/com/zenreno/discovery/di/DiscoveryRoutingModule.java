/*
 * Dagger module that binds DefaultFilterIntentFactory as the implementation supplied whenever a
 * DiscoveryRouter is requested.
 */
package com.zenreno.discovery.di;

import com.zenreno.discovery.routing.DefaultFilterIntentFactory;
import com.zenreno.discovery.routing.DiscoveryRouter;

import dagger.Binds;
import dagger.Module;

@Module
public interface DiscoveryRoutingModule {

    @Binds
    DiscoveryRouter bindRouting(DefaultFilterIntentFactory defaultFilterIntentFactory);
}
