// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.session.info;

import android.content.Context;

import java.util.UUID;

/** The current app session; its id is sent with tracking requests. */
public final class SessionInfo {
    private static SessionInfo instance;

    private String sessionId;

    private SessionInfo() {
    }

    public static synchronized SessionInfo getInstance(Context context) {
        if (instance == null) {
            instance = new SessionInfo();
        }
        return instance;
    }

    /** Null until a session is started. */
    public synchronized String getSessionId() {
        return sessionId;
    }

    public synchronized void start() {
        sessionId = UUID.randomUUID().toString();
    }
}
