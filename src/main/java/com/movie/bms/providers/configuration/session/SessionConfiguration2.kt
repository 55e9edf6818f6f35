/*
 * Keeps session state in memory and persists chosen parts through shared preferences. Construction
 * restores the init-data and bottom-nav JSON cached earlier, derives the buzz badge and base
 * content URL, and starts with login false, guest false and the unread counter seeded from
 * counter. saveSessionData swaps in new server data, writes it back, re-derives those values and
 * clears the pending flag. Coachmark calls go to the injected preferences by delegation. Most
 * other methods pair a setter with a getter over a private field or preference key, often under
 * different names, so check both sides before changing a field.
 */
package com.movie.bms.providers.configuration.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.setValueIfMutable
import com.zenreno.common_ui.kotlinx.postValueIfMutable
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.AppSettings
import com.zenreno.config.preferences.SharedPreferencesWrapper
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.storage.AppPreferences
import com.zenreno.featureshowtimes.config.CoachmarkPreferences
import com.zenreno.models.deinitdata.BookMyShow
import com.zenreno.models.deinitdata.SupportPageData
import com.zenreno.models.deinitdata.buzz.Buzz
import com.zenreno.models.newdeinit.BottomNavResponse
import com.zenreno.models.newdeinit.LocationAccess
import com.zenreno.models.newgetprofile.SuperStarResponseModel
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import com.movie.bms.BMSApplication

class SessionConfiguration2(
    private val deviceInformationProvider: AppSettings,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper,
    private val jsonSerializer: JsonParser2,
    private val sharedPreferencesManager: AppPreferences,
    private val showTimesSessionConfiguration: CoachmarkPreferences
) : SessionConfiguration,
    CoachmarkPreferences by showTimesSessionConfiguration {

    /**
     * Set to false in init through setValue, then updated by setNewUser through postValue, which
     * may be called from any thread.
     */
    private val loginStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Declared as read-only LiveData, so writes go through the IfMutable extension helpers; it
     * mirrors counter.
     */
    private val counterLiveData: LiveData<Int> = MutableLiveData()

    private var superStarResponse: SuperStarResponseModel? = null

    private var bookMyShow: BookMyShow? = null

    private var locationAccess: LocationAccess? = null

    private var bottomNav: BottomNavResponse? = null

    private var notificationPopup = false

    private var buzz: Buzz? = null

    private var buzzTimeMillis: Long = 0

    private var onSessionCreated = false

    private var isInitializedFlag = false

    private var guestUser = false

    private var cachedTooltipType = false

    private var pendingDashboardTransition = false

    private var tooltipVisible = false

    private var sessionTag: String? = null

    private var counter = 0

    /**
     * Restores what saveSessionData and setBottomNavResponse cached. Both models come from the
     * same init-data JSON, since only that blob is persisted; buzz and the base content URL are
     * then derived from it.
     */
    init {
        val json = sharedPreferencesWrapper.getStringOrNull(KEY_SESSION_CONFIG_INIT_DATA)
        if (json != null) {
            bookMyShow = jsonSerializer.parseWithClass(json, BookMyShow::class.java)
            locationAccess = jsonSerializer.parseWithClass(json, LocationAccess::class.java)
            cacheBaseUrls()
            loadBuzz()
        }

        val bnJson = sharedPreferencesWrapper.getStringOrNull(KEY_SESSION_CONFIG_BOTTOM_NAV)
        if (bnJson != null) {
            bottomNav = jsonSerializer.parseWithClass(bnJson, BottomNavResponse::class.java)
        }

        // setValue on LiveData must run on the main thread, so construction must as well.
        loginStatus.value = false
        setGuestUser(false)
        counterLiveData.setValueIfMutable { counter }
    }

    private fun getLocationAccessValue(): LocationAccess? {
        return locationAccess
    }

    /**
     * Picks the first additional feature whose support page isEnabled is affirmative; null when
     * there is no data or no match.
     */
    private fun getSupportPage(): SupportPageData? = bookMyShow?.additionalFeatures?.firstOrNull {
        it.supportPage?.isEnabled.isAffirmative()
    }?.supportPage

    /**
     * Only the first feature carrying a buzz is considered. If that buzz is not enabled, the
     * previously held buzz is kept.
     */
    private fun loadBuzz() {
        val buzz = bookMyShow?.additionalFeatures?.firstOrNull {
            it.buzz != null
        }?.buzz

        if (buzz != null && buzz.isEnabled.isAffirmative()) {
            this.buzz = buzz
            updateContentTimestamp(buzz)
        }
    }

    /**
     * The badge shows when the stored content timestamp is older than the buzz date: stored 1000
     * and buzz 2000 gives true. An unparseable date yields 0, so the badge stays off for any
     * non-negative stored value. Any exception, such as a non-numeric stored timestamp failing
     * toLong, clears the stored timestamp and forces the badge on.
     */
    private fun updateContentTimestamp(buzz: Buzz) {
        val date = buzz.text?.getOrNull(0)?.date
        if (date != null) {
            sharedPreferencesManager.apply {
                try {
                    val timeStamp =
                        date.parseDate(NP_BUZZ_DATE_FORMAT)?.time ?: 0L
                    buzzTimeMillis = timeStamp
                    val ts = contentTimestamp?.toLong() ?: 0L
                    setShowBadgeOnContent(ts < timeStamp)
                } catch (e: Exception) {
                    setContentTimestamp("")
                    setShowBadgeOnContent(true)
                }
            }
        }
    }

    /**
     * Every detail is visited, so the last non-blank URL wins: for "", "a", "b" the result is "b".
     * Blank or null entries leave the current value.
     */
    private fun cacheBaseUrls() {
        bookMyShow?.additionalDetails?.forEach { details ->
            details.baseContentUrl?.takeIf { it.isNotBlank() }?.let {
                BMSApplication.baseContentUrl = it
            }
        }
    }

    /**
     * Only the init-data model is written to preferences; the superstar response and location
     * access stay in memory. Clearing the pending flag makes isTooltipVisible return false.
     */
    override fun saveSessionData(
        bookMyShow: BookMyShow?,
        superStarResponse: SuperStarResponseModel?,
        locationAccess: LocationAccess?,
    ) {
        this.bookMyShow = bookMyShow
        this.locationAccess = locationAccess
        cacheBaseUrls()
        val json = jsonSerializer.toJsonString(bookMyShow)
        sharedPreferencesWrapper.putString(KEY_SESSION_CONFIG_INIT_DATA, json)
        this.superStarResponse = superStarResponse
        loadBuzz()
        setPending(false)
    }

    override fun isBottomNavShown() = notificationPopup

    override fun setBottomNavShown(shown: Boolean) {
        notificationPopup = shown
    }

    /**
     * Lazily reloads from preferences when nothing is held; it stays null if the key was never
     * written.
     */
    override fun getBottomNavResponse(): BottomNavResponse? {
        if (bottomNav == null) {
            bottomNav = sharedPreferencesWrapper.getStringOrNull(KEY_SESSION_CONFIG_BOTTOM_NAV)?.let {
                jsonSerializer.parseWithClass(it, BottomNavResponse::class.java)
            }
        }
        return bottomNav
    }

    override fun setBottomNavResponse(bottomNav: BottomNavResponse) {
        this.bottomNav = bottomNav
        val json = jsonSerializer.toJsonString(bottomNav)
        sharedPreferencesWrapper.putString(KEY_SESSION_CONFIG_BOTTOM_NAV, json)
    }

    /**
     * Increments counter and posts it to observeUnreadCount observers, so 0 becomes 1; the held
     * bottom nav is left as is. Because postValue is used, several calls before the main thread
     * runs deliver only the latest count.
     */
    override fun clearBottomNav() {
        counterLiveData.postValueIfMutable { ++counter }
    }

    /**
     * isNewUser returns this flag.
     */
    override fun setTipDismissed(dismissed: Boolean) {
        isInitializedFlag = dismissed
    }

    override fun setCoachmarkEnabled(enabled: Boolean) {
        cachedTooltipType = enabled
    }

    override fun isCoachmarkEnabled() = cachedTooltipType

    /**
     * Only the superstar response is dropped, so getPopupNotificationMessage returns null
     * afterwards; the init data and flags remain.
     */
    override fun clearSession() {
        superStarResponse = null
    }

    companion object {
        /**
         * Backs getSessionPhone and is written by putValue.
         */
        private const val KEY_SESSION_INSTANCE_ID = "app_instance_id"
        /**
         * One key serves getPhoneRegex, getSessionEmail and setSessionName.
         */
        private const val KEY_SESSION_INSTANCE_NAME = "PhoneNumberRegEx"
        /**
         * Written by setLocation and read by getEmailRegex.
         */
        private const val KEY_SESSION_EMAIL_REGEX = "EmailRegEx"
        private const val KEY_SESSION_SHOWTIME_ROUTE = "ShowtimeRoute"
        private const val KEY_SESSION_DIALING_CODE = "DialingCode"
        private const val KEY_SESSION_LOCATION_SHEET_SHOWN = "LocationBottomSheetShown"
        private const val KEY_SESSION_TICKET_NOTIFICATIONS = "TicketNotificationsEnabled"
        private const val KEY_SESSION_CONFIG_INIT_DATA = "SessionConfig_InitData"
        private const val KEY_SESSION_CONFIG_BOTTOM_NAV = "SessionConfig_BottomNav"
        private const val NP_BUZZ_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        /**
         * Matches ten digits whose first digit is 6 to 9, so 9876543210 matches and 5876543210
         * does not. It serves as the default phone regex.
         */
        private const val REGEX_PHONE_NO = "^[6-9]{1}[0-9]{9}$"
    }

    /**
     * False when location access or its enabled value is null.
     */
    override fun isProfileComplete(): Boolean = getLocationAccessValue()?.enabled.orFalse()

    fun shouldShowSupportSection(): Boolean =
        getSupportPage()?.text?.getOrNull(0)?.shouldShowSupportSection.orFalse()

    override fun observeUnreadCount(): LiveData<Int> = counterLiveData

    override fun isGuestUser(): Boolean = guestUser

    private var initCompleted = false

    private var splashNavigationDone = false

    override fun setInitCompleted(isCompleted: Boolean) {
        initCompleted = isCompleted
    }

    override fun setSplashNavigationDone(isDone: Boolean) {
        splashNavigationDone = isDone
    }

    override fun isDeeplinkEnabled(): Boolean = initCompleted

    fun setTooltipVisible(visible: Boolean) {
        tooltipVisible = visible
    }

    override fun isEnabled(): Boolean = sharedPreferencesManager.shouldLoadMyProfile()

    override fun setEnabled(enabled: Boolean) {
        sharedPreferencesManager.setShouldLoadMyProfile(enabled)
    }

    override fun setSessionActive(active: Boolean) {
        onSessionCreated = active
    }

    /**
     * Returns the flag set by setSessionActive.
     */
    override fun isOnboardingDone(): Boolean = onSessionCreated

    override fun observeLoginState(): LiveData<Boolean> = loginStatus

    override fun setNewUser(flag: Boolean) {
        loginStatus.postValue(flag)
    }

    override fun setGuestUser(flag: Boolean) {
        guestUser = flag
    }

    override fun isNewUser(): Boolean = isInitializedFlag

    /**
     * Returns the flag set by setTooltipVisible.
     */
    override fun isSessionActive(): Boolean = tooltipVisible

    /**
     * Returns the value stored by putValue, or an empty string when the key is absent.
     */
    override fun getSessionPhone(): String {
        return sharedPreferencesWrapper.getString(KEY_SESSION_INSTANCE_ID, "") ?: ""
    }

    override fun getSessionName(): String {
        return ""
    }

    /**
     * Returns the redirection URL of the first text entry of the first enabled support page, or
     * null.
     */
    override fun getSessionId(): String? = getSupportPage()?.text?.getOrNull(0)?.redirectionUrl

    override fun setSessionToken(value: String?) {
    }

    override fun getSessionEmail(): String? {
        return sharedPreferencesWrapper.getString(
            KEY_SESSION_INSTANCE_NAME,
            REGEX_PHONE_NO,
        )
    }

    override fun setSessionEmail(gPlus: String) {
        sharedPreferencesManager.setGPlusEnabled(gPlus)
    }

    override fun setSessionPhone(tag: String?) {
        sessionTag = tag
    }

    override fun getName(): String? = sessionTag

    override fun setSessionName(value: String?) {
        sharedPreferencesWrapper.putString(KEY_SESSION_INSTANCE_NAME, value)
    }

    override fun getPath(): String? = bookMyShow?.token?.token

    override fun setLocation(value: String?) {
        sharedPreferencesWrapper.putString(KEY_SESSION_EMAIL_REGEX, value)
    }

    /**
     * Persists the route and, when it is non-null, hands it to setLastShownDate of the delegated
     * coachmark preferences.
     */
    override fun setShowtimeRoute(route: String?) {
        sharedPreferencesWrapper.putString(KEY_SESSION_SHOWTIME_ROUTE, route)
        route?.let { setLastShownDate(it) }
    }

    override fun setTicketCancelled(cancelled: Boolean) {
        // A cancelled ticket makes the profile fetch its active tickets again.
        setPending(cancelled)
    }

    override fun getDialingCode(): String? = sharedPreferencesWrapper.getStringOrNull(KEY_SESSION_DIALING_CODE)

    override fun setDialingCode(dialingCode: String?) {
        sharedPreferencesWrapper.putString(KEY_SESSION_DIALING_CODE, dialingCode)
    }

    override fun getCountryCode(): String = getDialingCode().orEmpty()

    override fun getEmailRegex(): String? = sharedPreferencesWrapper.getStringOrNull(KEY_SESSION_EMAIL_REGEX)

    /**
     * REGEX_PHONE_NO is both the preference default and the fallback when the wrapper returns
     * null.
     */
    override fun getPhoneRegex(): String =
        sharedPreferencesWrapper.getString(KEY_SESSION_INSTANCE_NAME, REGEX_PHONE_NO) ?: REGEX_PHONE_NO

    override fun setLocationBottomSheetShown(shown: Boolean) {
        sharedPreferencesWrapper.putBoolean(KEY_SESSION_LOCATION_SHEET_SHOWN, shown)
    }

    override fun setTicketNotificationsEnabled(enabled: Boolean) {
        sharedPreferencesWrapper.putBoolean(KEY_SESSION_TICKET_NOTIFICATIONS, enabled)
    }

    override fun getPopupNotificationMessage(): PopupNotificationBottomsheetMessageModel? =
        superStarResponse?.notificationData

    /**
     * Reads the pending flag from setPending, which saveSessionData clears and setTicketCancelled
     * sets.
     */
    override fun isTooltipVisible(): Boolean {
        return pendingDashboardTransition
    }

    override fun getSessionTimestamp(): Long {
        return 3
    }

    override fun getLocationAccess(): LocationAccess? {
        return getLocationAccessValue()
    }

    /**
     * Maps density to a bucket by descending thresholds, so 2.75 gives "2x" and 1.2 gives "1x". It
     * then takes the first image detail whose resolution matches, ignoring case, and returns its
     * ad image and target URLs, or a pair of nulls when none matches.
     */
    override fun getSessionLocation(): Pair<String?, String?> {
        val density = deviceInformationProvider.densityScale
        val resolution = when {
            density >= 4 -> "4x"
            density >= 3 -> "3x"
            density >= 2 -> "2x"
            density >= 1.5 -> "1.5x"
            else -> "1x"
        }
        val adImageDetail = bookMyShow?.imageDetails?.find { imageDetail ->
            imageDetail.resolution.equals(resolution, ignoreCase = true)
        }

        return if (adImageDetail == null) {
            null to null
        } else {
            adImageDetail.adImageUrl to adImageDetail.adTargetURL
        }
    }

    /**
     * getSessionPhone reads this key back.
     */
    override fun putValue(value: String) {
        sharedPreferencesWrapper.putString(KEY_SESSION_INSTANCE_ID, value)
        appInstanceId = value
    }

    private var appInstanceId: String? = ""

    override fun setPending(value: Boolean) {
        pendingDashboardTransition = value
    }
}
