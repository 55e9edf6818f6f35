package com.zenreno.config

import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.region.RegionManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the lazily injected providers of the config module.
 */
@Singleton
class ProviderRegistry @Inject constructor(
    val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    val logUtils: Lazy<AppLogger>,
    val resourceProvider: Lazy<ResourceProvider>,
    val pageRouter: Lazy<ActivityRouter>,
    val urlRouter: Lazy<UrlRouter>,
    val userInformationProvider: Lazy<UserSession>,
    val deviceInformationProvider: Lazy<AppSettings>,
    val regionProvider: Lazy<RegionManager>
)
