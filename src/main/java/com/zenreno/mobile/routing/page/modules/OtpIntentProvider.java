package com.zenreno.mobile.routing.page.modules;

import android.content.Intent;

import com.zenreno.models.payments.OTPResponseModel;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

/**
 * Intents for the OTP login and request screens and the launcher; two $default helpers supply
 * skipped arguments.
 */
public interface OtpIntentProvider {

    // Default-argument helpers: each bit of mask selects the default for one argument
    static Intent getLauncherBaseActivityIntent$default(OtpIntentProvider provider, boolean fromNotificationClick,
            boolean showOnBootReminder, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLauncherBaseActivityIntent");
        }
        // fromNotificationClick defaults to false and showOnBootReminder to true, the same pattern
        // as in MainActivityNavigator.
        return provider.getLauncherBaseActivityIntent((mask & 1) != 0 ? false : fromNotificationClick,
                (mask & 2) != 0 ? true : showOnBootReminder);
    }

    static Intent getOtpLoginActivityIntent$default(OtpIntentProvider provider, String mobileNumber,
            String otpRequestTime, String signupCredentials, OTPResponseModel otpResponse, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOtpLoginActivityIntent");
        }
        // Bits 1 and 2 are ignored, so the number and request time always pass through. Bit 4
        // gives signupCredentials the empty string, not null, and bit 8 gives a null otpResponse.
        return provider.getOtpLoginActivityIntent(mobileNumber, otpRequestTime,
                (mask & 4) != 0 ? "" : signupCredentials, (mask & 8) != 0 ? null : otpResponse);
    }

    Intent getLauncherBaseActivityIntent(boolean fromNotificationClick, boolean showOnBootReminder);

    Intent getOtpLoginActivityIntent(
            String mobileNumber,
            String otpRequestTime,
            String signupCredentials,
            OTPResponseModel otpResponse
    );

    /**
     * Builds the intent that asks for an OTP for the given mobile number.
     */
    Intent getOtpRequestIntent(String mobileNumber);

    Intent getSocialMediaIntent(SocialMediaResponseData socialMediaResponseData);

}
