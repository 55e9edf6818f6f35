// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.core;

import android.content.Context;
import android.util.Log;

import in.dortarix.hypersdk.services.FileProviderService;

/** Holds the SDK's shared services for one context. */
public class DortarixServices {
    private final SdkTracker sdkTracker = new SdkTracker();
    private final FileProviderService fileProviderService;

    public DortarixServices(Context context) {
        this.fileProviderService = new FileProviderService(context);
    }

    public SdkTracker getSdkTracker() {
        return sdkTracker;
    }

    public FileProviderService getFileProviderService() {
        return fileProviderService;
    }

    public void sdkDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
