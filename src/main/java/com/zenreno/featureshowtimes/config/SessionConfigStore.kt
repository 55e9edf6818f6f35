/*
 * Implements CoachmarkPreferences with state split between persistent and in-memory storage. The
 * show count and the seat and filter CoachmarkStatus objects live in SharedPreferences, with the
 * statuses stored as JSON strings through JsonParser2. The onboarding flag, the coachmark-enabled
 * flag and the last-shown date are plain fields that start fresh with each new instance.
 * setOnboardingDone and setTipDismissed both write coachmarkShown, so either call also changes
 * isTooltipVisible.
 */
package com.zenreno.featureshowtimes.config

import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_showtimes.CoachmarkStatus
import javax.inject.Inject

class SessionConfigStore @Inject constructor(
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val jsonSerializer: JsonParser2
) : CoachmarkPreferences {

    /**
     * Read by both isOnboardingDone and isTooltipVisible. It starts false, so the tooltip is
     * visible until one of the two setters passes true.
     */
    private var coachmarkShown: Boolean = false

    /**
     * Backs getLastShownDate and setLastShownDate, and returns "old" until a date is set.
     */
    private var sortOrder: String = "old"

    override fun getShowCount(): Int = sharedPreferencesWrapper.getInt(SHOW_COUNT, 0)

    override fun isOnboardingDone(): Boolean = coachmarkShown

    override fun getLastShownDate(): String = sortOrder

    /**
     * Returns null when no string was saved under SEAT_STATUS. Otherwise the stored JSON is parsed
     * back into a CoachmarkStatus.
     */
    override fun getSeatCoachmarkStatus(): CoachmarkStatus? = sharedPreferencesWrapper.getString(SEAT_STATUS, null)
            ?.let {
                jsonSerializer.parseWithClass(it, CoachmarkStatus::class.java)
            }
    override fun getFilterCoachmarkStatus(): CoachmarkStatus? = sharedPreferencesWrapper.getString(FILTER_STATUS, null)
            ?.let {
                jsonSerializer.parseWithClass(it, CoachmarkStatus::class.java)
            }

    override fun setFilterCoachmarkStatus(status: CoachmarkStatus) {
        sharedPreferencesWrapper.putString(
            FILTER_STATUS,
            jsonSerializer.toJsonString(status)
        )
    }

    private var coachmarkEnabled: Boolean = true

    override fun isCoachmarkEnabled(): Boolean = coachmarkEnabled

    override fun setCoachmarkEnabled(enabled: Boolean) {
        coachmarkEnabled = enabled
    }

    override fun setOnboardingDone(enabled: Boolean) {
        coachmarkShown = enabled
    }

    // The tooltip shows until the onboarding tip has been dismissed.
    override fun isTooltipVisible(): Boolean = !coachmarkShown

    override fun setTipDismissed(dismissed: Boolean) {
        coachmarkShown = dismissed
    }

    override fun setLastShownDate(date: String) {
        sortOrder = date
    }

    override fun clearCoachmarks() {
        // Reads the stored count and writes it back one higher. A stored count of 2 becomes 3, and
        // a missing key reads as 0 and becomes 1.
        sharedPreferencesWrapper.putInt(SHOW_COUNT, getShowCount() + 1)
    }

    override fun setSeatCoachmarkStatus(status: CoachmarkStatus) {
        sharedPreferencesWrapper
            .putString(
                SEAT_STATUS,
                jsonSerializer.toJsonString(status)
            )
    }

    private companion object {
        private const val SHOW_COUNT = "SessionConfig_BottomCoachmarkCount"
        private const val SEAT_STATUS = "SessionConfig_ShowtimeCoachmark"
        private const val FILTER_STATUS = "SessionConfig_SortByChipCoachmark"
    }
}
