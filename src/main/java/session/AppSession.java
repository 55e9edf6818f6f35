package session;

/**
 * Process-wide session values of the older booking code: the id of the current booking session.
 * Empty until a session has been set; the booking-detail reads send the app's token (AppSettings.baseUrl).
 */
public final class AppSession {

    public static volatile String sessionId = "";

    private AppSession() {
    }
}
