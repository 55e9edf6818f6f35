// Stand-in for the Amazon Pay SDK class of the same name, which no registry serves here.
package amazonpay.silentpay;

import android.content.Intent;
import android.os.Bundle;

/** The result of an Amazon Pay charge, read from its result intent (its extras as sent back). */
public class ProcessChargeResponse {

    private final Bundle response;

    public ProcessChargeResponse(Bundle response) {
        this.response = response == null ? new Bundle() : response;
    }

    /** The charge response carried by the result intent, or null without one. */
    public static ProcessChargeResponse fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return new ProcessChargeResponse(intent.getExtras());
    }

    public String getTransactionId() {
        return response.getString("transactionId");
    }

    public String getMerchantTransactionId() {
        return response.getString("merchantTransactionId");
    }

    public String getSignature() {
        return response.getString("signature");
    }

    public String getStatus() {
        return response.getString("status");
    }

    public String getAmount() {
        return response.getString("amount");
    }
}
