/*
 * Callback through which a media item reports a click, passing its view model.
 */
package com.movie.bms.multimediaview;

public interface MultiMediaViewListener {

    void onMultiMediaClick(MultiMediaViewModel multiMediaViewModel);
}
