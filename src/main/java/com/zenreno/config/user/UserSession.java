package com.zenreno.config.user;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

/**
 * Read and write access to the stored profile and credentials of the current user.
 */
public interface UserSession {
    String getAddressLine();

    String getAuthToken();

    String getAvatarUrl();

    String getBirthday();

    String getCity();

    String getCountry();

    String getCountryCode();

    String getCreatedAt();

    String getDeviceId();

    String getDisplayName();

    String getEmail();

    String getFirstName();

    String getGender();

    String getLanguage();

    String getLastLoginDate();

    String getLastName();

    /**
     * Observable login status; observers get updates through LiveData.
     */
    LiveData<String> getLoginStatus();

    String getLocale();

    String getMobileNumber();

    String getName();

    String getPassword();

    String getPincode();

    /**
     * Bindable image value, separate from the plain getProfileImageUrl string.
     */
    ObservableField<String> getProfileImage();

    String getProfileImageUrl();

    String getPushToken();

    String getReferralCode();

    String getRegion();

    String getRegionId();

    /** The region the member picked, as the app's preferences hold it. */
    com.zenreno.models.regionlist.Region getSelectedRegion();

    String getSalutation();

    String getSessionId();

    String getSessionKey();

    String getSignupSource();

    String getSocialId();

    String getSocialType();

    ObservableField<String> getSubscriptionStatus();

    String getTier();

    String getTimezone();

    String getUpdatedAt();

    String getUserId();

    String getUserType();

    String getState();

    /**
     * Guest status is written through setGuestUser, independent of isLoggedIn.
     */
    boolean isGuestUser();

    boolean isLoggedIn();

    boolean isMobileVerified();

    boolean isPremium();

    boolean isProfileComplete();

    boolean isSocialLinked();

    boolean isSocialLoginUser();

    boolean isGoogleLogin();

    boolean isNlsOpted();

    void setNlsOpted(boolean opted);

    boolean isWhatsAppOpted();

    void setWhatsAppOpted(boolean opted);

    boolean isSubscribed();

    boolean isVerified();

    /**
     * Registered listeners receive session start and end callbacks.
     */
    void registerListener(SessionListener sessionListener);

    /**
     * The write side of getAddressLine uses the name address.
     */
    void setAddress(String address);

    void setAuthToken(String authToken);

    void setAvatarUrl(String avatarUrl);

    void setCity(String city);

    void setCountry(String country);

    void setCountryCode(String countryCode);

    void setCreatedAt(String createdAt);

    void setDeviceId(String deviceId);

    /**
     * The write side of getBirthday uses the name dob.
     */
    void setDob(String dob);

    void setEmail(String email);

    void setFirstName(String firstName);

    void setGuestUser(boolean guestUser);

    void setLanguage(String language);

    void setLastLoginDate(String lastLoginDate);

    void setLastName(String lastName);

    void setLocale(String locale);

    void setMobileNumber(String mobileNumber);

    void setPassword(String password);

    void setPincode(String pincode);

    void setProfileImage(String profileImage);

    void setPushToken(String pushToken);

    void setReferralCode(String referralCode);

    void setRegionId(String regionId);

    void setSalutation(String salutation);

    void setSessionKey(String sessionKey);

    void setSignupSource(String signupSource);

    void setSocialId(String socialId);

    void setSocialMediaDetails(SocialMediaResponseData socialMediaResponseData);

    void setSocialType(String socialType);

    void setTier(String tier);

    void setTimezone(String timezone);

    void setUpdatedAt(String updatedAt);

    void setUserId(String userId);

    void setVerified(boolean verified);

    /**
     * Whether chat is on for this member. The session keeps no chat state (the app has no chat
     * store), so chat counts as off.
     */
    default boolean isChatEnabled() {
        return false;
    }

    /**
     * Chat onboarding state (1 = onboarding shown). The session keeps no chat state, so 0 (not
     * shown).
     */
    default int getChatOnboardingState() {
        return 0;
    }

    /** Stores how far the member got through the chat onboarding (2 = completed). */
    void setOnboardingStep(int step);

    /** Whether the member's phone contacts are synced with chat. */
    boolean isContactSyncEnabled();

    /** The email of a guest (not logged-in) user, as the session holds it; null for a member. */
    default String getGuestEmail() {
        return isGuestUser() ? getEmail() : null;
    }

    /** The mobile number of a guest (not logged-in) user; null for a member. */
    default String getGuestPhoneNumber() {
        return isGuestUser() ? getMobileNumber() : null;
    }

    /**
     * Both callbacks default to no-ops, so implementers override only the event they need.
     */
    public interface SessionListener {

        default void onSessionEnd() {
        }

        default void onSessionStart() {
        }
    }

    /**
     * Clears the stored user fields; how listeners are notified is left to the implementation.
     */
    void clearUserData();
}
