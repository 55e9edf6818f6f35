package com.zenreno.database;

import java.util.List;

/**
 * Results of the older local-database loaders ({@link TransHistoryLoader}).
 */
public interface DatabaseCallback {

    <E> void onListLoaded(List<E> list);

    <E> void onClassLoaded(Class<E> aClass);

    void onError(Throwable throwable);
}
