/*
 * Creates the MapView in onCreateView and forwards each lifecycle callback to it. Every callback
 * checks for null, because the view exists only between onCreateView and onDestroyView. A map
 * request made before the view exists is held and replayed when the view is created.
 */
package com.movie.bms.wallet.findstore.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Support-library fragment that shows the store map: it hosts the maps library's MapView and
 * passes its own lifecycle on to it (the maps library's own map fragment is an androidx fragment,
 * which a support-library fragment can't hold).
 */
public class StoreMapFragment extends Fragment {

    private MapView mapView;
    /**
     * Holds at most one callback asked for while no MapView exists.
     */
    private OnMapReadyCallback pendingCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        mapView.onCreate(savedInstanceState);
        // The held callback is replayed once and then cleared, so it is not requested again when
        // the view is recreated.
        if (pendingCallback != null) {
            mapView.getMapAsync(pendingCallback);
            pendingCallback = null;
        }
        return mapView;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.getMapAsync(callback);
        } else {
            // A second request before the view exists replaces the first, and only the latest
            // callback is ever served.
            pendingCallback = callback;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    public void onPause() {
        // Pause and stop reach the MapView before the fragment's own super call, the reverse of
        // start and resume.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) mapView.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) mapView.onDestroy();
        // Clearing the field lets later callbacks skip the destroyed view. getMapAsync calls made
        // after this point are queued for the next view.
        mapView = null;
        super.onDestroyView();
    }
}
