/*
 * Read-and-write view of the member's profile. It offers string getters for name, address parts,
 * birth date, gender, phone numbers, picture URL and email. It also has flags for contact and
 * email verification, and setters that change the stored mobile number and the SMS and email
 * opt-ins.
 */
package com.movie.bms.editprofile.usecase;

public interface EditProfileData {
    String getMemberId();

    String getFirstName();

    String getAddress();

    String getLandmark();

    String getCity();

    String getState();

    String getCountry();

    String getPincode();

    String getDob();

    String getGender();

    String getMobile();

    String getAlternateMobile();

    String getWhatsAppNumber();

    String getProfileImageUrl();

    String getFullName();

    String getAddressLine();

    String getEmail();

    boolean isContactVerified();

    boolean isEmailVerified();

    /**
     * Update user mobile number
     */
    void setMobileNumber(String number);

    /**
     * Update sms opt-in preference.
     */
    void setSmsOptIn(boolean optIn);

    /**
     * Update email opt-in preference.
     */
    void setEmailOptIn(boolean optIn);
}
