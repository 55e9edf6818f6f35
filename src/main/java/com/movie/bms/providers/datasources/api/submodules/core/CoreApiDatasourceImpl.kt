/*
 * Fetches app-startup data over the network: bottom navigation, the region list and the init
 * payload. Each API property builds a fresh client from the provider, keyed with the configured
 * API key. getBottomNav sends the caller's headers plus an optional per-API timeout. getRegionList
 * turns any failure other than cancellation into null. getDeInitData gathers locale, region, city,
 * time, clickstream id and a pipe-delimited device string into one init call, then hands the
 * notification texts to the image loader before returning the response.
 */
package com.movie.bms.providers.datasources.api.submodules.core

import android.content.Context
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.config.network.AppConfig
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.models.API
import com.zenreno.models.newdeinit.BottomNavResponse
import com.zenreno.models.newdeinit.DEInitNewApiResponse
import com.zenreno.models.regionlist.RegionListAPIResponse
import com.zenreno.config.AppSettings
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.region.RegionManager
import com.movie.bms.bottomNav.dataSource.BottomNavApi
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.regionlist.datasource.api.RegionListApi
import com.movie.bms.splashscreen.SessionStateManager
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CoreApiDatasourceImpl @Inject constructor(
    private val context: Context,
    private val networkProvider: ApiProvider,
    private val regionProvider: RegionManager,
    private val deviceInformationProvider: AppSettings,
    private val localConfigurationProvider: LocalConfiguration,
    private val imageLoader: ImageLoader,
    private val initUsecase: SessionStateManager,
    private val networkConfiguration: AppConfig
) : DataSourceSchedulers(), CoreApi {

    /**
     * A getter rather than a stored field, so each access asks networkProvider.create for a new
     * client.
     */
    private val bottomNavApi: BottomNavApi
        get() = networkProvider.create(BottomNavApi::class.java, networkConfiguration.apiKey)

    private val regionListApi: RegionListApi
        get() = networkProvider.create(RegionListApi::class.java, networkConfiguration.apiKey)

    override suspend fun getBottomNav(headersMap: Map<String, String>): BottomNavResponse {
        // Copying into a HashMap gives a mutable map and leaves the caller's headers untouched
        // when the timeout is added.
        val timeoutHeader = HashMap(headersMap)

        // Runs only when apiConfig, its custom map and a bottom-nav entry all exist, so a
        // configured timeout of 5000 is sent as x-timeout "5000"; otherwise no timeout header is
        // added.
        networkConfiguration.apiConfig?.custom?.get(API.BottomNavApi.key)?.let { config ->
            timeoutHeader["x-timeout"] = config.timeout.toString()
        }

        return bottomNavApi.getBottomNavigation(timeoutHeader)
    }


    /**
     * Any network or parsing exception comes back as null, so callers must handle a missing
     * list.
     */
    override suspend fun getRegionList(): RegionListAPIResponse? {
        return try {
            regionListApi.getRegions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getDeInitData(): DEInitNewApiResponse {

        val userApi = networkProvider.getUserApi()
        val deviceLocale = deviceInformationProvider.getLocale()
        // A missing display name is sent as an empty string, while a blank city is sent as null.
        val regionCode = regionProvider.regionDisplayName ?: ""
        val cityCode = if (regionProvider.cityLabel.isNullOrBlank()) {
            null
        } else {
            regionProvider.cityLabel
        }

        // Epoch milliseconds at call time, sent as a decimal string.
        val fireInitDate = System.currentTimeMillis().toString()
        val fireInitApiActiveCallId =
            ClickstreamSessionManager.getInstance(context).getOrCreateBmsId()

        // Locale.US keeps formatting fixed across devices; RECVNOTIF is Y only when a region has
        // been set locally, otherwise N.
        val fireInitHybridObject = String.format(
            Locale.US,
            "|DEVICETOKEN=|FL=%s|RECVNOTIF=%s|DEVICE=%s|",
            "MOBAPP_IOSAND3",
            if (localConfigurationProvider.isRegionSet()) "Y" else "N",
            deviceInformationProvider.getTrackingId()
        )


        // NewInitApi is a Java interface, so its defaults (app code, platform, support version,
        // channel, loyalty version; see getNewInitDataSuspend) are passed here explicitly.
        val response = userApi.getNewInitData(
            "MOBAND2",
            deviceLocale,
            "AND",
            regionCode,
            cityCode,
            "10.3.1",
            "mobile",
            fireInitDate,
            "1.1",
            fireInitApiActiveCallId,
            fireInitHybridObject,
            regionProvider.regionUrl
        )

        // Runs only when both superstarData and its notificationData are present; a null cta gives
        // a null message.
        response.superstarData?.notificationData?.let {
            imageLoader.preloadMessages(it.title)
            imageLoader.preloadMessages(it.subtitle)
            imageLoader.preloadMessages(it.cta?.message)
        }

        return response
    }

}
