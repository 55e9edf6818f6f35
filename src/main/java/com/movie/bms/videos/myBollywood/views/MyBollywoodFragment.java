/*
 * Shows a video category screen made of a trending strip, three category card views and a see-all
 * footer, filled by an injected presenter through the MyBollywoodView callbacks. The presenter is
 * injected in onCreate, attached and asked to load in onCreateView, and detached in onDestroyView,
 * so the view is attached only between those two points. showLoading, showError, hideError and
 * stopRefreshing switch among a progress bar, the content layout and a swipe-to-refresh error
 * view, and a swipe on that error view reloads. The card views report clicks and impressions
 * through AnalyticsEventsListener, and this fragment passes only the subcategory id of each on to
 * the presenter.
 */
package com.movie.bms.videos.myBollywood.views;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.models.video.myBollywood.CategoryVideoDetails;
import com.zenreno.models.video.myBollywood.NMyBollywoodAPIResponse;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;
import com.zenreno.models.video.trending.VideoDatum;
import com.bt.bms.R;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.videos.LifeCycleFragment;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.myBollywood.mvp.MyBollywoodPresenter;
import com.movie.bms.videos.myBollywood.mvp.MyBollywoodView;
import com.movie.bms.videos.seeAll.category.views.SeeAllCategoryActivity;
import com.movie.bms.videos.views.AnalyticsEventsListener;
import com.movie.bms.videos.views.VideoCardViewLarge;
import com.movie.bms.videos.views.VideoCardViewMedium;
import com.movie.bms.videos.views.VideoCardViewSmall;
import com.movie.bms.videos.views.VideoTrendingCardView;
import com.movie.bms.di.DaggerProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves at once as the presenter's view, as the refresh listener of the error view and as the
 * analytics listener of the card views.
 */
public class MyBollywoodFragment extends LifeCycleFragment implements SwipeRefreshLayout.OnRefreshListener,
        MyBollywoodView, AnalyticsEventsListener {

    /**
     * Set by injectDependencies in onCreate; every later method here uses it directly except
     * onResume, which checks it for null first.
     */
    @Inject
    MyBollywoodPresenter presenter;
    @BindView(R.id.pbLoader)
    ProgressBar mDialog;
    @BindView(R.id.see_more_no)
    CustomTextView see_more_no_customTextview;
    @BindView(R.id.rl_my_bollywood_footer)
    RelativeLayout mRlFooter;
    @BindView(R.id.mainlayout)
    FrameLayout mFl;
    @BindView(R.id.my_bollywood_trending)
    VideoTrendingCardView trendingView;
    @BindView(R.id.my_bollywood_exclusive)
    VideoCardViewLarge exclusive;
    @BindView(R.id.my_bollywood_latest)
    VideoCardViewMedium latest;
    @BindView(R.id.my_bollywood_listicles)
    VideoCardViewSmall listicles;
    @BindView(R.id.my_bollywood_parent_ll)
    LinearLayout parentLayout;
    @BindView(R.id.coordinatorLayout)
    NestedScrollView scrollview;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout errorView;
    private List<VideoDatum> videoData;
    /**
     * Category sections from the last showMyBollywood response, kept after the card views have
     * been filled from them.
     */
    private CategoryVideoDetails categoryVideoDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView, so presenter is already set when the view is
        // built and the presenter is attached.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_mybollywood, container, false);
        // Views are bound before the presenter is attached and started, so any callback that start
        // or loadData makes on this view finds its fields set.
        ButterKnife.bind(this, rootView);
        setupListeners();
        // A pull on the error view calls onRefresh, which asks the presenter to load again.
        errorView.setOnRefreshListener(this);
        presenter.attachView(this);
        presenter.start();
        presenter.loadData();
        // Opens the content scrolled to its top.
        scrollview.fullScroll(ScrollView.FOCUS_UP);
        // Each card view reports clicks and views back to onCategoryClicked and onCategoryViewed
        // here; the trending strip is registered through setLastItemClickListener.
        exclusive.setAnalyticsEventsListener(this);
        latest.setOnAnalyticsEventListener(this);
        listicles.setOnAnalyticsEventListener(this);
        trendingView.setLastItemClickListener(this);
        return rootView;
    }

    private void setupListeners() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLogger.log("mybollywood","mybollywood outer");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView, so a recreated view attaches again to the same
        // presenter.
        presenter.detachView();
    }

    @OnClick(R.id.rl_my_bollywood_footer)
    public void onFooterClicked() {
        // The presenter hears of the tap before the see-all screen starts; createIntent gets a
        // fixed second argument for this screen.
        presenter.onSeeAllClicked();
        startActivity(SeeAllCategoryActivity.createIntent(getActivity(), 4));
    }

    @Override
    public void showMyBollywood(NMyBollywoodAPIResponse nMyBollywoodAPIResponse) {
        // Undoes the hiding done by showLoading.
        parentLayout.setVisibility(View.VISIBLE);
        categoryVideoDetails = nMyBollywoodAPIResponse.getBookMyShow().getCategoryVideoDetails();
        // Each card view gets its subcategory total from the response alongside its video list.
        int latestCount = nMyBollywoodAPIResponse.getBookMyShow().getSubCategoryCount().getLatest();
        int listicleCount = nMyBollywoodAPIResponse.getBookMyShow().getSubCategoryCount().getListicles();
        listicles.setVideos(categoryVideoDetails.getListicles()
                , 4,
                4, listicleCount);

        latest.setVideos(1,
                4, categoryVideoDetails.getLatest(), latestCount);

        exclusive.setData(categoryVideoDetails.getExclusive(), 4, 2);

        // The overall video count drives the footer label; see updateSeeMoreCount.
        updateSeeMoreCount(nMyBollywoodAPIResponse.getBookMyShow().getCount());
    }

    @Override
    public void showLoading() {
        // The null check covers calls made while no views are bound; the content is hidden while
        // the spinner shows and made visible again in showMyBollywood.
        if (mDialog != null) {
            parentLayout.setVisibility(View.GONE);
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Only the spinner is hidden; the content layout stays as it is until showMyBollywood
        // reveals it.
        if (mDialog != null)
            mDialog.setVisibility(View.GONE);
    }


    @Override
    public void showTrending(TrendingVideoAPIResponse trending) {
        // The list is kept in videoData and also handed, with a fixed second argument, to the
        // trending card, which is then made visible; nothing here hides it again.
        videoData = trending.getData().getVideoData();
        trendingView.setVideos(trending.getData().getVideoData(), 4);
        trendingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // Only shows the error view; the content layout keeps whatever visibility it had.
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // Stops the swipe spinner as well as hiding, so the error view does not come back later
        // still spinning.
        errorView.setRefreshing(false);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void stopRefreshing() {
        // Unlike hideError, this leaves the error view's visibility unchanged.
        errorView.setRefreshing(false);
    }

    private void injectDependencies() {

        // Builds a new component from the app-wide component and a new ActivityModule on each
        // call, then fills the @Inject fields of this fragment.
        AppComponent.builder().applicationComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }

    /**
     * Example: a total of 100 or 250 takes the first branch and shows the text of formatCount's
     * result; 99 or 0 shows the fixed see-more string.
     */
    public void updateSeeMoreCount(int totalVideosCount) {
        // The count is shown only from 100 videos on
        if (totalVideosCount >= 100) {
            see_more_no_customTextview.setText(String.valueOf(VideoUtils.formatCount(totalVideosCount)));
        } else {
            see_more_no_customTextview.setText(R.string.videos_see_more_camel_case);
        }
    }

    @Override
    public void onRefresh() {
        // Reruns the same load used at start-up when the error view is pulled.
        presenter.loadData();
    }

    @Override
    public void onCategoryClicked(int categoryId, int subcategoryId) {
        // categoryId is ignored; only the subcategory id reaches the presenter.
        presenter.onCategoryClicked(subcategoryId);
    }

    @Override
    public void onCategoryViewed(int categoryId, int subcategoryId) {
        // As with clicks, only the subcategory id is passed on.
        presenter.onCategoryViewed(subcategoryId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from screen tracking is printed and swallowed, so resuming the fragment
        // carries on.
        try {
            if (presenter != null) {
                AppLogger.log("mybollywood","mybollywood inner");
                presenter.trackScreenView("MyBollywood");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
