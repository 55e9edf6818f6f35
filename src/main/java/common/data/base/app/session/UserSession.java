package common.data.base.app.session;

/**
 * The user's session as the older show-times screens read it: the seat preferences kept for the
 * user and whether they are copied into a booking. The support screens read the signed-in user,
 * the customer-care contacts, the chat restore id and the app's analytics id from it.
 */
public interface UserSession {

    boolean isPreferenceSyncEnabled();

    String getPrimaryPreference();

    String getSecondaryPreference();

    void setPrimaryPreferenceCopy(String preference);

    void setSecondaryPreferenceCopy(String preference);

    boolean isLoggedIn();

    String getUserId();

    String getFirstName();

    String getEmail();

    String getMobileNumber();

    /** A comma list of customer-care numbers, when one is kept. */
    String getSupportPhoneNumbers();

    String getPrimarySupportNumber();

    String getSecondarySupportNumber();

    String getSupportEmail();

    /** The chat service's restore id of the signed-in user's conversations. */
    String getChatRestoreId();

    void setChatRestoreId(String restoreId);

    String getAnalyticsIdentifier();
}
