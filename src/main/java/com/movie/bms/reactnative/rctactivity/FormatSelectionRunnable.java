/*
 * Writes the picked format into the ShowTimeFlowData singleton, along with the event code when one
 * is given. It then logs a Facebook event through the activity, whose name depends on whether the
 * 3D option was tapped.
 */
package com.movie.bms.reactnative.rctactivity;

import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/** The format (2D/3D/...) picked on the JS show-times screen goes into the booking's flow data. */
class FormatSelectionRunnable implements Runnable {

    private final RCTActivity activity;
    private final boolean screen3dClicked;
    private final String selectedFormat;
    private final String eventCode;

    FormatSelectionRunnable(RCTActivity activity, boolean screen3dClicked, String selectedFormat,
            String eventCode) {
        this.activity = activity;
        this.screen3dClicked = screen3dClicked;
        this.selectedFormat = selectedFormat;
        this.eventCode = eventCode;
    }

    @Override
    public void run() {
        ShowTimeFlowData flowData = ShowTimeFlowData.getInstance();
        flowData.setSelectedFormat(selectedFormat);
        // A null event code keeps the code already stored instead of clearing it.
        if (eventCode != null) {
            flowData.setSelectedEventCode(eventCode);
        }
        // The logged code is this runnable's own eventCode, which can be null even when the flow
        // data still holds an earlier code.
        activity.logFacebookEvent(screen3dClicked ? "format_3d_selected" : "format_selected",
                eventCode, selectedFormat, activity.screenName);
    }
}
