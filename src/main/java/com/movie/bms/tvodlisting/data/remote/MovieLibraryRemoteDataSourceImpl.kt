/*
 * Fetches the video library from the network. Each call asks the ApiProvider for a VideoLibraryApi
 * client keyed by the configured API key, then runs that client's fetch.
 */
package com.movie.bms.tvodlisting.data.remote

import com.zenreno.config.network.AppConfig
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.tvodlisting.data.models.VideoLibraryResponse

class MovieLibraryRemoteDataSourceImpl(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
) : VideoLibraryRemoteSource {

    override suspend fun fetchVideoLibrary(): VideoLibraryResponse =
        networkProvider.create(VideoLibraryApi::class.java, networkConfiguration.apiKey).fetchVideoLibrary()

}
