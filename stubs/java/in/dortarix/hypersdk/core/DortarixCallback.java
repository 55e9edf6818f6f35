// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.core;

import android.content.Intent;

/** Receives activity results that the SDK's screens hand back to the host. */
public interface DortarixCallback {
    void onResult(int requestCode, int resultCode, Intent data);
}
