/*
 * Fragment that lists news Blog items for one event code in a vertical RecyclerView. setArguments
 * captures the event code. onCreateView binds the views and starts loading through a new
 * EventifierPopularNewsPresenter. The presenter reports back through the EventifierPopularNewsView
 * callbacks: showProgress and hideProgress toggle the loader, and onNewsLoaded either fills the
 * list or shows the no-articles message. The presenter is stopped in onStop.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.adpaters.EventifierPopularNewsListAdapter;
import com.movie.bms.iedb.profiledetails.mvp.presenters.EventifierPopularNewsPresenter;
import com.movie.bms.iedb.profiledetails.mvp.views.EventifierPopularNewsView;

import java.util.List;

public class EventifierPopularNewsListFragment extends Fragment implements EventifierPopularNewsView {

    private static final String TAG = EventifierPopularNewsListFragment.class.getSimpleName();

    @BindView(R.id.social_details_news_list_recycler_view)
    RecyclerView mEventifireNewsList;
    @BindView(R.id.social_details_news_list_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.social_details_no_artilces_error_msg)
    CustomTextView mNoArticlesErrorMsg;

    private EventifierPopularNewsPresenter newsPresenter;
    private String eventCode;

    @Override
    public void setArguments(Bundle args) {
        // Stores the bundle through super so it is restored with the fragment; the event code is
        // null if the key is absent.
        super.setArguments(args);
        this.eventCode = (String) args.getSerializable("eventcode");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        ButterKnife.bind(this, view);
        // Every new view gets a new presenter and a fresh loadNews call, so the load repeats
        // whenever the view is recreated. eventCode is null unless setArguments ran first.
        initPresenter();
        // A retained instance keeps its fields, including eventCode, across configuration changes,
        // but onCreateView still runs again and starts a new load.
        setRetainInstance(true);
        return view;
    }

    private void initPresenter() {
        this.newsPresenter = new EventifierPopularNewsPresenter(this, eventCode);
        newsPresenter.loadNews();
    }

    @Override
    public void onNewsLoaded(List<Blog> mediaList) {
        // A null list and an empty list both show the error message, and in that branch the
        // recycler keeps whatever adapter it already had.
        if (mediaList != null && mediaList.size() > 0) {
            mNoArticlesErrorMsg.setVisibility(View.GONE);
            // A new adapter and layout manager are built on every non-empty result, which replaces
            // the previous list contents.
            EventifierPopularNewsListAdapter newsListAdapter = new EventifierPopularNewsListAdapter(getActivity(), mediaList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mEventifireNewsList.setLayoutManager(linearLayoutManager);
            mEventifireNewsList.setAdapter(newsListAdapter);
        } else {
            mNoArticlesErrorMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE, unlike GONE, keeps the loader's space, so the layout does not shift when it
        // hides.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // newsPresenter is only assigned in onCreateView, so this relies on the view having been
        // created.
        newsPresenter.stop();
    }
}
