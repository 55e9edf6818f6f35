package com.selritor.inbox.ui.screens.clevertapinbox

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.DrawableRes
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.models.EmptyViewData
import com.selritor.inbox.Analytics.ScreenEventTracker
import com.selritor.inbox.InboxStrings
import com.selritor.inbox.repository.InboxRepository
import com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel
import com.clevertap.android.sdk.inbox.CTInboxMessage
import com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions
import dagger.Lazy

class InboxClevertapViewModel(
    private val basePageInteractor: ProviderRegistry,
    private val inboxRepository: Lazy<InboxRepository>,
    private val inboxAnalyticsManager: ScreenEventTracker
) : BaseViewModel(basePageInteractor),
    InboxItemActions, ClevertapInboxListener {

    val items: ObservableList<InboxItemViewModel> = ObservableArrayList()
    val emptyState = ObservableField<EmptyViewData>()
    val isEmptyViewVisible = ObservableBoolean(false)
    val allItemsRead = ObservableBoolean(false)

    init {
        // Reloads the list each time the repository's loading state turns true; a false value is
        // ignored.
        inboxRepository.get().getLoadingState().onBooleanChanged(persistentDisposables) { loading ->
            if (loading) loadMessages()
        }
    }

    override fun initialize() {

    }

    override fun onInboxUpdated() {
        // Deletes every message still marked unread from the repository, then clears the unread
        // flag on all items so the badge state matches.
        items.forEach { viewModel ->
            if(viewModel.unread.get()) {
                inboxRepository.get().deleteMessage(viewModel.getMessageId())
            }
            viewModel.unread.set(false)
        }
        allItemsRead.set(true)
    }

    @SuppressLint("CheckResult")
    fun loadMessages() {
        // Replaces the whole list, so items keep the unread-first order built by toItems.
        items.clear()
        items.addAll(inboxRepository.get().getClevertapMessages().toItems())
        // Hides the empty view before the check below, so it shows only while the reloaded list is
        // empty.
        isEmptyViewVisible.set(false)
        updateAllRead()

        if (items.isNullOrEmpty()) {
            showEmpty(
                EmptyViewData(
                    imageResId = DrawableRes.ic_noresults_notifications,
                    title = resourceProvider.getStringFormatted(InboxStrings.no_offers_title),
                    message = resourceProvider.getStringFormatted(InboxStrings.watch_for_offers),
                )
            )
        }
    }

    fun markAsRead(messageId: String) {
        inboxRepository.get().deleteMessage(messageId)
        // Message ids are compared ignoring case, here and in removeMessage.
        val item = items.find { messageId.equals(it.getMessageId(), ignoreCase = true) }
        if (item != null) {
            item.unread.set(false)
            // The item is taken out and re-added so that, now read, it sits after all unread
            // items, keeping the list ordered.
            items.remove(item)
            insertItem(item)
        }
        // Runs even when no item matched, since the repository delete above already happened.
        updateAllRead()
    }

    fun removeMessage(messageId: String) {
        inboxRepository.get().onMessageClicked(messageId)
        items.removeAll { messageId.equals(it.getMessageId(), ignoreCase = true) }
        // Reloading an emptied list is what brings up the empty view.
        if (items.isNullOrEmpty()) loadMessages()
        updateAllRead()
    }

    // Places the item in front of the first read item, after all unread ones
    private fun insertItem(item: InboxItemViewModel) {
        // Relies on the list holding all unread items before any read one; the loop stops at the
        // first read item.
        var inserted = false
        var index = 0
        for (existing in items) {
            if (!existing.unread.get()) {
                items.add(index, item)
                inserted = true
                break
            }
            index++
        }
        // No read item exists, so the item goes at the end.
        if (!inserted) items.add(item)
    }

    private fun updateAllRead() {
        allItemsRead.set(items.all { !it.unread.get() })
    }

    private fun showEmpty(data: EmptyViewData) {
        isEmptyViewVisible.set(true)
        emptyState.set(data)
    }

    /**
     * Sorting ascends by unread (false before true), then timestamp; reversing puts unread items
     * first, newest first within each group. Example: read@5, unread@1, unread@3 becomes unread@3,
     * unread@1, read@5.
     */
    private fun List<CTInboxMessage>.toItems() = asSequence()
        .map { InboxItemViewModel(it, resourceProvider) }
        .sortedWith(compareBy<InboxItemViewModel>(
            { it.unread.get() },
            { it.timestamp }))
        .toList()
        .reversed()



    override fun onItemSelected(viewModel: InboxItemViewModel) {
        openOfferLink(
            viewModel.getActionUrl(),
            viewModel.getTitleText() ?: "",
            viewModel.getCtaText()
        )
        inboxRepository.get().dismissMessage(viewModel.getMessageId())

        // Only unread messages are deleted here; read ones are just dismissed above.
        if (viewModel.unread.get()) {
            inboxRepository.get().deleteMessage(viewModel.getMessageId())
            viewModel.unread.set(false)
        }
    }

    private fun openOfferLink(archUrl: String?, arch: String, cta: String) {
        archUrl?.let { url ->
            val fullUrl = when {
                url.startsWith("https", ignoreCase = true) -> url
                url.startsWith("http", ignoreCase = true) -> url
                else -> "https://$url"
            }
            setIntent(urlRouter.parseUrlToIntent(fullUrl))
        }
        inboxAnalyticsManager.trackEvent(
            ScreenName.OFFER_NOTIFICATION, cta, arch
        )
    }

    override fun onItemActionClicked(view: View, viewModel: InboxItemViewModel) {

    }
}
