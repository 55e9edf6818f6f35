// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.core;

import android.util.Log;

/** Records SDK exceptions; here they go to the log only, there is no tracking backend. */
public class SdkTracker {
    public void trackAndLogException(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
