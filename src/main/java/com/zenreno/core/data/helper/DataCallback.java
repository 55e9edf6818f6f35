/*
 * Receives a lookup's resolved type, loaded list or failure, passed on by ReferralDataHelper.
 */
package com.zenreno.core.data.helper;

import java.util.List;

/**
 * Results of a ReferralDataHelper lookup.
 */
public interface DataCallback {

    <E> void onTypeResolved(Class<E> type);

    <E> void onListLoaded(List<E> loadedData);

    void onError(Throwable throwable);
}
