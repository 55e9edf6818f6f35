/*
 * Copies fields from a fetched social media Response into the UserSession, reading only the first
 * entry of the email, phone, session and address lists. Each block reads the profile on its own
 * and skips missing parts, so a null field mostly leaves the stored session value as it was. The
 * setLanguage, setCity and setTimezone calls are the exception: they write even when their source
 * is null, storing "" or null. The steps run in a fixed order, and the relationship date step
 * relies on running after the relationship status step.
 */
package com.movie.bms.editprofile.usecase

import com.zenreno.config.user.UserSession
import com.zenreno.models.socialmediadetails.Response
import javax.inject.Inject

/**
 * implementation which is responsible for saving fetched socialMediaDetails.
 */
class EditProfileSaverImpl @Inject constructor(
    private val userInformationProvider: UserSession
) : SocialMediaDetailsUseCase {

    /**
     * Save fetched social media details for later use.
     *
     * @param socialMediaDetails Response to save; nothing is saved when it is null.
     */
    override suspend fun saveSocialMediaDetails(socialMediaDetails: Response?) {
        // A null response returns at once, without writing anything to the session.
        if (socialMediaDetails == null) {
            return
        }
        val profile = socialMediaDetails.profile
        if (profile != null) {
            val contact = profile.contact
            if (contact != null) {
                val emailAddresses = contact.emailAddresses
                if (emailAddresses != null) {
                    // getOrNull(0) turns an empty list into null, so an empty email list writes
                    // nothing.
                    emailAddresses.getOrNull(0)?.let {
                        val emailAddressDetails = it
                        val value = emailAddressDetails.value
                        // Blank or null values are skipped, so the session keeps its earlier value
                        // instead of being set to "".
                        if (value != null && !value.isBlank()) {
                            userInformationProvider.setLocale(emailAddressDetails.value)
                            userInformationProvider.setCountryCode(emailAddressDetails.value)
                        }
                        if (emailAddressDetails.verified != null) {
                            val verified = emailAddressDetails.verified
                            // true is stored as "Y" and false as "N"; a null verified flag leaves
                            // the session value unchanged.
                            userInformationProvider.setAuthToken(if (verified == true) "Y" else "N")
                        }
                    }
                }
                val phoneNumbers = contact.phoneNumbers
                if (phoneNumbers != null) {
                    phoneNumbers.getOrNull(0)?.let {
                        val phoneNumberDetails = it
                        val value = phoneNumberDetails.value
                        if (value != null && !value.isBlank()) {
                            userInformationProvider.setFirstName(phoneNumberDetails.value)
                        }
                        if (phoneNumberDetails.verified != null) {
                            val verified = phoneNumberDetails.verified
                            userInformationProvider.setProfileImage(if (verified == true) "Y" else "N")
                        }
                    }
                }
            }
        }
        val name = socialMediaDetails.profile
        if (name != null) {
            name.name?.let {
                val name2 = it
                // first and last are passed as they are, so either one may be null.
                userInformationProvider.setRegionId(name2.first)
                userInformationProvider.setPassword(name2.last)
            }
        }
        val socialMediaDetails2 = socialMediaDetails.sessions
        if (socialMediaDetails2 != null) {
            // Only the first session is read; later entries are ignored.
            val activeSessionDetails = socialMediaDetails2.getOrNull(0)
            if (activeSessionDetails != null) {
                userInformationProvider.setReferralCode(activeSessionDetails.id)
                userInformationProvider.setTier(activeSessionDetails.expireAt)
                if (activeSessionDetails.sequence != null) {
                    // The sequence is stored in its string form, for example 3 becomes "3".
                    userInformationProvider.setSocialType(activeSessionDetails.sequence.toString())
                }
            }
        }
        socialMediaDetails.profile?.let { profile2 ->
            val profileGender = profile2.gender
            val genderExtended = profile2.genderExtended
            // genderExtended is used only when gender is null or blank and genderExtended has
            // text; in every other case the mapped gender is used.
            if ((profileGender == null || profileGender.isBlank()) && !(genderExtended == null || genderExtended.isBlank())) {
                userInformationProvider.setDob(profile2.genderExtended)
            } else {
                // The match ignores case, so "Male" gives "m" and "FEMALE" gives "f"; any other
                // value, including null or blank, is stored unchanged.
                val gender = if ("male".equals(profile2.gender, true)) "m" else if ("female".equals(profile2.gender, true)) "f" else profile2.gender
                userInformationProvider.setDob(gender)
            }
            val genderExtendedCustom = profile2.genderExtendedCustom
            // A null custom value is stored as "", so it replaces any earlier value whenever a
            // profile is present.
            userInformationProvider.setLanguage(genderExtendedCustom ?: "")
        }
        val profile3 = socialMediaDetails.profile
        val birth = profile3?.birth?.date
        // All three parts must be present; otherwise no date is written.
        if (birth != null && birth.day != null && birth.month != null && birth.year != null) {
            val month = birth.month
            val day = birth.day
            val year = birth.year
            // No zero padding is added, so month 7, day 4 and year 1990 give "7/4/1990".
            userInformationProvider.setCreatedAt("$month/$day/$year")
        }
        val profile4 = socialMediaDetails.profile
        if (!(profile4 == null || profile4.relationship == null)) {
            profile4.relationship?.status?.let {
                userInformationProvider.setPincode(
                    if ("married".equals(it, true)) {
                        "Y"
                    } else if ("single".equals(it, true)) {
                        // A "single" status also clears setAvatarUrl to "", and then "N" is passed
                        // to setPincode.
                        userInformationProvider.setAvatarUrl("")
                        "N"
                    } else {
                        // Any status other than married or single is stored unchanged.
                        it
                    }
                )
            }
            // This runs after the status step, so a complete relationship date overwrites the ""
            // written for a single status.
            val date = profile4.relationship?.date
            if (!(date == null || date.day == null || date.month == null || date.year == null)) {
                val month2 = profile4.relationship?.date?.month
                val day2 = profile4.relationship?.date?.day
                val year2 = profile4.relationship?.date?.year
                userInformationProvider.setAvatarUrl("$month2/$day2/$year2")
            }
        }
        val profile5 = socialMediaDetails.profile
        if (profile5 != null) {
            // Only the first address is used, and its fields are copied even when some of them are
            // null.
            profile5.addresses?.getOrNull(0)?.let {
                userInformationProvider.setSignupSource(it.house)
                userInformationProvider.setCountry(it.locality)
                userInformationProvider.setDeviceId(it.landmark)
                userInformationProvider.setPushToken(it.postalCode)
                userInformationProvider.setMobileNumber(it.stateCode)
                userInformationProvider.setSessionKey(it.city)
            }
        }
        val second2 = socialMediaDetails.profileType
        // A null profileType is stored as "".
        userInformationProvider.setCity(second2 ?: "")
        val second3 = socialMediaDetails.profile
        // When the profile is null, null is passed here.
        userInformationProvider.setTimezone(second3?.profileImageUrl)
    }
}
