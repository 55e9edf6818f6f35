package com.movie.bms.data;

import java.util.List;

/**
 * Receives what a {@link DataHandler} delivers on the main thread: the type of a loaded result,
 * a loaded list, or the error that ended the load.
 */
public interface ShowTimeCallbacks {

    <E> void onTypeResolved(Class<E> type);

    <E> void onItemsLoaded(List<E> parsedItems);

    void onError(Throwable e);
}
