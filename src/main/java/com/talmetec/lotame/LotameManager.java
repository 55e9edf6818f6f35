/*
 * Gates every CrowdControl call on the Lotame flag in AnalyticsPreferences, read again on each
 * call, so turning the flag on later takes effect at the next push. The client is built lazily
 * once and reused; pushDataToLotame starts a session, adds the prefixed notation under its label
 * and then calls bcpAsync.
 */
package com.talmetec.lotame;

import android.content.Context;

import com.talmetec.BuildConfig;
import com.talmetec.utilities.AnalyticsPreferences;
import com.talmetec.utilities.Logger;

import com.talmetec.lotame.tracker.LotameTrackerImpl;
import com.lotame.android.CrowdControl;

/**
 * Sends labelled notations to Lotame CrowdControl, only while the Lotame preference flag reads "Y".
 */
public class LotameManager {

    // Lotame client id
    private final int CLIENT_ID=0;
    private final String PREFIX = "Android:APP:";

    private CrowdControl crowdControl;
    private AnalyticsPreferences preferences;

    private Context mContext;

    public LotameManager(Context context) {
        preferences = new AnalyticsPreferences(context);
        this.mContext = context;
        initCrowdControl(context);
    }

    /**
     * Builds the client only when the flag is Y and none exists yet, with debug mode following
     * BuildConfig.DEBUG.
     */
    private void initCrowdControl(Context context) {
        if (preferences.getLotameFlag().equalsIgnoreCase("Y"))
        {
            if (crowdControl == null) {
                crowdControl = new CrowdControl(context, CLIENT_ID);
                crowdControl.setIsDebugMode(BuildConfig.DEBUG);
            }
        }
    }

    private void pushAsync() {
        if (preferences.getLotameFlag().equalsIgnoreCase("Y")) {
            initCrowdControl(mContext);
            crowdControl.bcpAsync();

        }

    }

    public void pushDataToLotame(@LotameTrackerImpl.SegmentType String label, String notation) {
        // Null, empty or whitespace-only notations are dropped before the flag is checked.
        if (notation != null && notation.trim().length() > 0)
        {
            if (preferences.getLotameFlag().equalsIgnoreCase("Y"))
            {
                startSession();
                Logger.info("LotameEvent", "label: " + label + " notation: " + PREFIX + notation);
                crowdControl.add(label, PREFIX + notation);
                pushAsync();
            }
        }

    }

    public void startSession() {
        try{
            initCrowdControl(mContext);
            crowdControl.startSession();
        }
        catch(Exception ex){
            // Any exception, including one from a client that was never built because the flag was
            // off, is logged at debug level and not rethrown.
            Logger.debug(ex.getMessage());
        }

    }
}
