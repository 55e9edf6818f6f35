/*
 * Sends global-search queries to a generated HTTP interface and returns the response as a Single.
 * The interface is built once, from the injected factory and its base URL. Each call reads the
 * current region, API key and user verification state and turns the arguments into query strings.
 * The Single then goes through the schedulers inherited from DataSourceSchedulers.
 */
package com.zenreno.globalsearch.data.sources.api

import com.zenreno.config.AppSettings
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.globalsearch.data.models.SearchResponseModel
import io.reactivex.Single
import javax.inject.Inject

class SearchApiDataSource @Inject constructor(
        private val networkProvider: ServiceFactory,
        private val userInformationProvider: UserSession,
        private val regionProvider: RegionManager,
        private val deviceInformationProvider: AppSettings
) : DataSourceSchedulers(), GlobalSearchService {
    /**
     * This is built when the object is constructed, so baseUrl is read once and later changes to
     * it are not picked up.
     */
    private val searchService: GlobalSearchApi =
            networkProvider.create(GlobalSearchApi::class.java, networkProvider.baseUrl)

    override fun searchResults(
            query: String?,
            tags: List<String>?,
            includeHistoryResults: Boolean?,
            includeLocation: Int,
            latitude: Double?,
            longitude: Double?
    ): Single<SearchResponseModel> {
        // Tags ["a","b"] become "a|b", and null tags stay null. A missing region name is sent as
        // "". Only includeHistoryResults == true gives "Y", so null and false both give "N".
        // includeLocation is sent as the size parameter.
        return searchService
                .getGlobalSearchResults(
                        region = regionProvider.regionDisplayName ?: "",
                        app = deviceInformationProvider.apiKey,
                        query = query,
                        latitude = latitude,
                        longitude = longitude,
                        size = includeLocation,
                        tags = tags?.joinToString("|"),
                        includeHistoryDetails = if (includeHistoryResults == true) "Y" else "N",
                        isVerifiedUser = if (userInformationProvider.isVerified) "Y" else "N"
                )
                .compose { applySingleSchedulers(it) }
    }
}
