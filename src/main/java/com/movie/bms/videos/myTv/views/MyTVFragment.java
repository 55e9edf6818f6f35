package com.movie.bms.videos.myTv.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.movie.bms.videos.LifeCycleFragment;

/**
 * The My TV tab (menu code MTV) of the videos tab host, written as a plain page only because the
 * host can't compile without it: its own layout, presenter and category id are nowhere in the
 * tree, so it shows an empty page.
 */
public class MyTVFragment extends LifeCycleFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return new FrameLayout(inflater.getContext());
    }
}
