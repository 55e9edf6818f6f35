/*
 * Callback that is told which MultiMediaTagViewModel was selected.
 */
package com.zenreno.venueinfo.ui.multimediaview;

public interface MultiMediaTagListener {
    void onTagSelected(MultiMediaTagViewModel multiMediaTagViewModel);
}
