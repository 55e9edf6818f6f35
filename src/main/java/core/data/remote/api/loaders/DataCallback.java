package core.data.remote.api.loaders;

import java.util.List;

/**
 * Receives the outcome of a {@link ReferralDataHelper} load.
 */
public interface DataCallback {

    void onError(Throwable e);

    <E> void onResponse(Class<E> response);

    <E> void onListResponse(List<E> response);
}
