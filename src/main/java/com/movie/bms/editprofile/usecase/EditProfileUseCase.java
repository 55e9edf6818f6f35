package com.movie.bms.editprofile.usecase;

import com.zenreno.models.socialmediadetails.Response;
import com.movie.bms.editprofile.analytics.EmailLabel;
import com.movie.bms.editprofile.analytics.MobileLabel;
import com.movie.bms.editprofile.models.EditProfileResponseModel;
import com.movie.bms.editprofile.models.ExtendedModel;
import com.movie.bms.editprofile.models.GenderValue;
import com.movie.bms.editprofile.models.PincodeAddress;
import com.movie.bms.editprofile.models.RemovePictureResponse;
import com.movie.bms.editprofile.models.SetPictureResponse;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

/**
 * Use case for editing a profile, extending the read and write accessors of EditProfileData with
 * suspend-style network calls.
 */
public interface EditProfileUseCase extends EditProfileData {
    /**
     * Suspend-style: returns the result or the coroutine suspension marker.
     */
    Object refreshProfile(Continuation<? super Unit> continuation);

    String getMemberId2();

    String getEmailId();

    /**
     * Kept apart from isContactVerified in EditProfileData.
     */
    boolean isMobileVerified();

    /**
     * Updates the member's profile details.
     */
    Object updateProfile(
            String firstName,
            String currentMobile,
            String alternateMobileInput,
            String nameOnMemberId,
            String defaultGenderIndex,
            String defaultGenderLabel,
            String dateMonthYear,
            String addressLine,
            String city,
            Triple<Integer, Integer, Integer> dateParts,
            boolean smsOptIn,
            String state,
            String zipCode,
            Triple<Integer, Integer, Integer> secondDateParts,
            Continuation<? super Response> continuation);

    /**
     * Gender choices offered to the user; getAllGenderValues is declared separately.
     */
    List<GenderValue> getGenderOptions();

    /**
     * Converts social media attributes and persists them.
     */
    Object saveSocialMediaDetails(Response socialResponse, Continuation<? super Unit> continuation);

    /**
     * Update user details
     */
    Object updateDetails(String firstName, String lastName, Continuation<? super Unit> continuation);

    /**
     * Update user email address.
     */
    Object updateEmail(String emailId, Continuation<? super Unit> continuation);

    /**
     * Update user pin code.
     */
    Object updatePincode(String pincodeId, Continuation<? super Unit> continuation);

    /**
     * Clears the profile picture.
     */
    Object clearProfilePicture(Continuation<? super Unit> continuation);


    /**
     * Update newsletter opt-in flag.
     */
    Object updateNewsletterOptIn(boolean isEnabled, Continuation<? super Unit> continuation);

    /**
     * Splits a date string into three parts.
     */
    Triple<Integer, Integer, Integer> splitDateToParts(String dateInput);

    /***
     * Get address details from pin code
     * @return address matching pincode
     */
    Object getAddressByPincode(String pinCode, Continuation<? super PincodeAddress> continuation);

    /***
     * Removes profile picture.
     * @return Remove profile picture success response
     */
    Object removeProfilePicture(String memberId, Continuation<? super RemovePictureResponse> continuation);

    /**
     * Sets profile picture.
     * @return Set profile picture success response
     */
    Object setProfilePicture(String memberId, MultipartBody.Part imgFile, Continuation<? super SetPictureResponse> continuation);

    /**
     * Creates and returns extendedModel instance.
     *
     * @return ExtendedModel instance
     */
    ExtendedModel getExtendedModel();

    /**
     * Send EDIT PROFILE Email events.
     *
     * @param label email label
     */
    Object sendEmailAnalytics(EmailLabel label, Continuation<? super Unit> continuation);

    /**
     * Send EDIT PROFILE Mobile events.
     */

    Object sendMobileAnalytics(MobileLabel label, Continuation<? super Unit> continuation);

    /**
     * Gets localized string.
     * @param key key to fetch localized string.
     * @return localized string.
     */
    String getLocalizedValue(String key);

    /**
     * Suspend-style fetch of the full profile response.
     */
    Object fetchProfileDetails(Continuation<? super EditProfileResponseModel> continuation);

    List<GenderValue> getAllGenderValues();
}
