/*
 * Builds the row for one event format by wrapping each session in a SessionItemViewModel, caching
 * them in sessionItems, and publishing either all of them or a truncated prefix plus a show-more
 * pill in items. Construction starts title styling on Dispatchers.Default and builds the session
 * list without waiting. The pill holds a reference back to this object and calls resetToSessions
 * to expand the list.
 */
package com.movie.bms.cinema_showtimes.ui.child.data

import androidx.databinding.ObservableArrayList
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.movie.bms.cinema_showtimes.HybridTextStylist
import com.movie.bms.cinema_showtimes.models.SessionModel
import com.movie.bms.cinema_showtimes.models.SingleShowData
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.ChildEventModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class EventFormatItemViewModel(
    val data: ChildEventModel,
    private val styles: Map<String, CinemaShowTimesStyleModel>,
    private val dateCode: String?,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val viewModelScope: CoroutineScope
) : BaseRecyclerViewListItemViewModel() {

    val items = ObservableArrayList<BaseRecyclerViewListItemViewModel>()

    // Backing cache for all session ViewModels
    private val sessionItems = ObservableArrayList<BaseRecyclerViewListItemViewModel>()

    /**
     * The launched styling and buildSessionItems run independently, so items can be published
     * before the title styles are applied.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                navigateToTarget()
            }
        }
        buildSessionItems()
    }

    override fun getItemId(): Int {
        return data.hashCode()
    }

    /**
     * Session View Item
     */
    private fun buildSessionItems() {
        // A null sessions list returns early and leaves both lists empty, while an empty list
        // still clears them and publishes nothing.
        val models = data.sessions?.map { session ->
            SessionItemViewModel(
                session,
                styles,
                data.eventCode.orEmpty(),
                dateCode,
                data.analytics
            )
        } ?: return
        sessionItems.clear()
        sessionItems.addAll(models)
        updateVisibleItems()
    }

    private fun navigateToTarget() {
        data.title ?: return
        HybridTextStylist.applyStylesToLines(
            data.title,
            styles,
            hybridTextParser
        )
    }


    /**
     * Show More will display additional view after calculating openShowpillCount items to display
     */
    private fun updateVisibleItems() {
        val itemsToShow: List<BaseRecyclerViewListItemViewModel> =
            if (data.showMore == false) {
                sessionItems
            } else {
                sessionItems.take(data.openShowPillCount.intOrZero()) + createPlaceholderItem()
            }
        items.clear()
        items.addAll(itemsToShow)
    }

    /**
     * Swaps the truncated view for every cached session, which drops the pill.
     */
    fun resetToSessions() {
        items.clear()
        items.addAll(sessionItems)
    }

    private fun createPlaceholderItem(): BaseRecyclerViewListItemViewModel {
        val sessionModel = SessionModel(
            styleId = data.showMoreLabel?.styleId,
            data = SingleShowData(data.showMoreLabel)
        )
        // The pill gets no dateCode and points back here so its notifyParentContainer can expand
        // the list.
        return SessionItemViewModel(
            data = sessionModel,
            styles = styles,
            eventCode = data.eventCode ?: "",
            itemAnalytics = data.analytics,
            isShowMorePill = true,
            parentContainer = this
        )
    }
}
