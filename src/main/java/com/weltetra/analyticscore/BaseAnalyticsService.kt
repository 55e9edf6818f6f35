/*
 * Base for analytics services that load an events configuration file and remember which event
 * names are tagged for this service. Subclasses call fetchAnalyticsFile, which builds a new
 * repository on every call, then pass the result to setAnalyticsFile. After that, getTags returns
 * the matching names.
 */
package com.weltetra.analyticscore

import android.content.Context
import com.weltetra.analyticscore.data.model.AnalyticsFileContentModel
import com.weltetra.analyticscore.data.model.ServiceTag
import com.weltetra.analyticscore.data.repository.AnalyticsFileRepository
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2

abstract class BaseAnalyticsService(
    private val serviceTag: ServiceTag,
    private val context: Context,
    private val networkProvider: ServiceFactory,
    private val remoteConfigWrapper: ConfigurationStore,
    private val jsonSerializer: JsonParser2,
    private val logUtils: AppLogger
) {
    private var analyticsFileContent: AnalyticsFileContentModel? = null
    private val tags = mutableListOf<String>()

    protected suspend fun fetchAnalyticsFile(fileName: String, folderName: String? = null, tag: String): AnalyticsFileContentModel? {
        val repository = AnalyticsFileRepository(context, fileName, serviceTag, logUtils, networkProvider, remoteConfigWrapper, jsonSerializer)
        return repository.getAnalyticsFileContent(folderName, tag)
    }

    /**
     * Returns the backing mutable list itself, so later setAnalyticsFile calls show through to
     * earlier callers.
     */
    protected fun getTags(): List<String> = tags

    // keeps the names of the events tagged for this service
    protected fun setAnalyticsFile(content: AnalyticsFileContentModel) {
        analyticsFileContent = content
        // When events is null, the stored content is still replaced, but the previous tags are
        // kept.
        content.events?.let {
            val filteredEvents = it.filter { event ->
                event.services?.any { tag ->
                    tag.equals(serviceTag.value, ignoreCase = true)
                } == true
            }
            // Unnamed events map to null and are dropped by filterNotNull below.
            val list = filteredEvents.map { event -> event.name ?: return@map null }
            // Clearing first makes each call replace the tag list rather than add to it.
            tags.clear()
            tags.addAll(list.filterNotNull())
        }
    }

    companion object
}
