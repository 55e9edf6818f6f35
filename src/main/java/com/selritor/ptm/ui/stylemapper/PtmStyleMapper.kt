/*
 * Loads text styles for the hybrid text mapper from a JSON file in app storage and registers them
 * through addStyles. loadStyles drives this: when the file exists, it compares the file's meta
 * version with a version read from the configuration store and either uses the file or calls the
 * fetch callback; without a file it calls the fetch callback directly. writePtmStylesToFile stores
 * a server response in that file and registers the bundled fallback asset's styles when storing
 * fails. findStyle checks registered styles first, then a fixed set of built-in styles chosen by
 * name.
 */
package com.selritor.ptm.ui.stylemapper

import android.content.Context
import com.zenreno.common_ui.ColorResources as CommonColorResources
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.designsystem.ColorResources
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.RemoteConfigVersionModel
import com.zenreno.models.style.ComponentStyleModel
import com.weltetra.hybridtext.parser.HybridTextParser
import com.selritor.ptm.models.PtmApiResponse
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStreamWriter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * The inherited styleMap and addStyles hold the styles that every load path registers. The logger
 * and network monitor are dagger Lazy, so each is created only at its first get().
 */
class PtmStyleMapper @Inject constructor(
    private val context: Context,
    hybridTextParser: HybridTextParser,
    private val jsonSerializer: JsonParser2,
    private val resourceProvider: ResourceProvider,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private var sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val logUtils: Lazy<AppLogger>,
    private val networkManager: Lazy<NetworkMonitor>
) : HybridTextStyleMapper(hybridTextParser, jsonSerializer) {

    private companion object

    /**
     * The getter builds the File each time it is read, but always for the same name under
     * filesDir. Writing uses only its name because openFileOutput resolves names inside filesDir.
     */
    private val stylesFile: File
        get() {
            return File(context.filesDir, "ptmStyles.json")
        }

    /**
     * Starts at 1 and changes only when a file parses, taking the file's meta version or 1 if that
     * is missing.
     */
    private var styleVersion: Int = 1

    /**
     * Strictly less than: a stored 2 against a remote 3 is outdated, while a remote 2 is not, so
     * equal versions keep the file.
     */
    private fun isVersionOutdated(newVersion: Int): Boolean = (styleVersion < newVersion)

    /**
     * Becomes null if the file parses to null. In that case styleVersion keeps its earlier value
     * and no cached styles are added.
     */
    private var cachedResponse: PtmApiResponse? = PtmApiResponse()

    private fun hasStylesFile(): Boolean {
        return stylesFile.exists()
    }

    private fun readPtmStylesFromFile(newVersion: Int, fetchStylesFromServer: () -> Unit) {
        try {
            // use closes the reader even when readText throws.
            val contents = FileInputStream(stylesFile).bufferedReader().use {
                it.readText()
            }
            val response = getJsonSerializer().parseWithType(contents, object :
                TypeToken<PtmApiResponse>() {})
            cachedResponse = response?.also {
                styleVersion = response.meta?.version ?: 1
            }
            // The file is refetched only when the device is online and the file is outdated. For
            // example, file version 1 and remote 2 fetch while connected, but offline the version
            // 1 styles are registered. The return skips registering the stale styles.
            if (networkManager.get().isConnected() && isVersionOutdated(newVersion)) {
                fetchStylesFromServer()
                return
            }
            else cachedResponse?.stylesMap?.let { styleMap -> addStyles(styleMap) }
        } catch (exception: Exception) {
            // Any read or parse failure is logged, and the styles are fetched from the server as
            // when no file exists.
            logUtils.get().logThrowableWithMessage(exception, "Failed to read the styles from file")
            fetchStylesFromServer()
        }
    }

    /**
     * The fetch callback, if called, runs before continueOtherApiCalls. continueOtherApiCalls runs
     * on every path, including after read or parse failures.
     */
    fun loadStyles(fetchStylesFromServer: () -> Unit, continueOtherApiCalls: () -> Unit) {
        if (hasStylesFile()) {
            // If the config value is absent, has no version, or getValue throws, the remote
            // version is 1. A file with version 1 or higher is then never outdated, so it is used.
            val newVersion = try {
                firebaseRemoteConfigWrapper.getValue(
                    "PTMStyles",
                    RemoteConfigVersionModel::class.java
                )?.version ?: 1
            } catch (e: Exception) {
                1
            }
            readPtmStylesFromFile(
                newVersion =
                newVersion,
                fetchStylesFromServer
            )
        }
        else fetchStylesFromServer()
        continueOtherApiCalls()
    }

    /**
     * Null or blank names give null. A registered style overrides a built-in one of the same name,
     * so a server "widget-title" wins over the default below.
     */
    override fun findStyle(styleName: String?): HybridTextComponentStyleModel? {
        if (styleName.isNullOrBlank()) return null
        val styleMap = this.styleMap
        val style = styleMap[styleName]
        // The cast expects every registered entry to be a HybridTextComponentStyleModel.
        if (style != null) return style as HybridTextComponentStyleModel
        // Built-in defaults. Each call builds a new model and resolves its color through
        // resourceProvider. Unknown names return null.
        when (styleName) {
            "widget-title" -> {
                return HybridTextComponentStyleModel(
                    font = "subtitle-large",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_one)
                )
            }

            "widget-card-title" -> {
                return HybridTextComponentStyleModel(
                    font = "title-regular",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_four),
                    padding = "0, 0, 16, 0"
                )
            }

            "widget-card-subtitle" -> {
                return HybridTextComponentStyleModel(
                    font = "body-small",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_five),
                    padding = "8, 0, 0, 0"
                )
            }

            "tag-text" -> {
                return HybridTextComponentStyleModel(
                    font = "body-small",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.white)
                )
            }

            "tag-image" -> {
                // Uses the same values as "tag-text".
                return HybridTextComponentStyleModel(
                    font = "body-small",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.white)
                )
            }

            "sticky-header-subtitle-small" -> {
                return HybridTextComponentStyleModel(
                    font = "subtitle-regular",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_one),
                )
            }

            "sticky-header-footer" -> {
                return HybridTextComponentStyleModel(
                    horizontalAlignment = "center",
                    font = "body-small",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_five)
                )
            }

            "sticky-header-footer-bold" -> {
                return HybridTextComponentStyleModel(
                    horizontalAlignment = "center",
                    font = "body-small-bold",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_one)
                )
            }

            "sticky-header-title" -> {
                return HybridTextComponentStyleModel(
                    font = "body-small",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_five)
                )
            }

            "sticky-header-subtitle" -> {
                return HybridTextComponentStyleModel(
                    font = "subtitle-large-bold",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_one)
                )
            }

            "scrolling-header-title" -> {
                return HybridTextComponentStyleModel(
                    font = "body-regular",
                    fontColor = resourceProvider.getStringFormatted(ColorResources.grey_one),
                    imageVerticalAlignment = "bottom",
                    horizontalAlignment = "center"
                )
            }

            "offer-strip-bottomsheet-subtitle" -> {
                // The only color here comes from the common UI resources rather than the design
                // system.
                return HybridTextComponentStyleModel(
                    font = "body-small",
                    fontColor = resourceProvider.getStringFormatted(CommonColorResources.bms_club_text_color),
                    padding = "8, 0, 0, 0"
                )
            }

            else -> return null
        }
    }

    /**
     * Shared by the file read, asset read and write paths.
     */
    fun getJsonSerializer(): JsonParser2 {
        return jsonSerializer
    }

    /**
     * Registers the bundled styles without touching cachedResponse or styleVersion. A failure is
     * only logged, so the styles already registered stay in place.
     */
    fun readFallbackStylesFromAssets() {
        val fileName = "ptmFallbackStyles.json"
        try {
            val contents = context.assets.open(fileName).bufferedReader().use {
                it.readText()
            }
            val response =
                getJsonSerializer().parseWithType(contents, object : TypeToken<PtmApiResponse>() {})
            response?.stylesMap?.let { styleMap -> addStyles(styleMap) }
        } catch (exception: Exception) {
            logUtils.get().logThrowableWithMessage(exception, "Failed to read the styles from fallback file")
        }
    }

    /**
     * If serialization returns null, nothing is written and no fallback is read.
     */
    suspend fun writePtmStylesToFile(response: PtmApiResponse) {
        try {
            val jsonNodeTree = getJsonSerializer().toJsonString(response)
            if (jsonNodeTree != null) {
                // The file write runs on the IO dispatcher. The serialization above runs in the
                // caller's context.
                withContext(Dispatchers.IO) {
                    try {
                        // Open the styles file in private mode so it will be overwritten next time
                        OutputStreamWriter(context.openFileOutput(stylesFile.name, Context.MODE_PRIVATE)).use {
                            it.write(jsonNodeTree)
                        }
                    } catch (e: IOException) {
                        // Handle IO exception (file write error)
                        readFallbackStylesFromAssets()
                        // cancel() cancels the withContext job, so a CancellationException comes
                        // out of withContext. The outer handler rethrows it rather than reading
                        // the fallback a second time.
                        cancel()
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrowing keeps cancellation apart from failures, so a cancelled caller does not
            // trigger a fallback read.
            throw cancellation
        } catch (exception: Exception) {
            // Covers serialization errors and any non-IO failure around the write, with the same
            // fallback as a failed write.
            readFallbackStylesFromAssets()
        }
    }

}
