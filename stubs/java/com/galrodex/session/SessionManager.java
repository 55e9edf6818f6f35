// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.session;

import android.content.Context;

import com.galrodex.session.info.SessionInfo;

/** Creating one starts a new app session. */
public final class SessionManager {
    public SessionManager(Context context) {
        SessionInfo.getInstance(context).start();
    }
}
