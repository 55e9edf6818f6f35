/*
 * Shows a vertical list of cast members that arrives through the fragment arguments. setArguments
 * unwraps the list from a Parceler parcel stored under "castlist". Later, onCreateView binds the
 * RecyclerView and gives it an adapter built on that list. For this reason the arguments must be
 * set before the view is created; otherwise the adapter receives a null list.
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

import com.zenreno.models.moviedetails.Cast;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllCastAdapter;

import java.util.List;

import org.parceler.Parcels;

public class CastFragment extends Fragment {
    /**
     * Null until setArguments runs; this same reference is passed to the adapter.
     */
    private List<Cast> castList;
    private static final String TAG = CastFragment.class.getSimpleName();
    @BindView(R.id.fragment_cast_recycler_view)
    RecyclerView mSeeAllcastRecyclerView;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The key must match the one the caller used when it wrapped the list into the bundle.
        castList = Parcels.unwrap(bundle.getParcelable("castlist"));
        // Logs the first cast entry only when the list is present and not empty.
        if (castList != null && !castList.isEmpty())
            Log.e(TAG,castList.get(0).getCastName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cast, container, false);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind because it uses mSeeAllcastRecyclerView, which bind
        // assigns.
        setupRecyclerView();
        setRetainInstance(true);// Keep fragment in memory in case of activity recreation, avoid new creations
        return view;
    }

    private void setupRecyclerView() {
        SeeAllCastAdapter castAdapter = new SeeAllCastAdapter(castList,getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mSeeAllcastRecyclerView.setLayoutManager(mLayoutManager);
        mSeeAllcastRecyclerView.setAdapter(castAdapter);
        // With nested scrolling off, the list does not scroll on its own inside an enclosing
        // scrolling parent.
        mSeeAllcastRecyclerView.setNestedScrollingEnabled(false);
    }
}
