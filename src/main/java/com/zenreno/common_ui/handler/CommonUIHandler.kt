/*
 * Bundles lazily resolved URL and page routers, service factory, JSON parser and logger into one
 * injectable object; each dependency is created only on its first get() call.
 */
package com.zenreno.common_ui.handler

import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import dagger.Lazy
import javax.inject.Inject

class CommonUIHandler @Inject constructor(
    val urlRouter: Lazy<UrlRouter>,
    val pageRouter: Lazy<ActivityRouter>,
    val networkProvider: Lazy<ServiceFactory>,
    val jsonSerializer: Lazy<JsonParser2>,
    val logUtils: Lazy<AppLogger>
)
