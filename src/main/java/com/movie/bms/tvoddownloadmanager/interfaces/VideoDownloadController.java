package com.movie.bms.tvoddownloadmanager.interfaces;

import android.content.Context;

import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contract for starting, cancelling, removing and tracking video downloads, keyed by content id.
 */
public interface VideoDownloadController {

    /**
     * Implementations may throw IllegalStateException when a download cannot be started.
     */
    void startDownload(
            Context context,
            String videoUrl,
            String folderName,
            String title,
            OnlineMovie movie,
            Integer downloadType) throws IllegalStateException;

    void cancelDownload(String contentId);

    void removeDownload(String contentId);

    void deleteFiles(Context context, String contentId);

    void updateState(String contentId, String emsVideoCode,
            String state);

    /**
     * Suspend-style lookup of a content id from the video and media codes.
     */
    Object getContentId(String emsVideoCode, String mediaCode,
            Continuation<? super Unit> continuation);
}
