// Stand-in: the in-app chat SDK is not served by any registry. Only the members the app calls are
// here; there is no chat service on this machine, so opening conversations does nothing.
package com.freshchat.consumer.sdk;

import android.content.Context;

public class Freshchat {
    private static Freshchat instance;
    private FreshchatUser user = new FreshchatUser();
    private String externalId;
    private String restoreId;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
        user.setRestoreId(restoreId);
    }

    public static void showConversations(Context context) {
        // no chat service here
    }

    public static void resetUser(Context context) {
        if (instance != null) {
            instance.user = new FreshchatUser();
            instance.externalId = null;
            instance.restoreId = null;
        }
    }
}
