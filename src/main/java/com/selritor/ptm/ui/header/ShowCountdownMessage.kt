/*
 * Builds the countdown or status text for a show, and keeps one text line model as a JSON string
 * in a process-wide singleton. getTimeLeftText picks one of three localized messages from the
 * timing values. cacheModel serializes a model into the shared string, and getCachedModel parses
 * that string back into a new instance. Until cacheModel runs, the stored string is null.
 */
package com.selritor.ptm.ui.header

import com.zenreno.config.ResourceProvider
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextLineModel
import com.selritor.ptm.StringIds
import dagger.Lazy
import java.util.concurrent.TimeUnit

object ShowCountdownMessage {
    /**
     * It is shared by every caller in the process and is overwritten on each cacheModel call.
     */
    private var cachedModelJson: String? = null

    fun getTimeLeftText(resourceProvider: Lazy<ResourceProvider>,
                        millisTillShowStart: Long,
                        milliSecondsAfterShowStart: Long): String {

        return if (millisTillShowStart > 0) {
            // Each conversion truncates. For example, 90,061,000 ms gives 1501 minutes, 25 hours
            // and 1 day, which yields "1 day(s) and 1 hour(s)". Any value under one minute gives
            // "0 min(s)".
            val minutesLeft = TimeUnit.MILLISECONDS.toMinutes(millisTillShowStart)
            val hoursLeft = TimeUnit.MINUTES.toHours(minutesLeft)
            val daysLeft = TimeUnit.HOURS.toDays(hoursLeft)

            val timeLeft: String = when {
                daysLeft > 0 -> "$daysLeft day(s) and ${hoursLeft % 24} hour(s)"
                hoursLeft > 0 -> "${hoursLeft % 24} hour(s) and ${minutesLeft % 60} min(s)"
                else -> "${minutesLeft % 60} min(s)"
            }

            "${resourceProvider.get().getStringFormatted(StringIds.show_starts_in)} $timeLeft"
        } else {
            // Here millisTillShowStart is zero or negative. The sum stays positive while the time
            // since the start is less than milliSecondsAfterShowStart. For example, -600000 +
            // 3600000 counts as in progress.
            val isEventInProgress = millisTillShowStart + milliSecondsAfterShowStart > 0

            if (isEventInProgress)
                resourceProvider.get().getStringFormatted(StringIds.hope_youre_enjoying_the_show)
            else
                resourceProvider.get().getStringFormatted(StringIds.hope_youve_enjoyed_the_show)
        }
    }

    fun getCachedModel(jsonSerializer: JsonParser2): HybridtextLineModel? {
        return try {
            jsonSerializer.parseWithClass(cachedModelJson, HybridtextLineModel::class.java)
        } catch (e: Exception) {
            // Any parse failure is reported as null, the same result as having no model.
            null
        }
    }

    fun cacheModel(model: HybridtextLineModel?, jsonSerializer: JsonParser2) {
        // A serialization failure stores null, which clears any previously cached model.
        cachedModelJson = try {
            jsonSerializer.toJsonString(model)
        } catch (e: Exception) {
            null
        }
    }

}
