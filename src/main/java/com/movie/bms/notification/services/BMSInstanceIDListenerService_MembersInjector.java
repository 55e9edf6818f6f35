package com.movie.bms.notification.services;

import com.movie.bms.notification.NotificationRegistrar;

/**
 * Sets the injected fields of {@link BMSInstanceIDListenerService} (in the style of the generated
 * members injectors; the field is package-private).
 */
public final class BMSInstanceIDListenerService_MembersInjector {

    private BMSInstanceIDListenerService_MembersInjector() {
    }

    public static void injectTokenManager(BMSInstanceIDListenerService instance, NotificationRegistrar tokenManager) {
        instance.tokenManager = tokenManager;
    }
}
