package com.movie.bms.adtech.providers

import com.zenreno.config.network.ServiceFactory

/**
 * The ad serving api, made on first use by the app's service factory on the given url path.
 */
class AdtechApiClient(
    private val serviceFactory: ServiceFactory,
    private val urlPath: String
) {
    val requestClient: AdRequestClient by lazy { serviceFactory.create(AdRequestClient::class.java, urlPath) }
}
