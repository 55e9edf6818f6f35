// Stand-in for the Amazon Pay SDK class of the same name, which no registry serves here.
package amazonpay.silentpay;

import android.content.Intent;

/** An Amazon Pay failure as the SDK hands it back in a result intent. */
public class APayError extends Exception {

    public static final String EXTRA_ERROR_TYPE = "APAY_ERROR_TYPE";
    public static final String EXTRA_ERROR_MESSAGE = "APAY_ERROR_MESSAGE";

    private final String errorType;

    public APayError(String errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    /** The error carried by the result intent, or null when it carries none. */
    public static APayError fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR_TYPE)) {
            return null;
        }
        return new APayError(intent.getStringExtra(EXTRA_ERROR_TYPE),
                intent.getStringExtra(EXTRA_ERROR_MESSAGE));
    }

    public String getErrorType() {
        return errorType;
    }
}
