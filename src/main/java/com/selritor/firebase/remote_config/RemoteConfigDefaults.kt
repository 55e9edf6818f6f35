/*
 * Builds the app's built-in remote-config defaults once, in the constructor: init runs a fixed
 * sequence of add methods that each write one or two keys into configMap, then merges the
 * feature-module maps on top. Values are of mixed kinds: Booleans and org.json objects or arrays
 * go in as they are, while lists and model objects are first turned into JSON strings by the
 * lazily obtained JsonParser2, and any entry whose serialization yields null is left out. The
 * WebView entries are assembled by buildWebViewConfig from shared URL regex pieces in the
 * companion object.
 */
package com.selritor.firebase.remote_config

import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridTextFontDefinition
import com.zenreno.models.TransactionRemoteConfigData
import dagger.Lazy
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Default remote config values.
 * Entries contributed from feature modules are merged in as well.
 */
class RemoteConfigDefaults(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val moduleDefaults: List<Map<String, Any>>
) {
    /**
     * Public and mutable, keyed by remote-config name; holds a Boolean, JSONObject, JSONArray or
     * String depending on which method wrote the key, so readers must expect each key's own type.
     */
    val configMap = mutableMapOf<String, Any>()

    /**
     * Order matters where keys collide: built-in add methods run first and the module merge runs
     * last, so a module key equal to a built-in one replaces it, and among modules the later map
     * in the list wins. Every module value passes through toJsonString, so even a Boolean is
     * stored as its JSON string.
     */
    init {
        // The first jsonSerializer.get() call happens here, so the lazy JsonParser2 is resolved
        // during construction rather than on a later read.
        addFirebaseConfig()
        addTransactionNotificationData()
        addOrderSummaryConfig()
        addWebViewConfigs()
        addAdtechEnabled()
        addDesignFontDefinitions()
        addDesignLoadingQuotes()
        addPaymentsDynamicListingEnabled()
        addNativeBookingFlowEnabled()
        addUserFormConfig()
        addPlaceholderDefaults()
        addApiFailureRetryConfig()

        // Merge defaults contributed by feature modules
        moduleDefaults.forEach { map ->
            map.forEach { (key, value) ->
                // Each value is stored as its JSON string; values that serialize to null are skipped
                jsonSerializer.get().toJsonString(value)?.let { jsonString ->
                    configMap[key] = jsonString
                }
            }
        }
    }

    /**
     * Helper to build a single WebView config JSON object.
     *
     * "regex" and "request" are always written; the optional keys
     *   (showHeader, showFooter, showLoader, closeButton, enablePullToRefresh,
     *    shimmer, shimmerRgx, _comment) only when non-null.
     */
    private fun buildWebViewConfig(
        regex: String,
        request: String,
        showHeader: Boolean? = null,
        showFooter: Boolean? = null,
        showLoader: Boolean? = null,
        closeButton: String? = null,
        enablePullToRefresh: Boolean? = null,
        comment: String? = null,
        shimmer: String? = null,
        shimmerRgx: String? = null,
        ): JSONObject = JSONObject().apply {
        // regex and request are written unconditionally; each optional value is written only when
        // non-null, so a false flag appears in the JSON while an omitted one is absent, e.g. entry
        // 7 has showHeader false but no showLoader key.
        put("regex", regex)
        put("request", request)
        showHeader?.let { put("showHeader", it) }
        showFooter?.let { put("showFooter", it) }
        showLoader?.let { put("showLoader", it) }
        closeButton?.let { put("closeButton", it) }
        enablePullToRefresh?.let { put("enablePullToRefresh", it) }
        shimmer?.let { put("shimmer", it) }
        shimmerRgx?.let { put("shimmerRgx", it) }
        comment?.let { put("_comment", it) }
    }

    private fun addPlaceholderDefaults() {
        // No defaults are added here.
    }

    private fun addApiFailureRetryConfig() {
        // A list of four zeros serialized as one JSON array string; if serialization returns null
        // the key is not set at all.
        jsonSerializer.get().toJsonString(List(4) { 0 })?.let {
            configMap["API_FAILURE_RETRY_CONFIG_KEY"] = it
        }
    }

    private fun addAdtechEnabled() {
        // Stored as a raw Boolean, not a JSON string, unlike the serialized entries.
        configMap["adtech_enabled"] = true
    }

    private fun addDesignLoadingQuotes() {
        val loadingQuotes = listOf(
            "“Picture abhi baki hai mere dost” -Om Prakash, Om Shanti Om",
            "“All is well…All is well…” - Rancho, 3 Idiots",
            "“Tension lene ka nahin, sirf dene ka” - Munna, Munna Bhai M.B.B.S.",
            "\"Why so serious?\" – Joker, The Dark Knight",
            "\"Just keep swimming\" – Dory, Finding Nemo",
            "\"When people throw stones at you, you turn them into milestones.\" -Sachin Tendulkar",
            "\"The mountains are calling, and I must go\" – John Muir",
            "“The less you know, the more you believe.” - Bono, U2",
            "\"Music is a safe kind of high.\" – Jimi Hendrix",
            "\"I can do this all day\" - Captain America: Civil War"
        )
        // The ten quotes become a single JSON array string under design_loading_quotes, in list
        // order; nothing is stored if serialization yields null.
        jsonSerializer.get().toJsonString(loadingQuotes)?.let {
            configMap["design_loading_quotes"] = it
        }
    }

    private fun addFirebaseConfig() {

        // minimumFetchInterval works out to 3600 seconds (one hour); fetchTimeout is 3 with no
        // unit applied here, and developer mode is switched on.
        val remoteConfiguration = FirebaseRemoteConfigConfiguration(
            fetchTimeout = 3,
            minimumFetchInterval = TimeUnit.HOURS.toSeconds(1),
            developerModeEnabled = true
        )
        // The whole configuration object is serialized, so it reaches readers as one JSON string
        // rather than as separate keys.
        val s = jsonSerializer.get().toJsonString(remoteConfiguration)
        s?.let { configMap["firebase_config"] = it }
    }



    private fun addDesignFontDefinitions() {
        // Six definitions ordered by size from 18 down to 10, serialized together as one JSON
        // string under design_font_definitions.
        val fontDefinitions = listOf(
            HybridTextFontDefinition(
                id = "subtitle-large",
                size = 18,
                weight = "medium",
                lineHeight = 24
            ),
            HybridTextFontDefinition(
                id = "subtitle-regular",
                size = 16,
                weight = "medium",
                lineHeight = 20
            ),
            HybridTextFontDefinition(
                id = "body-large",
                size = 16,
                weight = "regular",
                lineHeight = 24
            ),
            HybridTextFontDefinition(
                id = "body-regular",
                size = 14,
                weight = "regular",
                lineHeight = 16
            ),
            HybridTextFontDefinition(
                id = "body-small",
                size = 12,
                weight = "regular",
                lineHeight = 16
            ),
            HybridTextFontDefinition(
                id = "overline",
                size = 10,
                weight = "regular",
                lineHeight = 12
            )
        )
        jsonSerializer.get().toJsonString(fontDefinitions)?.let {
            configMap["design_font_definitions"] = it
        }
    }

    private fun addNativeBookingFlowEnabled() {
        configMap["native_booking_flow_enabled"] = true
    }

    private fun addOrderSummaryConfig() {
        // Unlike most entries, this JSONObject is stored as the object itself, not serialized to a
        // string.
        val orderSummaryConfig = JSONObject().apply {
            put("active", "#f1faf2")
            put("error", "#f9eded")
            put("inactive", "#00000000")
        }
        configMap["order_summary_dynamic_offer_state"] = orderSummaryConfig

        // venueCodes starts as an empty array and supportedVersion is 10000; both go into one
        // JSONObject stored directly.
        val whitelistedVenueForOspApi = JSONObject().apply {
            put("venueCodes", JSONArray())
            put("supportedVersion", 10000)
        }
        configMap["whitelisted_venue_for_osp_api"] = whitelistedVenueForOspApi
    }

    private fun addPaymentsDynamicListingEnabled() {
        configMap["payments_dynamic_listing_enabled"] = false
    }

    private fun addTransactionNotificationData() {
        // A default TransactionRemoteConfigData with only transactionNotificationsEnabled set to
        // false is serialized, so its other fields keep their class defaults.
        val transactionNotificationData = TransactionRemoteConfigData().apply {
            transactionNotificationsEnabled = false
        }
        jsonSerializer.get().toJsonString(transactionNotificationData)?.let {
            configMap["transaction_notification_data"] = it
        }
    }

    private fun addUserFormConfig() {
        configMap["user_form_config"] = JSONObject().apply {
            put("api_enabled", false)
            // Ten seconds converted to milliseconds, so the stored api_timeout is 10000; the
            // object is stored directly, not as a string.
            put("api_timeout", TimeUnit.SECONDS.toMillis(10))
        }
    }

    private fun addWebViewConfigs() {
        val webViewConfigs = listOf(
            // 1) Buzz: header/footer/loader with shimmer
            buildWebViewConfig(
                regex = "$DOMAIN/buzz$ROUTE_SUFFIX",
                request = "post",
                showHeader = true,
                showFooter = true,
                showLoader = true,
                shimmer = "1",
                shimmerRgx = "$DOMAIN/buzz$URL_ROUTE_SUFFIX"
            ),

            // 2) Entertainment / discover: simple header with cross close button
            buildWebViewConfig(
                regex = "$DOMAIN/(entertainment|discover)$ROUTE_SUFFIX",
                request = "get",
                showHeader = true,
                showLoader = true,
                closeButton = "cross"
            ),

            // 3) Safety guidelines
            buildWebViewConfig(
                regex = "$DOMAIN/policy/safety-guidelines$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false,
                showLoader = true
            ),

            // 4) Online watch guide
            buildWebViewConfig(
                regex = "$DOMAIN/online-watch-guide$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false,
                showLoader = true
            ),

            // 5) Stream online
            buildWebViewConfig(
                regex = "$DOMAIN/stream-online$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false,
                showLoader = true,
                enablePullToRefresh = false
            ),

            // 6) Payment-failure chatbot
            buildWebViewConfig(
                regex = "$DOMAIN/(profile|my-profile|myprofile|payment-failure)/support$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false,
                showLoader = true,
                enablePullToRefresh = false,
                comment = "Chatbot for payment failure. This will be shown when user clicks on chatbot icon when payment fails"
            ),

            // 7) Filmy Pass web view
            buildWebViewConfig(
                regex = "$DOMAIN/filmypass$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false
            ),

            // 8) Offers bottom-sheet web view
            buildWebViewConfig(
                regex = "$DOMAIN/offers/bottomsheet$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false
            ),

            // 9) Explore (events, plays, sports, activities, explore, special)
            buildWebViewConfig(
                regex = "$DOMAIN/(events|plays|sports|activities|explore|special)$ROUTE_SUFFIX",
                request = "post",
                showHeader = false,
                showFooter = false
            )
        )

        // The JSONObjects are added to a JSONArray in list order and the array is stored directly
        // under webview_configs.
        val wrapperJsonArray = JSONArray().apply { webViewConfigs.forEach { put(it) } }
        configMap["webview_configs"] = wrapperJsonArray
    }

    companion object {
        private const val DOMAIN = "https://((www.tickets.example)|(test.tickets.example)|(stage.tickets.example))"
        /**
         * After a route, the URL must end, go on with a slash, or go on with a query: /buzz,
         * /buzz/news and /buzz?x=1 fit, /buzzfeed does not.
         */
        private const val ROUTE_SUFFIX = "($|(/.*)|(\\?.*))"
        /**
         * Requires the URL to end right after a slash or a question mark; used only for the Buzz
         * shimmerRgx, so .../buzz/ fits but .../buzz/news does not.
         */
        private const val URL_ROUTE_SUFFIX = "(/|\\?)$"
    }
}
