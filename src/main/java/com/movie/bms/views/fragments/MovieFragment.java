package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bt.bms.R;

/**
 * Holder of the movies section: the host adds it under its class's simple name, and it shows the
 * now-showing list as its page. The page attaches itself as the listener when it attaches.
 */
public class MovieFragment extends Fragment {

    /** Told about the filters the movies section applies. */
    public interface PageListener {
        void onFilterChanged(int selectedFilters);
    }

    public PageListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout pageContainer = new FrameLayout(inflater.getContext());
        pageContainer.setId(R.id.container);
        return pageContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, new NowShowingFragment(), NowShowingFragment.class.getSimpleName())
                    .commit();
        }
    }
}
