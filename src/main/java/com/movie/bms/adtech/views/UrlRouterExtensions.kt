package com.movie.bms.adtech.views

import com.zenreno.config.routing.url.UrlRouter

/**
 * Opens the page the url leads to, from the given context (the app's when null).
 */
internal fun UrlRouter.route(context: Any?, url: String): Boolean = launchUrl(context, url)
