package com.zenreno.database;

import java.util.List;

/**
 * Told by {@link DataManager} when a stored list or type has been read, or when reading failed.
 */
public interface ResultCallback {

    <E> void onListResult(List<E> result);

    <E> void onClassResult(Class<E> result);

    void onError(Throwable error);
}
