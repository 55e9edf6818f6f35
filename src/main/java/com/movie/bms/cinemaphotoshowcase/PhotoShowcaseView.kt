package com.movie.bms.cinemaphotoshowcase

import com.google.android.gms.maps.model.LatLng
import com.movie.bms.multimediaview.MultiMediaViewListener

/**
 * What a photo showcase screen (dialog or bottom sheet) does for its layout: show the photos, open
 * the venue location, and react when no location is available. Media clicks come through
 * [MultiMediaViewListener].
 */
interface PhotoShowcaseView : MultiMediaViewListener {

    fun showPhotos()

    /**
     * Both values may be null; a screen does nothing without a location.
     */
    fun showLocation(latLng: LatLng?, venueName: String?)

    fun onLocationUnavailable()
}
