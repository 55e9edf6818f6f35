/*
 * Holds the playback position and duration that callers push in. Once initialiseTimerUpdate runs,
 * it turns them into position, remaining and duration texts every second. Each tick runs on the
 * main dispatcher and brackets its work with timer states 101 and 102, so observers of
 * getTimerState can read the texts after seeing 102. stopTimerUpdate cancels the loop.
 */
package com.zenreno.player.ui.view

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.player.utils.provider.PlayerErrorListener
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class PlayerViewModel(
    private val logUtils: Lazy<PlayerErrorListener>
) : ViewModel() {

    private var position = 0L
    private var duration = 0L
    private var bufferedPosition = 0L
    private var positionText = ""
    private var remainingText = ""
    private var durationText = ""
    private var timerJob: Job? = null
    private val timerState = ObservableInt()
    private var timerRunning = true

    /**
     * Update the position, remaining and duration texts every second.
     */
    private suspend fun updateDuration() {
        var remainingDuration = 0L

        // Runs until the coroutine is cancelled, either through stopTimerUpdate or when
        // viewModelScope ends.
        while (true) {
            withContext(Dispatchers.Main) {
                // 101: timer data is being updated
                setTimerState(101)

                remainingDuration = duration - position
                // Clamped so that a position past the duration shows 00:00 remaining instead of a
                // negative time.
                if (remainingDuration < 0) remainingDuration = 0

                remainingText = formatTime(remainingDuration)
                positionText = formatTime(position)
                durationText = formatTime(duration)

                // 102: timer data is ready
                setTimerState(102)
            }

            delay(TimeUnit.SECONDS.toMillis(1))
        }
    }

    /**
     * Format time unit value.
     */
    private fun formatTime(value: Long): String {
        // Example: 3,725,000 ms is 1 hour, 2 minutes and 5 seconds, giving "1:02:05", while 65,000
        // ms has no hour part and gives "01:05".
        val hours = TimeUnit.MILLISECONDS.toHours(value)

        val formattedHours = when {
            hours > 0 -> hours.toString()
            else -> null
        }

        // rem keeps only the minutes within the current hour, and padStart keeps two digits.
        val formattedMinutes = TimeUnit.MILLISECONDS.toMinutes(value)
            .rem(TimeUnit.HOURS.toMinutes(1)).toString().padStart(2, '0')

        val formattedSeconds = TimeUnit.MILLISECONDS.toSeconds(value)
            .rem(TimeUnit.MINUTES.toSeconds(1)).toString().padStart(2, '0')

        return formattedHours?.let { "$it:$formattedMinutes:$formattedSeconds" }
            ?: "$formattedMinutes:$formattedSeconds"
    }

    /**
     * Set the timer state, notifying observers even when the state is unchanged.
     */
    fun setTimerState(state: Int) {
        // ObservableInt notifies only when its value changes, so a repeated state is first
        // replaced by Int.MIN_VALUE to force a fresh notification.
        if (state == timerState.get()) timerState.set(Int.MIN_VALUE)
        timerState.set(state)
    }

    fun getTimerState() = timerState

    /**
     * Initialise the configured timer tick.
     */
    fun initialiseTimerUpdate() {
        try {
            timerRunning = false
            // The loop is launched in viewModelScope on Dispatchers.Default, and each tick
            // switches back to Main for the updates.
            timerJob = viewModelScope.launch {
                withContext(Dispatchers.Default) {
                    updateDuration()
                }
            }
        } catch (e: Exception) {
            // Failures while launching go to the error listener instead of propagating to the
            // caller.
            logUtils.get().onError(e)
        }
    }

    fun isTimerRunning() = timerRunning

    /**
     * Stop the timer tick.
     */
    fun stopTimerUpdate() {
        timerRunning = true
        // Cancelling takes effect at the next suspension point, so a tick already on Main finishes
        // first.
        timerJob?.cancel()
        timerJob = null
        onCleared()
    }

    fun getBufferedPosition() = bufferedPosition

    fun setBufferedPosition(position: Long) {
        bufferedPosition = position
    }

    fun getPosition() = position

    /**
     * The values are only stored here, and the texts reflect them on the next tick, up to a second
     * later.
     */
    fun setPositionAndDuration(position: Long, duration: Long) {
        this.position = position
        this.duration = duration
    }

    fun getPositionText() = positionText

    fun getRemainingText() = remainingText
}
