/*
 * Backs an edit-profile screen by reading stored profile fields from a lazily obtained user
 * session, keeping the profile-page settings fetched through the repository, and building the
 * member update request. makeEditProfileApiCall stores its result in cachedProfileResponse, and
 * every gender-related method reads from it. Before that call they return empty lists, null or
 * false. Values the screen sets, such as the verification flags and the saved gender and birth
 * date, shadow the session values for the life of this object. Analytics calls switch to
 * Dispatchers.Default, and updateProfile adds only complete or changed groups to a map that
 * becomes the JSON body of the update.
 */
package com.movie.bms.editprofile.usecase

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.user.UserSession
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.models.socialmediadetails.Response
import com.movie.bms.editprofile.analytics.EditProfileAnalytics
import com.movie.bms.editprofile.analytics.EmailLabel
import com.movie.bms.editprofile.analytics.MobileLabel
import com.movie.bms.editprofile.models.EditProfileResponseModel
import com.movie.bms.editprofile.models.ExtendedModel
import com.movie.bms.editprofile.models.GenderModel
import com.movie.bms.editprofile.models.GenderValue
import com.movie.bms.editprofile.repository.EditProfileRepository
import dagger.Lazy
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import org.json.JSONObject

/**
 * The session, analytics manager and social media use case are wrapped in dagger Lazy, so none of
 * them is created until its first get().
 */
class EditProfileUseCaseImpl @Inject constructor(
    private val editProfileRepository: EditProfileRepository,
    private val userInformationProvider: Lazy<UserSession>,
    private val editProfileAnalyticsManager: Lazy<EditProfileAnalytics>,
    private val profileResponseUseCase: Lazy<SocialMediaDetailsUseCase>
) : EditProfileUseCase {

    /**
     * The property delegate resolves the session on first access and reuses that instance for
     * every later getter and setter here.
     */
    private val userInfoProvider by lazy {
        userInformationProvider.get()
    }

    /**
     * This is null until makeEditProfileApiCall returns, and each call replaces it, with null too
     * if the repository returns null.
     */
    private var cachedProfileResponse: EditProfileResponseModel? = null

    /**
     * The getter is re-evaluated on each access, so it always follows the latest cached response
     * instead of a snapshot.
     */
    private val genderModel: GenderModel?
        get() = cachedProfileResponse?.editProfileModel?.genderModel

    /**
     * Basic values come first, then one extra entry with a null first argument and the extended
     * label when the flag is on. For example, two basic values with the flag on give three
     * entries.
     */
    override fun getAllGenderValues(): List<GenderValue> {
        val genderList = ArrayList<GenderValue>()
        genderModel?.genderValues?.let { genderList.addAll(it) }
        if (isExtendedFlagEnabled()) {
            val extendedLabel = genderModel?.extendedGenderModel?.label
            genderList.add(GenderValue(null, extendedLabel))
        }
        return genderList
    }

    /**
     * Unlike getAllGenderValues, this adds the extended values themselves, and it does not check
     * the extended flag.
     */
    override fun getGenderOptions() = ArrayList<GenderValue>().apply {
        genderModel?.genderValues?.let { genderList -> addAll(genderList) }
        genderModel?.extendedGenderModel?.values?.let { genderList -> addAll(genderList) }
    }

    /**
     * These getters read the session at call time and cache nothing.
     */
    override fun getMemberId(): String? = userInfoProvider.sessionKey
    override fun getState(): String? = userInfoProvider.getState()
    override fun getAddressLine(): String? = userInfoProvider.countryCode
    override fun getLandmark(): String? = userInfoProvider.avatarUrl
    // EditProfileSaverImpl stores the locality with setCountry, under the key timezone reads.
    override fun getAddressLine2(): String? = userInfoProvider.timezone
    override fun getName(): String? = userInfoProvider.getName()
    override fun getCity(): String? = userInfoProvider.language
    override fun getPincode(): String? = userInfoProvider.salutation
    /**
     * getGender and getDob return the values passed to updateDetails when those are non-null, and
     * otherwise fall back to the session.
     */
    override fun getGender(): String? = savedGender ?: userInfoProvider.getGender()
    override fun getDob(): String? = savedDob ?: userInfoProvider.userType
    override fun getProfileImageUrl(): String? = userInfoProvider.profileImageUrl
    override fun getMobile(): String? = userInfoProvider.mobileNumber
    override fun getEmail(): String? = userInfoProvider.socialId
    override fun getFirstName(): String? = userInfoProvider.getName()
    override fun getGenderCustom(): String? = userInfoProvider.locale
    override fun getMaritalStatus(): String? = userInfoProvider.socialType
    override fun getAnniversaryDate(): String? = userInfoProvider.region

    override fun getLastName(): String? = userInfoProvider.regionId
    /**
     * This reads from the cached settings response, so it is null before makeEditProfileApiCall.
     */
    override fun getEmailId(): String? = cachedProfileResponse?.editProfileModel?.agreementText
    override fun getExtendedModel(): ExtendedModel? = genderModel?.extendedGenderModel

    // Verification states, gender and birth date set by the screen (after a verification or a
    // save) win over the stored ones for the rest of this screen.
    private var emailVerified: Boolean? = null
    private var mobileVerified: Boolean? = null
    private var savedGender: String? = null
    private var savedDob: String? = null

    /**
     * Once a setter has run, its value overrides the session value whether it is true or false.
     */
    override fun isEmailVerified() = emailVerified ?: userInfoProvider.isSubscribed
    override fun isMobileVerified() = mobileVerified ?: userInfoProvider.isSocialLinked

    override fun setMobileVerified(verified: Boolean) {
        mobileVerified = verified
    }

    override fun setEmailVerified(verified: Boolean) {
        emailVerified = verified
    }

    override fun setProfilePicUrl(profilePicUrl: String?) {
        userInfoProvider.setTimezone(profilePicUrl)
    }

    /**
     * Passing null clears an override, so the matching getter falls back to the session again.
     */
    override fun updateDetails(gender: String?, dob: String?) {
        savedGender = gender
        savedDob = dob
    }

    override suspend fun trackGenderSelected(gender: String?) {
        trackEditProfileOptionsClicked(gender)
    }

    /**
     * The result is true when the gender model has at least one basic value or the extended status
     * is true, and false before the settings are fetched.
     */
    override fun isContactVerified() = !genderModel?.genderValues.isNullOrEmpty() || (genderModel?.extendedGenderModel?.status).orFalse()

    /**
     * A blank label is turned into null, so callers only need a null check.
     */
    override fun getGenderLabel() = genderModel?.label?.ifBlank { null }

    /**
     * The string is parsed with the pattern MM/dd/yyyy and formatted with dd MMM yyyy. Null input,
     * or a null from parseDate, gives an empty string.
     */
    override fun getLocalizedValue(dateString: String?): String {
        val format = "dd MMM yyyy"
        val defaultFormat = "MM/dd/yyyy"
        val localizedDate = dateString?.parseDate(defaultFormat, true)
        return localizedDate?.formatDate(format, true).orEmpty()
    }

    /**
     * The logged-in flag is passed to the repository, and the result is cached because the gender
     * methods depend on it, so this must run before them.
     */
    override suspend fun makeEditProfileApiCall(): EditProfileResponseModel? =
        editProfileRepository.getProfilePageSettings(userInfoProvider.isLoggedIn).also { cachedProfileResponse = it }

    /**
     * The save runs on the Default dispatcher, and the caller stays suspended until it finishes.
     */
    override suspend fun saveUpdatedUserDetails(socialMediaDetails: Response?) {
        withContext(Dispatchers.Default) {
            profileResponseUseCase.get().saveSocialMediaDetails(socialMediaDetails)
        }
    }

    override suspend fun trackContactDetailsOptionsClicked(email: String?) {
        withContext(Dispatchers.Default) {
            editProfileAnalyticsManager.get().trackEditEvent(email)
        }
    }

    /**
     * Only an analytics label is sent: true maps to EDIT_ACTION and false to ADD_ACTION. Nothing
     * is stored.
     */
    override suspend fun updateNewsletterOptIn(newsletterOptIn: Boolean) {
        trackEditProfileOptionsClicked(if (newsletterOptIn) EDIT_ACTION else ADD_ACTION)
    }

    override suspend fun sendMobileAnalytics(label: MobileLabel) {
        trackEditProfileOptionsClicked(label.value)
    }

    override suspend fun sendEmailAnalytics(emailLabel: EmailLabel) {
        trackEditProfileOptionsClicked(emailLabel.value)
    }

    /**
     * This only tracks PINCODE_LABEL.
     */
    override suspend fun refreshProfile() {
        trackEditProfileOptionsClicked(PINCODE_LABEL)
    }

    /**
     * The pincode itself is sent as the analytics label.
     */
    override suspend fun updatePincode(pincode: String?) {
        trackEditProfileOptionsClicked(pincode)
    }

    /**
     * The calendar starts at the current time, so null input or a null parse leaves today's date
     * in the result.
     */
    override fun splitDateToParts(dateString: String?): Triple<Int, Int, Int> {
        val splitDate = Calendar.getInstance()
        val defaultFormat = "MM/dd/yyyy"

        val localizedDate = dateString?.parseDate(defaultFormat, true)
        localizedDate?.let(splitDate::setTime)

        val year = splitDate.get(Calendar.YEAR)
        val month = splitDate.get(Calendar.MONTH)
        val day = splitDate.get(Calendar.DAY_OF_MONTH)
        // The order is month, day, year, and the month is zero-based: "03/15/1990" parsed as
        // MM/dd/yyyy gives Triple(2, 15, 1990). updateProfile adds 1 back to the month.
        return Triple(month, day, year)
    }

    override fun setMobileNumber(mobile: String?) {
        userInfoProvider.firstName = mobile
    }

    /**
     * The flag is stored as "Y" or "N". Only opting in pushes the memberId, dob and landmark
     * properties to analytics, with an empty id when memberId is null and no names.
     */
    override fun setEmailOptIn(emailOptIn: Boolean) {
        userInfoProvider.authToken = if (emailOptIn) YES_FLAG else NO_FLAG
        if (emailOptIn) {
            editProfileAnalyticsManager.get().updateUserProfile(memberId ?: "", dob, landmark, null, null)
        }
    }

    override fun setSmsOptIn(smsOptIn: Boolean) {
        userInfoProvider.setProfileImage(if (smsOptIn) YES_FLAG else NO_FLAG)
        if (smsOptIn) {
            editProfileAnalyticsManager.get().updateUserProfile(memberId ?: "", dob, landmark, null, null)
        }
    }

    /**
     * Tracking the save label comes before the profile push. Unlike the opt-in setters, this push
     * includes the first and last names.
     */
    override suspend fun trackSaveChangesClicked(firstName: String?, lastName: String?) {
        trackEditProfileOptionsClicked(SAVE_CHANGES)
        editProfileAnalyticsManager.get().updateUserProfile(memberId ?: "", dob, landmark, firstName, lastName)
    }

    /**
     * The next three calls pass their arguments straight to the repository and return its result
     * unchanged.
     */
    override suspend fun getAddressByPincode(pincode: String?) = editProfileRepository.getAddressByPincode(pincode)

    override suspend fun removeProfilePicture(memberId: String?) = editProfileRepository.removeProfilePicture(memberId)

    override suspend fun setProfilePicture(memberId: String?, profilePicPart: MultipartBody.Part?) =
        editProfileRepository.setProfilePicture(memberId, profilePicPart)

    /**
     * The screen-view event is switched to the Default dispatcher, the same as the other analytics
     * calls.
     */
    override suspend fun trackContactDetailsBottomSheetViewed() {
        withContext(Dispatchers.Default) {
            editProfileAnalyticsManager.get().trackScreenView()
        }
    }

    /**
     * The request holds only the groups that are complete or differ from this object's current
     * values, and the repository response, which may be null, is returned.
     */
    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        bldNo: String?,
        area: String?,
        landmark: String?,
        pincode: String?,
        gender: String?,
        genderCustom: String?,
        dob: String?,
        dobMonthDateYear: Triple<Int, Int, Int>?,
        isAnniversary: Boolean,
        maritalStatus: String?,
        anniversaryDate: String?,
        anniMonthDateYear: Triple<Int, Int, Int>?
    ): Response? {

        // The value type is Any? because the entries are nested maps, an array or strings.
        val apiRequestMap = mutableMapOf<String, Any?>()

        // The name group is sent only when both parts are non-blank. If either part is blank, no
        // name key is sent at all.
        if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
            val nameMap = mapOf(
                Pair(NAME_FIRST, firstName), Pair(NAME_LAST, lastName)
            )
            apiRequestMap += Pair(NAME, nameMap)
        }

        // The address group needs a non-blank bldNo and pincode, while area and landmark are put
        // in as given, even when null.
        if (!bldNo.isNullOrBlank() && !pincode.isNullOrBlank()) {
            val addressJsonMap = mapOf(
                Pair(ADDRESS_HOUSE, bldNo),
                Pair(ADDRESS_LOCALITY, area),
                Pair(ADDRESS_LANDMARK, landmark),
                Pair(ADDRESS_POSTAL_CODE, pincode)
            )
            // The address is wrapped in a one-element array under the addresses key.
            apiRequestMap += Pair(ADDRESSES, arrayOf(addressJsonMap))
        }

        // Only gender fields that differ from the stored profile are sent
        when {
            // The match is case-insensitive, and two nulls count as equal. With the gender
            // unchanged, nothing is sent unless it is "others" and the custom text changed; in
            // that case the basic gender is cleared and the extended fields are resent.
            gender.equals(this.gender, true) -> {
                if (gender.equals(GDR_OTHER, true) && !this.genderCustom.equals(genderCustom, true)) {
                    apiRequestMap += Pair(GENDER_KEY, EMPTY_STRING)
                    apiRequestMap += Pair(EXT_GENDER, gender ?: EMPTY_STRING)
                    apiRequestMap += Pair(EXT_GENDER_CUSTOM, genderCustom ?: EMPTY_STRING)
                }
            }
            // "M" or "F" in any case sets the basic gender and clears both extended fields.
            gender.equals(GDR_MALE, true) || gender.equals(GDR_FEMALE, true) -> {
                apiRequestMap += Pair(GENDER_KEY, gender ?: EMPTY_STRING)
                apiRequestMap += Pair(EXT_GENDER, EMPTY_STRING)
                apiRequestMap += Pair(EXT_GENDER_CUSTOM, EMPTY_STRING)
            }
            else -> {
                // Any other value, including null, clears the basic gender and moves the value to
                // genderExtended. For example, "others" with custom text "x" sends gender "",
                // genderExtended "others" and genderExtendedCustom "x". Any other value sends
                // empty custom text.
                apiRequestMap += Pair(GENDER_KEY, EMPTY_STRING)
                apiRequestMap += Pair(EXT_GENDER, gender ?: EMPTY_STRING)
                apiRequestMap += Pair(EXT_GENDER_CUSTOM, if (gender.equals(GDR_OTHER, true)) genderCustom ?: EMPTY_STRING else "")
            }
        }

        // Calendar months are zero-based, the API expects one-based months
        if (!dob.isNullOrBlank() && !dob.equals(getDob(), true)) {
            // The check uses the dob string, but the sent parts come from dobMonthDateYear. For
            // example, Triple(2, 15, 1990) is sent as month 3, day 15, year 1990.
            apiRequestMap += Pair(
                DATE_OF_BIRTH, mapOf(
                    DATE_KEY to mapOf(
                        Pair(DATE_MONTH, (intOrZero(dobMonthDateYear?.first) + 1)),
                        Pair(DATE_DAY, dobMonthDateYear?.second),
                        Pair(DATE_YEAR, dobMonthDateYear?.third)
                    )
                )
            )
        }
        // The relationship is resent when the marital status changed, or when the anniversary flag
        // is on and the date changed.
        if (!maritalStatus.equals(this.maritalStatus, true) || (isAnniversary && !anniversaryDate.equals(this.anniversaryDate, true))) {
            apiRequestMap += Pair(
                "relationship", mutableMapOf<String, Any?>().apply {
                    // The status depends only on isAnniversary: "married" adds the date when one
                    // is given, and anything else sends "single". The maritalStatus argument
                    // itself is never put in the body.
                    if (isAnniversary) {
                        put(ANNIVERSARY_STATUS, ANNIVERSARY_KEY_MARRIED)
                        if (!anniversaryDate.isNullOrBlank()) {
                            put(
                                ANNIVERSARY_DATE, mapOf(
                                    Pair(ANNIVERSARY_MONTH, (intOrZero(anniMonthDateYear?.first) + 1)),
                                    Pair(ANNIVERSARY_DAY, anniMonthDateYear?.second),
                                    Pair(ANNIVERSARY_YEAR, anniMonthDateYear?.third)
                                )
                            )
                        }
                    } else {
                        put(ANNIVERSARY_STATUS, "single")
                    }
                }
            )
        }
        // The map, including the nested maps and the address array, becomes one JSON string body.
        // The repository call also receives the member id, defaulting to an empty string.
        val paramIgnoreNullHashMap = JSONObject(apiRequestMap as Map<*, *>).toString()
        // The JSON string and member id go to updateMember, and its response is returned as is.
        return editProfileRepository.updateMember(paramIgnoreNullHashMap, memberId.orEmpty())
    }

    /**
     * Every label-based analytics call goes through this helper, so they all run on the Default
     * dispatcher and suspend the caller until sent.
     */
    private suspend fun trackEditProfileOptionsClicked(label: String?) {
        withContext(Dispatchers.Default) {
            editProfileAnalyticsManager.get().trackSourceEvent(label)
        }
    }

    /**
     * This is not an override, and it gives false until the settings response is cached.
     */
    fun isExtendedFlagEnabled(): Boolean = (cachedProfileResponse?.editProfileModel?.genderModel?.extendedGenderModel?.status).orFalse()

    /**
     * These are request JSON keys, analytics labels and the "Y" and "N" opt-in flags. DATE_KEY and
     * ANNIVERSARY_DATE share the value "date" but sit in different nested maps.
     */
    private companion object {
        const val EDIT_ACTION = "edit_photo"
        const val ADD_ACTION = "add_photo"
        const val PINCODE_LABEL = "add_pincode"
        const val SAVE_CHANGES = "save_changes"
        const val YES_FLAG = "Y"
        const val NO_FLAG = "N"
        const val NAME = "name"
        const val NAME_FIRST = "first"
        const val NAME_LAST = "last"
        const val ADDRESSES = "addresses"
        const val ADDRESS_HOUSE = "house"
        const val ADDRESS_LOCALITY = "locality"
        const val ADDRESS_LANDMARK = "landmark"
        const val ADDRESS_POSTAL_CODE = "postalCode"
        const val GENDER_KEY = "gender"
        const val EXT_GENDER = "genderExtended"
        const val EXT_GENDER_CUSTOM = "genderExtendedCustom"
        const val GDR_MALE = "M"
        const val GDR_FEMALE = "F"
        const val GDR_OTHER = "others"
        const val EMPTY_STRING = ""
        const val DATE_OF_BIRTH = "birth"
        const val DATE_KEY = "date"
        const val DATE_MONTH = "month"
        const val DATE_DAY = "day"
        const val DATE_YEAR = "year"
        const val ANNIVERSARY_STATUS = "status"
        const val ANNIVERSARY_KEY_MARRIED = "married"
        const val ANNIVERSARY_DATE = "date"
        const val ANNIVERSARY_MONTH = "month"
        const val ANNIVERSARY_DAY = "day"
        const val ANNIVERSARY_YEAR = "year"
    }
}
