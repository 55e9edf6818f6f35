/*
 * Exposes the injected ApiProvider as the ServiceFactory type, so ServiceFactory users get that
 * same instance, cached once by @Singleton.
 */
package com.movie.bms.di.modules

import com.zenreno.config.network.ServiceFactory
import com.movie.bms.network.provider.abs.ApiProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkProvidesModule {
    @Provides
    @Singleton
    fun networkConfiguration(networkProvider: ApiProvider): ServiceFactory  = networkProvider
}
