package com.zenreno.config.network

interface CacheRepository {
    suspend fun loadApiResponse(requestUrl: String?, response: String?, source: RequestSource?): String?
    suspend fun clearCache(source: RequestSource?)

    // useCache defaults to false, so cache time checks stay in effect.
    suspend fun getDataFromCacheFor(apiKey: String?, ttlInSeconds: Int?, useCache: Boolean = false): String?
}
