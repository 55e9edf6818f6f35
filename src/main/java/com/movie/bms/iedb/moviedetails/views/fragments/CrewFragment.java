/*
 * Shows a vertical list of crew members taken from the fragment arguments. setArguments unwraps an
 * ArrayList of CrewDetails from the Parceler parcel stored under "crewlist". onCreateView binds
 * the RecyclerView and installs a SeeAllCrewAdapter over that list. The arguments therefore have
 * to be set before the view is created, or the adapter is built on a null list.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.moviedetails.CrewDetails;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllCrewAdapter;

import java.util.ArrayList;

import org.parceler.Parcels;

public class CrewFragment extends Fragment {
    /**
     * Holds the unwrapped list between setArguments and onCreateView; the same reference goes to
     * the adapter.
     */
    private ArrayList<CrewDetails> crewList;
    private static final String TAG = CrewFragment.class.getSimpleName();

    @BindView(R.id.fragment_crew_recycler_view)
    RecyclerView mSeeAllcrewRecyclerView;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The key must match the one used when the caller wrapped the list into the bundle.
        crewList = Parcels.unwrap(bundle.getParcelable("crewlist"));
        // Logs the first crew entry only when the list is present and not empty.
        if (crewList != null && !crewList.isEmpty())
            Log.e(TAG,crewList.get(0).getCrewCode());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crew, container, false);
        ButterKnife.bind(this, view);
        // Placed after ButterKnife.bind because mSeeAllcrewRecyclerView is only assigned by bind.
        setupRecyclerView();
        setRetainInstance(true);// Keep fragment in memory in case of activity recreation, avoid new creations
        return view;
    }

    private void setupRecyclerView() {
        SeeAllCrewAdapter crewAdapter = new SeeAllCrewAdapter(crewList,getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mSeeAllcrewRecyclerView.setLayoutManager(mLayoutManager);
        mSeeAllcrewRecyclerView.setAdapter(crewAdapter);
        // Turning nested scrolling off lets an enclosing scrolling parent move this list instead
        // of the list scrolling by itself.
        mSeeAllcrewRecyclerView.setNestedScrollingEnabled(false);
    }


}
