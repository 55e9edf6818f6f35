// Stand-in: the old Google Analytics v2 SDK (com.google.analytics.tracking.android) is not served by
// any registry. There is no service to dispatch to; dispatching does nothing.
package com.google.analytics.tracking.android;

public class GAServiceManager {
    private static final GAServiceManager INSTANCE = new GAServiceManager();
    private int dispatchPeriod = 1800;

    private GAServiceManager() {
    }

    public static GAServiceManager getInstance() {
        return INSTANCE;
    }

    public void setDispatchPeriod(int dispatchPeriodInSeconds) {
        dispatchPeriod = dispatchPeriodInSeconds;
    }

    public int getDispatchPeriod() {
        return dispatchPeriod;
    }

    public void dispatch() {
        // nothing is sent anywhere
    }
}
