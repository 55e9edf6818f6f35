package com.movie.bms.pages.interactors

import com.movie.bms.providers.advertisement.AdvertisementProvider
import com.movie.bms.providers.configuration.ConfigurationProvider
import com.movie.bms.providers.datasource.DataSource
import com.movie.bms.providers.datasource.network.reactive.schedulers.Schedulers2
import com.movie.bms.providers.device.information.DeviceInformationProvider
import com.movie.bms.providers.emptyview.core.EmptyViewProvider
import com.movie.bms.providers.image.loader.ImageLoader
import com.movie.bms.providers.log.utils.LogUtils
import com.movie.bms.providers.notification.manager.NotificationManager
import com.movie.bms.providers.region.core.RegionProvider
import com.movie.bms.providers.resource.core.ResourceProvider
import com.movie.bms.providers.router.page.navigator.ActivityNavigator
import core.analytics.tracking.AnalyticsTracker
import core.data.json.serializer.api.JsonSerializer
import dagger.Lazy
import javax.inject.Inject

/**
 * Holds the lazily injected providers every page view model of the older page framework reads.
 */
class PageInteractor @Inject constructor(
    val regionProvider: Lazy<RegionProvider>,
    val resourceProvider: Lazy<ResourceProvider>,
    val schedulers: Lazy<Schedulers2>,
    val advertisementProvider: Lazy<AdvertisementProvider>,
    val analyticsManager: Lazy<AnalyticsTracker>,
    val configurationProvider: Lazy<ConfigurationProvider>,
    val dataSource: Lazy<DataSource>,
    val deviceInformationProvider: Lazy<DeviceInformationProvider>,
    val emptyViewProvider: Lazy<EmptyViewProvider>,
    val imageLoader: Lazy<ImageLoader>,
    val jsonSerializer: Lazy<JsonSerializer>,
    val logUtils: Lazy<LogUtils>,
    val notificationManager: Lazy<NotificationManager>,
    val pageRouter: Lazy<ActivityNavigator>
)
