/*
 * Inflates the gallery layout and places a back listener tagged "GalleryFragment" on the hosting
 * MainActivity, so the host must be a MainActivity. The fragment is registered on the default Otto
 * bus only between onStart and onStop.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.FragmentsBackListener;
import com.bt.bms.R;
import com.movie.bms.ui.screens.main.MainActivity;
import com.squareup.otto.Subscribe;

public class GalleryFragment extends Fragment {
    private String tagName = this.getClass().getSimpleName();

    public GalleryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        // A new back listener is created and placed on the host on each onCreateView, replacing
        // whatever the host held before.
        FragmentsBackListener backListener =new FragmentsBackListener("GalleryFragment");
        ((MainActivity)getActivity()).backListener = backListener;
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getDefaultBus().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with the registration in onStart, so String events posted while
        // the fragment is stopped are not delivered.
        BusProvider.getDefaultBus().unregister(this);
    }

    /**
     * Otto routes every String posted on the default bus to this method while the fragment is
     * started. The body does nothing with the message.
     */
    @Subscribe
    public void onCloseBottomView(String message) {

    }

}
