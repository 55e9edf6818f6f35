// Stand-in for the Amazon Pay SDK class of the same name, which no registry serves here.
package amazonpay.silentpay;

import android.content.Intent;

/** The result of an Amazon Pay account-link (authorization) request, read from its result intent. */
public class AuthorizationResponse {

    private final String status;
    private final String authCode;
    private final String clientId;
    private final String redirectUri;

    public AuthorizationResponse(String status, String authCode, String clientId, String redirectUri) {
        this.status = status;
        this.authCode = authCode;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    /** The response carried by the result intent, or null without one. */
    public static AuthorizationResponse fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return new AuthorizationResponse(intent.getStringExtra("status"), intent.getStringExtra("authCode"),
                intent.getStringExtra("clientId"), intent.getStringExtra("redirectUri"));
    }

    public String getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
