// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.mtractionpushtracker;

import android.os.Bundle;

/** Gets the push payload when a push arrives while the app is in the foreground. */
public interface CustomNotificationListener {
    void onNotification(Bundle extras);
}
