// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.ui;

import android.content.Intent;
import android.os.Bundle;

/** Lets the host start the SDK's activities, so results come back to the host. */
public interface ActivityLaunchDelegate {
    void startActivityForResult(Intent intent, int requestCode, Bundle bundle);
}
