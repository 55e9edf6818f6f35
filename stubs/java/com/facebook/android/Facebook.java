// Stand-in: the old Facebook SDK class com.facebook.android.Facebook is in no served SDK version.
// Only the members the app calls are here. It never signs anyone in: authorize reports an error
// to the listener, and there is no access token.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.net.MalformedURLException;

public class Facebook {
    private final String appId;
    private String accessToken;
    private long accessExpires;

    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }

    public Facebook(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        listener.onError(new DialogError("Facebook sign-in is not available in this build", -1, null));
    }

    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
        // no sign-in dialog was started, so there is no result to take
    }

    public String logout(Context context) throws MalformedURLException, IOException {
        accessToken = null;
        accessExpires = 0;
        return "true";
    }

    public boolean isSessionValid() {
        return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getAccessExpires() {
        return accessExpires;
    }
}
