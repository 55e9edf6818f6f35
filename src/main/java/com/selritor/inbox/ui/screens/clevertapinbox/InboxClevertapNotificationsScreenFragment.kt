/*
 * Shows the inbox notifications list with pull-to-refresh, handing loading, read marking and
 * deletion to InboxClevertapViewModel built by the injected factory. injectDependencies must fill
 * the factory before the lazy viewModel is first read, because the viewModels delegate calls the
 * factory then. Messages reload on every resume, on pull and on onRefreshRequested, while inbox
 * updates are forwarded to the view model. Each row's overflow button opens a popup that acts on
 * that row's message id.
 */
package com.selritor.inbox.ui.screens.clevertapinbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.BaseRecyclerViewAdapter
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.core.ui.view.showToast
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.selritor.inbox.InboxDimens
import com.selritor.inbox.InboxLayouts
import com.selritor.inbox.InboxStrings
import com.selritor.inbox.databinding.InboxClevertapBinding
import com.selritor.inbox.databinding.NotificationItemOverflowMenuBinding
import com.selritor.inbox.di.InboxComponentHolder
import com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel
import com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions
import javax.inject.Inject

class InboxClevertapNotificationsScreenFragment :
    BaseScreenFragment<InboxClevertapViewModel, InboxClevertapBinding>(InboxLayouts.inbox_clevertap_notifications_fragment),
    InboxItemActions, ClevertapInboxListener {
    @Inject
    lateinit var inboxCTViewModelFactory: InboxCTViewModelFactory

    companion object {
        fun createInstance(): InboxClevertapNotificationsScreenFragment {
            return InboxClevertapNotificationsScreenFragment()
        }
    }

    override fun injectDependencies() {
        InboxComponentHolder.getInboxComponent()
            .inject(this)
    }

    /**
     * The parameter is the tapped row's view model; this.viewModel is the screen's, which handles
     * the selection.
     */
    override fun onItemSelected(viewModel: InboxItemViewModel) {
        this.viewModel.onItemSelected(viewModel)
    }

    override fun setupViews() {
        // The spinner is cleared as soon as loadMessages returns, so it does not wait for new data
        // to arrive.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadMessages()
            binding.swipeRefresh.isRefreshing = false
        }
        binding.recyclerView.adapter = BaseRecyclerViewAdapter(
            layoutId = InboxLayouts.inbox_listitem_clevertap_notification,
            action = this,
            logger = viewModel.logUtils,
        )
        // Pull distance needed to trigger a refresh, taken from a dimension resource and truncated
        // to whole pixels.
        binding.swipeRefresh.setDistanceToTriggerSync(
            viewModel.resourceProvider.getFraction(InboxDimens.dimen_120dp).toInt()
        )
    }

    override fun onItemActionClicked(view: View, viewModel: InboxItemViewModel) {
        val item = NotificationItemOverflowMenuBinding.inflate(
            LayoutInflater.from(context), null, false
        )
       // The popup is taller when the mark-as-read option is shown, so it is lifted further up
       val y = if(viewModel.unread.get())-view.measuredHeight*4 else -view.measuredHeight*2

        val popupWindow =
            PopupWindow(item.rootCard, WRAP_CONTENT, WRAP_CONTENT, false).apply {
                isOutsideTouchable = true
                isTouchable = true
                elevation = 8F
            }
        // Offsets are relative to the anchor's lower-left corner; with a 48 px wide, 40 px tall
        // anchor on an unread row, the popup opens 192 px left and 160 px up.
        popupWindow.showAsDropDown(
            view,
                -view.measuredWidth * 4,
                y
        )
        // Read rows hide mark-as-read, leaving only the delete option.
        if (!viewModel.unread.get()){
            item.markAsReadView.visibility = View.GONE
        }


        item.markAsReadView.setOnClickListener {
            this.viewModel.markAsRead(viewModel.getMessageId())
            popupWindow.dismiss()
        }
        item.deleteNotificationView.setOnClickListener {
            // The id comes from the row's view model, while removal goes through the screen's view
            // model.
            this.viewModel.removeMessage(viewModel.getMessageId())
            popupWindow.dismiss()
            showToast(getString(InboxStrings.inbox_message_deleted))
        }
    }

    fun onRefreshRequested() {
        viewModel.loadMessages()

    }

    fun onScreenAction(action: TaggedValue) {}
    /**
     * Reloading here also refreshes the list when the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadMessages()
    }

    fun scrollToTop() {
        // Animates to the first row, and only while the fragment is attached and not being
        // removed.
        if (isAdded && !isRemoving) {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }
    override val viewModel: InboxClevertapViewModel by viewModels { inboxCTViewModelFactory }
    override fun onInboxUpdated() {
       viewModel.onInboxUpdated()
    }
}
