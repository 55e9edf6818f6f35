package com.zenreno.featureshowtimes.config

import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_showtimes.CoachmarkStatus
import javax.inject.Inject

/**
 * Coachmark status and show count go to shared preferences, while the tip flag and last-shown
 * value live only in this instance.
 */
class SessionConfigStore @Inject constructor(
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val jsonSerializer: JsonParser2
) : CoachmarkPreferences {

    /**
     * In memory only, so it resets to false whenever a new store is created.
     */
    private var coachmarkShown: Boolean = false

    /**
     * Starts as "old" and is not persisted; setLastShownDate only changes this instance.
     */
    private var sortOrder: String = "old"

    /**
     * Returns 0 until a count has been written.
     */
    override val showCount: Int
        get() = sharedPreferencesWrapper.getInt(SHOW_COUNT, 0)

    override val isOnboardingDone: Boolean
        get() = coachmarkShown

    override val lastShownDate: String
        get() = sortOrder

    /**
     * Null when nothing was saved under the key; otherwise the stored JSON is parsed back into a
     * status.
     */
    override val seatCoachmarkStatus: CoachmarkStatus?
        get() = sharedPreferencesWrapper.getString(SEAT_STATUS, null)
            ?.let {
                jsonSerializer.parseWithClass(it, CoachmarkStatus::class.java)
            }
    override val filterCoachmarkStatus: CoachmarkStatus?
        get() = sharedPreferencesWrapper.getString(FILTER_STATUS, null)
            ?.let {
                jsonSerializer.parseWithClass(it, CoachmarkStatus::class.java)
            }

    override fun setFilterCoachmarkStatus(status: CoachmarkStatus) {
        sharedPreferencesWrapper.putString(
            FILTER_STATUS,
            jsonSerializer.toJsonString(status)
        )
    }

    override fun setTipDismissed(dismissed: Boolean) {
        coachmarkShown = dismissed
    }

    override fun setLastShownDate(date: String) {
        sortOrder = date
    }

    /**
     * Adds one to the persisted show count, so three calls from 0 leave 3; no stored status is
     * removed.
     */
    override fun clearCoachmarks() {
        sharedPreferencesWrapper.putInt(SHOW_COUNT, showCount + 1)
    }

    override fun setSeatCoachmarkStatus(status: CoachmarkStatus) {
        sharedPreferencesWrapper
            .putString(
                SEAT_STATUS,
                jsonSerializer.toJsonString(status)
            )
    }

    /**
     * Preference keys; renaming one makes values saved under the old key unreadable here.
     */
    private companion object {
        private const val SHOW_COUNT = "SessionConfig_BottomCoachmarkCount"
        private const val SEAT_STATUS = "SessionConfig_ShowtimeCoachmark"
        private const val FILTER_STATUS = "SessionConfig_SortByChipCoachmark"
    }
}
