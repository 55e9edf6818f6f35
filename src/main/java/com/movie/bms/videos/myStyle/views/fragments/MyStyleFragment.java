/*
 * Shows a video category screen with a trending strip, five category card views and a see-all
 * footer, filled by an injected presenter through the MyStyleView callbacks. The presenter is
 * injected in onCreate, attached and asked to load in onCreateView, and detached in onDestroyView.
 * showLoading, showError, hideError and stopRefreshing switch among a progress bar, the content
 * layout and a swipe-to-refresh error view, and a swipe on that error view reloads. Card views
 * report clicks and impressions through AnalyticsEventsListener, and this fragment passes only the
 * subcategory id of each on to the presenter.
 */
package com.movie.bms.videos.myStyle.views.fragments;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.video.myStyle.CategoryVideoDetails;
import com.zenreno.models.video.myStyle.NMyStyleAPIResponse;
import com.zenreno.models.video.myStyle.SubCategoryCount;
import com.zenreno.models.video.trending.TrendingVideoAPIResponse;
import com.bt.bms.R;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.videos.LifeCycleFragment;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.myStyle.mvp.MyStylePresenter;
import com.movie.bms.videos.myStyle.mvp.MyStyleView;
import com.movie.bms.videos.seeAll.category.views.SeeAllCategoryActivity;
import com.movie.bms.videos.views.AnalyticsEventsListener;
import com.movie.bms.videos.views.VideoCardViewLarge;
import com.movie.bms.videos.views.VideoCardViewMedium;
import com.movie.bms.videos.views.VideoCardViewSmall;
import com.movie.bms.videos.views.VideoTrendingCardView;
import com.movie.bms.di.DaggerProvider;

import javax.inject.Inject;

/**
 * Serves at once as the presenter's view, as the refresh listener of the error view and as the
 * analytics listener of the card views.
 */
public class MyStyleFragment extends LifeCycleFragment implements SwipeRefreshLayout.OnRefreshListener,MyStyleView, AnalyticsEventsListener{
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.see_more_no)
    CustomTextView seeMoreNo;
    @BindView(R.id.more_videos)
    CustomTextView moreVideos;
    @BindView(R.id.coordinatorLayout)
    NestedScrollView coordinatorLayout;
    @BindView(R.id.pbLoader)
    ProgressBar mDialog;
    @BindView(R.id.my_style_parent_ll)
    LinearLayout parentLayout;
    @BindView(R.id.my_style_trending)
    VideoTrendingCardView myStyleTrending;
    @BindView(R.id.my_style_styling_tips)
    VideoCardViewLarge stylingTips;
    @BindView(R.id.my_style_styling_latest)
    VideoCardViewMedium latest;
    @BindView(R.id.my_style_styling_lifestyle)
    VideoCardViewMedium lifestyle;
    @BindView(R.id.my_style_div)
    VideoCardViewSmall diys;
    @BindView(R.id.my_style_styling_expert_advice)
    VideoCardViewMedium expertAdvice;
    @BindView(R.id.rl_my_style_footer)
    RelativeLayout rlMyStyleFooter;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout errorView;


    /**
     * Set by injectDependencies in onCreate; onResume is the only method here that checks it for
     * null.
     */
    @Inject
    MyStylePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so presenter exists before onCreateView attaches it.
        injectDependencies();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_my_style, container, false);
        // Binding must come first: the presenter calls below may call back into views such as
        // mDialog and parentLayout.
        ButterKnife.bind(this, rootView);
        presenter.attachView(this);
        presenter.start();
        presenter.loadData();
        // The refresh listener is set after loadData here; a pull on the error view then calls
        // onRefresh, which loads again.
        errorView.setOnRefreshListener(this);
        // Starts the content scrolled to the top.
        coordinatorLayout.fullScroll(ScrollView.FOCUS_UP);
        // Registered after binding, since each call reads a bound card view.
        setupListeners();
        return rootView;
    }

    private void setupListeners() {
        // Each card view reports clicks and views back to onCategoryClicked and onCategoryViewed
        // here; the trending strip is registered through setLastItemClickListener.
        diys.setOnAnalyticsEventListener(this);
        expertAdvice.setOnAnalyticsEventListener(this);
        myStyleTrending.setLastItemClickListener(this);
        stylingTips.setAnalyticsEventsListener(this);
        lifestyle.setOnAnalyticsEventListener(this);
        latest.setOnAnalyticsEventListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView, so each new view attaches again to the same
        // presenter.
        presenter.detachView();
    }

    @OnClick(R.id.rl_my_style_footer)
    public void onFooterClicked() {
        // The presenter is told first, then the see-all screen opens with a fixed second argument
        // for this screen.
        presenter.onSeeAllClicked();
        startActivity(SeeAllCategoryActivity.createIntent(getActivity(), 1));
    }

    @Override
    public void showMyStyle(NMyStyleAPIResponse nMyStyleAPIResponse) {
        // Undoes the hiding done by showLoading.
        parentLayout.setVisibility(View.VISIBLE);

        // Video lists and subcategory totals both come from the response's top-level payload, and
        // each card view gets its list together with its total.
        CategoryVideoDetails categoryVideoDetails = nMyStyleAPIResponse.getBookMyShow().getCategoryVideoDetails();
        SubCategoryCount subcategoryCount = nMyStyleAPIResponse.getBookMyShow().getSubCategoryCount();
        int diysCount = subcategoryCount.getDiys();
        int latestCount = subcategoryCount.getLatest();
        int lifestyleCount = subcategoryCount.getStylingtyps();
        int expertAdviceCount = subcategoryCount.getExpertAdvice();
        expertAdvice.setVideos(9, 1,
                categoryVideoDetails.getExpertAdvice(), expertAdviceCount);
        lifestyle.setVideos(8, 1,
                categoryVideoDetails.getLifeStyle(), lifestyleCount);
        latest.setVideos(1, 1,
                categoryVideoDetails.getLatest(), latestCount);
        diys.setVideos(categoryVideoDetails.getDiys(), 5,
                1, diysCount);
        stylingTips.setData(categoryVideoDetails.getStylingTips(), 1,
                6);
        stylingTips.setTitle(R.string.styling_tips);

        // The overall count drives the footer label through updateSeeMoreCount.
        updateSeeMoreCount( nMyStyleAPIResponse.getBookMyShow().getCount() );
    }

    @Override
    public void showLoading() {
        // The null check covers calls made while no views are bound; content is hidden while the
        // spinner shows and reappears in showMyStyle.
        if (mDialog != null) {
            parentLayout.setVisibility(View.GONE);
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void stopRefreshing() {
        // Stops the swipe spinner but leaves the error view's visibility unchanged, unlike
        // hideError.
        errorView.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        // Only the spinner is hidden; the content layout stays hidden until showMyStyle.
        if (mDialog != null)
            mDialog.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // The content layout's visibility is left as it was.
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // Clears the spinner too, so the error view does not reappear still refreshing.
        errorView.setRefreshing(false);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showTrending(TrendingVideoAPIResponse trending) {
        // The list goes to the trending card with a fixed second argument, then the card is made
        // visible; nothing here hides it again.
        myStyleTrending.setVideos(trending.getData().getVideoData(), 1);
        myStyleTrending.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }

    private void injectDependencies() {

        // A new component is built from the app-wide component on each call and fills this
        // fragment's @Inject fields.
        AppComponent.builder().applicationComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }

    /**
     * Example: a total of 100 or 1200 goes through formatCount and is shown as text; 99 or 0 shows
     * the fixed see-more string instead.
     */
    public void updateSeeMoreCount(int totalVideosCount) {
        // The count is shown only from 100 videos on
        if (totalVideosCount >= 100) {
            seeMoreNo.setText(String.valueOf(VideoUtils.formatCount(totalVideosCount)));
        } else {
            seeMoreNo.setText(R.string.videos_see_more_camel_case);
        }
    }

    @Override
    public void onRefresh() {
        // A pull on the error view reruns the same load used at start-up.
        presenter.loadData();

    }

    @Override
    public void onCategoryClicked(int categoryId, int subcategoryId) {
        // categoryId is dropped; the presenter receives only the subcategory id.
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
        // Exceptions from screen tracking are printed and swallowed so onResume completes.
        try {
            if (presenter != null) {
                presenter.trackScreenView("MyStyle");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
