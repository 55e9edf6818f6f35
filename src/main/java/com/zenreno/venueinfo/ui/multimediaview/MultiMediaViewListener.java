/*
 * Callback that is told which MultiMediaViewModel was selected. VenueMapView extends it.
 */
package com.zenreno.venueinfo.ui.multimediaview;

public interface MultiMediaViewListener {
    void onMultiMediaSelected(MultiMediaViewModel multiMediaViewModel);
}
