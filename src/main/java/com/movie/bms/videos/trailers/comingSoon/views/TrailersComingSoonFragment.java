/*
 * Lists coming-soon trailers vertically, with a progress bar shown while they load. Each call to
 * onCreateView inflates the layout, creates a presenter bound to this fragment and starts loading
 * at once. Results come back through the three view callbacks. When the view is destroyed, the
 * presenter is stopped and the view fields are cleared, so any callback that arrives later finds
 * null fields and does nothing.
 */
package com.movie.bms.videos.trailers.comingSoon.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bt.bms.R;
import com.movie.bms.videos.freshTrailers.FreshTrailersAdapter;
import com.movie.bms.videos.trailers.comingSoon.mvp.TrailersComingSoonPresenter;
import com.movie.bms.videos.trailers.comingSoon.mvp.TrailersComingSoonView;
import com.zenreno.models.videos.Events;

import java.util.List;

/**
 * The trailers of coming-soon movies, listed with the fresh-trailers cards.
 */
public class TrailersComingSoonFragment extends Fragment implements TrailersComingSoonView {

    private RecyclerView trailersList;
    private ProgressBar loader;
    private TrailersComingSoonPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trailers_coming_soon, container, false);
        trailersList = view.findViewById(R.id.trailers_coming_soon_list);
        loader = view.findViewById(R.id.trailers_coming_soon_loader);
        // LinearLayoutManager lays rows out vertically by default, which makes this a plain
        // top-to-bottom list.
        trailersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each new view gets a new presenter and a new load, so a fragment whose view is rebuilt
        // fetches the trailers again.
        presenter = new TrailersComingSoonPresenter(this);
        presenter.loadTrailers();
        return view;
    }

    @Override
    public void showLoader() {
        // The view may already be destroyed, which sets this field to null, so a late loader
        // callback is ignored.
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoader() {
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTrailersLoaded(List<Events> trailers) {
        // The adapter needs the activity as its context, so a detached fragment or a destroyed
        // view skips the update.
        if (trailersList != null && getActivity() != null) {
            trailersList.setAdapter(new FreshTrailersAdapter(trailers, getActivity(), false));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // The presenter is stopped before the view fields are cleared, so no new work starts
            // for a view that is gone.
            presenter.stop();
        }
        trailersList = null;
        loader = null;
    }
}
