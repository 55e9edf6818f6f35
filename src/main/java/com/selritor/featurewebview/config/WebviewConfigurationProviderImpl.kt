package com.selritor.featurewebview.config

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.configuration.ConfigurationSource
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.JsonParser2
import com.zenreno.mobile.configuration.WebviewConfiguration
import com.zenreno.models.webview.ShimmerModel
import com.zenreno.models.webview.WebviewConfigDataModel
import com.selritor.featurewebview.LayoutIds
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import javax.inject.Inject

class WebviewConfigurationProviderImpl @Inject constructor(
    private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
    private val sessionConfigurationProvider: ConfigurationSource,
    private val jsonSerializer: Lazy<JsonParser2>
) : WebviewConfiguration{
    companion object {
        const val KEY_WEBVIEW_DATA = "webview_configs"
    }
    /**
     * Shared cache that getWebviewConfig rebuilds and isUrlAllowed reads; isUrlAllowed sees
     * nothing until getWebviewConfig has run.
     */
    private val webViewConfigs = arrayListOf<WebviewConfigDataModel>()
    override fun getBaseUrl(): String {
        return sessionConfigurationProvider.getSessionPhone()
    }

    /**
     * This function fetches the webview_configs from firebase remote config.
     * parse the json string present for webview_configs key to array of WebviewConfigDataModel.
     * We're adding them to a class level property.
     * Returns the first config whose regex matches the url.
     */
    override fun getWebviewConfig(url: String): WebviewConfigDataModel? {
        // Cleared first so a failed or empty parse leaves no stale configs; on error the list
        // stays empty and null is returned.
        webViewConfigs.clear()
        try {
            val configs = requireNotNull(
                jsonSerializer.get().parseWithType<List<WebviewConfigDataModel>>(
                    firebaseRemoteConfigWrapper.get().getString(KEY_WEBVIEW_DATA),
                    object : TypeToken<List<WebviewConfigDataModel>>() {}
                )
            )
            webViewConfigs.addAll(configs)
        } catch (e: Exception) {
            emptyList<WebviewConfigDataModel>()
        }
        // Order in the remote list matters: the first regex found anywhere in the url wins.
        // Entries without a regex never match.
        val config = webViewConfigs.firstOrNull { it.regex?.toRegex()?.containsMatchIn(url).orFalse() }
        return config
    }

    /**
     * Returns the shimmer layout for an "event" shimmer config whose regex matches the url, else null.
     */
     override fun getShimmerTimeout(config: ShimmerModel?, url: String?): Int?  {
        return when {
            // Only shimmer configs of type "event" apply; the result is a layout id, not a
            // timeout.
            config == null || config.type != "event" -> null
            // A null regex or null url counts as no match.
            config.regex?.toRegex()?.let { regex -> url?.let { regex.containsMatchIn(it) } }.orFalse() ->
                LayoutIds.shimmer_events
            else -> null
        }
    }

    /**
     * Checks whether the cached config matching the url uses the "post" request strategy.
     * @param url String url
     */
    override fun isUrlAllowed(url: String): Boolean {
        val config = webViewConfigs.firstOrNull { it.regex?.toRegex()?.containsMatchIn(url).orFalse() }
        // True when the request value starts with "post", ignoring case; a null request or no
        // matching config gives false.
        return config?.request?.startsWithIgnoreCase("post").orFalse()
    }

    override fun isWebviewEnabled(): Boolean {
        // Always false regardless of configuration.
        return false
    }
}
