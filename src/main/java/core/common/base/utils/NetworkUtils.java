package core.common.base.utils;

import android.content.Context;

import com.movie.bms.utils.MiscUtils;

/**
 * Network state checks of the older screens, answered by the app's MiscUtils.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True when the device has an active, connected network. */
    public static boolean isConnected(Context context) {
        return MiscUtils.isNetworkConnected(context);
    }
}
