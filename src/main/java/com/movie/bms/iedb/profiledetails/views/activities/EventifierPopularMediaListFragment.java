/*
 * Shows either photos or videos in a two-column staggered grid, chosen by the LAUNCH_MODE
 * argument. The arguments are read both when set and again when the view is created, filling
 * launchMode, artistId and exactly one of the two media lists. setupRecyclerView then builds the
 * grid and hands the adapter whichever list matches the mode.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.views.adapters.EventifierPopularMediaStaggeredGridAdapter;
import com.movie.bms.utils.customcomponents.StaggeredGridDivideItemDecoration;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class EventifierPopularMediaListFragment extends Fragment {

    /**
     * Created in setupRecyclerView with the mode and artist id; it receives only the list that
     * matches launchMode.
     */
    EventifierPopularMediaStaggeredGridAdapter mediaAdapter;
    List<Blog> photos;
    List<Blog> videos;

    /**
     * Defaults to 0 when the argument is missing, which selects videos.
     */
    int launchMode;
    @BindView(R.id.social_media_recycler_view)
    RecyclerView mMediaStaggeredGridRecyclerView;
    private String artistId;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        readArguments(bundle);
    }

    private void readArguments(Bundle bundle) {

        launchMode = bundle.getInt("LAUNCH_MODE");
        // Both values are read before the mode test, so they are set in either mode.
        artistId = bundle.getString("INTENT_ARTIST_ID");
        // Launch mode 1 shows photos, any other shows videos
        if (launchMode == 1) {
            photos = Parcels.unwrap(bundle.getParcelable("PHOTOS"));
        } else {
            videos = Parcels.unwrap(bundle.getParcelable("VIDEOS"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_media, container, false);
        ButterKnife.bind(this, view);
        // Reading again from the stored arguments fills the fields whenever the view is created,
        // whether or not the override already ran.
        if (getArguments() != null) {
            readArguments(getArguments());
        }
        setupRecyclerView();
        // The retained instance keeps the fields set in setArguments across configuration changes;
        // after process death they are read again from the saved arguments.
        setRetainInstance(true);
        return view;
    }

    private void setupRecyclerView() {

        // Two spans in a vertical grid, so items fill two columns and the list scrolls down.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // This gap strategy lets the layout manager move items between columns to close gaps left
        // by uneven item heights.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        mMediaStaggeredGridRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The span count given to the divider must match the layout manager's 2 columns for the
        // spacing to line up.
        mMediaStaggeredGridRecyclerView.addItemDecoration(new StaggeredGridDivideItemDecoration(getActivity(), 2, R.drawable.staggered_grid_divider));
        mediaAdapter = new EventifierPopularMediaStaggeredGridAdapter(getActivity(), launchMode, artistId);
        mMediaStaggeredGridRecyclerView.setAdapter(mediaAdapter);


        // The same mode test as in readArguments picks the list; the other list field stays null
        // and is never passed.
        if (launchMode == 1) {
            mediaAdapter.setPhotos(photos);
        } else {
            mediaAdapter.setVideos(videos);
        }
    }
}
