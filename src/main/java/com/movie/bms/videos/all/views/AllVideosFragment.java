/*
 * Fills a videos tab from an AllVideosPresenter that is attached in onCreateView and then calls
 * back showCategoryDetails, onTrendingLoaded and the loader and error methods. showCategoryDetails
 * fills the latest, listicles and exclusive cards and hands at most eight events to a horizontal
 * trailer list, whose item taps reach onEventClicked. The card views' analytics callbacks are
 * passed on to the presenter, and a pull on the error view loads again. The presenter is detached
 * in onDestroyView.
 */
package com.movie.bms.videos.all.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import core.data.base.providers.session.UserSession;
import com.zenreno.domain.video.CategoryDetailsResponse;
import com.zenreno.models.video.CategoryVideoDetails;
import com.zenreno.models.video.VideoData;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;
import com.zenreno.models.videos.Events;
import com.bt.bms.R;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.videos.all.presenter.AllVideosPresenter;
import com.movie.bms.videos.all.presenter.AllVideosView;
import com.movie.bms.videos.freshTrailers.FreshTrailersActivity;
import com.movie.bms.videos.freshTrailers.FreshTrailersAdapter;
import com.movie.bms.videos.playback.comingSoonDetail.VideosComingSoonDetailActivity;
import com.movie.bms.videos.views.AnalyticsEventsListener;
import com.movie.bms.videos.views.VideoCardViewLarge;
import com.movie.bms.videos.views.VideoCardViewMedium;
import com.movie.bms.videos.views.VideoCardViewSmall;
import com.movie.bms.videos.views.VideoTrailerTrendingCardView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.RecyclerItemTouchListener;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AllVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, AllVideosView, AnalyticsEventsListener {

    @Inject
    AllVideosPresenter presenter;
    @Inject
    UserSession userPreferences;
    @BindView(R.id.mybollywood_exclusive_seeall_textview)
    CustomTextView exclusiveSeeAll;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    @BindView(R.id.video_list_rv)
    RecyclerView videoListRv;
    @BindView(R.id.rel_viewpager)
    RelativeLayout relViewpager;
    @BindView(R.id.videos_all_latest)
    VideoCardViewMedium videosAllLatest;
    @BindView(R.id.videos_all_listicles)
    VideoCardViewSmall videosAllListicles;
    @BindView(R.id.videos_all_trending)
    VideoTrailerTrendingCardView videosAllTrending;
    @BindView(R.id.coordinatorLayout)
    NestedScrollView coordinatorLayout;
    @BindView(R.id.all_parent_ll)
    LinearLayout allParentLl;
    @BindView(R.id.videos_all_exclusive)
    VideoCardViewLarge videosAllExclusive;
    @BindView(R.id.fresh_trailer_seeall)
    CustomTextView freshTrailerSeeall;
    @BindView(R.id.mainlayout)
    FrameLayout mainlayout;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout errorView;
    /**
     * Starts with an empty list; showFreshTrailers gives it events later.
     */
    private FreshTrailersAdapter trailersAdapter;
    /**
     * The full event list from the last showCategoryDetails; taps index into it, while the adapter
     * gets at most its first eight.
     */
    private List<Events> events;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_all, container, false);
        // Views are bound and fields injected before the presenter is used, because presenter is
        // itself an injected field and its callbacks touch these views.
        ButterKnife.bind(this, v);
        injectDependencies();
        presenter.attachView(this);
        presenter.init();
        // The results come back through the AllVideosView methods below.
        presenter.loadVideos();
        // A pull on the error view calls onRefresh, which loads again.
        errorView.setOnRefreshListener(this);
        setupVideoList();
        setupSeeAll();
        setAnalyticsListeners();
        return v;
    }

    private void setAnalyticsListeners() {
        videosAllExclusive.setAnalyticsEventsListener(this);
        videosAllListicles.setOnAnalyticsEventListener(this);
        videosAllLatest.setOnAnalyticsEventListener(this);
        videosAllTrending.setAnalyticsEventsListener(this);
    }

    private void openFreshTrailers() {
        Intent i = new Intent(getActivity(), FreshTrailersActivity.class);
        i.putExtra("from", "all");
        startActivity(i);
    }

    private void setupVideoList() {
        // 16dp converted to pixels for the item decoration.
        int spacing = ViewUtils.dpToPx(getContext(), 16);
        videoListRv.addItemDecoration(new LoginConfirmListenerFactory(this, spacing));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        videoListRv.setLayoutManager(linearLayoutManager);
        trailersAdapter = new FreshTrailersAdapter(Collections.<Events>emptyList(), getActivity(), true);
        videoListRv.setAdapter(trailersAdapter);
        // The content keeps its space but stays hidden until showCategoryDetails makes it visible.
        allParentLl.setVisibility(View.INVISIBLE);

        // Taps are routed to onEventClicked with the tapped adapter position.
        videoListRv.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity().getApplicationContext(), this::onEventClicked));
        videoListRv.addOnScrollListener(new LoginDismissListenerFactory(this, linearLayoutManager));
        videoListRv.addOnScrollListener(new RelatedScrollListener(this, linearLayoutManager));
    }

    // The last item of the trailer list opens the full fresh trailers screen.
    private void onEventClicked(View view, int position) {
        if (position == trailersAdapter.getItemCount() - 1) {
            openFreshTrailers();
        } else {
            // Every other position indexes the full events list.
            Events movie = events.get(position);
            startActivity(VideosComingSoonDetailActivity.createIntent(getActivity(), movie));
        }
    }

    private void setupSeeAll() {
        freshTrailerSeeall.setOnClickListener(this::onSeeAllClicked);
    }

    private void onSeeAllClicked(View view) {
        // Reports a card click with the fixed id 7 before opening the screen.
        presenter.sendCardClickEvent(7);
        openFreshTrailers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached together with the view, so presenter callbacks no longer reach these views.
        presenter.detachView();
    }

    @Override
    public void showCategoryDetails(CategoryDetailsResponse response) {
        allParentLl.setVisibility(View.VISIBLE);
        // Every step of this chain must be non-null; the counts below come from the same response.
        CategoryVideoDetails categoryDetails = response.getVideoResponse().getBookMyShow().getCategoryVideoDetails();
        List<VideoData> latest = categoryDetails.getLatest();
        List<VideoData> exclusive = categoryDetails.getExclusive();
        List<VideoData> listicles = categoryDetails.getListicles();
        int latestCount = response.getVideoResponse().getBookMyShow().getCategoryCount().getLatest();
        int listiclesCount = response.getVideoResponse().getBookMyShow().getCategoryCount().getListicles();

        // latestCount and listiclesCount are totals from the response; the literal numbers are
        // passed to the card views as given.
        videosAllLatest.setVideos(1, 6, latest, latestCount);
        videosAllListicles.setVideos(listicles, 4, 6, listiclesCount);

        // A null or empty exclusive list hides that card instead of filling it.
        if (null != exclusive && exclusive.size() != 0) {
            videosAllExclusive.setData(exclusive, 6, 2);
        } else {
            videosAllExclusive.setVisibility(View.GONE);
        }

        events = response.getEventsResponse().getBookMyShow().getCategoryVideoDetails().getArrEvents();
        // take(8) passes at most the first eight events: 12 give a list of 8 and 3 give all 3,
        // while none gives an empty list that hides the section.
        Observable.from(events).take(8).toList().subscribe(this::showFreshTrailers);
    }

    private void showFreshTrailers(List<Events> arrEvents) {
        // Null or empty hides the whole trailer section rather than showing an empty list.
        if (null != arrEvents && arrEvents.size() != 0) {
            trailersAdapter.setEvents(arrEvents);
        } else {
            relViewpager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTrendingLoaded(TrendingVideoAPIResponse trendingVideoAPIResponse) {
        videosAllTrending.setVideos(trendingVideoAPIResponse.getData().getVideoData(), 6);
        // The card is made visible only once it has data.
        videosAllTrending.setVisibility(View.VISIBLE);
    }


    @Override
    public void showLoader() {
        pbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // Stops the pull's refresh spinner before hiding the view.
        errorView.setRefreshing(false);
        errorView.setVisibility(View.GONE);
    }

    private void injectDependencies() {
        // Builds a new component on each call and uses it to fill this fragment's @Inject fields.
        AppComponent.builder().applicationComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    @Override
    public void onRefresh() {
        presenter.loadVideos();
    }

    @Override
    public void onCardClicked(int cardID, int video_id) {
        // The video id is sent as the click id.
        presenter.sendCardClickEvent(video_id);
    }

    @Override
    public void onCardShown(int cardID, int videoID) {
        // Sends the video id with false as the second argument.
        presenter.sendCardViewEvent(videoID, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception while sending the screen view is printed and swallowed, so the resume goes
        // on.
        try {
            if (null != presenter) {
                presenter.sendScreenViewEvent("AllVideos");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
