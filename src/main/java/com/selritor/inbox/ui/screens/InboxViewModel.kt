/*
 * Holds the inbox screen state: the selected tab index and the two tab items, offers then tickets,
 * whose titles come from the repository's badge and unread counts. A badge count subscription
 * posts ACTION_OFFERS_TAB_TITLE_UPDATED so the hosting screen can retitle the offers tab. The
 * tracking methods send one screen event per tab view.
 */
package com.selritor.inbox.ui.screens

import androidx.databinding.ObservableInt
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.observables.onIntChanged
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.selritor.inbox.Analytics.ScreenEventTracker
import com.selritor.inbox.InboxStrings
import com.selritor.inbox.repository.InboxRepository
import com.selritor.inbox.ui.screens.clevertapinbox.PopupMenuItem

class InboxViewModel(
    private val basePageInteractor: ProviderRegistry,
    private val inboxRepository: InboxRepository,
    private val inboxAnalyticsManager: ScreenEventTracker
) : BaseViewModel(basePageInteractor) {

    /**
     * Tab index as shown in the pager, where 0 is offers and the screen treats any other value as
     * tickets.
     */
    val selectedTab: ObservableInt = ObservableInt(0)

    private val offersTab: PopupMenuItem
    private val ticketsTab: PopupMenuItem
    val tabs: MutableList<PopupMenuItem> = mutableListOf()

    val tabCount: Int
        get() = tabs.size

    /**
     * The list order fixes pager positions, so offers must be added before tickets.
     */
    init {
        offersTab = PopupMenuItem(100, buildOffersTabTitle())
        ticketsTab = PopupMenuItem(101, buildTicketsTabTitle())
        tabs.add(offersTab)
        tabs.add(ticketsTab)

        // Ask the screen to refresh the offers tab title whenever the badge count changes
        inboxRepository.getBadgeCount()
            .onIntChanged(persistentDisposables) {
                doAction(ACTION_OFFERS_TAB_TITLE_UPDATED)
            }
    }


    override fun initialize() = Unit

    fun setSelectedTab(position: Int) {
        selectedTab.set(position)
    }

    /**
     * True only when the badge count is exactly zero and the unread count is above zero.
     */
    fun shouldShowTicketsFirst(): Boolean =
        inboxRepository.getBadgeCount().get() == 0 && inboxRepository.getUnreadCount().get() > 0

    fun loadNotifications() {
        // Clears stored messages before asking the repository to refresh the inbox.
        inboxRepository.clearMessages()
        inboxRepository.refreshInbox()
    }

    /**
     * A badge count of zero or less gives the plain title; a count of 4 gives offers_count
     * formatted with 4.
     */
    fun buildOffersTabTitle(): String =
        if (inboxRepository.getBadgeCount().get() <= 0) {
            resourceProvider.getStringFormatted(InboxStrings.offers_tab_title)
        } else {
            resourceProvider.getStringFormatted(
                InboxStrings.offers_count,
                inboxRepository.getBadgeCount().get()
            )
        }

    /**
     * Same rule as the offers title, driven by the unread count instead of the badge count.
     */
    private fun buildTicketsTabTitle(): String =
        if (inboxRepository.getUnreadCount().get() <= 0) {
            resourceProvider.getStringFormatted(InboxStrings.tickets_tab_title)
        } else {
            resourceProvider.getStringFormatted(
                InboxStrings.tickets_count,
                inboxRepository.getUnreadCount().get()
            )
        }

    companion object {
        /**
         * Action code that the hosting screen's onAction matches to rebuild the offers tab title.
         */
        const val ACTION_OFFERS_TAB_TITLE_UPDATED = 1001
    }

    fun trackTicketNotificationViewed() {
        inboxAnalyticsManager.trackScreen(ScreenName.TICKET_NOTIFICATION, EventName.NOTIFICATION_VIEWED)
    }

    fun trackOfferNotificationViewed() {
        inboxAnalyticsManager.trackScreen(ScreenName.OFFER_NOTIFICATION, EventName.NOTIFICATION_VIEWED)
    }

}
