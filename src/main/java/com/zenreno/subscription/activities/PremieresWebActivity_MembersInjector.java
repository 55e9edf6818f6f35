/*
 * Assigns PremieresWebActivity's injected user session and session tracker fields through two
 * static methods; each one only stores the object it is given.
 */
package com.zenreno.subscription.activities;

import app.modules.common.base.session.UserSession;
import com.zenreno.subscription.mvp.presenters.SessionTracker;

/**
 * Sets the injected fields of PremieresWebActivity.
 */
public final class PremieresWebActivity_MembersInjector {

    private PremieresWebActivity_MembersInjector() {
    }

    public static void injectUserData(PremieresWebActivity instance, UserSession userData) {
        instance.userData = userData;
    }

    public static void injectTracker(PremieresWebActivity instance, SessionTracker tracker) {
        instance.tracker = tracker;
    }
}
