package com.movie.bms.tvodlisting.data.database.dao;

import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie;

import java.util.List;

import kotlin.Unit;

/**
 * Suspend-style access to offline movie entries, keyed by content id for reads and by event code,
 * trans id and member id for writes.
 */
public interface DownloadItemDao {

    Object getItems(String contentId, kotlin.coroutines.Continuation<? super List<OfflineMovie>> continuation);

    Object hasItem(String contentId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object insertItem(OfflineMovie offlineMovie, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object deleteItem(String eventCode, String transId, String memberId, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Percentage is a float and size a long here, while download_state keeps percentage as an int.
     */
    Object updateProgress(String eventCode, String transId, String memberId, float percentage, long size, kotlin.coroutines.Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<OfflineMovie>> observeItems(String contentId);

    Object updateItem(String eventCode, String transId, String memberId, float percentage, long size, String state, String dest, kotlin.coroutines.Continuation<? super Unit> continuation);
}
