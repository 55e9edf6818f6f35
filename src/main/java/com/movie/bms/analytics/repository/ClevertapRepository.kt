/*
 * Keeps the analytics manager's per-event enable flags in step with a versioned events config.
 * initialize reads the remote version from the "ct_analytics" remote config entry. If
 * "clevertapAnalytics.json" exists in the app files directory, it loads that file on the IO
 * dispatcher; otherwise it fetches the config from the data source. After loading the cached file,
 * it compares the version stored by buildFlagMap with the remote one and fetches again if the
 * remote is newer. A successful fetch publishes the flags and writes the JSON back to the file for
 * the next start.
 */
package com.movie.bms.analytics.repository

import android.content.Context
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.model.ClevertapEventsConfigModel
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.movie.bms.analytics.datasource.ClevertapConfigDataSource
import dagger.Lazy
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

@Singleton
class ClevertapRepository @Inject constructor(
    private val context: Context,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val logUtils: Lazy<AppLogger>,
    private val newAnalyticsManager: AnalyticsManager,
    private val clevertapApiDataSource: Lazy<ClevertapConfigDataSource>,
    private val jsonSerializer: JsonParser2
) {
    companion object {}

    private var job: Job? = null
    private var eventFlags: Map<String, Boolean> = mapOf()
    /**
     * Starts at 1 and is overwritten by each parsed model, so until a file or fetch succeeds,
     * update checks compare against 1.
     */
    private var version: Int = 1

    private fun hasClevertapFile(): Boolean {
        return File(context.filesDir, "clevertapAnalytics.json").exists()
    }

    /**
     * Stores the model's version as a side effect, so isUpdateAvailable compares against the last
     * parsed config; if an event name appears twice, the later entry wins.
     */
    private fun buildFlagMap(model: ClevertapEventsConfigModel): Map<String, Boolean> {
        val flags = HashMap<String, Boolean>()
        version = model.version

        model.events.forEach { event ->
            flags[event.named] = event.enabled
        }

        return flags
    }

    /**
     * Stored 3 with remote "4" gives true, and remote "3" gives false; a non-numeric string throws
     * NumberFormatException, which is logged, and the method returns false.
     */
    private fun isUpdateAvailable(remoteVersion: String): Boolean {
        var result = false
        try {
            val fileVersion: Int = version
            val remoteVersionInt = remoteVersion.toInt()
            result = fileVersion < remoteVersionInt

        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }

        return result
    }


    private fun readClevertapFile(currentVersion: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val file = File(context.filesDir, "clevertapAnalytics.json")
            val json = file.readText()

            try {
                val result: ClevertapEventsConfigModel? = jsonSerializer.parseWithType(
                    json, object : TypeToken<ClevertapEventsConfigModel>() {}
                )

                // A null parse result publishes an empty map and leaves version unchanged.
                eventFlags = result?.let { buildFlagMap(it) } ?: emptyMap()

                newAnalyticsManager.setEventFlags(eventFlags)
            } catch (e: Exception) {
                logUtils.get().logThrowableWithMessage(e,"Exception for json: $json")
            }

            // This runs after the parse, so version reflects the cached file's contents when it
            // parsed successfully.
            if (isUpdateAvailable(currentVersion)) {
                updateAnalyticsJson()
            }
        }
    }

    private fun updateAnalyticsJson() {
        // The job is kept so that writeToClevertapAnalyticsFile can cancel it when there is no
        // JSON; on a fetch failure, the earlier flags and file stay as they were.
        job = GlobalScope.launch {
            try {
                val result: ClevertapEventsConfigModel = clevertapApiDataSource.get().fetchClevertapConfig()

                eventFlags = buildFlagMap(result)

                // Flags are published before the file is written, so they are current in memory
                // even if the write fails.
                newAnalyticsManager.setEventFlags(eventFlags)

                val clevertapAnalyticsJSON = jsonSerializer.toJsonString(result)

                writeToClevertapAnalyticsFile(clevertapAnalyticsJSON)
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                cancel()
            }
        }
    }


    private suspend fun writeToClevertapAnalyticsFile(clevertapJSON: String?) {
        if (clevertapJSON != null) {
            withContext(Dispatchers.IO) {
                val file = File(context.filesDir, "clevertapAnalytics.json")

                try {
                    // openFileOutput with file.name resolves inside the same files directory that
                    // hasClevertapFile checks, and MODE_PRIVATE replaces any earlier content.
                    OutputStreamWriter(context.openFileOutput(file.name, Context.MODE_PRIVATE)).use {
                        it.write(clevertapJSON)
                    }
                } catch (e: IOException) {
                    logUtils.get().logThrowable(e)
                }
                cancel()
            }
        } else {
            job?.cancel()
        }
    }

    fun initialize() {
        // A missing key, non-object JSON, a missing "version" or a blank value all yield "1"; for
        // example {"version":5} yields "5".
        val currentVersion = try {
            val clevertap = firebaseRemoteConfigWrapper.getString("ct_analytics")
            val jsonElement = Gson().fromJson(clevertap, JsonElement::class.java)
            val jsonObject = jsonElement.asJsonObject
            val remoteVersion = jsonObject.get("version").asString.toString()
            if (!remoteVersion.isBlank()) {
                remoteVersion
            } else {
                "1"
            }
        } catch (e: Exception) {
            "1"
        }

        // With a cached file, flags load from it first and a fetch happens only if the remote
        // version is newer; with no file, the fetch starts at once.
        if (hasClevertapFile()) {
            readClevertapFile(currentVersion)
        } else {
            updateAnalyticsJson()
        }
    }
}
