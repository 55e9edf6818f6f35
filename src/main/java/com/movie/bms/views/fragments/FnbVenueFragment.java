package com.movie.bms.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnbvenue.ArrVenue;
import com.bt.bms.R;
import com.movie.bms.views.adapters.FnbVenueAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The venue list of the food-only flow, hosted by FnbNonBmsFlowActivity, which feeds it venues,
 * search results and the empty state. The adapter gets its own copy of each list, because
 * clearing it empties the list it holds.
 */
public class FnbVenueFragment extends Fragment {

    RecyclerView venueListRecyclerView;
    LinearLayout venueNotPresentLayout;

    private FnbVenueAdapter venueAdapter;
    private Unbinder unbinder;

    public static FnbVenueFragment newInstance() {
        return new FnbVenueFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fnb_venue, container, false);
        unbinder = ButterKnife.bind(this, view);
        venueListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    public void showVenues(List<ArrVenue> venues) {
        showVenues(getActivity(), venues);
    }

    /**
     * Shows the venues in the list; does nothing before the view exists.
     */
    public void showVenues(Context context, List<ArrVenue> venues) {
        if (venueListRecyclerView == null || venues == null)
            return;
        venueNotPresentLayout.setVisibility(View.GONE);
        venueListRecyclerView.setVisibility(View.VISIBLE);
        if (venueAdapter == null) {
            venueAdapter = new FnbVenueAdapter(context, new ArrayList<>(venues));
            venueListRecyclerView.setAdapter(venueAdapter);
        } else {
            venueAdapter.updateVenues(new ArrayList<>(venues));
        }
    }

    /**
     * Empties the list before new venues are shown.
     */
    public void clearVenueState() {
        if (venueAdapter != null) {
            venueAdapter.clearVenues();
            venueAdapter.notifyDataSetChanged();
        }
    }

    public void showNoVenues() {
        if (venueListRecyclerView == null)
            return;
        venueListRecyclerView.setVisibility(View.GONE);
        venueNotPresentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The venues were counted and marked (favourites, tickets): the rows are redrawn, and a count of
     * zero shows the empty state.
     */
    public void showVenueCount(int venueCount) {
        if (venueCount == 0) {
            showNoVenues();
        } else if (venueAdapter != null) {
            venueAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The count is not known yet: the list stays as it is, without the empty state.
     */
    public void showLoading() {
        if (venueNotPresentLayout != null)
            venueNotPresentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        venueAdapter = null;
        if (unbinder != null)
            unbinder.unbind();
    }
}
