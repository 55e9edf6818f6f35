/*
 * Shows news articles for one event code, loaded by a NewsPresenter that reports back through the
 * NewsView callbacks. setArguments stores the event code, and onCreateView binds the views, then
 * creates and starts the presenter with that code. onStop stops the presenter. showProgress and
 * hideProgress switch the loader on and off, while showNews either installs an adapter over the
 * results or shows the no-articles message.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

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
import com.zenreno.models.eventifier.news.EventifireNewsApiResponse;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.mvp.presenters.NewsPresenter;
import com.movie.bms.iedb.moviedetails.mvp.views.NewsView;
import com.movie.bms.iedb.moviedetails.views.adpaters.EventifireNewsListAdapter;

public class NewsListFragment extends Fragment implements NewsView {
    private static final String TAG = NewsListFragment.class.getSimpleName();
    /**
     * Read from the arguments as a Serializable and passed to the presenter, so it must be set
     * before onCreateView.
     */
    private String eventCode;
    private NewsPresenter presenter;


    @BindView(R.id.social_details_news_list_recycler_view)
    RecyclerView mEventifireNewsList;
    @BindView(R.id.social_details_news_list_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.social_details_no_artilces_error_msg)
    CustomTextView mNoArticlesErrorMsg;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        eventCode = (String) bundle.getSerializable("eventcode");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind so the views exist before the presenter can call any of the
        // NewsView callbacks.
        initPresenter();
        setupEmptyState();
        setRetainInstance(true);// Keep fragment in memory in case of activity recreation, avoid new creations
        return view;
    }

    private void setupEmptyState() {


    }


    private void initPresenter() {
        // A new presenter is created on each onCreateView and replaces the previous reference.
        presenter = new NewsPresenter(this, eventCode);
        presenter.start();
    }

    @Override
    public void showNews(EventifireNewsApiResponse newsApiResponse) {
        // Results are listed only when the response exists and has at least one item; for example,
        // an empty result list goes to the else branch and shows the error message.
        if (newsApiResponse != null && newsApiResponse.getResults().size() > 0) {
            mNoArticlesErrorMsg.setVisibility(View.GONE);
            // The adapter and layout manager are rebuilt on each call, which replaces any list
            // that was shown before.
            EventifireNewsListAdapter arrayAdapter = new EventifireNewsListAdapter(getActivity(), newsApiResponse.getResults());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mEventifireNewsList.setLayoutManager(mLayoutManager);
            mEventifireNewsList.setAdapter(arrayAdapter);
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
        // INVISIBLE rather than GONE keeps the loader's space in the layout.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is started again only when onCreateView runs again.
        presenter.stop();

    }


}
