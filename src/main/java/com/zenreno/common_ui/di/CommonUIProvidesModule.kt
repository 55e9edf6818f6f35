/*
 * Dagger module with singleton bindings for the common UI: a CommonUIHandler built from lazily
 * resolved routing, network, JSON and logging dependencies, and one shared MutableLiveData of
 * FnBAPIResponse.
 */
package com.zenreno.common_ui.di

import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.handler.CommonUIHandler
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.fnb.FnBAPIResponse
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CommonUIProvidesModule {

    @Provides
    @Singleton
    fun provideCommonUIHandler(
        urlRouter: dagger.Lazy<UrlRouter>,
        pageRouter: dagger.Lazy<ActivityRouter>,
        networkProvider: dagger.Lazy<ServiceFactory>,
        jsonSerializer: dagger.Lazy<JsonParser2>,
        logUtils: dagger.Lazy<AppLogger>
    ): CommonUIHandler {
        return CommonUIHandler(
            urlRouter = urlRouter,
            pageRouter = pageRouter,
            networkProvider = networkProvider,
            jsonSerializer = jsonSerializer,
            logUtils = logUtils
        )
    }

    @Provides
    @Singleton
    fun provideFnBAPIResponseLiveData(): MutableLiveData<FnBAPIResponse> = MutableLiveData()
}
