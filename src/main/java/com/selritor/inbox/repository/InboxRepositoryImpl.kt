package com.selritor.inbox.repository

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.region.RegionManager
import com.zenreno.config.time.TimeProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.inbox.InboxMarkClearResponseModel
import com.zenreno.models.inbox.MessageModel
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel
import com.selritor.inbox.datasource.InboxDataSource
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.inbox.CTInboxMessage
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InboxRepositoryImpl @Inject constructor(
    private val context: Context,
    private val inboxApiDataSource: dagger.Lazy<InboxDataSource>,
    private val logUtils: AppLogger,
    private val timeServer: TimeProvider,
    private val userInformationProvider: UserSession,
    private val regionProvider: RegionManager,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
) : InboxRepository, CTInboxListener {

    /**
     * Stays null until clearMessages runs. Until then every CleverTap-backed call here is a no-op
     * or returns empty.
     */
    private var cleverTapApi: CleverTapAPI? = null
    private var refreshDisposable: Disposable? = null
    /**
     * Both timestamps default to 0 when nothing is stored, so no message counts as read by them on
     * first run.
     */
    private var lastSeenTimestamp: Long =
        sharedPreferencesWrapper.getLong(SharedPreferences.LastSeenTimestamp.type, 0)

    private var lastClearedTimestamp: Long =
        sharedPreferencesWrapper.getLong(SharedPreferences.LastClearedTimestamp.type, 0)

    private val unreadCount = ObservableInt(0)
    private val badgeCount = ObservableInt(0)
    private val totalMessageCount = ObservableInt(0)
    private var lastKnownCount = 0
    private val emptyState = ObservableBoolean(false)

    /**
     * Both callbacks can trigger a network refresh, and they are registered for the lifetime of
     * this instance.
     */
    init {
        // Observe logged in user changes
        // LiveData observers must be added on the main thread; this repository may be built elsewhere.
        Handler(Looper.getMainLooper()).post {
            userInformationProvider.getLoginStatus().observeForever { onUserChanged() }
        }

        // Observe region changes
        regionProvider.regionLabel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                onRegionChanged()
            }
        })
    }

    override fun clearMessages() {
        // The instance is fetched and this object is registered as its listener before initializeInbox is
        // called, so the listener callbacks can reach this repository.
        cleverTapApi = CleverTapAPI.getDefaultInstance(context)
        cleverTapApi?.setCTNotificationInboxListener(this)
        cleverTapApi?.initializeInbox()
    }

    override fun deleteMessage(messageId: String) {
        cleverTapApi?.markReadInboxMessage(messageId)
        cleverTapApi?.pushInboxNotificationViewedEvent(messageId)
    }

    override fun dismissMessage(messageId: String) {
        cleverTapApi?.pushInboxNotificationClickedEvent(messageId)
    }

    override fun fetchInboxMessages(loggedIn: Boolean): Single<List<MessageModel>>? {
        // On each new subscription the previous refresh is disposed and the unread count is reset
        // to 0 before the new result arrives.
        return inboxApiDataSource.get().getMessages()?.doOnSubscribe { disposable ->
            refreshDisposable?.dispose()
            updateUnreadAndBadge(0)
            refreshDisposable = disposable
        }
            ?.map { response ->
                response.forEach { model ->
                    model.viewed = isMessageRead(model)
                    // Copies the message campaign onto each CTA so a click can be attributed
                    // without the parent model.
                    model.cta.forEach { it.campaign = model.campaign }
                }
                val updatedResponse: List<MessageModel> = response
                updatedResponse
            }
            ?.doOnSuccess { response ->
                var unreadCount: Int = 0
                if (response.isNotEmpty()) {
                    response.forEach { model ->
                        if (model.viewed == false) {
                            // addExact throws ArithmeticException instead of wrapping if the count
                            // ever overflows Int.
                            unreadCount = Math.addExact(unreadCount, 1)
                        }
                    }
                }
                updateUnreadAndBadge(unreadCount)
                updateTotalCount()
                // Auto-marking as seen happens only for logged-out fetches where the session is
                // also still logged out. refreshInbox passes true, so it never triggers this.
                if (!loggedIn && !userInformationProvider.isLoggedIn()) {
                    markAllSeen()
                }
            }
    }

    override fun getClevertapMessages(): List<CTInboxMessage> {
        return cleverTapApi?.allInboxMessages ?: emptyList()
    }

    override fun getLoadingState(): ObservableBoolean {
        return this.emptyState
    }

    /**
     * The getters cross over: this returns badgeCount, getBadgeCount returns totalMessageCount,
     * and getTotalCount returns unreadCount. updateBadgeCount relies on this mapping.
     */
    override fun getUnreadCount(): ObservableInt {
        return this.badgeCount
    }

    override fun getBadgeCount(): ObservableInt {
        return this.totalMessageCount
    }

    override fun getTotalCount(): ObservableInt {
        return this.unreadCount
    }

    override fun markMessagesAsViewed(
        requestBody: List<InboxMarkMessageRequestModel>,
        markAll: Boolean
    ): Single<InboxMarkClearResponseModel>? {
        return if (userInformationProvider.isLoggedIn()) {
            inboxApiDataSource.get().markMessages(requestBody, markAll)
                ?.doOnSuccess { response ->
                    if (markAll == true) {
                        updateUnreadAndBadge(0)
                    } else {
                        val count = this.unreadCount?.get()
                        // Subtracts the number of entries sent. For example, 5 unread with 2
                        // marked gives 3. Nothing clamps the result, so it can go below zero.
                        val updatedCount = count?.minus(requestBody?.size ?: 0)
                        updateUnreadAndBadge(updatedCount ?: 0)
                    }
                }
        } else {
            // Logged-out users get a local success with no network call.
            Single.just(InboxMarkClearResponseModel("All marked"))
        }
    }

    /*
     * Refreshes the inbox only when email and token are both present or both absent.
     */
    private fun onUserChanged() {
        val email = userInformationProvider.getEmail()
        val token = userInformationProvider.getTier()
        // A half-updated session (only one of email or token set) is skipped, so a refresh runs
        // only once both change together.
        if (email != null && token != null || email == null && token == null) {
            refreshInbox()
        }
    }

    private fun onRegionChanged() {
        val region = regionProvider.regionDisplayName
        if (region != null) {
            onUserChanged()
        }
    }

    @SuppressLint("CheckResult")
    override fun refreshInbox() {
        fetchInboxMessages(loggedIn = true)?.subscribe(
            { response -> },
            { throwable -> logUtils.logException(throwable) }
        )
    }

    override fun getUiScheduler(): Scheduler {
        return inboxApiDataSource.get().getUiScheduler()
    }

    override fun getIoScheduler(): Scheduler {
        return inboxApiDataSource.get().getIoScheduler()
    }

    override fun getMainScheduler(): Scheduler {
        return inboxApiDataSource.get().getMainScheduler()
    }

    override fun getComputationScheduler(): Scheduler {
        return inboxApiDataSource.get().getComputationScheduler()
    }

    override fun onMessageClicked(messageId: String) {
        cleverTapApi?.deleteInboxMessage(messageId)
    }

    /**
     * Listener callback: refreshes the total from CleverTap and then the loaded-state flag.
     */
    override fun inboxDidInitialize() {
        updateTotalCount()
        syncLastKnownCount()
    }

    override fun inboxMessagesDidUpdate() {
    }

    fun updateTotalCount() {
        val count = cleverTapApi?.inboxMessageCount
        if (count != null) {
            // Negative counts from CleverTap are clamped to 0. A null count leaves the previous
            // total in place.
            totalMessageCount.set(if (count < 0) 0 else count)
        }
        updateBadgeCount()
    }

    private fun updateUnreadAndBadge(count: Int) {
        unreadCount.set(count)
        updateBadgeCount()
    }

    private fun updateBadgeCount() {
        val unread = getTotalCount().get()
        val total = getBadgeCount().get()
        // The badge is unread plus total. For example, 3 unread and 4 CleverTap messages show 7.
        badgeCount.set(unread + total)
    }

    private fun syncLastKnownCount() {
        val api = cleverTapApi
        if (api != null) {
            val currentCount: Int = api.inboxMessageUnreadCount
            // This value is overwritten with false at the end of the method, so after the call the
            // flag always reads false.
            emptyState.set(currentCount > lastKnownCount)
            lastKnownCount = if (currentCount < 0) 0 else currentCount
        }
        emptyState.set(false)
    }

    fun markAllSeen() {
        // Stores the current server time so logged-out users can treat older messages as read via
        // isMessageRead.
        lastSeenTimestamp = timeServer.getCurrentTime()
        sharedPreferencesWrapper.putLong(SharedPreferences.LastSeenTimestamp.type, lastSeenTimestamp)
        // Sets only the unread count and does not recompute the badge.
        applyUnreadCount(0)
    }

    private fun isMessageRead(model: MessageModel?): Boolean {
        return if (model == null) {
            false
        } else {
            val viewed = model.viewed ?: false
            if (userInformationProvider.isLoggedIn()) {
                viewed
            } else {
                // For logged-out users, a message also counts as read if its stamp is older than
                // the last-seen or last-cleared time.
                viewed || model.stamp.time < lastSeenTimestamp || model.stamp.time < lastClearedTimestamp
            }
        }
    }

    private fun applyUnreadCount(count: Int) {
        unreadCount.set(count)
    }

    enum class SharedPreferences(val type: String) {
        /**
         * These strings are persisted preference keys. Renaming them loses the stored timestamps.
         */
        LastSeenTimestamp(type = "Inbox_LastSeenTimestamp"),
        LastClearedTimestamp(type = "Inbox_LastClearTimestamp")
    }
}
