/*
 * Contract the edit-profile screen works through. It has synchronous getters over the member's
 * stored details and gender options, and setters for the verification flags, the picture URL, the
 * mobile number and the opt-ins. Its suspend functions are in Continuation form and cover the
 * network calls and saves. Each suspend member takes its Continuation last and returns Object,
 * which is either its result or the coroutine-suspended marker, so Java callers must handle both
 * cases.
 */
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
 * Edit-profile use case. The member names follow EditProfileUseCaseImpl, which holds the
 * behaviour: the user's stored details as getters, the suspend calls in Continuation form.
 */
public interface EditProfileUseCase {

    List<GenderValue> getAllGenderValues();

    List<GenderValue> getGenderOptions();

    String getMemberId();

    String getState();

    String getAddressLine();

    String getLandmark();

    /** The locality line of the address. */
    String getAddressLine2();

    String getName();

    String getCity();

    String getPincode();

    String getGender();

    String getDob();

    String getProfileImageUrl();

    String getMobile();

    String getEmail();

    String getFirstName();

    String getGenderCustom();

    String getMaritalStatus();

    String getAnniversaryDate();

    String getLastName();

    String getEmailId();

    ExtendedModel getExtendedModel();

    boolean isEmailVerified();

    boolean isMobileVerified();

    boolean isContactVerified();

    void setMobileVerified(boolean verified);

    void setEmailVerified(boolean verified);

    void setProfilePicUrl(String profilePicUrl);

    /** Records the gender and birth date just saved, so later reads and change checks see them. */
    void updateDetails(String gender, String dob);

    Object trackGenderSelected(String gender, Continuation<? super Unit> continuation);

    /** Null when the label is blank or missing. */
    String getGenderLabel();

    /** "MM/dd/yyyy" to "dd MMM yyyy"; empty for null or unparseable input. */
    String getLocalizedValue(String dateString);

    /**
     * Completes with the page-settings model, the same type EditProfileApi.getProfilePageSettings
     * returns.
     */
    Object makeEditProfileApiCall(Continuation<? super EditProfileResponseModel> continuation);

    /**
     * Takes the same Response type that updateMember and updateProfile complete with.
     */
    Object saveUpdatedUserDetails(Response socialMediaDetails, Continuation<? super Unit> continuation);

    Object trackContactDetailsOptionsClicked(String email, Continuation<? super Unit> continuation);

    Object updateNewsletterOptIn(boolean newsletterOptIn, Continuation<? super Unit> continuation);

    Object sendMobileAnalytics(MobileLabel label, Continuation<? super Unit> continuation);

    Object sendEmailAnalytics(EmailLabel emailLabel, Continuation<? super Unit> continuation);

    Object refreshProfile(Continuation<? super Unit> continuation);

    Object updatePincode(String pincode, Continuation<? super Unit> continuation);

    /**
     * Returns a date as three integers, the form updateProfile takes next to each date string; its
     * parameter names give the order as month, date, year.
     */
    Triple<Integer, Integer, Integer> splitDateToParts(String dateString);

    void setMobileNumber(String mobile);

    void setEmailOptIn(boolean emailOptIn);

    void setSmsOptIn(boolean smsOptIn);

    Object trackSaveChangesClicked(String firstName, String lastName, Continuation<? super Unit> continuation);

    /**
     * Same argument and result types as the repository call of the same name.
     */
    Object getAddressByPincode(String pincode, Continuation<? super PincodeAddress> continuation);

    Object removeProfilePicture(String memberId, Continuation<? super RemovePictureResponse> continuation);

    Object setProfilePicture(String memberId, MultipartBody.Part profilePicPart,
                             Continuation<? super SetPictureResponse> continuation);

    Object trackContactDetailsBottomSheetViewed(Continuation<? super Unit> continuation);

    /**
     * Takes the whole edit form in one call: name parts; bldNo, area, landmark and pincode; gender
     * with a custom value; the birth date both as text and as parts; the isAnniversary flag; the
     * marital status; and the anniversary date as text and parts. It completes with the same
     * Response type that updateMember returns.
     */
    Object updateProfile(
            String firstName,
            String lastName,
            String bldNo,
            String area,
            String landmark,
            String pincode,
            String gender,
            String genderCustom,
            String dob,
            Triple<Integer, Integer, Integer> dobMonthDateYear,
            boolean isAnniversary,
            String maritalStatus,
            String anniversaryDate,
            Triple<Integer, Integer, Integer> anniMonthDateYear,
            Continuation<? super Response> continuation);
}
