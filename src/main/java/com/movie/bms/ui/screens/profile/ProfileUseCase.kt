/*
 * Fetches the user's profile, copies its fields into app preferences and the user session, and
 * clears that session on logout. getProfileData loads profile data on the Default dispatcher and
 * keeps its settings menu in menuModel. saveProfileResponse and saveSocialMediaProfile copy
 * response fields into AppPreferences one setter at a time, so later reads of those preferences
 * see the last save. clearSession, reached through the SessionClearer contract, clears user data,
 * logs out of Branch and then refetches the bottom navigation. genderIcon changes only as a side
 * effect of saving a profile with an extended gender, so it is null until then.
 */
package com.movie.bms.ui.screens.profile

import android.text.TextUtils
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.user.SessionClearer
import com.zenreno.config.user.UserSession
import com.zenreno.core.storage.AppPreferences
import com.zenreno.models.createwalletotp.Data
import com.zenreno.models.getprofile.UserProfile
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse
import com.zenreno.models.profile.MenuModel
import com.zenreno.models.socialmediadetails.SocialMediaResponseData
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse
import com.selritor.featureprofile.models.ProfileData
import com.selritor.library_branch.utils.BranchUtils
import com.movie.bms.handlers.EventHandlers
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.splashscreen.BottomNavUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileUseCase
@Inject
constructor(
    private val profileApiDataSource: ProfileApi,
    private val userInformationProvider: UserSession,
    private val sharedPreferencesManager: AppPreferences,
    private val adtechProvider: AdTechManager,
    private val firebaseRemoteConfigWrapper: ConfigurationStore,
    private val bottomNavUseCase: BottomNavUseCase,
    private val userSessionHandler: EventHandlers
) : SessionClearer {
    // Written only by getProfileData and read-only from outside; it stays null until the first
    // successful fetch.
    var menuModel: MenuModel? = null
        private set
    // Set only when a saved profile has a non-blank genderExtended; otherwise it keeps whatever
    // value it held before.
    var genderIcon: String? = null
    // Runs in a fixed order: user data is cleared, Branch is logged out, and the bottom navigation
    // is refetched last. The call suspends until that refetch returns.
    override suspend fun clearSession() {
        userInformationProvider.clearUserData()
        logoutFromBranch()
        updateBottomNav()
    }

    private fun logoutFromBranch() {
        BranchUtils.logout()
    }

    suspend fun getProfileData(): ProfileData {
        // The fetch runs on Dispatchers.Default rather than the caller's thread; if
        // fetchProfileData throws, the exception reaches the caller and menuModel is left as it
        // was.
        return withContext(Dispatchers.Default) {
            val response = profileApiDataSource.fetchProfileData()
            // Overwritten on every successful fetch, so it always reflects the latest response.
            menuModel = response.settings
            response
        }
    }

    fun isProfilePrideIconEnabled(): Boolean {
        // Only checks that the config holds the key; the stored value is never read.
        return firebaseRemoteConfigWrapper.containsKey("profile_show_pride_icon")
    }

    // Returns true only when blnSuccess is affirmative, strData is non-empty and its first element
    // has a non-null optStatus. In that case the parsed flag is also written back onto that
    // element. A first element that is not Data makes the cast throw a ClassCastException.
    fun saveWhatsAppOptStatus(whatsAppPrefsAPIResponse: WhatsAppPrefsAPIResponse): Boolean {
        whatsAppPrefsAPIResponse.bookMyShow.let { response ->
            if (response.blnSuccess.isAffirmative() &&
                response.strData.size > 0
            ) {
                (response.strData[0] as Data).optStatus?.let {
                    val optStatus = it.isAffirmative()
                    (response.strData[0] as Data).setHasOptStatus(optStatus)
                    userInformationProvider.setGuestUser(optStatus)
                    return true
                }
            }
        }

        // Reached on an unsuccessful response, an empty strData or a null optStatus; nothing is
        // stored in those cases.
        return false
    }

    fun saveProfileResponse(response: GetProfileNewApiResponse) {
        val profile = response.profile
        userInformationProvider.setCity(profile?.profileType ?: "")
        // With a null profile, only the session call above runs, with an empty string, and no
        // preferences are written.
        profile?.let { saveProfileToStorage(it) }
    }

    private fun saveProfileToStorage(bmsProfile: UserProfile) {
        sharedPreferencesManager.setWalletStatus(bmsProfile.walletstatus)
        // TextUtils.isEmpty is true for both null and "", so the first wallet ref code stored is
        // kept across later saves.
        if (TextUtils.isEmpty(sharedPreferencesManager.walletRefCode)) {
            sharedPreferencesManager.setWalletRefCode(bmsProfile.walletrefcode)
        }
        sharedPreferencesManager.setReferralShortUrl(bmsProfile.rcshorturl)
        sharedPreferencesManager.setGenRefCode(bmsProfile.genrefcode)
        sharedPreferencesManager.setWalletRefundMode(bmsProfile.walletautorefundmode)
        sharedPreferencesManager.setMemberMaritalStatus(bmsProfile.maritalstatus)
        sharedPreferencesManager.setAnniversary(bmsProfile.anniversary)
        sharedPreferencesManager.setMemberBirthDate(bmsProfile.dob)
        // Case-insensitive match on "Y": "y" gives true, while "N", any other text or null gives
        // false. The same rule applies on the next line.
        sharedPreferencesManager.setIsSubscribed("Y".equals(bmsProfile.issubscribed, ignoreCase = true))
        sharedPreferencesManager.setIsTargeted("Y".equals(bmsProfile.istargetted, ignoreCase = true))
        sharedPreferencesManager.setAddressLabel(bmsProfile.label)
        sharedPreferencesManager.setMemberAddress(bmsProfile.getADDRLINE1())
        sharedPreferencesManager.setAddressLine2(bmsProfile.addressLine2)
        sharedPreferencesManager.setMemberLandmark(bmsProfile.landmark)
        sharedPreferencesManager.setMemberCity(bmsProfile.city)
        sharedPreferencesManager.setPinCode(bmsProfile.pincode)
        sharedPreferencesManager.setState(bmsProfile.state)
        // Every profile save clears the first-time flag.
        sharedPreferencesManager.setIsFirstTime(false)
        sharedPreferencesManager.setAccountEmailVerify(bmsProfile.getwalletverified())
        sharedPreferencesManager.setAccountOtpVerified(bmsProfile.getotpmobverified())
        sharedPreferencesManager.setAccountLinked(bmsProfile.getaccountlinked())
        sharedPreferencesManager.setAccountStatus(bmsProfile.getstatus())
        sharedPreferencesManager.setEmailVerified(bmsProfile.emailverified)
        sharedPreferencesManager.setIsVerifiedMob(bmsProfile.isverifiedmob)
        sharedPreferencesManager.setHasActiveTrans(bmsProfile.hasactivetrans)
        sharedPreferencesManager.setIsBlacklisted(bmsProfile.isblacklisted)
        sharedPreferencesManager.setWalletMobileNo(bmsProfile.walletmobileno)
        sharedPreferencesManager.setWalletAckNo(bmsProfile.walletackno)
        sharedPreferencesManager.setWalletTransactionRefNo(bmsProfile.wallettransactionrefno)
        sharedPreferencesManager.setWalletResponseCode(bmsProfile.walletresponsecode)
        sharedPreferencesManager.setWalletActivationDt(bmsProfile.walletactivationdt)
        sharedPreferencesManager.setWalletActivationTm(bmsProfile.walletactivationtm)
        sharedPreferencesManager.setMemberFav(bmsProfile.fav)
        sharedPreferencesManager.setMemberMobileNo(bmsProfile.mobile)
        sharedPreferencesManager.setMemberEmail(bmsProfile.memberemail)

        // The member mobile and email above are written even when blank, but the user mobile and
        // email are only replaced by non-blank values. A blank field therefore never erases a
        // stored one.
        if (!bmsProfile.mobile.isNullOrBlank()) sharedPreferencesManager.setUserMobileNo(bmsProfile.mobile)
        if (!bmsProfile.memberemail.isNullOrBlank()) sharedPreferencesManager.setUserEmailAddress(bmsProfile.memberemail)

        sharedPreferencesManager.setMemberName(bmsProfile.firstname)
        sharedPreferencesManager.setMemberLastName(bmsProfile.lastname)
        sharedPreferencesManager.setMemberGenderExtendedCustom(bmsProfile.genderExtendedCustom ?: "")

        // Example: genderExtended " " is blank, so gender is used and genderIcon is left
        // untouched. A non-blank genderExtended is used instead, and the icon is copied.
        val gender =
            if (!bmsProfile.genderExtended.isNullOrBlank()) {
                this.genderIcon = bmsProfile.genderIcon
                bmsProfile.genderExtended
            } else {
                bmsProfile.gender
            }
        sharedPreferencesManager.setMemberGender(gender)
        with(userInformationProvider) {
            setTimezone(bmsProfile.profileImageUrl ?: "")
            setUserId(bmsProfile.cohorts ?: "")
            setEmail(bmsProfile.nudAudience ?: "")
        }
    }

    suspend fun updateBottomNav() {
        bottomNavUseCase.makeApiCallForBottomNavData(true)
    }

    // Saving a social media profile also marks the user as logged in and not first-time.
    fun saveSocialMediaProfile(data: SocialMediaResponseData) {
        sharedPreferencesManager.setMemberEmail(data.memberemail)
        sharedPreferencesManager.setMemberMobileNo(data.mobile)

        // The email is written even when empty, unlike the mobile number below.
        sharedPreferencesManager.setUserEmailAddress(data.memberemail)

        // TextUtils.isEmpty lets a whitespace-only mobile through, whereas saveProfileToStorage
        // uses isNullOrBlank and would skip it.
        if (!TextUtils.isEmpty(data.mobile)) {
            sharedPreferencesManager.setUserMobileNo(data.mobile)
        }

        sharedPreferencesManager.setMemberId(data.memberid)
        sharedPreferencesManager.setMemberLsid(data.lsid)
        sharedPreferencesManager.setMemberName(data.name)
        sharedPreferencesManager.setMemberLastName(data.lastname)
        sharedPreferencesManager.setMemberFav(data.fav)
        sharedPreferencesManager.setProfileComplete(data.isprofilecomplete.equals("Y", ignoreCase = true))
        sharedPreferencesManager.setMemberProfileValue(data.profilevalue)
        sharedPreferencesManager.setMemberSequence(data.sequence)
        sharedPreferencesManager.setMemberLoginExpiry(data.expiry)
        sharedPreferencesManager.setMemberEmailSubscribed(
            data.emailsubscription.equals(
                "Y",
                ignoreCase = true
            )
        )
        sharedPreferencesManager.setLoggedIn(true)
        sharedPreferencesManager.setIsFirstTime(false)
        sharedPreferencesManager.setIsTargeted("Y".equals(data.istargetted, ignoreCase = true))
        sharedPreferencesManager.setIsSubscribed("Y".equals(data.issubscribed, ignoreCase = true))
        sharedPreferencesManager.setSubscriptionVariantId(data.variantid)
    }
}
