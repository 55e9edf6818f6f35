package core.common.base.app.data;

import java.util.List;

/**
 * Told by {@link ReferralDataHelper} when stored data has been read, or when reading failed.
 */
public interface DataCallback {

    <E> void onListLoaded(List<E> list);

    <E> void onTypeLoaded(Class<E> aClass);

    void onError(Throwable e);
}
