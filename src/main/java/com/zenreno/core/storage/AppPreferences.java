/*
 * Stores the app's login session, member profile, wallet, payback, region, location and assorted
 * feature flags in one SharedPreferences file, exposing each value through typed getters and
 * setters. Every write goes through a small helper that opens its own editor and applies it, and
 * every read passes a per-key default that the caller gets when the key was never written. The
 * selected region is kept as Gson JSON. Payback numbers are kept in a string set of "number|lsid"
 * entries, which setMemberId consults to restore a member's payback number. clearSession removes
 * the session-bound keys one by one and then notifies the optional listener, which setMemberLsid
 * and setMemberId also notify.
 */
package com.zenreno.core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenreno.core.utils.StringUtils2;
import com.zenreno.models.regionlist.Region;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Instances cache no values: each getter reads the underlying SharedPreferences at call time,
 * while the listener and Gson fields belong to a single instance.
 */
@Deprecated
public class AppPreferences {
    /**
     * Public key names used by the accessors below. They are static and not final, and every
     * accessor reads the field at call time, so assigning a new string to one changes the key that
     * both its getter and setter use from then on.
     */
    public static String prevSelectedRegionCode="PREV_SELECTED_REGION_CODE";
    public static String currentLat = "CURRENT_LAT";
    public static String currentLong = "CURRENT_LONG";
    public static String memberEmail = "MEMBER_EMAIL";
    public static String memberLsid = "MEMBER_LSID";
    public static String memberName = "MEMBER_NAME";
    public static String memberLastName = "MEMBER_LAST_NAME";
    public static String memberMobileNo = "MEMBER_MOBILE_NO";
    public static String memberProfileValue = "MEMBER_PROFILE_VALUE";
    public static String memberSequence = "MEMBER_SEQUENCE";
    public static String memberLoginExpiry = "MEMBER_LOGIN_EXPIRY";
    public static String memberEmailSubscribed = "MEMBER_EMAIL_SUBSCRIBED";
    public static String memberMobileSubscribed = "MEMBER_MOBILE_SUBSCRIBED";
    public static String memberFbId = "MEMBER_FB_ID";
    public static String memberFbAccessToken = "MEMBER_FB_ACCESS_TOKEN";
    public static String memberGpId = "MEMBER_GP_ID";
    public static String memberGpAccessToken = "MEMBER_GP_ACCESS_TOKEN";
    public static String userEmailAddress = "USER_EMAIL_ADDRESS";
    public static String userMobileNo = "USER_MOBILE_NO";
    public static String isGpImage = "IS_GP_IMAGE";
    public static String isBalCall = "ISBAL_CALL";
    public static String isProfileComplete = "IS_PROFILE_COMPLETE";
    public static String profilePicUrl = "PROFILE_PIC_URL";
    public static String isFConnectLogin="IS_F_CONNECT_LOGIN";
    public static String isGpConnectLogin="IS_GP_CONNECT_LOGIN";
    public static String isFirstTime="IS_FIRST_TIME";
    public static String receiveNotification="RECIEVE_NOTIFICATION";
    public static String paybackNumber = "PAYBACK_NUMBER";
    public static String walletRefCode = "WALLET_REF_CODE";
    public static String isNewUser = "IS_NEW_USER";
    public static String refCode = "REF_CODE";
    public static String genRefCode = "GEN_REF_CODE";
    public static String referralShortUrl = "REFERRAL_SHORT_URL";
    public static String regionListFileUpdated="REGION_LIST_FILE_UPDATED";
    public static String mostRecentlyBookedVenue="MOST_RECENTLY_BOOKED_VENUE";
    public static String isUberServiceAvailable="IS_UBER_SERVICE_AVAILABLE";
    public static String uberReminderDuration="UBER_REMINDER_DURATION";
    public static String tokenId = "TOKEN_ID";
    public static String walBal = "WAL_BAL";
    public static String isWalletRefund = "IS_WALLET_REFUND";
    public static String walletRefundMode = "WALLET_REFUND_MODE";
    public static String isWalletEligible = "ISWALLETELIGIBLE";
    public static String isWallet1stTime = "ISWALLET1STTIME";
    public static String walletStatus = "WALLET_STATUS";
    public static String walletId = "WALLET_ID";

    /**
     * Optional callback, null unless a caller assigns it. setMemberLsid passes it the new lsid
     * through onKeyChanged, setMemberId passes the new id through onKeyRemoved, and clearSession
     * calls both with null.
     */
    public PreferenceListener listener;
    /**
     * Private key names for verification and wallet details; unlike the static keys above they
     * cannot be reassigned, and clearSession removes every one from emailVerified through
     * walletActivationTm.
     */
    private final String emailVerified = "EMAILVERIFIED";
    private final String isVerifiedMob = "ISVERIFIEDMOB";
    private final String hasActiveTrans = "HASACTIVETRANS";
    private final String isBlacklisted = "ISBLACKLISTED";
    private final String walletFirstName = "WALLETFIRSTNAME";
    private final String walletLastName = "WALLETLASTNAME";
    private final String walletEmailId = "WALLETEMAILID";
    private final String walletMobileNo = "WALLETMOBILENO";
    private final String walletAckNo = "WALLETACKNO";
    private final String walletTransactionRefNo = "WALLETTRANSACTIONREFNO";
    private final String walletResponseCode = "WALLETRESPONSECODE";
    private final String walletActivationDt = "WALLETACTIVATIONDT";
    private final String walletActivationTm = "WALLETACTIVATIONTM";
    /**
     * Neither this key nor geoHashValue is removed by clearSession, so the share-ticket intro flag
     * and the geohash outlive a cleared session.
     */
    private final String shouldShowShareTicketIntro = "should_show_share_ticket_intro";
    private final String geoHashValue="geo_hash_Value";
    /**
     * The backing store that every read and write in this class goes through; it is public, so
     * other code can read or edit the same keys directly.
     */
    public SharedPreferences preferences;

    /**
     * Used only to convert the selected Region to and from JSON under SELECTED_REGION.
     */
    private Gson gson;

    /**
     * The given preferences object is used as is; getInstance passes the BMS_PREFS file opened in
     * private mode.
     */
    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.gson = new Gson();
    }

    /**
     * Readers return the given default when the key is absent, and reading a key with a getter of
     * a different stored type throws ClassCastException, as SharedPreferences does.
     */
    private int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Each writer builds a fresh editor and calls apply, which updates the in-memory values at
     * once and persists them asynchronously, so a read right after a write already sees the new
     * value. A method that writes several keys, such as setCurrentLocation, setMemberId or
     * clearSession, makes several independent apply calls rather than one batch.
     */
    private void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void writeFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    private void writeInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Raw set of "number|lsid" entries; an empty set comes back when nothing has been saved yet.
     */
    private Set<String> getPaybackDetails() {
        return readStringSet("PAYBACK_DETAILS", new HashSet<String>());
    }

    public void setMemberAddress(String address) {
        writeString("MEMBER_ADDRESS", address);
    }

    private void writeLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void setMemberCity(String memberCity) {
        writeString("MEMBER_CITY", memberCity);
    }

    public void setUserMobileNo(String mobileNo) {
        writeString(userMobileNo, mobileNo);
    }

    public String getUserMobileNo() {
        return readString(userMobileNo, "");
    }

    public void setMemberBirthDate(String birthday) {
        writeString("MEMBER_BIRTH_DATE", birthday);
    }

    public void setMemberGender(String gender) {
        writeString("MEMBER_GENDER", gender);
    }
    public void setMemberGenderExtendedCustom(String gender) {
        writeString("MEMBER_GENDER_EXTENDED_CUSTOM", gender);
    }

    public void setMemberMaritalStatus(String maritalStatus) {
        writeString("MEMBER_MARITAL_STATUS", maritalStatus);
    }

    public void setAnniversary(String anniversary) {
        writeString("ANNIVERSARY", anniversary);
    }

    public void setMemberEmail(String memberEmail) {
        writeString(AppPreferences.memberEmail, memberEmail);
    }

    public void setMemberName(String memberName) {
        writeString(AppPreferences.memberName, memberName);
    }

    public void setMemberLastName(String memberLastName) {
        writeString(AppPreferences.memberLastName, memberLastName);
    }

    public void setMemberLoginExpiry(String expiry) {
        writeString(memberLoginExpiry, expiry);
    }

    public void setMemberFbId(String memberFbId) {
        writeString(AppPreferences.memberFbId, memberFbId);
    }

    public void setProfileComplete(boolean profileComplete) {
        writeBoolean(isProfileComplete, profileComplete);
    }

    public boolean isProfileComplete() {
        return readBoolean(isProfileComplete, false);
    }

    public void setUserEmailAddress(String userEmailAddress) {
        writeString(AppPreferences.userEmailAddress, userEmailAddress);
    }

    public void setMemberFbAccessToken(String memberFbAccessToken) {
        writeString(AppPreferences.memberFbAccessToken, memberFbAccessToken);
    }

    public void setMemberGpId(String memberGpId) {
        writeString(AppPreferences.memberGpId, memberGpId);
    }

    public void setMemberGpAccessToken(String memberGpAccessToken) {
        writeString(AppPreferences.memberGpAccessToken, memberGpAccessToken);
    }

    public void setProfilePicUrl(String profilePicUrl) {
        writeString(AppPreferences.profilePicUrl, profilePicUrl);
    }

    public void setIsGpImage(String isGpImage) {
        writeString(AppPreferences.isGpImage, isGpImage);
    }

    public void setAppRated(boolean isAppRated) {
        writeBoolean("IS_APP_RATED", isAppRated);
    }

    /**
     * Each coordinate is narrowed to float before storing, keeping about seven significant digits,
     * so 12.9715987 comes back from getCurrentLatitute as about 12.971599.
     */
    public void setCurrentLocation(double currentLat, double currentLong) {
        writeFloat(AppPreferences.currentLat, (float) currentLat);
        writeFloat(AppPreferences.currentLong, (float) currentLong);
    }

    /**
     * Returns 15720 when no version has been stored through setAppVersion.
     */
    public int getAppVersion() {
        return readInt("APPVERSION", 15720);
    }

    public void setBaseContentUrl(String baseContentUrl) {
        writeString("BASE_CONTENT_URL", baseContentUrl);
    }

    /**
     * Records the payback number for a member lsid, replacing any earlier entry for that lsid; an
     * empty or null paybackNo only removes the existing entry.
     */
    public void savePaybackDetail(String paybackNo, String lsid) {
        // For paybackNo "1234" and lsid "ab12" the entry is "1234|ab12".
        String paybackEntry = paybackNo + "|" + lsid;
        // The returned set may be the instance held by SharedPreferences itself, so a copy is
        // edited here and written back as a new reference.
        Set<String> paybackDetails = new HashSet<String>(getPaybackDetails());
        // Removes every entry whose second bar-separated field equals lsid ignoring case, so
        // saving for "ab12" also drops "999|AB12". Entries with fewer than two fields are kept,
        // and a null lsid matches nothing because equalsIgnoreCase(null) is false.
        if (!paybackDetails.isEmpty()) {
            Iterator<String> iterator = paybackDetails.iterator();
            while (iterator.hasNext()) {
                String paybackDetail = iterator.next().toString();
                String[] paybackFields = paybackDetail.split("\\|");
                if (paybackFields.length >= 2 && paybackFields[1].equalsIgnoreCase(lsid)) {
                    iterator.remove();
                }
            }
        }
        // With paybackNo "" the loop above has already dropped the lsid's entry and nothing is
        // added here, so the call acts as a delete.
        if (!TextUtils.isEmpty(paybackNo))
            paybackDetails.add(paybackEntry);
        // The edited copy replaces the whole stored set, carrying entries for other lsids over
        // unchanged.
        writeStringSet("PAYBACK_DETAILS", paybackDetails);
    }

    public void setMemberFav(String favorite) {
        writeString("MEMBER_FAV", favorite);
    }

    /**
     * Maps 1 to m-tickets preferred and 2 to not preferred; any other value leaves
     * M_TICKETS_PREFERED as it was. TICKET_TYPE_PREFERRED, which getTicketTypePreferred reads, is
     * not written here.
     */
    public void setTicketPreference(int ticketType) {
        if (ticketType == 1) {
            setMTicketsPreferred(true);
        } else if (ticketType == 2) {
            setMTicketsPreferred(false);
        }
    }

    /**
     * Under the Editor contract a null value removes the key, so a string setter given null makes
     * its getter return its default again.
     */
    private void writeString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private void writeStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    private String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private Set<String> readStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    private boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    private float readFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    /**
     * Each call builds a new wrapper with its own listener and Gson. Context returns the same
     * SharedPreferences object for the same name within a process, so data written through one
     * wrapper is visible through another, but a listener set on one is not.
     */
    public static AppPreferences getInstance(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE);
       return new AppPreferences(sharedPreferences);
    }

    public Region getSelectedRegion() {
        // Gson returns null for a null JSON string, which covers a region that was never stored or
        // was removed.
        Region region = gson.fromJson(readString("SELECTED_REGION", null), Region.class);
        // A missing region becomes a new Region, so this never returns null and callers such as
        // hasRegionCode can call getters on the result without checking.
        if (region == null) {
            region = new Region();
        }
        return region;
    }

    /**
     * Saves a region and stamps the change time, or removes the stored region when given null.
     */
    public void setSelectedRegion(Region selectedRegion) {
        // Runs before the write so the code recorded as previous belongs to the region being
        // replaced. On first use it is whatever getRegionCode returns for a fresh Region, and the
        // step runs even when selectedRegion is null.
        setPrevSelectedRegionCode(getSelectedRegion().getRegionCode());
        if (selectedRegion != null) {
            writeString("SELECTED_REGION", gson.toJson(selectedRegion));
            // The timestamp under location_change_last_timestamp is written only for a non-null
            // region; clearing the region leaves the last stamp in place.
            writeLong("location_change_last_timestamp", System.currentTimeMillis());
        } else {
            removePreference("SELECTED_REGION");
        }
    }

    public void setNotificationId(int notificationId) {
        writeInt("NOTIFICATION_ID", notificationId);
    }

    public int getNotificationId() {
        // Returns 0 when no notification id has been stored.
        return readInt("NOTIFICATION_ID", 0);
    }

    public void setContentTimestamp(String contentTimestamp) {
        writeString("CONTENT_TIMESTAMP", contentTimestamp);
    }

    /**
     * Defaults to "Y", so a member counts as wallet eligible until some other value is stored.
     */
    public String getIsWalletEligible() {
        return readString(isWalletEligible, "Y");
    }

    /**
     * Defaults to true and clearSession removes the key, so this reports true again after a
     * session is cleared, until setIsFirstTime(false) is called.
     */
    public boolean isFirstTime() {
        return readBoolean(isFirstTime, true);
    }

    public void setIsFirstTime(boolean isFirstTime) {
        writeBoolean(AppPreferences.isFirstTime, isFirstTime);
    }

    public String getEnvironmentVariable() {
        return readString("ENVIRONMENT_VARIABLE", null);
    }

    public void setEnvironmentVariable(String environmentVariable) {
        writeString("ENVIRONMENT_VARIABLE", environmentVariable);
    }

    public void setPinCode(String pinCode) {
        writeString("PIN_CODE", pinCode);
    }

    public void setState(String state) {
        writeString("STATE", state);
    }

    public boolean isFConnectLogin() {
        return readBoolean(isFConnectLogin, false);
    }

    public void setFConnectLogin(boolean fConnectLogin) {

        writeBoolean(isFConnectLogin, fConnectLogin);
    }

    public boolean isGpConnectLogin() {
        return readBoolean(isGpConnectLogin, false);
    }

    public void setGpConnectLogin(boolean gpConnectLogin) {
        writeBoolean(isGpConnectLogin, gpConnectLogin);
    }

    public String getTokenId() {
        return readString(tokenId, null);
    }

    public void setTokenId(String tokenId) {
        writeString(AppPreferences.tokenId, tokenId);
    }

    public void setIsVerifiedMob(String verifiedMob) {
        writeString(isVerifiedMob, verifiedMob);
    }

    public void setAccountOtpVerified(String accountOtpVerified) {
        writeString("ACCOUNTOTPVERIFIED", accountOtpVerified);
    }

    public void setAccountLinked(String accountLinked) {
        writeString("ACCOUNTLINKED", accountLinked);
    }

    public void setAccountEmailVerify(String accountEmailVerify) {
        writeString("ACCOUNTEMAILVERIFY", accountEmailVerify);
    }

    public void setAccountStatus(String accountStatus) {
        writeString("ACCOUNTSATUS", accountStatus);
    }

    public void setPaybackNumber(String paybackNumber) {
        writeString(AppPreferences.paybackNumber, paybackNumber);
    }

    public void setRefCode(String refCode) {
        writeString(AppPreferences.refCode, refCode);
    }

    public void setGenRefCode(String genRefCode) {
        writeString(AppPreferences.genRefCode, genRefCode);
    }

    public void setWalletRefCode(String walletRefCode) {
        writeString(AppPreferences.walletRefCode, walletRefCode);
    }

    public void setUberReminderDuration(String uberServiceAvailableAndDuration) {
        writeString(uberReminderDuration, uberServiceAvailableAndDuration);
    }

    public void setWalBalance(String walBal) {
        writeString(AppPreferences.walBal, walBal);
    }

    public void setWalletRefundMode(String refundMode) {
        writeString(walletRefundMode, refundMode);
    }

    public void setHasActiveTrans(String hasActiveTrans) {
        writeString(this.hasActiveTrans, hasActiveTrans);
    }

    public void setWalletFirstName(String walletFirstName) {
        writeString(this.walletFirstName, walletFirstName);
    }

    public void setWalletLastName(String walletLastName) {
        writeString(this.walletLastName, walletLastName);
    }

    public void setWalletEmailId(String walletEmailId) {
        writeString(this.walletEmailId, walletEmailId);
    }

    public void setWalletMobileNo(String walletMobileNo) {
        writeString(this.walletMobileNo, walletMobileNo);
    }

    public void setWalletAckNo(String walletAckNo) {
        writeString(this.walletAckNo, walletAckNo);
    }

    public void setWalletTransactionRefNo(String walletTransactionRefNo) {
        writeString(this.walletTransactionRefNo, walletTransactionRefNo);
    }

    public void setWalletResponseCode(String walletResponseCode) {
        writeString(this.walletResponseCode, walletResponseCode);
    }

    public void setWalletActivationDt(String walletActivationDt) {
        writeString(this.walletActivationDt, walletActivationDt);
    }

    public void setWalletActivationTm(String walletActivationTm) {
        writeString(this.walletActivationTm, walletActivationTm);
    }

    /**
     * The Boolean argument is unboxed for storage, so passing null throws NullPointerException;
     * setIsTargeted and setRegionListFileUpdated behave the same way.
     */
    public void setIsSubscribed(Boolean isSubscribed) {
        writeBoolean("IS_SUBSCRIBED", isSubscribed);
    }

    public void setIsTargeted(Boolean isTargeted) {
        writeBoolean("IS_TARGETED", isTargeted);
    }

    public void setAppVersion(int appVersion) {
        writeInt("APPVERSION", appVersion);
    }

    public void setRegionListFileUpdated(Boolean isUpdated) {
        writeBoolean(regionListFileUpdated, isUpdated);
    }

    public void setIsNewUser(String isNewUser) {
        writeString(AppPreferences.isNewUser, isNewUser);
    }

    public void setReferralShortUrl(String referralShortUrl) {
        writeString(AppPreferences.referralShortUrl, referralShortUrl);
    }

    public void setMostRecentlyBookedVenue(String venueCode) {
        writeString(mostRecentlyBookedVenue, venueCode);
    }

    /**
     * From an absent key the first call stores 1 and the next stores 2;
     * shouldShowVenueFavoriteMessage compares against this count.
     */
    public void incrementVenueFavoriteMessageCount() {
        int count = readInt("VENUE_FAVORITE_MESSAGE_SHOWN_COUNT", 0);
        writeInt("VENUE_FAVORITE_MESSAGE_SHOWN_COUNT", ++count);
    }


    public void setAddressLabel(String address_label) {
        writeString("ADDRESS_LABEL", address_label);
    }

    public void setAddressLine2(String address_line2) {
        writeString("address_line2", address_line2);
    }

    public int getCinemaListSortValue() {
        return readInt("CINEMA_LIST_SORT_VALUE", 0);
    }

    public boolean isShowLocationNudge() {
        return readBoolean("showLocationNudge", true);
    }

    public void setShowLocationNudge(boolean showLocationNudge) {
        writeBoolean("showLocationNudge", showLocationNudge);
    }

    public boolean shouldShowVenueFavoriteMessage() {
        int count = readInt("VENUE_FAVORITE_MESSAGE_SHOWN_COUNT", 0);
        // True for counts 0 and 1 only, so after two increments it is false until clearSession
        // removes the count.
        return count < 2;
    }

    public void setUberServiceAvailable(boolean uberServiceAvailable) {
        writeBoolean(isUberServiceAvailable, uberServiceAvailable);
    }

    public void setSubscriptionVariantId(String id) {
        writeString("SUBSCRIPTION_VARIANT_ID", id);
    }

    /**
     * setSelectedRegion calls this before each region change, and the stored value is null when
     * the old region had no code.
     */
    public void setPrevSelectedRegionCode(String prevSelectedRegionCode) {
       writeString(AppPreferences.prevSelectedRegionCode, prevSelectedRegionCode);
    }

    public void setHasUpcomingEvents(boolean listStatus) {
        writeBoolean("HAS_UPCOMING_EVENTS", listStatus);
    }

    public boolean isRegionListFileUpdated() {
        return readBoolean(regionListFileUpdated, false);

    }

    public String getMemberLsid() {

      return   readString(memberLsid,null);
    }

    /**
     * The listener runs after the write, and apply has already updated memory, so a listener that
     * calls getMemberLsid sees the new value.
     */
    public void setMemberLsid(String lsid) {
        writeString(memberLsid, lsid);
        if (listener != null) {
            listener.onKeyChanged(lsid);
        }
    }

    public String getMemberId() {
       return readString("MEMBER_ID", null);
    }

    // Also keeps the wallet id and the member's payback number in sync with the member id.
    public void setMemberId(String memberId) {
        // Writes happen in this order: member id, then the wallet id set to the same value, then
        // the payback number.
        writeString("MEMBER_ID", memberId);
        setWalletId(memberId);
        // The member id is used as the lsid for the lookup in PAYBACK_DETAILS; with no matching
        // entry, or a null id, the stored payback number becomes "".
        setPaybackNumber(findPaybackNumber(memberId));
        if (listener != null) {
            listener.onKeyRemoved(memberId);
        }
    }

    public String getMemberFbId() {
       return    readString(memberFbId, null);
    }

    public String getMemberName() {
     return    readString(memberName, null);
    }

    public String getMemberLastName() {
       return readString(memberLastName, null);
    }

    public String getMemberEmail() {
       return readString(memberEmail, null);
    }

    public String getMemberGpId() {
       return readString(memberGpId, null);
    }

    public String getMemberLoginExpiry() {
       return readString(memberLoginExpiry, null);
    }

    public String getMemberSequence() {
        return readString(memberSequence, null);
    }

    public String getMemberProfileValue() {
        return readString(memberProfileValue, null);
    }

    /**
     * Defaults to "" rather than null, so getLoginState can test it with TextUtils.isEmpty.
     */
    public String getMemberMobileNo() {
        return readString(memberMobileNo, "");
    }

    /**
     * Mobile subscription defaults to true while email subscription below defaults to false;
     * clearSession removes both, so each returns to its own default.
     */
    public boolean isMemberMobileSubscribed() {
        return readBoolean(memberMobileSubscribed, true);
    }

    public boolean isMemberEmailSubscribed() {
        return readBoolean(memberEmailSubscribed, false);
    }

    public String getPinCode() {
        return readString("PIN_CODE", null);
    }

    public String getMemberAddress() {
        return readString("MEMBER_ADDRESS", null);
    }

    public String getMemberCity() {
        return readString("MEMBER_CITY", "");
    }

    public String getState() {
        return readString("STATE", null);
    }

    public String getAnniversary() {
        return readString("ANNIVERSARY", null);
    }

    public String getMemberBirthDate() {
        return readString("MEMBER_BIRTH_DATE", "");
    }

    public String getMemberGender() {
        return readString("MEMBER_GENDER", "");
    }

    public String getMemberMaritalStatus() {
        return readString("MEMBER_MARITAL_STATUS", "");
    }

    public boolean isLoggedIn() {
        return readBoolean("IS_LOGGED_IN", false);
    }

    public String getUserEmailAddress() {
        return readString(    userEmailAddress,     "");
    }

    public String getProfilePicUrl() {
        return readString(profilePicUrl, "");
    }

    public String getReferralShortUrl() {
        return readString(referralShortUrl, "");
    }

    /**
     * Reads an int under a caller-supplied key and returns -1 when it is absent, so callers can
     * tell never-set from any stored 0 or positive value.
     */
    public int getCheckBoxPreference(String key) {
        return readInt(key, -1);
    }

    public void setCheckBoxPreference(String key, int value) {
        writeInt(key, value);
    }

    /**
     * Returns 1 when unset; setTicketPreference writes M_TICKETS_PREFERED, not this key.
     */
    public int getTicketTypePreferred() {
        return readInt("TICKET_TYPE_PREFERRED", 1);
    }

    public String getContentTimestamp() {
        return readString("CONTENT_TIMESTAMP", null);
    }

    public String getEmailVerified() {
        return readString(emailVerified, "");
    }

    public void setEmailVerified(String emailVerified) {
        writeString(this.emailVerified, emailVerified);
    }

    public String getIsVerifiedMob() {
        return readString(isVerifiedMob, "");
    }

    public String getAccountOtpVerified() {
        return readString("ACCOUNTOTPVERIFIED", "");
    }

    public String getPaybackNumber() {
        return readString(paybackNumber, "");
    }

    public String getRegistrationId() {
        return readString("REGISTRATION_ID", "");
    }

    /**
     * Blank stored values, as judged by StringUtils2.isBlank, are returned as "", so callers get
     * either a non-blank code or the empty string.
     */
    public String getWalletRefCode() {
        String walletRefCode = readString(AppPreferences.walletRefCode, "");
        if(StringUtils2.isBlank(walletRefCode))
            return "";
        return walletRefCode;
    }

    public String getSubscriptionVariantId() {
        return readString("SUBSCRIPTION_VARIANT_ID", "");
    }

    /**
     * Returns "N" when no value has been stored.
     */
    public String getGenRefCode() {
        return readString(AppPreferences.genRefCode, "N");
    }

    /**
     * Returns the string "-1" when no balance has been stored.
     */
    public String getWalBal() {
        return readString(walBal, "-1");
    }

    public String getWalletRefundMode() {
        return readString(walletRefundMode, "");
    }

    public String getHasActiveTrans() {
        return readString(hasActiveTrans, "");
    }

    public String getIsBlacklisted() {
        return readString(isBlacklisted, "");
    }

    public void setIsBlacklisted(String blacklisted) {
        writeString(isBlacklisted, blacklisted);
    }

    /**
     * Whether the login screen was opened from onboarding; clearSession removes it (false).
     */
    public void setOnboardingFlag(boolean fromOnboarding) {
        writeBoolean("IS_FROM_ONBOARDING_FLOW", fromOnboarding);
    }

    public boolean isOnboardingFlow() {
        return readBoolean("IS_FROM_ONBOARDING_FLOW", false);
    }

    public String getWalletMobileNo() {
        return readString(walletMobileNo, "");
    }

    public String getWalletAckNo() {
        return readString(walletAckNo, "");
    }

    public String getWalletTransactionRefNo() {
        return readString(walletTransactionRefNo, "");
    }

    public String getWalletResponseCode() {
        return readString(walletResponseCode, "");
    }

    public String getWalletActivationDt() {
        return readString(walletActivationDt, "");
    }

    public String getWalletActivationTm() {
        return readString(walletActivationTm, "");
    }

    public String getIsGpImage() {
        return readString(isGpImage, null);
    }

    public String getGPlusEnabled() {
        return readString("G_PLUS_ENABLED", "");
    }

    public void setGPlusEnabled(String gPlusEnabled) {
        writeString("G_PLUS_ENABLED", gPlusEnabled);
    }

    public String getTokenForDeApi() {
        return readString("TOKEN_FOR_DE_API", "YOUR_DE_API_TOKEN");
    }

    public String getFnbNonBmsFlagEnabled() {
        return readString("IS_FNB_NON_BMS_FLAG_ENABLED", "Y");
    }

    /**
     * True only for a stored "Y" in either case, such as "y"; an absent key reads as "" and gives
     * false.
     */
    public boolean isWalletDown() {
        return readString("WALLET_DOWN", "").equalsIgnoreCase("Y");
    }

    public boolean isImagesFromIedb() {
        return readBoolean("IS_IMAGES_FROM_IEDB", true);
    }

    public String getBaseContentUrl() {
        return readString("BASE_CONTENT_URL", "");
    }

    public String getMemberLandmark() {
        return readString("MEMBER_LANDMARK", null);
    }

    public void setMemberLandmark(String landmarks) {
        writeString("MEMBER_LANDMARK", landmarks);
    }

    public String getMemberFav() {
        return readString("MEMBER_FAV", "");
    }

    public String getAddressLabel() {
        return readString("ADDRESS_LABEL", null);
    }

    public String getWalletStatus() {
        return readString(walletStatus, "");
    }

    public void setWalletStatus(String walletStatus) {
        writeString(AppPreferences.walletStatus, walletStatus);
    }

    public void setWalletId(String walletId) {
        writeString(AppPreferences.walletId, walletId);
    }

    public void setIsWalletEligible(String isWalletEligible) {
        writeString(AppPreferences.isWalletEligible, isWalletEligible);
    }

    /**
     * Because getSelectedRegion never returns null, this reduces to whether the stored or freshly
     * made Region reports a non-null code.
     */
    public boolean hasRegionCode() {
        return getSelectedRegion().getRegionCode() != null;
    }

    public boolean isReceiveNotification() {
        return readBoolean(receiveNotification, true);
    }

    public String getInboxFlag() {
        return readString("INBOX_FLAG", "Y");
    }

    /**
     * Defaults to true, so the intro shows until setShouldShowShareTicketIntro(false) is called;
     * clearSession does not reset it.
     */
    public boolean shouldShowShareTicketIntro() {
        return readBoolean(shouldShowShareTicketIntro, true);
    }

    public void setShouldShowShareTicketIntro(boolean value) {
        writeBoolean(shouldShowShareTicketIntro, value);
    }

    public String getGeoHashValue() {
        return readString(geoHashValue, "");
    }

    public void setGeoHashValue(String value) {
        writeString(geoHashValue, value);
    }

    public  boolean isMTicketsPreferred() {
        return readBoolean("M_TICKETS_PREFERED", true);
    }

    public  void setMTicketsPreferred(boolean isMTickets) {
        writeBoolean("M_TICKETS_PREFERED", isMTickets);
    }

    public boolean isAppRated() {
        return readBoolean("IS_APP_RATED", false);
    }

    public void setLinkingSkip(boolean linkingSkip) {
        writeBoolean("LINKING_SKIP", linkingSkip);
    }

    /**
     * Looks up the payback number that savePaybackDetail saved for an lsid, comparing ignoring
     * case. It returns the number part of the first matching entry, or "" when nothing matches.
     */
    public String findPaybackNumber(String lsid) {
        // Only reads the set, so it needs no copy; the set has no order, but each save through
        // savePaybackDetail leaves at most one entry per lsid.
        Set<String> paybackDetails = readStringSet("PAYBACK_DETAILS", new HashSet<String>());
        if (!paybackDetails.isEmpty()) {
            String paybackEntry;
            String[] splitEntry;
            Iterator<String> iterator = paybackDetails.iterator();
            while (iterator.hasNext()) {
                paybackEntry = iterator.next().toString();
                splitEntry = paybackEntry.split("\\|");
                // Entries are split on every bar, so field 0 is the text before the first bar and
                // field 1 the text between the first and second. For example, "1234|ab12" yields
                // "1234" for lsid "AB12".
                if (splitEntry.length >= 2) {
                    String entryLSID = splitEntry[1];
                    if (entryLSID.equalsIgnoreCase(lsid))
                        return splitEntry[0];
                }
            }
        }
        // Also the result for an empty set or a null lsid, since equalsIgnoreCase(null) is false.
        return "";
    }

    public String getWalId() {
        return readString(walletId, null);
    }

    // "lcm": logged in with a mobile number, "lc": logged in, "gc": guest
    public String getLoginState() {
        String loginState;
        if (isLoggedIn()) {
            // The mobile number matters only when logged in; the "" default of getMemberMobileNo
            // counts as empty, so an absent number yields "lc".
            if (!TextUtils.isEmpty(getMemberMobileNo())) {
                loginState = "lcm";
            } else {
                loginState = "lc";
            }
        } else {
            loginState = "gc";
        }
        return loginState;
    }

    public boolean shouldLoadMyProfile() {
        return readBoolean("SHOULD_LOAD_MYPROFILE", false);
    }

    public void setShouldLoadMyProfile(boolean shouldLoadMyProfile) {
        writeBoolean("SHOULD_LOAD_MYPROFILE", shouldLoadMyProfile);
    }

    /**
     * Removes the keys tied to the signed-in member: login, profile, social, wallet, verification,
     * sort and inbox keys, each through its own apply. Other keys are kept, among them
     * SELECTED_REGION, PAYBACK_DETAILS, the token id, the payback number, the app version and the
     * notification id. Because PAYBACK_DETAILS is kept, a later setMemberId can restore a payback
     * number.
     */
    public void clearSession() {
        // With IS_LOGGED_IN gone, isLoggedIn returns false and getLoginState returns "gc".
        removePreference("IS_LOGGED_IN");
        removePreference("MEMBER_BIRTH_DATE");
        removePreference("MEMBER_GENDER");
        removePreference("MEMBER_GENDER_EXTENDED_CUSTOM");
        removePreference("MEMBER_MARITAL_STATUS");
        removePreference(memberEmail);
        removePreference(memberMobileNo);
        removePreference(userEmailAddress);
        removePreference(userMobileNo);
        removePreference(memberFbId);
        removePreference("MEMBER_ID");
        removePreference(memberLsid);
        removePreference("MEMBER_FAV");
        removePreference(memberFbAccessToken);
        removePreference(memberName);
        removePreference(memberLastName);
        removePreference(memberLoginExpiry);
        removePreference(memberEmailSubscribed);
        removePreference(memberMobileSubscribed);

        removePreference(memberProfileValue);
        removePreference(memberSequence);
        removePreference(isFConnectLogin);
        removePreference(isGpConnectLogin);
        removePreference(isGpImage);
        removePreference(isProfileComplete);
        // Removing this key and showLocationNudge below makes isFirstTime and isShowLocationNudge
        // report their default of true again.
        removePreference(isFirstTime);
        removePreference("IS_FIRST_TIME_FIND_STORE");
        removePreference(walletStatus);
        removePreference(isWalletRefund);
        removePreference(walletId);
        removePreference(walBal);
        removePreference(AppPreferences.isBalCall);
        removePreference(walletRefundMode);
        removePreference(isWallet1stTime);
        removePreference(walletRefCode);
        removePreference("FNB_PREFERRED");
        removePreference("DEFAULT_NOTIFICATION_SOUND");
        removePreference(isUberServiceAvailable);
        removePreference("FAV_VENUE_LIST_SORT_VALUE");
        removePreference("CINEMA_LIST_SORT_VALUE");
        removePreference("showLocationNudge");
        removePreference("CONCERT_VENUE_SORT_VALUE");
        removePreference("CONCERT_VENUE_SORT_VALUE");
        removePreference("PLAY_VENUE_SORT_VALUE");
        removePreference("SPORTS_VENUE_SORT_VALUE");
        removePreference("IS_GUIDEVIEW_SHOWN");
        removePreference("VENUE_FAVORITE_MESSAGE_SHOWN_COUNT");
        removePreference("HAS_VIEWED_JUSTFOR_YOU");
        removePreference("SUBSCRIPTION_VARIANT_ID");
        removePreference("IS_SUBSCRIBED");
        removePreference("IS_TARGETED");
        removePreference("IS_SUBSCRIPTION_COUPONS_ADDED");
        removePreference("IS_FROM_ONBOARDING_FLOW");
        removePreference("SUPERSTAR_PREMIERES_EVENTS_BADGE_DASHBOARD");
        removePreference("SUPERSTAR_DASHBOARD_EVENTS_IDS");
        removePreference("SUPERSTAR_PREMIERES_EVENTS_IDS");
        removePreference("INBOX_COUNT");
        removePreference("INBOX_SHORT_TEXT");
        removePreference("INBOX_TIME");
        removePreference(emailVerified);
        removePreference(isVerifiedMob);
        removePreference(hasActiveTrans);
        removePreference(isBlacklisted);
        removePreference(walletFirstName);
        removePreference(walletLastName);
        removePreference(walletEmailId);
        removePreference(walletMobileNo);
        removePreference(walletAckNo);
        removePreference(walletTransactionRefNo);
        removePreference(walletResponseCode);
        removePreference(walletActivationDt);
        removePreference(walletActivationTm);
        removePreference("LINKING_SKIP");
        removePreference(profilePicUrl);
        // Both callbacks run after every removal above has been applied in memory, onKeyRemoved
        // first and then onKeyChanged, each with null.
        if (listener != null) {
            listener.onKeyRemoved(null);
        }
        if (listener != null) {
            listener.onKeyChanged(null);
        }
    }

    /**
     * Removing an absent key does nothing, and after removal the next read returns that getter's
     * default.
     */
    public void removePreference(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public boolean getIsTargeted() {
        return  readBoolean("IS_TARGETED", false);
    }

    public boolean shouldOtpLoginEnabled() {
        return readBoolean("SHOULD_OTP_LOGIN_ENABLED", true);
    }

    public void setMemberProfileValue(String profileCompletion) {
        writeString(memberProfileValue, profileCompletion);
    }

    public void setMemberSequence(String sequence) {
        writeString(memberSequence, sequence);
    }

    /**
     * Writes the same ISVERIFIEDMOB key as setIsVerifiedMob, so either setter changes what
     * getIsVerifiedMob returns.
     */
    public void setMobileVerified(String mobileVerified) {
        writeString("ISVERIFIEDMOB", mobileVerified);
    }

    public void setWhatsappCommunication(boolean whatsappCommunication){
        writeBoolean("whatsapp_communication",whatsappCommunication);
    }

    public void setFnbPreferred(boolean fnbPreferred){
        writeBoolean("FNB_PREFERRED",fnbPreferred);
    }

    public void setShowBadgeOnContent(boolean showBadge) {
        writeBoolean("SHOW_BADGE_ON_CONTENT", showBadge);
    }

    public void setMemberEmailSubscribed(boolean subscribed) {
        writeBoolean(memberEmailSubscribed, subscribed);
    }

    public void setMemberMobileSubscribed(boolean mobileSubscribed) {
        writeBoolean(memberMobileSubscribed, mobileSubscribed);
    }

    public void setMemberMobileNo(String MobileNo) {
        writeString(memberMobileNo, MobileNo);
    }

    public void setLoggedIn(boolean status) {
        writeBoolean("IS_LOGGED_IN", status);
    }

    /**
     * Both coordinates read 0.0f until setCurrentLocation has stored a location.
     */
    public float getCurrentLatitute() {
        return readFloat(AppPreferences.currentLat, 0.0f);
    }

    public float getCurrentLongitute() {
        return  readFloat(AppPreferences.currentLong, 0.0f);
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        writeString("CUSTOMER_CARE_NUMBER", customerCareNumber);
    }

    public String getCustomerCareNumber() {
        return readString("CUSTOMER_CARE_NUMBER", null);
    }

    public boolean isSubscribed() {
        return readBoolean("IS_SUBSCRIBED", false);
    }
}
