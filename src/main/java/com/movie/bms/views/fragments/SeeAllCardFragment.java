/*
 * Only inflates the see-all video layout into its container without attaching it, and holds no
 * state of its own.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bt.bms.R;

public class SeeAllCardFragment extends Fragment {

    @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.video_see_all_view, container, false);
    }
}
