/*
 * Declares suspend-style writes and a single-row read of download_state rows, each row located by
 * event code, trans id and member id; insertAll takes a batch and updateState takes a whole
 * entity.
 */
package com.movie.bms.tvodlisting.data.database.dao;

import com.movie.bms.tvodlisting.data.database.entities.DownloadState;

import java.util.List;

import kotlin.Unit;

public interface DownloadStateDao {

    Object insertAll(List<DownloadState> state, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object deleteState(String transId, String eventCode, String memberId, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object updateState(DownloadState state, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object getState(String eventCode, String transId, String memberId, kotlin.coroutines.Continuation<? super DownloadState> continuation);

}
