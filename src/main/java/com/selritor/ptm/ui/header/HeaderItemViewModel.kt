/*
 * Holds the header of a PTM widget and turns its sticky subtitle into a countdown line. The first
 * header model in the list supplies the titles and actions. On creation the subtitle is cached
 * with ShowCountdownMessage and all lines are styled. Once both start and end epoch times are
 * above zero, the remaining time is computed, the footer is filled at once, and a main-dispatcher
 * coroutine refreshes it every ten seconds. The footer is exposed as Compose state, and the three
 * setters may come in any order.
 */
package com.selritor.ptm.ui.header

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.selritor.ptm.models.PtmHeaderModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.action.PtmActionItemViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * As a data class, equality and hashing cover only the constructor values, not the timer fields
 * below.
 */
data class HeaderItemViewModel(
    private val ptmWidgetId: String,
    private val headerModelList: List<PtmHeaderModel>,
    private val ptmStyleMapper: PtmStyleMapper,
    private val viewModelScope: CoroutineScope,
    private val resourceProvider: Lazy<ResourceProvider>,
    private val jsonSerializer: JsonParser2
) : PtmWidgetViewModel(ptmWidgetId, refreshId = mutableStateOf("")) {

    /**
     * Both epoch times stay 0 until set, and 0 counts as unset because the countdown needs both
     * above zero.
     */
    private var startEpochTimeLong = 0L
    private var endEpochTimeLong = 0L
    /**
     * Counts down by 10,000 per tick, which follows real time only when the epoch times are in
     * milliseconds.
     */
    private var remainingTimeToEnd = 0L
    private var tickingTimerLaunch: Job? = null
    private var timerTickLong = 0L
    private val footerComponents: MutableState<HybridtextLineModel?> = mutableStateOf(null)

    init {
        ShowCountdownMessage.cacheModel(getHeaderModel()?.sticky?.subtitle, jsonSerializer)
        applyAllStyle()
    }

    private fun setPendingEpochTime() {
        if (startEpochTimeLong > 0 && endEpochTimeLong > 0) {
            // For example, start 1,000,000 and end 1,025,000 give 25,000, so later updates show
            // 15,000, then 5,000, then -5,000, and the loop ends.
            remainingTimeToEnd = endEpochTimeLong - startEpochTimeLong
            updateFooterComponent()
            // Cancelling first means a later setter call restarts from the full span rather than
            // running a second ticker.
            tickingTimerLaunch?.cancel()
            tickingTimerLaunch = viewModelScope.launch(Dispatchers.Main) {
                timerTicker()
            }
        }
    }

    private fun applyAllStyle() {
        ptmStyleMapper.applyStylesToLines(
            listOfNotNull(
                getHeaderModel()?.title,
                getHeaderModel()?.sticky?.title,
                getHeaderModel()?.sticky?.subtitle
            )
        )
        // Without placeholders the subtitle needs no timer and is shown as is
        getHeaderModel()?.sticky?.subtitle?.components?.flatMap { it.vars ?: emptyList() }?.let {
            // If components is null the let is skipped and the footer stays null.
            if (it.isEmpty()) {
                footerComponents.value = getHeaderModel()?.sticky?.subtitle
            }
        }
    }

    private suspend fun timerTicker() {
        val tickTimerBy = TimeUnit.SECONDS.toMillis(10)
        while (remainingTimeToEnd > 0) {
            delay(tickTimerBy)
            remainingTimeToEnd -= tickTimerBy
            updateFooterComponent()
        }
    }

    private fun updateFooterComponent() {
        val footerText = ShowCountdownMessage.getCachedModel(jsonSerializer)
        // Each $var$ placeholder is replaced with the remaining-time text
        footerText?.components?.map { component ->
            component.vars?.map { "$" + it + "$" }?.let { placeholders ->
                val timeLeftText = ShowCountdownMessage.getTimeLeftText(
                    resourceProvider, remainingTimeToEnd, timerTickLong
                )
                // Folding from actualText rather than text keeps the placeholders for every tick;
                // with vars [t], "Ends in $t$" becomes "Ends in " followed by the time-left text.
                component.text = placeholders.fold(component.actualText) { text, placeholder ->
                    text?.replace(placeholder, timeLeftText)
                }
            }
            component
        }?.let {
            // The list is cleared and then refilled with the same component objects that were
            // just updated in place.
            // Gson builds the list as an ArrayList, so it is refilled in place.
            (footerText.components as? MutableList<HybridtextComponentModel>)?.apply {
                clear()
                addAll(it)
            }
        }
        // Styling runs in its own coroutine and is not awaited before the footer state is set.
        viewModelScope.launch {
            ptmStyleMapper.applyStyles(footerText)
        }
        // Reset first so that setting the same instance again still notifies observers
        footerComponents.value = null
        footerComponents.value = footerText
    }

    fun getPrimaryAction(): PtmActionItemViewModel? {
        return getHeaderModel()?.actions?.right?.let {
            PtmActionItemViewModel(it, resourceProvider)
        }
    }

    fun getSecondaryAction(): PtmActionItemViewModel? {
        return getHeaderModel()?.actions?.title?.let {
            PtmActionItemViewModel(it, resourceProvider)
        }
    }

    fun getHeaderModel(): PtmHeaderModel? {
        // Only the first model is used; an empty list yields null, which the action getters pass
        // on as null.
        return headerModelList.getOrNull(0)
    }

    fun getStartEpochTime(): Long {
        return startEpochTimeLong
    }

    override fun getItemId(): Int {
        // A missing header model hashes to 0.
        return getHeaderModel().hashCode()
    }

    fun getStickyPrimaryAction(): PtmActionItemViewModel? {
        return getHeaderModel()?.sticky?.actions?.left?.let {
            PtmActionItemViewModel(it, resourceProvider)
        }
    }

    fun getStickySecondaryAction(): PtmActionItemViewModel? {
        return getHeaderModel()?.sticky?.actions?.right?.let {
            PtmActionItemViewModel(it, resourceProvider)
        }
    }

    fun getFooterLine(): MutableState<HybridtextLineModel?> {
        return footerComponents
    }

    fun setRefreshIntervalMinutes(time: Long?) {
        // Null or negative values are ignored; the interval is passed to the time-left text and
        // does not change the ten-second tick.
        if (time != null && time >= 0) {
            timerTickLong = TimeUnit.MINUTES.toMillis(time)
            setPendingEpochTime()
        }
    }

    fun setEndEpochTime(time: Long?) {
        if (time != null && time >= 0) {
            endEpochTimeLong = time
            setPendingEpochTime()
        }
    }

    fun setStartEpochTime(time: Long?) {
        if (time != null && time >= 0) {
            startEpochTimeLong = time
            setPendingEpochTime()
        }
    }
}
