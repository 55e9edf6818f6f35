package core.data.base.app.helpers;

import com.zenreno.database.DataManager;
import com.zenreno.database.ResultCallback;

import java.util.List;

/**
 * Answers questions about the stored init data (feature flags) for cinema screens; reads through
 * {@link DataManager} and passes its results on to the {@link DataCallback}.
 */
public class ReferralDataHelper implements ResultCallback {

    private final DataCallback callback;

    public ReferralDataHelper(DataCallback callback) {
        this.callback = callback;
    }

    /**
     * Whether unpaid (reserve now, pay at the cinema) booking is turned on.
     */
    public boolean isUnpaidBookingEnabled() {
        DataManager dataManager = new DataManager(this);
        try {
            return dataManager.isUnpaidBookingEnabled();
        } finally {
            dataManager.close();
        }
    }

    @Override
    public <E> void onListResult(List<E> result) {
        if (callback != null) callback.onListLoaded(result);
    }

    @Override
    public <E> void onClassResult(Class<E> result) {
        if (callback != null) callback.onClassReady(result);
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) callback.onError(error);
    }
}
