// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.data;

import android.os.Bundle;

/** Lets the host answer an SDK event, as text or as a bundle. */
public interface DortarixResponseHandler {
    void run();

    void onResponse(String responseString);

    void onResponse(Bundle responseBundle);

    void onError(String responseString);
}
