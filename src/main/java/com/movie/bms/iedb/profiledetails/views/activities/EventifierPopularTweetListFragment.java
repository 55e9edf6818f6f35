/*
 * Lists tweets in a vertical RecyclerView. The tweets and an artist id come from the arguments
 * bundle and are read as soon as setArguments is called. onCreateView then inflates the layout,
 * binds the RecyclerView and hands both values to EventifierPopularTweetListAdapter.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.adpaters.EventifierPopularTweetListAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class EventifierPopularTweetListFragment extends Fragment {
    @BindView(R.id.social_details_tweet_list_recycler_view)
    RecyclerView mTweetListRecyclerView;
    List<Blog> tweets;
    private String artistId;

    /**
     * Arguments are kept and also read into fields immediately, so the bundle must contain
     * "TWEETS" as a Parceler-wrapped list of Blog.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);

        tweets = Parcels.unwrap(bundle.getParcelable("TWEETS"));
        // Null when the bundle has no "INTENT_ARTIST_ID"; that null is passed on to the adapter.
        artistId = bundle.getString("INTENT_ARTIST_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tweet_list, container, false);
        ButterKnife.bind(this, view);

        setupList();
        // Keeps this instance, with its tweets and artistId fields, when the activity is
        // recreated, instead of building a new fragment.
        setRetainInstance(true);
        return view;
    }

    private void setupList() {
        // Runs only after ButterKnife.bind in onCreateView, since it uses the bound RecyclerView;
        // the adapter gets whatever tweets list setArguments unwrapped.
        EventifierPopularTweetListAdapter adapter = new EventifierPopularTweetListAdapter(getActivity(), tweets, artistId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTweetListRecyclerView.setLayoutManager(linearLayoutManager);
        mTweetListRecyclerView.setAdapter(adapter);
    }
}
