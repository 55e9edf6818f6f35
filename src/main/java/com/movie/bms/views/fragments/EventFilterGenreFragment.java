/*
 * Shows the event filter's genre choices in an expandable list and reports selections to the host
 * EventsFilterActivity. When a genre selection changes, it totals the positive selectedCount of
 * all genreItems and sends that total with the list in an EventFilterSelection. Expanding a group
 * is passed on to the list view. Views are bound in onCreateView and released in onDestroyView.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSelection;
import com.movie.bms.views.activities.EventsFilterActivity;
import com.movie.bms.views.adapters.filter.GenreFilterListener;

import java.util.ArrayList;

/**
 * Filter fragment to pick genres
 */
public class EventFilterGenreFragment extends Fragment implements GenreFilterListener {

    @BindView(R.id.eventfilter_elv_for_genre_list)
    ExpandableListView mEventFilterGenreList;
    @BindView(R.id.nested_scroll_container_non_categories)
    NestedScrollView scrollNoCategoryContainer;
    @BindView(R.id.playSportMoodContainer)
    LinearLayout playSportMoodContainer;
    /**
     * Holds the items whose counts are summed and forwarded on each selection change.
     */
    ArrayList<EventFilterGenreItem> genreItems = new ArrayList<>();
    int selectedTotal = 0;
    private int lastExpandedGroup = -1;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eventfilter_genre_view, container, false);
        // The returned Unbinder is kept so onDestroyView can release the views; it is set only
        // here.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onGenreSelectionChanged() {

        // The total restarts from zero on each call, so it reflects only the current counts, and
        // zero or negative counts are skipped; for example, counts 2, 0 and 3 give 5.
        selectedTotal = 0;
        for (EventFilterGenreItem item : genreItems) {
            if (item.selectedCount > 0) {
                selectedTotal = selectedTotal + item.selectedCount;

            }
        }

        EventFilterSelection selection = new EventFilterSelection(0, selectedTotal, 0, genreItems);
        ((EventsFilterActivity) getActivity()).onFilterSelected(selection);
    }

    /**
     * Group expand method
     *
     * @param position of the group to expand
     */
    @Override
    public void onGroupExpand(int position) {

        mEventFilterGenreList.expandGroup(position);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; onCreateView must have run first, since unbinder is null
        // otherwise.
        unbinder.unbind();

    }
}
