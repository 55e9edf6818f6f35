/*
 * Shows the inbox list, with date headers, messages and active tickets in one mixed adapter.
 * Call-to-action clicks and views go to the view model, and the list loads on open, on
 * pull-to-refresh and on retry. Item clicks mark one position read, but until
 * flushPendingUpdates() runs they are only queued. After a flush, updateMode stays 1, so later
 * clicks go straight through. The refresh spinner follows the view model's loading flag.
 */
package com.selritor.inbox.ui.screens.bmsinbox

import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.models.inbox.MessageCallToActionModel
import com.selritor.inbox.InboxDimens
import com.selritor.inbox.InboxLayouts
import com.selritor.inbox.databinding.InboxNotificationsBinding
import com.selritor.inbox.di.InboxComponentHolder
import com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener
import javax.inject.Inject

class InboxBmsNotificationsScreenFragment :
    BaseScreenFragment<InboxBmsNotificationsScreenViewModel, InboxNotificationsBinding>(
        InboxLayouts.inbox_bms_notifications_fragment
    ), InboxCallToActionListener, ItemClickListener {

    // 0: positions are queued until flushPendingUpdates(); 1: positions are marked read at once
    private var updateMode: Int = 0
    /**
     * Positions clicked while updateMode is 0, in click order. Duplicates are kept, so one
     * position can be marked read more than once on flush.
     */
    private var pendingPositions: ArrayList<Int> = arrayListOf()

    companion object {
        fun create(): InboxBmsNotificationsScreenFragment {
            return InboxBmsNotificationsScreenFragment()
        }
    }

    @Inject
    lateinit var inboxBmsViewModelFactory: InboxViewModelFactory

    /**
     * The lateinit factory must be injected before viewModel is first read, or the access throws.
     */
    override val viewModel: InboxBmsNotificationsScreenViewModel by viewModels<InboxBmsNotificationsScreenViewModel> { inboxBmsViewModelFactory }

    override fun onCallToActionClicked(action: MessageCallToActionModel) {
        viewModel.onCallToActionClicked(action)
    }

    override fun onCallToActionViewed(action: MessageCallToActionModel) {
        viewModel.onCallToActionViewed(action)
    }

    override fun injectDependencies() {
        InboxComponentHolder.getInboxComponent().inject(this)
    }

    override fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadMessages()
        }
        // The second and third maps register this fragment only for view types 1 and 2, so date
        // headers get no listeners.
        with(binding.recyclerView) {
            // view types: 0 date header, 1 message, 2 active ticket
            adapter = MixedRecyclerViewAdapter(
                mapOf(
                    Pair(1, InboxLayouts.inbox_listitem_message),
                    Pair(0, InboxLayouts.inbox_listitem_dateheader),
                    Pair(
                        2, InboxLayouts.inbox_listitem_activeticket
                    )
                ), mapOf(
                    Pair(
                        1, this@InboxBmsNotificationsScreenFragment
                    ), Pair(2, this@InboxBmsNotificationsScreenFragment)
                ), mapOf(
                    Pair(
                        1, this@InboxBmsNotificationsScreenFragment
                    ), Pair(2, this@InboxBmsNotificationsScreenFragment)
                ), viewModel.logUtils
            )
        }
        // toInt() truncates toward zero, so a fraction of 120.9 gives a trigger distance of 120.
        this.binding.swipeRefresh.setDistanceToTriggerSync(viewModel.resourceProvider.getFraction(InboxDimens.dimen_120dp).toInt())
        // The subscription lives in persistentDisposables, and each change of loading sets the
        // spinner to match.
        viewModel.loading.onBooleanChanged(viewModel.persistentDisposables) { isLoading ->
            this@InboxBmsNotificationsScreenFragment.binding.swipeRefresh.isRefreshing = isLoading
        }
        // The list loads when the screen opens, not only on pull-to-refresh or retry.
        viewModel.loadMessages()
    }

    fun onRetry() {
        viewModel.loadMessages()
    }

    /**
     * Each queued position is sent as both ends of a one-item range: a queue of [3, 3, 7] makes
     * calls (3,3), (3,3) and (7,7). Clearing the queue afterwards means a second flush sends
     * nothing.
     */
    fun flushPendingUpdates() {
        updateMode = 1
        for (pendingPosition in pendingPositions) {
            viewModel.markVisibleItemsRead(pendingPosition, pendingPosition)
        }
        pendingPositions.clear()
    }

    /**
     * Only position is used; the clicked item is ignored.
     */
    override fun onItemClicked(item: Any?, position: Int) {
        if (updateMode == 0) {
            pendingPositions.add(position)
        } else {
            viewModel.markVisibleItemsRead(position, position)
        }
    }

    fun scrollToTop() {
        // Skips the scroll when the fragment is not attached or is being removed.
        if (isAdded && !isRemoving) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }
}
