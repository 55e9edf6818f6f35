package core.data.base.app.helpers;

import java.util.List;

/**
 * Told by {@link ReferralDataHelper} when stored data has been read, or when reading failed.
 */
public interface DataCallback {

    <E> void onClassReady(Class<E> dataClass);

    <E> void onListLoaded(List<E> eList);

    void onError(Throwable throwable);
}
