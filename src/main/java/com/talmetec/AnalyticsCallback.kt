package com.talmetec

import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName

/**
 * Supplies the app, device, user and screen values that the analytics trackers add to every event.
 */
interface AnalyticsCallback {

    val appId: String
    /** The last screen name stored by trackScreenView or trackScreenEvent. */
    val appSessionToken: String
    val appVersion: String
    val bmsId2: String
    val bookingFlowInfo: String
    val carrierName: String
    val deviceBrand: String
    val deviceId: String
    val deviceModel: String
    val extraParams: String
    val ipAddress: String
    val isNotificationsEnabled: Boolean?
    val isUserLoggedIn2: Boolean?
    val location: String
    val locality: String
    val networkName: String
    val osVersion: String
    var screenName: String?
    val regionCode: String
    val cityName: String
    val screenResolution: String
    val sessionId: String
    val timestamp: String
    val userDataJson: String
    val userToken: String
    val userEmail: String
    val userGender: String
    val userMode2: EventValue.UserMode
    val userName: String
    val memberId: String

    fun trackScreenView(screenName: String)

    fun trackScreenEvent(screenName: ScreenName)

    fun getAdvertiserId(): String?

    fun setAdvertiserId(advertiserId: String?)

    fun getAppVersionCode(): String

    fun getAudience(): String

    fun getExperiment(): String

    fun getGaUserMode(): EventValue.UserMode

    fun isSuperstar(): Boolean

    fun getMobileNumber(): String

    /** The screen the current flow was entered from. */
    fun getSource(): String

    fun setSource(source: String)

    fun getType(): String

    fun getUserAgent(): String

    // The same values under the names the trackers use.
    fun getAppCode(): String = appId

    fun getBmsId(): String = bmsId2

    fun getDeviceInfo(): String = deviceModel

    fun getEmailId(): String = userEmail

    fun getIsLoggedIn(): Boolean = isUserLoggedIn2 ?: false

    fun getIsSuperstar(): Boolean = isSuperstar()

    fun getNetworkOperator(): String = carrierName

    fun getNetworkType(): String = networkName

    fun getOsVersionCode(): String = osVersion

    /** The screen stored last, read before the next screen is stored. */
    fun getPreviousScreenName(): String = appSessionToken

    fun getSubRegion(): String = locality

    fun getSubRegionCode(): String = locality

    fun getSubRegionId(): String = locality

    fun getUdId(): String = deviceId

    fun getUserMode(): EventValue.UserMode = userMode2

    fun setCurrentScreen(screenName: ScreenName) = trackScreenEvent(screenName)

    fun setCurrentScreenName(screenName: String) = trackScreenView(screenName)
}
