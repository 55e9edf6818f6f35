/*
 * Backs the inbox screen: it loads messages from the repository, turns them into bindable rows and
 * exposes loading, empty and unread state through observable fields. loadMessages fetches the
 * messages and maps them on the IO scheduler into ticket rows (type 2), promo rows (type 1) and
 * one date header (type 0) for each distinct promo day, then swaps the result into items on the
 * main scheduler. The view reports its visible positions to markVisibleItemsRead, which flags
 * unseen rows and sends a single mark request for them. Call-to-action events from rows come back
 * through the listener methods, which open the action link and log an analytics event.
 */
package com.selritor.inbox.ui.screens.bmsinbox

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.DrawableRes
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.image.ImageLoader
import com.zenreno.core.commonui.DrawableIds
import com.zenreno.core.commonui.StringIds
import com.zenreno.core.kotlinx.date.addToDate
import com.zenreno.core.kotlinx.date.endOfDay
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.startOfDay
import com.zenreno.core.kotlinx.observables.observeListChanges
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.models.EmptyViewData
import com.zenreno.models.inbox.MessageCallToActionModel
import com.zenreno.models.inbox.MessageModel
import com.zenreno.models.inbox.MessageTicketModel
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel
import com.selritor.inbox.InboxStrings
import com.selritor.inbox.Analytics.ScreenEventTracker
import com.selritor.inbox.repository.InboxRepository
import com.selritor.inbox.ui.screens.bmsinbox.items.BaseInboxItem
import com.selritor.inbox.ui.screens.bmsinbox.items.DateHeaderItem
import com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener
import com.selritor.inbox.ui.screens.bmsinbox.items.MessageInboxItem
import com.selritor.inbox.ui.screens.bmsinbox.items.PromoMessageItem
import com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem
import java.util.Date

class InboxBmsNotificationsScreenViewModel(basePageInteractor: ProviderRegistry,
                                           private val inboxRepository: InboxRepository,
                                           private val imageLoader: ImageLoader,
                                           private val inboxAnalyticsManager: ScreenEventTracker)
    : BaseViewModel(basePageInteractor), InboxCallToActionListener {

    /**
     * Single list the screen binds to; each successful load replaces it in full, and init watches
     * it to recompute the unread flag.
     */
    val items: ObservableList<BaseInboxItem> = ObservableArrayList()
    private val _hasUnread = ObservableBoolean(false)
    val emptyViewData: ObservableField<EmptyViewData> = ObservableField()
    val showEmptyView = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    init {
        // The flag is true only while the user is logged in and at least one promo row (type 1) is
        // present; ticket rows and headers never count.
        items.observeListChanges {
            _hasUnread.set(userInformationProvider.isLoggedIn && items.any { it.type == 1 })
        }
        // Computed once here as well, so the flag has a value before the first list change
        // arrives.
        _hasUnread.set(userInformationProvider.isLoggedIn && items.any { it.type == 1 })
    }

    override fun initialize() {
        // Nothing needed.
    }

    override fun onCallToActionClicked(action: MessageCallToActionModel) {
        handleCallToAction(action)
    }

    @SuppressLint("CheckResult")
    fun loadMessages() {
        // If the repository returns null, the safe calls skip the chain and nothing loads or
        // changes state.
        inboxRepository
            .fetchInboxMessages()
            ?.doOnSubscribe {
                // Registering the disposable ties the request to this view model, and the old rows
                // are cleared and the spinner shown before any result arrives.
                addDisposable(it)
                items.clear()
                loading.set(true)
            }
            ?.observeOn(inboxRepository.getIoScheduler())
            ?.map { convertMessageListToViewModelList(it) }
            ?.observeOn(inboxRepository.getMainScheduler())
            ?.subscribe(
                { list ->
                    items.clear()
                    // Success always hides the empty view first, so a list with rows never keeps
                    // an earlier error state.
                    items.addAll(list)
                    loading.set(false)
                    showEmptyView.set(false)
                    // An empty server response ends here as the no-messages state rather than as a
                    // blank list.
                    if (items.isEmpty()) {
                        showNoMessagesState()
                    }
                },
                {
                    // Any error, whatever its cause, is shown as the network-error state.
                    loading.set(false)
                    showNetworkErrorState()
                }
            )
    }

    fun markVisibleItemsRead(firstVisible: Int, lastVisible: Int) {
        // -1 means there is no visible position
        if (firstVisible == -1) {
            return
        }
        val toMarkRead = mutableListOf<MessageInboxItem>()
        // The range is inclusive, and a lastVisible of -1 limits it to one row; for example, (2,
        // -1) checks only index 2.
        for (i in firstVisible..if (lastVisible == -1) firstVisible else lastVisible) {
            // Positions past the end of the list are skipped, not failed.
            val item = items.getOrNull(i) ?: continue
            // Every row that is not a header is treated as a message row, which covers both ticket
            // and promo rows.
            if (item.type != 0) {
                val messageItem = item as MessageInboxItem
                if (!messageItem.viewed) {
                    toMarkRead.add(messageItem)
                    // The flag is set locally before the request, so later scrolls over the same
                    // row send nothing; it stays set even if the request fails.
                    messageItem.viewed = true
                }
            }
        }
        markMessagesRead(toMarkRead)
    }

    @SuppressLint("CheckResult")
    private fun markMessagesRead(list: List<MessageInboxItem>) {
        // No request is sent when nothing new became visible.
        if (list.isEmpty()) {
            return
        }
        // Each row becomes a request keyed by its message type and id; the response is discarded
        // and errors are only logged.
        inboxRepository
            .markMessagesAsViewed(list.map { InboxMarkMessageRequestModel(it.data.msgType, it.data.id) })
            ?.doOnSubscribe { addDisposable(it) }
            ?.subscribe(
                { NoOpClearResponseHandler(it) },
                { logUtils.logThrowable(it) })
    }

    private fun convertMessageListToViewModelList(messages: List<MessageModel>): List<BaseInboxItem> {
        val dates: MutableList<DateHeaderItem> = mutableListOf()
        // Midnight today, with yesterday a day earlier, are the bounds for the relative labels
        // below.
        val now = Date().startOfDay()!!
        val yesterday = now.addToDate(days = -1)
        // Date headers are collected while the messages are mapped and appended afterwards
        return messages.asSequence().map {
            val transactionDetails = it.transactionDetails
            // Messages with transaction details become ticket rows and get no date header.
            if (transactionDetails != null) {
                TicketMessageItem(
                    2,
                    timestamp = it.stamp,
                    dateTimestamp = it.stamp.endOfDay()!!,
                    data = it,
                    userName = userInformationProvider.name,
                    subtitle = posterUrlOf(transactionDetails),
                    fallbackCustomerName = resourceProvider.getString(InboxStrings.customer),
                    bookingIdTemplate = resourceProvider.getString(CommonUiStringIds.booking_id_template),
                    resourceProvider = resourceProvider
                )
            } else {
                val date = it.stamp.endOfDay()!!
                // One header per calendar day: a second promo on the same day reuses the existing
                // header.
                if (dates.none { item -> item.date == date }) {
                    var dateString = date.formatDate("EEE, dd MMM yyyy")
                    // A day whose end falls after midnight today is labelled "today"; for a
                    // message sent at 15:00 yesterday, the end of that day falls before today's
                    // midnight but after yesterday's, so it is labelled "yesterday"; older days
                    // keep the formatted date.
                    if (date > now) {
                        dateString = resourceProvider.getString(InboxStrings.today)
                    } else if (date > yesterday) {
                        dateString = resourceProvider.getString(InboxStrings.yesterday)
                    }
                    dates.add(DateHeaderItem(0, date = date, strDate = dateString.orEmpty()))
                }
                PromoMessageItem(
                    1,
                    timestamp = it.stamp,
                    dateTimestamp = date,
                    data = it,
                    resourceProvider = resourceProvider)
            }
        }.plus<BaseInboxItem>(dates)
            .sortedWith(ItemTypeComparator().thenByDescending { it.timestamp })
            .toList()
    }

    private fun handleCallToAction(model: MessageCallToActionModel) {
        // A missing link is passed on as an empty string, and the campaign is tracked whether or
        // not an intent results.
        setIntent(urlRouter.parseUrlToIntent(model.link.orEmpty()))
        inboxAnalyticsManager.trackEvent(ScreenName.TICKET_NOTIFICATION, model.campaign.orEmpty(), "")
    }

    private fun showEmptyState(data: EmptyViewData) {
        showEmptyView.set(true)
        emptyViewData.set(data)
    }

    private fun showNetworkErrorState() {
        showEmptyState(
            EmptyViewData(
                imageResId = DrawableIds.img_emptyview_nonetwork,
                title = resourceProvider.getString(StringIds.emptyview_networkerror_title),
                message = resourceProvider.getStringFormatted(StringIds.emptyview_networkerror_message, "1002")
            )
        )
    }

    private fun showNoMessagesState() {
        showEmptyState(
            EmptyViewData(
                imageResId = DrawableRes.ic_noresults_notifications,
                title = resourceProvider.getString(InboxStrings.no_active_tickets),
                message = resourceProvider.getString(InboxStrings.inbox_nomessages_message)
            )
        )
    }

    private fun posterUrlOf(model: MessageTicketModel?): String? {
        // Only a present event type that lacks "MT" takes the image URL; a null event type or one
        // containing it takes the icon URL, and a null model yields null.
        return if (model?.eventType?.contains("MT", ignoreCase = true) == false) {
            imageLoader.buildImageUrl("portrait", model.eventCode, model.imageCode)
        } else {
            model?.let { imageLoader.buildIconUrl("portrait", it.eventCode, it.imageCode) }
        }
    }

    override fun onCallToActionViewed(action: MessageCallToActionModel) {
        // The ticket row's action button reports its tap here, so it routes and tracks like a click.
        handleCallToAction(action)
    }
}
