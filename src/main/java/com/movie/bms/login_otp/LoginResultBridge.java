/*
 * Exposes a JavaScript-callable callBack to the page. It returns the authentication string it
 * receives and the mobile number given at construction to the hosting activity as a RESULT_OK
 * intent, then closes that activity.
 */
package com.movie.bms.login_otp;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

public final class LoginResultBridge
{
    Activity activity;

    private final String mobileNumber;

    public LoginResultBridge(Activity activity, String mobileNumber)
    {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }

    @JavascriptInterface
    public void callBack(String authentication) {

        Intent intent = new Intent();
        intent.putExtra("Authentication", authentication);
        intent.putExtra("mobile", mobileNumber);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
