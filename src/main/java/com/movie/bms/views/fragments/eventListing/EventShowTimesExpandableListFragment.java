/*
 * Shows the categories of one ShowTime as an expandable list. newInstance wraps the ShowTime with
 * Parceler under "KEY_CODE", and onCreate unwraps it and keeps its category list. onViewCreated
 * binds the views and, when categories exist, builds the adapter and registers the group
 * listeners. setListener has to run before the view is created, because setupList hands the
 * listener to the adapter only once.
 */
package com.movie.bms.views.fragments.eventListing;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.R;
import com.movie.bms.callbacks.event.showtimes.ShowTimeChoiceListener;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesExpandableAdapter;

import java.util.List;

import org.parceler.Parcels;

public class EventShowTimesExpandableListFragment extends Fragment {

    @BindView(R.id.event_show_time_category_expandable_list_view)
    ExpandableListView mExpandableListView;
    private EventShowTimesExpandableAdapter adapter;
    private Unbinder unbinder;
    List<Category> categories;
    ShowTimeChoiceListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance; a fragment built any other way has null
        // arguments, and this call then throws.
        ShowTime showTime = Parcels.unwrap(getArguments().getParcelable("KEY_CODE"));
        // A null ShowTime leaves categories null, so onViewCreated skips setupList and the list
        // stays empty.
        if (showTime != null) {
            categories = showTime.getArrCategory();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_show_times_expandable_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        if (categories != null) {
            setupList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder keeps a second onDestroyView from calling unbind again, which would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        adapter = null;
    }

    private void setupList() {
        adapter = new EventShowTimesExpandableAdapter(getActivity(), categories);
        // The listener value at this moment is copied into the adapter; a later setListener call
        // does not reach it.
        adapter.setListener(listener);
        mExpandableListView.setAdapter(adapter);

        mExpandableListView.setOnGroupClickListener(new GroupClickListener(this));
        mExpandableListView.setOnGroupExpandListener(new GroupExpandListener(this));
        mExpandableListView.setOnGroupCollapseListener(new GroupCollapseListener(this));
    }

    public static EventShowTimesExpandableListFragment newInstance(ShowTime showTime) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CODE", Parcels.wrap(showTime));

        EventShowTimesExpandableListFragment fragment = new EventShowTimesExpandableListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(ShowTimeChoiceListener listener) {
        this.listener = listener;
    }
}
