/*
 * Shows either a list of photos or a list of videos in a two-column staggered grid. setArguments
 * reads a launch mode and the matching serialized list, and onCreateView binds the recycler view,
 * builds the grid and hands that one list to the adapter. Mode 1 selects photos and any other
 * value selects videos, so the arguments must be set before the view is created for the grid to
 * get its data.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventifier.Photo;
import com.zenreno.models.eventifier.Video;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.StaggeredGridDivideItemDecoration;
import com.movie.bms.views.adapters.MediaStaggeredGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaListFragment extends Fragment {

    /**
     * Only one of these two lists is filled, chosen by mLaunchMode; the other stays null.
     */
    List<Photo> mPhotos;
    List<Video> mVideos;
    /**
     * 1 means photos; any other value, including the 0 that Bundle.getInt returns for a missing
     * key, means videos.
     */
    int mLaunchMode;
    @BindView(R.id.social_media_recycler_view)
    RecyclerView mMediaStaggeredGridRecyclerView;
    MediaStaggeredGridAdapter mAdapter;

    public SocialMediaListFragment() {
        // Required empty public constructor
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must not be null here, since it is read directly after passing it to the
        // superclass.
        mLaunchMode = args.getInt("LAUNCH_MODE");
        if (mLaunchMode == 1) {
            // The unchecked cast requires the serializable under this key to be an ArrayList of
            // Photo.
            mPhotos = (ArrayList<Photo>)args.getSerializable("PHOTOS");
        } else {
            mVideos = (ArrayList<Video>)args.getSerializable("VIDEOS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_media, container, false);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        // Retaining the instance keeps the fragment object, and so the list fields read from the
        // arguments, across activity re-creation.
        setRetainInstance(true);
        return view;
    }

    private void setupRecyclerView() {
        // Two vertical spans; the divider decoration below is given the same span count and must
        // match it.
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout manager move items between spans to close gaps left by items of
        // differing heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mMediaStaggeredGridRecyclerView.setLayoutManager(layoutManager);
        mMediaStaggeredGridRecyclerView.addItemDecoration(
                new StaggeredGridDivideItemDecoration(getActivity(), 2,
                        R.drawable.staggered_grid_divider));
        // The adapter is told the mode so it renders the same kind of item that is passed to it
        // just below.
        mAdapter = new MediaStaggeredGridAdapter(getActivity(), mLaunchMode);
        mMediaStaggeredGridRecyclerView.setAdapter(mAdapter);
        if (mLaunchMode == 1) {
            mAdapter.setPhotos(mPhotos);
        } else {
            mAdapter.setVideos(mVideos);
        }
    }
}
