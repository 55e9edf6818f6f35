/*
 * Turns the session's BottomNavResponse into the list of BottomNavTabItem models for the bottom
 * bar and tracks which tab is selected. Construction loads the response and prefetches every
 * non-blank icon URL. It then starts with the response's defaultSelected tab as both selected and
 * default tab, and builds the items; refresh repeats the load and build later. selectTab moves the
 * selection by setting each item's enabledState, which the items themselves turn into label colour
 * and badge changes.
 */
package com.movie.bms.ui.screens.main.tabs

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.bt.bms.R
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.newdeinit.BottomNavResponse
import com.zenreno.models.newdeinit.TabHeader
import com.movie.bms.providers.configuration.session.SessionConfiguration
import javax.inject.Inject

class BottomNavViewModel @Inject constructor(
    private val sessionConfigProvider: SessionConfiguration,
    private val resourceProvider: ResourceProvider,
    private val imageLoader: ImageLoader,
) {

    private var bottomNavResponse: BottomNavResponse? = null
    var selectedTabId: String = ""
    val defaultTabId: String

    val tabItems: ArrayList<BottomNavTabItem>

    init {
        bottomNavResponse = sessionConfigProvider.bottomNavResponse

        val prefetchedIcons =
            bottomNavResponse?.tabs?.flatMap { listOf(it.icon?.defaultUrl, it.icon?.selectedUrl) }
                .orEmpty().filterNotNull().filter { it.isNotBlank() }

        imageLoader.prefetchImages(prefetchedIcons)

        selectedTabId = sessionConfigProvider.bottomNavResponse?.defaultSelected.orEmpty()
        defaultTabId = sessionConfigProvider.bottomNavResponse?.defaultSelected.orEmpty()

        tabItems = arrayListOf()
        buildTabs()
    }

    private fun buildTabs() {
        // A missing response or tab list leaves tabItems empty.
        bottomNavResponse?.tabs?.let {
            tabItems.addAll(it.map { tab ->

                val badge = ObservableField(tab.badge?.text.orEmpty())
                val hasBadge = ObservableBoolean(tab.badge?.text.orEmpty().isNotEmpty())
                // A tab with no label colour keeps the bar's own label colour.
                val labelColor = tab.label?.color?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }
                    ?: resourceProvider.getColor(R.color.selector_homescreen_tabbar_iconlabel)

                BottomNavTabItem(
                    itemId = tab.id ?: "",
                    tabLabel = tab.label?.text.orEmpty(),
                    selectedLabelColor = labelColor,
                    unselectedLabelColor = labelColor,
                    badgeText = badge,
                    showBadge = hasBadge,
                    badgeBgColor = try {
                        Color.parseColor(tab.badge?.bgColor.orEmpty())
                    } catch (e: Exception) {
                        Color.parseColor("#ffffff")
                    },
                    fragmentTag = tab.id.orEmpty(),
                    enabledState = ObservableBoolean((tab.id.orEmpty()) != selectedTabId),
                    unselectedIconUrl = tab.icon?.defaultUrl ?: "",
                    selectedIconUrl = tab.icon?.selectedUrl ?: "",
                    analyticsMap = tab.cta?.analyticsMap,
                    embedded = tab.navBar.orTrue(),
                    ctaModel = tab.cta
                )
            })
        }
    }

    private fun findTab(tabId: String) =
        bottomNavResponse?.tabs?.firstOrNull { it.id == tabId }

    private fun hasTab(tabId: String) = tabItems.any { it.itemId == tabId }

    val backgroundColor: Int
        /**
         * Parsed again on every read; the colour is white when the response or its bgColor is
         * null.
         */
        @ColorInt get() = Color.parseColor(bottomNavResponse?.bgColor ?: "#ffffff")

    fun findTabItem(itemId: String) = tabItems.find { it.itemId == itemId }

    fun getTabHeader(tabId: String): TabHeader? = findTab(tabId)?.tabHeader

    fun isDefaultTabSelected() = selectedTabId.startsWithIgnoreCase(defaultTabId)

    /**
     * True for any selected id that starts with "home" in any letter case, such as "Home2".
     */
    fun isHomeTabSelected() = selectedTabId.startsWithIgnoreCase("HOME")

    fun getBadgeCount(): LiveData<Int> {
        return sessionConfigProvider.observeUnreadCount()
    }

    /**
     * Rebuilds every item from the current session response, and the new items are separate
     * objects from any returned before. If the exact selected id is gone, the selection falls back
     * to defaultTabId, which also corrects the enabled states that were built from the stale id.
     */
    fun refresh() {
        bottomNavResponse = sessionConfigProvider.bottomNavResponse
        tabItems.clear()
        buildTabs()

        if (!hasTab(selectedTabId)) selectTab(defaultTabId)
    }

    fun selectTab(tabId: String) {
        selectedTabId = tabId
        tabItems.forEach {
            // Prefix match ignoring case: selecting "HOME_2" marks an item "home" as selected
            // (enabledState false), and more than one item can match.
            it.enabledState.set(!tabId.startsWithIgnoreCase(it.itemId))
        }
    }

}
