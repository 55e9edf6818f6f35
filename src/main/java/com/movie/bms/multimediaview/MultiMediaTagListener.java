/*
 * Callback through which a tag item reports a click, passing its view model.
 */
package com.movie.bms.multimediaview;

public interface MultiMediaTagListener {

    void onTagClick(MultiMediaTagViewModel multiMediaViewModel);
}
