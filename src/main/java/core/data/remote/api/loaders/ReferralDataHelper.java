/*
 * Wraps the app's data helper, acts as its callback and forwards each of its results to the given
 * DataCallback under that interface's names. After release() both references are null, so later
 * loads and late results are dropped.
 */
package core.data.remote.api.loaders;

import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.zenreno.models.globalsearch.Hit;

import java.util.List;

/**
 * Loads the stored init data for a picked search hit through the app's
 * {@link com.zenreno.core.data.helper.ReferralDataHelper} and reports the outcome to the
 * {@link DataCallback}. Call release() when done.
 */
public class ReferralDataHelper implements com.zenreno.core.data.helper.DataCallback {

    private DataCallback callback;
    private com.zenreno.core.data.helper.ReferralDataHelper helper;

    public ReferralDataHelper(DataCallback callback) {
        this.callback = callback;
        this.helper = new com.zenreno.core.data.helper.ReferralDataHelper(this);
    }

    /**
     * Does nothing once released or without a callback. A successful read is reported as the
     * SeatRangeDetails type through onResponse; a RuntimeException from the read goes to onError
     * instead.
     */
    public void load(Hit hit) {
        if (helper == null || callback == null) {
            return;
        }
        try {
            helper.getSeatRangeDetails();
            callback.onResponse(SeatRangeDetails.class);
        } catch (RuntimeException e) {
            callback.onError(e);
        }
    }

    public void release() {
        if (helper != null) {
            helper.release();
            helper = null;
        }
        callback = null;
    }

    @Override
    public <E> void onTypeResolved(Class<E> type) {
        if (callback != null) callback.onResponse(type);
    }

    @Override
    public <E> void onListLoaded(List<E> loadedData) {
        if (callback != null) callback.onListResponse(loadedData);
    }

    @Override
    public void onError(Throwable throwable) {
        if (callback != null) callback.onError(throwable);
    }
}
