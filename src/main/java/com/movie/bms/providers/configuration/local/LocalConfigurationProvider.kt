/*
 * Persists app-local flags, counters and a JSON rating reminder in one SharedPreferencesWrapper,
 * each method reading or writing a fixed key and falling back to a default when the key is absent.
 * Several methods share keys, so a write through one is seen by others: setAppKilled and
 * setFirstLaunch both write IS_APPREMOVEDFROM_TASK, which isAppKilled and isCouponsEnabled read.
 * stateFlag is kept only in memory: setNotificationsEnabled sets it, isUserLoggedIn returns it,
 * and each new instance starts it at true. Rating-reminder serialisation and parsing failures are
 * logged and swallowed.
 */
package com.movie.bms.providers.configuration.local

import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.rating.MovieRatingReminderModel

/**
 * Concrete implementation of [LocalConfiguration], backed by a single [SharedPreferencesWrapper].
 *
 * @param sharedPreferencesWrapper Wrapper for the app's preferences store.
 * @param jsonSerializer           Utility for JSON serialisation / deserialisation.
 * @param logUtils                 Logger used to report serialisation exceptions.
 */
class LocalConfigurationProvider constructor(
    private var sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val jsonSerializer: JsonParser2,
    private val logUtils: AppLogger
) : LocalConfiguration {

    // Held in memory only, not persisted; starts as true.
    private var stateFlag: Boolean = true

    /**
     * Adds one to ShowTimesFavFooterCount, counting from 0 when absent; after two calls the stored
     * value is 2, and isAppRated then returns false because 2 < 2 fails.
     */
    override fun clearLocalData() {
        val count = sharedPreferencesWrapper.getInt("ShowTimesFavFooterCount", 0)
        sharedPreferencesWrapper.putInt("ShowTimesFavFooterCount", count + 1)
    }

    override fun setDarkModeEnabled(enabled: Boolean) {
        sharedPreferencesWrapper.putBoolean("FNB_PREFERRED", enabled)
    }

    /**
     * Returns true until FNB_PREFERRED has been written.
     */
    override fun isDarkModeEnabled(): Boolean =
        sharedPreferencesWrapper.getBoolean("FNB_PREFERRED", true)

    /**
     * Writes showRegionChangeTooltip, the key isTutorialShown reads; isOnboardingShown reads
     * IS_FIRST_TIME instead.
     */
    override fun setOnboardingShown(shown: Boolean) =
        sharedPreferencesWrapper.putBoolean("showRegionChangeTooltip", shown)

    override fun isOnboardingShown(): Boolean =
        sharedPreferencesWrapper.getBoolean("IS_FIRST_TIME", true)

    override fun isTutorialShown(): Boolean =
        sharedPreferencesWrapper.getBoolean("showRegionChangeTooltip", false)

    /**
     * LINKING_SKIP is also the key isRatingReminderSaved reads.
     */
    override fun setRatingShown(shown: Boolean) =
        sharedPreferencesWrapper.putBoolean("LINKING_SKIP", shown)

    /**
     * True while ShowTimesFavFooterCount is 0 or 1, that is, while clearLocalData has run at most
     * once.
     */
    override fun isAppRated(): Boolean =
        sharedPreferencesWrapper.getInt("ShowTimesFavFooterCount", 0) < 2

    /**
     * Not written to preferences, so the value lasts only as long as this instance.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        stateFlag = enabled
    }

    override fun isNotificationsEnabled(): Boolean =
        sharedPreferencesWrapper.getBoolean("should_ask_background_location_permission", true)

    override fun isCouponsEnabled(): Boolean =
        sharedPreferencesWrapper.getBoolean("IS_APPREMOVEDFROM_TASK", false)

    override fun isAppKilled(): Boolean =
        sharedPreferencesWrapper.getBoolean("IS_APPREMOVEDFROM_TASK", false)

    override fun setAppKilled(isAppKilled: Boolean) =
        sharedPreferencesWrapper.putBoolean("IS_APPREMOVEDFROM_TASK", isAppKilled)

    override fun isRatingReminderSaved(): Boolean =
        sharedPreferencesWrapper.getBoolean("LINKING_SKIP", false)

    /**
     * A non-null model is stored as JSON; if serialisation throws, the exception is logged and the
     * previously stored string stays in place.
     */
    override fun saveRatingReminder(model: MovieRatingReminderModel?) {
        if (model != null) {
            try {
                sharedPreferencesWrapper.putString(
                    "MovieRatingReminderData",
                    jsonSerializer.toJsonString(model)
                )
            } catch (exception: Exception) {
                logUtils.logThrowable(exception)
            }
        } else {
            // Passing null stores null under the reminder key, the same result as
            // resetRatingReminder.
            sharedPreferencesWrapper.putString(
                "MovieRatingReminderData",
                null
            )
        }
    }

    /**
     * When nothing is stored, getStringOrNull supplies null to the parser; any exception while
     * parsing is logged and the method returns null.
     */
    override fun getRatingReminder(): MovieRatingReminderModel? {
        return try {
            jsonSerializer.parseWithClass(
                sharedPreferencesWrapper.getStringOrNull("MovieRatingReminderData"),
                MovieRatingReminderModel::class.java
            )
        } catch (exception: Exception) {
            logUtils.logThrowable(exception)
            null
        }
    }

    override fun resetRatingReminder() {
        sharedPreferencesWrapper.putString(
            "MovieRatingReminderData",
            null
        )
    }

    /**
     * Shares IS_APPREMOVEDFROM_TASK with setAppKilled, so the last call of either wins.
     */
    override fun setFirstLaunch(isFirstLaunch: Boolean) =
        sharedPreferencesWrapper.putBoolean("IS_APPREMOVEDFROM_TASK", isFirstLaunch)

    override fun setFirstSession(isFirstSession: Boolean) =
        sharedPreferencesWrapper.putBoolean("IS_FIRST_SESSION", isFirstSession)

    override fun setSplashVisited(isVisited: Boolean) =
        sharedPreferencesWrapper.putBoolean("SPLASH_VISITED", isVisited)

    override fun isNudgeDismissed(): Boolean =
        sharedPreferencesWrapper.getBoolean("PROFILE_NUDGE_DISMISSED", false)

    override fun setNudgeDismissed(isDismissed: Boolean) =
        sharedPreferencesWrapper.putBoolean("PROFILE_NUDGE_DISMISSED", isDismissed)

    override fun isFirstLaunch(): Boolean =
        sharedPreferencesWrapper.getBoolean("IS_APP_RATED", false)

    /**
     * Reads SKIP_VERSION_CODE, whereas setLaunchCount writes TICKET_TYPE_PREFERRED.
     */
    override fun getLaunchCount(): Int =
        sharedPreferencesWrapper.getInt("SKIP_VERSION_CODE", 0)

    override fun setLaunchCount(count: Int) {
        // TICKET_TYPE_PREFERRED is what getSessionCount reads, with a default of 1.
        sharedPreferencesWrapper.putInt("TICKET_TYPE_PREFERRED", count)

        // Only counts 1 and 2 touch M_TICKETS_PREFERED (1 sets it true, 2 sets it false); any
        // other count leaves it unchanged.
        when (count) {
            1 -> sharedPreferencesWrapper.putBoolean("M_TICKETS_PREFERED", true)
            2 -> sharedPreferencesWrapper.putBoolean("M_TICKETS_PREFERED", false)
        }
    }

    override fun isUserLoggedIn(): Boolean = stateFlag

    override fun isLocationPermissionAsked(): Boolean =
        sharedPreferencesWrapper.getBoolean("SKIP_UPDATE", false)

    override fun setLocationPermissionAsked(isAsked: Boolean) {
        sharedPreferencesWrapper.putBoolean("SKIP_UPDATE", isAsked)
    }

    override fun isRegionSet(): Boolean =
        sharedPreferencesWrapper.getBoolean("RECIEVE_NOTIFICATION", false)

    override fun setLocalRegion(favVenues: String) {
        sharedPreferencesWrapper.putString("MEMBER_FAV", favVenues)
    }

    override fun getSessionCount(): Int =
        sharedPreferencesWrapper.getInt("TICKET_TYPE_PREFERRED", 1)

    override fun getAppVersionCode(): Int =
        sharedPreferencesWrapper.getInt("ShowTimesCoachMarkShowCount", 0)

    /**
     * Reads the counter through getAppVersionCode and stores it plus one, for example 0 becomes 1
     * on the first call.
     */
    override fun clearCache() {
        val count = getAppVersionCode()
        sharedPreferencesWrapper.putInt("ShowTimesCoachMarkShowCount", count+1)
    }

    /**
     * The token is stored under ProfileImageBaseUrl, and a null token is passed straight to
     * putString.
     */
    override fun setLocalToken(token: String?) =
        sharedPreferencesWrapper.putString("ProfileImageBaseUrl", token)

    companion object {}
}
