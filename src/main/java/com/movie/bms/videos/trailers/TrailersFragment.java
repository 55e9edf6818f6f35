/*
 * Hosts the coming-soon trailers list in a plain frame. The frame's view id is generated once and
 * saved across recreation, so the child fragment manager can find the list it already added and
 * does not add a second one.
 */
package com.movie.bms.videos.trailers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.movie.bms.videos.trailers.comingSoon.views.TrailersComingSoonFragment;

/**
 * The trailers tab (menu code MTR) of the videos tab host, written as a plain page: it shows the
 * coming-soon trailers list ({@link TrailersComingSoonFragment}).
 */
public class TrailersFragment extends Fragment {

    private static final String KEY_CONTAINER_ID = "trailers_container_id";

    private int containerId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The id lasts for the fragment's lifetime: a value already in the field wins (the view
        // was recreated while the fragment lived), then the saved value, and otherwise a freshly
        // generated id.
        if (containerId == 0) {
            containerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID, 0) : 0;
            if (containerId == 0) {
                containerId = View.generateViewId();
            }
        }
        root.setId(containerId);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding the list only when the container is empty keeps the restored child after a
        // rotation instead of replacing it with a new one.
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(view.getId(), new TrailersComingSoonFragment())
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the restored child, still tied to this id, finds its container again.
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
