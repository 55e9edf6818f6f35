package core.common.base.app.data;

import com.zenreno.database.DataManager;
import com.zenreno.database.ResultCallback;
import com.zenreno.models.deinitdata.SeatRangeDetails;

import java.util.List;

/**
 * Gives the stored init data (seat availability bands) to show-time lists; reads through
 * {@link DataManager} and passes its results on to the {@link DataCallback}. Call release() when done.
 */
public class ReferralDataHelper implements ResultCallback {

    private DataCallback callback;
    private DataManager dataManager;

    public ReferralDataHelper(DataCallback callback) {
        this.callback = callback;
        this.dataManager = new DataManager(this);
    }

    /**
     * The current seat range entry; empty when nothing is stored.
     */
    public SeatRangeDetails getCurrentEntry() {
        return dataManager != null ? dataManager.getSeatRangeData() : new SeatRangeDetails();
    }

    public void release() {
        if (dataManager != null) {
            dataManager.close();
            dataManager = null;
        }
        callback = null;
    }

    @Override
    public <E> void onListResult(List<E> result) {
        if (callback != null) callback.onListLoaded(result);
    }

    @Override
    public <E> void onClassResult(Class<E> result) {
        if (callback != null) callback.onTypeLoaded(result);
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) callback.onError(error);
    }
}
