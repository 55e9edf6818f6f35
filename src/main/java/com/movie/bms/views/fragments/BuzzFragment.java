/*
 * Shows the buzz layout and, on each view creation, installs on the hosting MainActivity a
 * FragmentsBackListener tagged "BuzzFragment". The fragment is registered on the shared event bus
 * only between onStart and onStop, so the String subscriber below receives events only while it is
 * started.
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

public class BuzzFragment extends Fragment {
    private String simpleName = getClass().getSimpleName();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_buzz,container, false);
        // The host must be MainActivity, because the cast on the next line throws
        // ClassCastException otherwise; each new view replaces the activity's earlier
        // backListener.
        FragmentsBackListener backListener= new FragmentsBackListener("BuzzFragment");
        ((MainActivity)getActivity()).backListener= backListener;
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregister in onStop, so the bus holds no reference to
        // a stopped fragment.
        BusProvider.getDefaultBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getDefaultBus().unregister(this);
    }

    @Subscribe
    public void onCloseBottomView(String message) {
    }

}
