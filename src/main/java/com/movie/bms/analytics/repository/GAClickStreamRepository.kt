/*
 * Keeps the analytics manager's multi-value properties in sync with a click-stream event config,
 * caching the config as a JSON file in the app's files directory and fetching fresh copies from an
 * API data source. start reads the expected version from the configuration store. If the file
 * exists, it is parsed on the IO dispatcher and applied, and the API is called only when the
 * cached version is below the expected one. Without the file, the API is called directly. A
 * fetched config is applied and then written back to the file for later starts.
 */
package com.movie.bms.analytics.repository

import android.content.Context
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.model.GoogleClickStreamEventsConfigModel
import com.zenreno.analytics.utils.AnalyticsUtils
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.reflect.TypeToken
import com.movie.bms.analytics.datasource.AnalyticsConfigDataSource
import com.movie.bms.analytics.models.AnalyticsConfigHolder
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a singleton, analyticsMap, minVersion and updateJob persist across calls to start.
 */
@Singleton
class GAClickStreamRepository @Inject constructor(
    private val context: Context,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val logUtils: dagger.Lazy<AppLogger>,
    private val newAnalyticsManager: AnalyticsManager,
    private val gaClickStreamApiDatasource: dagger.Lazy<AnalyticsConfigDataSource>,
    private val jsonSerializer: JsonParser2) {

    companion object {}

    /**
     * Holds the fetch coroutine so a null serialization result can cancel it.
     */
    private var updateJob: Job? = null
    private var analyticsMap = emptyMap<String, List<String>>()
    /**
     * Starts at 1, the same fallback start uses, so with nothing parsed and an expected version of
     * 1 no fetch happens.
     */
    private var minVersion = 1

    private fun hasGoogleCSFile() =
        File(context.filesDir, "GoogleCSAnalytics.json").exists()

    /**
     * True only when the cached version is strictly lower: cached 3 and expected 4 gives true,
     * while 4 and 4 gives false. Any exception is logged and counts as up to date.
     */
    private fun isVersionBelow(version: Int) = try {
        minVersion < version
    } catch (exception: Exception) {
        logUtils.get().logThrowable(exception)
        false
    }

    private fun readGoogleCSFile(version: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val file = File(context.filesDir, "GoogleCSAnalytics.json")
            val json = file.inputStream().bufferedReader().use { it.readText() }
            try {
                val gaEvents = jsonSerializer.parseWithType(
                    json,
                    object : TypeToken<GoogleClickStreamEventsConfigModel>() {}
                )
                // A null parse result clears the map and leaves minVersion unchanged for the later
                // version check.
                analyticsMap = gaEvents?.let {
                    minVersion = it.version
                    AnalyticsUtils.toHashMap(it)
                } ?: emptyMap()
                newAnalyticsManager.setMultiValueProperties(analyticsMap)
            } catch (exception: Exception) {
                logUtils.get().logThrowableWithMessage(exception,"Exception for json: $json")
            }
            // Refresh from the API when the cached config is older than the remote one
            if (isVersionBelow(version)) updateAnalyticsJson()
        }
    }

    private fun updateAnalyticsJson() {
        // Runs on the default dispatcher; only the file write moves to IO.
        updateJob = GlobalScope.launch {
            try {
                val data = gaClickStreamApiDatasource.get().fetchAnalyticsConfig()
                analyticsMap = AnalyticsUtils.toHashMap(data)
                newAnalyticsManager.setMultiValueProperties(analyticsMap)

                val gaEvents = jsonSerializer.toJsonString<GoogleClickStreamEventsConfigModel>(data)
                writeToGAClickStreamAnalyticsFile(gaEvents)
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                cancel()
            }
        }
    }

    /**
     * Null input writes nothing and cancels the fetch job instead.
     */
    private suspend fun writeToGAClickStreamAnalyticsFile(stringData: String?) {
        if (stringData != null) {
            withContext(Dispatchers.IO) {
                val file = File(context.filesDir, "GoogleCSAnalytics.json")
                try {
                    val fileWriter =
                        OutputStreamWriter(context.openFileOutput(file.name, Context.MODE_PRIVATE))
                    fileWriter.use {
                        it.write(stringData)
                    }
                } catch (exception: IOException) {
                    logUtils.get().logThrowable(exception)
                }
                cancel()
            }
        } else {
            updateJob?.cancel()
        }
    }

    fun start() {
        // Falls back to version 1 when the lookup throws or the google section or its version is
        // missing.
        val version = try {
            firebaseRemoteConfigWrapper.getValue<AnalyticsConfigHolder>(
                "analytics",
                AnalyticsConfigHolder::class.java
            )
                ?.google?.version ?: 1
        }catch (ignored : Exception){
            1
        }

        if (hasGoogleCSFile()) {
            readGoogleCSFile(version = version)
        } else {
            updateAnalyticsJson()
        }
    }

}
