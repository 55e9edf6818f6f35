/*
 * Supplies the info-window body for map markers. getInfoWindow returns null, so the map keeps its
 * default frame and asks getInfoContents, which reuses one lazily inflated view and writes the
 * marker's title into its venue-name text.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bt.bms.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class CinemaMarkerInfoAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * One view is shared by every marker; each call overwrites its text with the current marker's
     * title.
     */
    private View contents = null;
    private LayoutInflater inflater;


    public CinemaMarkerInfoAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map use its default window frame and then call getInfoContents.
        return null;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getInfoContents(Marker marker) {
        if (contents == null) {
            contents = inflater.inflate(R.layout.venue_marker_label_info_layout, null);
        }

        TextView txtViewVenueName = (TextView) contents.findViewById(R.id.venue_name);
        String venueName = marker.getTitle();
        txtViewVenueName.setText(venueName);

        return contents;
    }
}
