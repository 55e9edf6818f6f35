package core.domain.base.app.prefs;

/**
 * Keys of the user's session values kept in the app's shared preferences.
 */
public interface UserSession {

    /** The venue of the last show time picked. */
    String LAST_VENUE_CODE = "LAST_VENUE_CODE";

    /** The venue picked before the last one. */
    String PREVIOUS_VENUE_CODE = "PREVIOUS_VENUE_CODE";

    /** The venue picked before the previous one. */
    String OLDER_VENUE_CODE = "OLDER_VENUE_CODE";
}
