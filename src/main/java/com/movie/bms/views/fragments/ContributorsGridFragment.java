/*
 * Inflates a contributors screen whose RecyclerView is shown as a two-column vertical grid. The
 * grid is fed by ContributorsAdapter and spaced by RelatedItemDecoration. ButterKnife fills the
 * RecyclerView field through the generated binding class before the list is configured.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.views.adapters.ContributorsAdapter;
import com.movie.bms.views.adapters.decoration.RelatedItemDecoration;

public class ContributorsGridFragment extends Fragment{

    @BindView(R.id.social_contributors_recycler_view)
    RecyclerView mContributorsRecylerView;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contributors_grid, container, false);
        // Binding must come before setUpRecyclerView, because that method uses
        // mContributorsRecylerView, which is null until bound.
        ButterKnife.bind(this, rootView);
        setUpRecyclerView();
        return rootView;
    }

    private void setUpRecyclerView () {
        ContributorsAdapter contributorsAdapter = new ContributorsAdapter(getActivity());
        // The decoration is added once per view creation; the arguments are passed to
        // RelatedItemDecoration as given.
        RelatedItemDecoration relatedItemDecoration = new RelatedItemDecoration(true, 10);
        // A span count of 2 with VERTICAL orientation and no reversal fills rows of two, top to
        // bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2,
                GridLayoutManager.VERTICAL, false);
        mContributorsRecylerView.setLayoutManager(gridLayoutManager);
        mContributorsRecylerView.addItemDecoration(relatedItemDecoration);
        mContributorsRecylerView.setAdapter(contributorsAdapter);
    }
}
