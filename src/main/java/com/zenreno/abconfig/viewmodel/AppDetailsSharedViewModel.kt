/*
 * Holds AB parameter entries from two frameworks so they can be searched and toggled, and builds a
 * fixed list of user and app detail entries. Loading reads every parameter from the Firebase
 * framework and then from the other framework. Each entry is tagged through its enabled flag, and
 * the combined list is kept in allConfigDetails as the source for filtering. visibleConfigDetails
 * and searchText are Compose state, so the UI follows filterConfigDetails and updateVariant.
 * updateVariant writes a value to the framework named by the flag, then reloads and reapplies the
 * current search.
 */
package com.zenreno.abconfig.viewmodel

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.zenreno.abconfig.ui.ConfigDetails
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.AppSettings
import com.zenreno.config.user.UserSession
import com.zenreno.mobile.configuration.ABFrameworkConfiguration

class AppDetailsSharedViewModel(
    private val userInformationProvider: UserSession,
    private val deviceInformationProvider: AppSettings,
    private val appPreferences: ClickstreamSessionManager,
    private val abTestingFramework: ABFrameworkConfiguration,
    private val firebaseABFramework: ABFrameworkConfiguration
) : ViewModel() {
    /**
     * Plain list, not observable: the unfiltered copy rebuilt on each load and read by every
     * filter pass.
     */
    private val allConfigDetails: MutableList<ConfigDetails> = ArrayList()
    val visibleConfigDetails = mutableStateListOf<ConfigDetails>()
    var searchText by mutableStateOf("")
    /**
     * True once searchText holds a non-whitespace character; "  " gives false.
     */
    val isSearchActive by derivedStateOf { !searchText.isBlank() }
    /**
     * Runs after the property initializers above, so searchText is already "" when loading ends by
     * filtering with it.
     */
    init {
        loadConfigDetails()
    }

    private fun loadConfigDetails() {
        // Cleared first so a reload from updateVariant does not append duplicates.
        visibleConfigDetails.clear()
        val firebaseParams = firebaseABFramework.getAllParameters()
        // A String value that passes startsWithIgnoreCase("variant") is shown as "variant"; a
        // String that fails it is shown as "default".
        val firebaseConfigDetails = firebaseParams.map { entry ->
            val value = (entry.value as? String)?.startsWithIgnoreCase("variant").orFalse()
            ConfigDetails(key = entry.key, value = if (value) "variant" else "default").apply {
                // The flag marks the entry as Firebase-sourced; updateVariant uses it to pick the
                // framework to write to.
                enabled = true
            }
        }
        // Firebase entries come first, then the others; a key present in both frameworks appears
        // twice.
        visibleConfigDetails.addAll(firebaseConfigDetails)

        val allParams = abTestingFramework.getAllParameters()
        val statsigConfigDetails = allParams.map { entry ->
            val value = (entry.value as? String)?.startsWithIgnoreCase("variant").orFalse()
            ConfigDetails(key = entry.key, value = if (value) "variant" else "default").apply {
                enabled = false
            }
        }
        visibleConfigDetails.addAll(statsigConfigDetails)
        // Snapshot of the combined list, taken before filtering replaces the visible contents.
        allConfigDetails.apply {
            clear()
            addAll(visibleConfigDetails)
        }
        // Reapplies the current search, so a reload after a toggle keeps the user's filter.
        filterConfigDetails(searchText)
    }

    /**
     * Builds a new list on every call; the fragment matches the last two keys to open the AB
     * screen.
     */
    fun buildConfigDetails(): List<ConfigDetails> = listOf(
        ConfigDetails(
            key = "App Details",
            value = "App Version: ${deviceInformationProvider.getLanguageTag()}\nApp Version Code: ${deviceInformationProvider.getLocale()}"
        ),
        ConfigDetails(
            key = "User Details",
            value = "Email: ${userInformationProvider.getDeviceId() ?: ""}\nMobile Number: ${userInformationProvider.getMobileNumber() ?: ""}"
        ),
        ConfigDetails(
            key = "Local Session ID (LSID)",
            value = userInformationProvider.getTier() ?: ""
        ),
        ConfigDetails(
            key = "Member ID",
            value = userInformationProvider.getSessionKey() ?: ""
        ),
        ConfigDetails(
            key = "BMS ID",
            value = appPreferences.orCreateBmsId
        ),
        ConfigDetails(
            key = "Statsig AB Keys",
            value = abTestingFramework.getVariantName()
        ),
        ConfigDetails(
            key = "Firebase AB Keys",
            value = firebaseABFramework.getVariantName()
        )
    )

    /**
     * For example, isVariant true on key "x" with enabled false sends {"x" to "variant"} to
     * abTestingFramework.
     */
    fun updateVariant(configDetail: ConfigDetails, isVariant: Boolean) {
        val variantName = if (isVariant) "variant" else "default"
        val parameters: Map<String, Any?> = mapOf(configDetail.key to variantName)

        if (configDetail.enabled) {
            firebaseABFramework.setParameters(parameters)
        } else {
            abTestingFramework.setParameters(parameters)
        }
        // Reloads from the frameworks rather than editing the list in place, so the UI shows what
        // the frameworks return after the write.
        loadConfigDetails()
    }

    /**
     * Matches only keys, as a case-insensitive substring: "FEED" matches "home_feed_banner".
     * Values are not searched.
     */
    fun filterConfigDetails(searchText: String) {
        // Stored even when blank, so isSearchActive and the reload in loadConfigDetails follow the
        // latest input.
        this.searchText = searchText
        visibleConfigDetails.clear()

        if (searchText.isNotBlank()) {
            visibleConfigDetails.addAll(
                allConfigDetails.filter { it.key.contains(searchText, ignoreCase = true) })
        } else {
            visibleConfigDetails.addAll(allConfigDetails)
        }
    }
}
