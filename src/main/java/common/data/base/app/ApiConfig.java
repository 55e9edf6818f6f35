package common.data.base.app;

/**
 * Process-wide values that the app's receivers and screens set for later API calls. The install
 * referrer is the campaign name that InstallReceiver reads from the install broadcast; it stays null
 * until such a broadcast arrives.
 */
public final class ApiConfig {

    public static String installReferrer;

    private ApiConfig() {
    }
}
