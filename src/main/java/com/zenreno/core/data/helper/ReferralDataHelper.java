/*
 * Wraps the core ReferralDataHelper, registering itself as that helper's callback and relaying
 * each result to the DataCallback given at construction. After release both references are
 * dropped, so later results are ignored and seat range details come from a new default instance.
 */
package com.zenreno.core.data.helper;

import com.zenreno.models.deinitdata.SeatRangeDetails;

import java.util.List;

/**
 * Reads the stored seat range details through the app's core ReferralDataHelper and forwards its
 * results to a {@link DataCallback}.
 */
public class ReferralDataHelper implements core.common.base.app.data.DataCallback {

    private DataCallback callback;
    private core.common.base.app.data.ReferralDataHelper helper;

    public ReferralDataHelper(DataCallback callback) {
        this.callback = callback;
        this.helper = new core.common.base.app.data.ReferralDataHelper(this);
    }

    public SeatRangeDetails getSeatRangeDetails() {
        // Once released, this returns a new SeatRangeDetails rather than null.
        return helper != null ? helper.getCurrentEntry() : new SeatRangeDetails();
    }

    public void release() {
        if (helper != null) {
            helper.release();
            helper = null;
        }
        callback = null;
    }

    @Override
    public <E> void onListLoaded(List<E> list) {
        if (callback != null) callback.onListLoaded(list);
    }

    @Override
    public <E> void onTypeLoaded(Class<E> aClass) {
        // The core callback's onTypeLoaded is passed on as onTypeResolved.
        if (callback != null) callback.onTypeResolved(aClass);
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) callback.onError(e);
    }
}
