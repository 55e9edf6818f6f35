package session;

/**
 * Process-wide session values of the older booking code: the id of the current booking session,
 * sent with booking-detail reads. Empty until a session has been set.
 */
public final class AppSession {

    public static volatile String sessionId = "";

    private AppSession() {
    }
}
