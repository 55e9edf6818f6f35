/*
 * Exposes an externally built SeatTable to React Native as the native view
 * "RNSeatLayoutViewBridge". setSeatTableView must run before React requests the view, since
 * createViewInstance returns whatever is stored, null included, and release forwards cleanup to
 * that stored view.
 */
package com.movie.bms.reactnative.bookingflow.reactpackage.uicomponents;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.movie.bms.utils.customcomponents.SeatTable;

public class RCTSeatTableManager extends SimpleViewManager<SeatTable> {
    private SeatTable seatTableView;

    // Hands React Native the SeatTable supplied through setSeatTableView instead of creating a new view.
    @Override
    protected SeatTable createViewInstance(ThemedReactContext reactContext) {
        return seatTableView ;
    }

    /**
     * Does nothing when no view has been set.
     */
    public void release() {
        if (null != seatTableView) {
            seatTableView.release();
        }
    }

    @Override
    public String getName() {
        return REACT_SEAT_TABLE_CLASS;
    }

    public void setSeatTableView(SeatTable seatTableView) {
        this.seatTableView = seatTableView;
    }

    public static final String REACT_SEAT_TABLE_CLASS = "RNSeatLayoutViewBridge";
}
