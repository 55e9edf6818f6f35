/*
 * Copies a DEInit response and related models into app configuration, user session, preferences,
 * the experiment store and ad-tech state. applyDeInitResponse does the main work in a fixed order.
 * It saves session data, copies profile fields, picks a token, and reads the first social and
 * additional detail entries. It then sets experiments, resets ad-tech when superstar status
 * differs from the verified flag, stores a profile picture base URL, caches refresh data and
 * applies a showtime route. The other public methods forward single values to AppConfiguration or
 * AppPreferences, and cachedApiRefreshData is the only state the object keeps.
 */
package com.movie.bms.splashscreen

import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.user.UserSession
import com.zenreno.core.storage.AppPreferences
import com.zenreno.core.utils.AppSettings
import com.zenreno.models.deinitdata.BookMyShow
import com.zenreno.models.deinitdata.cache.CachedApiRefreshData
import com.zenreno.models.deinitdata.experimentation.ExperimentModel
import com.zenreno.models.getprofile.UserProfile
import com.zenreno.models.newdeinit.DEInitNewApiResponse
import com.zenreno.models.newdeinit.LocationAccess
import com.zenreno.models.newgetprofile.SuperStarResponseModel
import com.movie.bms.experimentation.ExperimentStore
import com.movie.bms.providers.configuration.AppConfiguration
import javax.inject.Inject

/**
 * Applies the DEInit API response to the local configuration, user and
 * preference storage.
 */
open class SessionStateManager @Inject constructor(
    private val sharedPref: AppPreferences,
    private val configurationProvider: AppConfiguration,
    private val userInformationProvider: UserSession,
    open val experimentationEngine: ExperimentStore,
    private val adtechProvider: AdTechManager
) {

    /**
     * Holds the refresh data from the most recent applyDeInitResponse call; null before any call,
     * and overwritten on each call, with null too when the response carries none.
     */
    var cachedApiRefreshData: com.zenreno.models.deinitdata.cache.CachedApiRefreshData? = null
        private set

    /**
     * The list, null included, goes to the experiment store unchanged; no filtering happens here.
     */
    private fun updateExperiments(experiments: ArrayList<ExperimentModel>?) {
        experimentationEngine.setExperiments(experiments)
    }

    private fun setUserToken(token: String) {
        userInformationProvider.setLastName(token)
    }

    private fun setBaseContentUrl(baseUrl: String) {
        sharedPref.setBaseContentUrl(baseUrl)
    }

    private fun setIsG(isG: String) {
        configurationProvider.setSessionEmail(isG)
    }

    fun isEnabledInConfig(): Boolean = configurationProvider.isLocationPermissionAsked()

    fun getConfigVersion(): Int = configurationProvider.getLaunchCount()

    /**
     * Orchestrates the distribution of remote configuration state to local storage modules.
     */
    fun applyDeInitResponse(
        deInitApiResponse: DEInitNewApiResponse,
        bookMyShow: BookMyShow?,
        experiments: ArrayList<ExperimentModel>?,
        superStarResponse: SuperStarResponseModel?,
        userProfile: UserProfile?,
        locationDaoObject: LocationAccess?
    ) {
        // 1. Persist Environment Configuration
        configurationProvider.saveSessionData(bookMyShow, superStarResponse, locationDaoObject)

        // 2. Hydrate User Profile Identity
        userInformationProvider?.apply {
            // Fields with an elvis fallback store an empty string when the profile or value is
            // missing, while social id and address get null passed through.
            setCity(userProfile?.getProfileType() ?: "")
            setSocialId(userProfile?.getMEMBEREMAIL())
            setAddress(userProfile?.getMOBILE())
            setUserId(userProfile?.cohorts ?: "")
            setEmail(userProfile?.nudAudience ?: "")
        }

        // 3. Resolve Application Authorization Token
        val sessionToken = bookMyShow?.token?.token?.takeIf { it.isNotBlank() }
            ?: "DEFAULT_TOKEN_PLACEHOLDER"
        // A missing or blank token falls back to the placeholder; for example, a token of "  "
        // yields "DEFAULT_TOKEN_PLACEHOLDER", and that same string goes to both
        // AppSettings.baseUrl and the user session.
        AppSettings.baseUrl = sessionToken
        setUserToken(sessionToken)

        // 4. Update Social & Content Routing Parameters
        if (!bookMyShow?.socialDetails.isNullOrEmpty()) {
            // Only the first social details entry is read, and a null isG is stored as an empty
            // string.
            setIsG(bookMyShow?.socialDetails?.getOrNull(0)?.isG ?: "")
        }
        if (!bookMyShow?.additionalDetails.isNullOrEmpty()) {
            // get(0) cannot fail here because the list was just checked to be non-empty; a null
            // baseContentUrl stores an empty string.
            setBaseContentUrl(bookMyShow?.additionalDetails?.get(0)?.baseContentUrl ?: "")
        }

        // 5. Initialize Experimentation Vectors
        updateExperiments(experiments)

        // 6. Synchronize Superstar State (Ad-Tech)
        if (superStarResponse != null && superStarResponse.isSuperstar != userInformationProvider.isVerified()) {
            // Reset only when a superstar response exists and its flag differs from the session's
            // current verified state; with no response, ad-tech is left alone.
            adtechProvider.reset()
        }

        // 7. Profile picture base URL from the first enabled profile picture feature
        bookMyShow?.additionalFeatures?.find { feature ->
            feature.profilePicture?.isEnabled.isAffirmative()
        }?.let { feature ->
            configurationProvider.setLocalToken(feature.profilePicture.text?.getOrNull(0)?.baseUrl)
        }

        // 8. Keep cached API refresh data
        cachedApiRefreshData = deInitApiResponse.cachedApiRefreshData

        // 9. Apply Navigation Routing Overrides
        (deInitApiResponse.routerConfig?.get("showtimeRoute") as? String)?.let { showtimeRoute ->
            configurationProvider.setShowtimeRoute(showtimeRoute)
        }
    }

    fun saveContactDetails(number1: String, number2: String, email: String) {
        sharedPref.setCustomerCareNumber(number1)
    }

    fun setLocation(location: String) {
        configurationProvider.setLocation(location)
    }

    fun saveSessionValue(session: String) {
        configurationProvider.setSessionName(session)
    }

    fun saveIntValue(appVersion: Int) {
        sharedPref.setAppVersion(appVersion)
    }

    /**
     * True when the user is not logged in and onboarding has been shown.
     */
    fun isSuperstarEligible(): Boolean = !userInformationProvider.isLoggedIn && configurationProvider.isOnboardingShown()


}
