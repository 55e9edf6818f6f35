/*
 * Fetches one service's analytics event file and keeps it in a local file. getAnalyticsFileContent
 * reads the remote config entry for the tag, stores it in cachedAnalyticsModel and takes its URL.
 * It downloads only when no local file exists or the remote version is above the local file's
 * version; otherwise it parses the stored file. isNewerVersionAvailable depends on
 * cachedAnalyticsModel being set earlier in the same call.
 */
package com.weltetra.analyticscore.data.repository

import android.content.Context
import com.weltetra.analyticscore.data.RemoteConfigAnalyticsModel
import com.weltetra.analyticscore.data.model.AnalyticsFileContentModel
import com.weltetra.analyticscore.data.model.ServiceTag
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2

class AnalyticsFileRepository(
    private val context: Context,
    private val localFileName: String,
    private val serviceTag: ServiceTag,
    private val logUtils: AppLogger,
    private val networkProvider: ServiceFactory,
    private val remoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2
) {
    /**
     * Replaced on every getAnalyticsFileContent call, and becomes null when the config has no
     * entry for this tag.
     */
    private var cachedAnalyticsModel: RemoteConfigAnalyticsModel.AnalyticsModel? = null
    private val localFileRepository = LocalFileRepository(context, localFileName)

    private fun selectModelForTag(
        tag: ServiceTag,
        remoteConfig: RemoteConfigAnalyticsModel?
    ): RemoteConfigAnalyticsModel.AnalyticsModel? {
        return when (tag) {
            ServiceTag.ClevertapServiceTag -> remoteConfig?.clevertap
            ServiceTag.GoogleAnalyticsServiceTag -> remoteConfig?.google
            // Statsig reads the same entry as Google Analytics.
            ServiceTag.Statsig -> remoteConfig?.google
            ServiceTag.BranchServiceTag -> remoteConfig?.branch
        }
    }

    private fun createService(): UrlContentService {
        return networkProvider.create(UrlContentService::class.java, networkProvider.baseUrl)
    }

    private fun isNewerVersionAvailable(): Boolean {
        // A missing version on either side counts as 1. For example, remote 3 against a file with
        // no version gives 3 > 1, so the file downloads again; if both are missing, nothing
        // downloads.
        val cachedVersion = cachedAnalyticsModel?.version ?: 1
        val fileContent = jsonSerializer.parseWithClass(
            localFileRepository.readContent(),
            AnalyticsFileContentModel::class.java
        )
        val fileVersion = fileContent?.version ?: 1
        return cachedVersion > fileVersion
    }

    /**
     * Returns null after logging any exception, whether from config, network, file or parsing. A
     * null key falls back to "analytics", and defaultUrl is kept when the tag has no config entry.
     */
    suspend fun getAnalyticsFileContent(key: String?, defaultUrl: String): AnalyticsFileContentModel? {
        var url = defaultUrl
        return try {
            val data: RemoteConfigAnalyticsModel? = remoteConfigWrapper.getValue(
                key ?: "analytics",
                RemoteConfigAnalyticsModel::class.java
            )

            val modelForTag = selectModelForTag(serviceTag, data)
            // Must be set before fileExists/isNewerVersionAvailable below, which read it.
            cachedAnalyticsModel = modelForTag
            url = modelForTag?.url ?: url

            val fileContent =
                if (!localFileRepository.fileExists() || isNewerVersionAvailable()) {
                    val networkContent = createService().fetchContent(url).string()
                    // The content is stored and then read back, so the parsed text is exactly what
                    // the file now holds.
                    localFileRepository.writeContent(networkContent)
                    localFileRepository.readContent()
                } else {
                    localFileRepository.readContent()
                }

            jsonSerializer.parseWithClass(fileContent, AnalyticsFileContentModel::class.java)
        } catch (e: Exception) {
            logUtils.logInfo("postEvent", "Failed to get analytics file content :$e")
            null
        }
    }
}
