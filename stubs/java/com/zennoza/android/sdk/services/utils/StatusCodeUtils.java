// Stand-in for the location SDK's StatusCodeUtils: only what the SDK files here call.
package com.zennoza.android.sdk.services.utils;

import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.communications.exceptions.ServerStatusCodeException;

/**
 * The SDK's own failure status codes.
 */
public final class StatusCodeUtils {

    static final String SERVER_UNREACHABLE = "1.SRV.UNR";
    static final String CLIENT_ACCESS_REVOKED = "1.ICK.CAR";
    static final String CLIENT_KEY_EXPIRED = "1.ICK.ECK";

    private StatusCodeUtils() {
    }

    public static StatusCode serverUnreachableFailure() {
        return StatusCode.newStatusCode(SERVER_UNREACHABLE, "Server unreachable, please try again later");
    }

    public static boolean isServerNotReachableFailure(StatusCode statusCode) {
        return statusCode != null && SERVER_UNREACHABLE.equals(statusCode.getCode());
    }

    public static StatusCode clientAccessRevoked() {
        return StatusCode.newStatusCode(CLIENT_ACCESS_REVOKED, "Client access has been revoked");
    }

    public static StatusCode clientKeyExpired() {
        return StatusCode.newStatusCode(CLIENT_KEY_EXPIRED, "Client key has expired");
    }

    public static StatusCode serverStatusCodeException(ServerStatusCodeException exception) {
        return StatusCode.newStatusCode(exception.getCode(), exception.getMessage());
    }
}
