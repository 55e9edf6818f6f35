package shared.core.base.app;

/**
 * Keys the older screens share with the React Native side.
 */
public final class AppConstants {

    /** Bundle key of the message shown when movie mode is switched off. */
    public static final String OFF_MESSAGE_KEY = "offMessage";

    private AppConstants() {
    }
}
