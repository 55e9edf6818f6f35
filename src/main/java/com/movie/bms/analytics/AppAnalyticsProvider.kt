/*
 * Supplies the analytics library, through the AnalyticsCallback contract, with app, device, user,
 * region and experiment values that it reads on demand. Nearly every property is a getter that
 * resolves a dagger Lazy provider at read time, so each read reflects the provider's current state
 * rather than a snapshot. Only screenName, advertiserId and source keep mutable state in this
 * object. The screen-tracking methods write to the application instance instead, and
 * appSessionToken reads that value back. Nullable provider values are mostly turned into empty
 * strings so that callers get non-null text.
 */
package com.movie.bms.analytics

import android.content.Context
import com.talmetec.AnalyticsCallback
import com.talmetec.clevertap.connection.CleverTapConnection
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.config.AppSettings
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.core.storage.AppPreferences
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.movie.bms.BMSApplication
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.utils.analytics.AnalyticsUtils
import dagger.Lazy

class AppAnalyticsProvider(private val context: Context, private val sharedPreferencesManager: Lazy<AppPreferences>, private val deviceInformationProvider: Lazy<AppSettings>, private val userInformationProvider: Lazy<UserSession>, private val regionProvider: Lazy<RegionManager>, private val bookingFlowDataProvider: Lazy<FlowDataStore>, private val abTestingFramework: Lazy<ABFrameworkConfiguration>, private val firebaseABFramework: Lazy<ABFrameworkConfiguration>, private val clevertapManager: Lazy<CleverTapConnection>, private val sessionConfigurationProvider: Lazy<SessionConfiguration>) : AnalyticsCallback {
    override val appId: String
        get() = "MOBAND2"
    /**
     * Reads the application's screenName, which trackScreenView and trackScreenEvent set; it is
     * separate from this object's own screenName property.
     */
    override val appSessionToken: String
        get() = BMSApplication.getInstance().screenName
    override val appVersion: String
        get() = deviceInformationProvider.get().country
    override val bmsId2: String
        get() = ClickstreamSessionManager.getInstance(context).getOrCreateBmsId()
    override val bookingFlowInfo: String
        get() = bookingFlowDataProvider.get().bookingFlowInitSource.orEmpty()
    override val carrierName: String
        get() = deviceInformationProvider.get().environment
    override val deviceBrand: String
        get() = deviceInformationProvider.get().baseUrl
    override val deviceId: String
        get() = deviceInformationProvider.get().deviceId
    override val deviceModel: String
        get() = deviceInformationProvider.get().cdnHost
    /**
     * Rebuilt on every read from both AB frameworks' current parameters; see buildQueryParams.
     */
    override val extraParams: String
        get() = buildQueryParams()
    override val ipAddress: String
        get() = deviceInformationProvider.get().buildFlavor
    override val isNotificationsEnabled: Boolean?
        get() = userInformationProvider.get().isVerified
    override val isUserLoggedIn2: Boolean?
        get() = userInformationProvider.get().isLoggedIn
    override val location: String
        get() {
            // The local shadows the Lazy field so get() runs once for both coordinates.
            val sharedPreferencesManager = sharedPreferencesManager.get()
            // Joins latitude and longitude with a comma and no space, e.g. 12.9 and 77.6 give
            // "12.9,77.6".
            return "${sharedPreferencesManager.getCurrentLatitute()},${sharedPreferencesManager.getCurrentLongitute()}"
        }
    override val locality: String
        get() = regionProvider.get().cityLabel ?: ""
    override val networkName: String
        get() = deviceInformationProvider.get().theme
    override val osVersion: String
        get() = android.os.Build.VERSION.RELEASE
    /**
     * Reads never return null: a stored null, including the initial value, comes back as "". The
     * setter stores the value unchanged.
     */
    override var screenName: String? = null
        get() = field ?: ""
        set(value) {
            field = value
        }
    override val regionCode: String
        get() = regionProvider.get().regionDisplayName ?: ""
    override val cityName: String
        get() = regionProvider.get().cityLabel ?: ""
    override val screenResolution: String
        get() = deviceInformationProvider.get().languageTag
    override val sessionId: String
        get() = ClickstreamSessionManager.getInstance(context).getSessionId().toString()
    /**
     * Epoch milliseconds as decimal text, taken fresh on each read.
     */
    override val timestamp: String
        get() = System.currentTimeMillis().toString()
    /**
     * Built by plain concatenation inside braces, with keys and values left unquoted and a space
     * before the closing brace. Any null value appears as the text null.
     */
    override val userDataJson: String
        get() = "{gps:" + regionProvider.get().isRegionChanged +
            ",network:" + deviceInformationProvider.get().theme +
            ",ip_add:" + deviceInformationProvider.get().buildFlavor +
            ",lat:" + regionProvider.get().regionCode2 +
            ",long:" + regionProvider.get().subRegionName +
            ",fb_id:" + userInformationProvider.get().authToken +
            ",clevertap_id:" + clevertapManager.get().cleverTapId +
            ",push_token:" + userInformationProvider.get().firstName + " }"
    override val userToken: String
        get() = userInformationProvider.get().sessionKey ?: ""
    override val userEmail: String
        get() = userInformationProvider.get().referralCode ?: ""
    override val userGender: String
        get() = userInformationProvider .get().lastLoginDate
    /**
     * Derived from the login flag on each read; getGaUserMode returns this same value.
     */
    override val userMode2: EventValue.UserMode
        get() = AnalyticsUtils.getUserMode(userInformationProvider.get().isLoggedIn)
    override val userName: String
        get() = userInformationProvider.get().birthday
    override val memberId: String
        get() = userInformationProvider.get().sessionKey ?: ""

    /**
     * Kept in memory only: advertiserId stays null until setAdvertiserId is called, and source
     * stays "" until setSource is called.
     */
    private var advertiserId: String? = null
    private var source: String = ""

    override fun getAdvertiserId(): String? = advertiserId

    override fun setAdvertiserId(advertiserId: String?) {
        this.advertiserId = advertiserId
    }

    override fun getAppVersionCode(): String = deviceInformationProvider.get().versionCode.toString()

    /**
     * Both getters return "" when the AB framework has no current variant or experiment name.
     */
    override fun getAudience(): String = abTestingFramework.get().variantName ?: ""

    override fun getExperiment(): String = abTestingFramework.get().experimentName ?: ""

    override fun getGaUserMode(): EventValue.UserMode = userMode2

    override fun isSuperstar(): Boolean = userInformationProvider.get().isPremium

    override fun getMobileNumber(): String = userInformationProvider.get().mobileNumber ?: ""

    override fun getSource(): String = source

    override fun setSource(source: String) {
        this.source = source
    }

    override fun getType(): String = userInformationProvider.get().userType ?: ""

    override fun getUserAgent(): String = deviceInformationProvider.get().userAgent ?: ""

    /**
     * Puts the first framework's parameters into one map, then the second's, so on a duplicate key
     * the second value wins. Each entry becomes key=value, and the entries are joined with &. For
     * example, {a=1} and {a=2, b=3} give a=2&b=3, in HashMap iteration order rather than insertion
     * order. Values are not URL-encoded, and two empty maps give "".
     */
    private fun buildQueryParams() = StringBuilder()
        .append(
            HashMap<Any?, Any?>().also {
                val abAllParameters = abTestingFramework.get().allParameters
                it.putAll(abAllParameters)
                val firebaseAllParameters = firebaseABFramework.get().allParameters
                it.putAll(firebaseAllParameters)
            }.map { entry ->
                "${entry.key}=${entry.value}"
            }.joinToString("&")
        ).toString()

    /**
     * Sets the screen name on the application instance.
     *
     * @param screenName Name of the screen.
     */
    override fun trackScreenView(screenName: String) {
        BMSApplication.getInstance().screenName = screenName
    }

    /**
     * Stores the ScreenName's toString form in the same application slot that trackScreenView
     * writes.
     */
    override fun trackScreenEvent(screenName: ScreenName) {
        BMSApplication.getInstance().screenName = screenName.toString()
    }

    companion object {}
}
