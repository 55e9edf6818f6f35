package common.data.base.app.session;

/**
 * The user's session as the older show-times screens read it: the seat preferences kept for the
 * user and whether they are copied into a booking.
 */
public interface UserSession {

    boolean isPreferenceSyncEnabled();

    String getPrimaryPreference();

    String getSecondaryPreference();

    void setPrimaryPreferenceCopy(String preference);

    void setSecondaryPreferenceCopy(String preference);
}
