/*
 * Shows a test tab layout and receives String events from the shared Otto bus while the fragment
 * is started. onCreateView puts a FragmentsBackListener tagged "PagerTestTabFragment" on the
 * hosting activity, so the host must be MainActivity or the cast throws. onStart and onStop
 * register and unregister with the bus, so events arrive only between the two. Every String posted
 * is logged once, and a String equal to that tag is logged a second time.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.FragmentsBackListener;
import com.bt.bms.R;
import com.movie.bms.ui.screens.main.MainActivity;
import com.squareup.otto.Subscribe;

public class PagerTestTabFragment extends Fragment {
    private String tag = getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflator,
                             ViewGroup container, Bundle savedInstance) {
        View v = inflator.inflate(R.layout.fragment_pager_test_tab,
                container, false);
        FragmentsBackListener backListener = new FragmentsBackListener("PagerTestTabFragment");
        ((MainActivity) getActivity()).backListener = backListener;
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getDefaultBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getDefaultBus().unregister(this);
    }

    @Subscribe
    public void onCloseBottomView(String fragmentTag) {

        AppLogger.log(tag,"onBackPressed");

       if("PagerTestTabFragment".equals(fragmentTag)){
           AppLogger.log(tag,"onBackPressed,,,....test");
       }
    }
}
