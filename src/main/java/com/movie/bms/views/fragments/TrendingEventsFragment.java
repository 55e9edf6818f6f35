/*
 * Shows a paged, filterable vertical list of trending events, with filter tabs above it.
 * onCreateView binds the views, wires the scroll and touch listeners, attaches itself to the
 * injected presenter and starts the first load. The presenter answers through the
 * TrendingEventsView callbacks. onEventsLoaded builds the adapter on the first page and appends
 * later pages to trendingResponse, which accumulates the unfiltered data. Each response's filters
 * become tabs; a horizontal fling moves between tabs, and setSelectedFilter asks the presenter to
 * filter the accumulated nodes, whose result onNodesLoaded puts into the displayed list. The
 * loading flag holds back further scroll-triggered page requests until a result or an error
 * arrives.
 */
package com.movie.bms.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import androidx.fragment.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;
import com.zenreno.models.trendingevents.TrendingFilter;
import com.bt.bms.R;
import com.movie.bms.analytics.BaseFragment;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.mvp.presenters.BookingListener;
import com.movie.bms.mvp.views.TrendingEventsView;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.adapters.TrendingEventListRecyclerAdapter;
import lib.core.common.utils.log.Logger;
import lib.core.network.ApiError;
import lib.core.network.ErrorCode;

import org.parceler.Parcels;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A screen to display the list of trending Events
 */

public class TrendingEventsFragment extends BaseFragment implements TrendingEventsView, View.OnTouchListener {

    @BindView(R.id.movies_list_rv)
    RecyclerView rvMovieLis;

    @BindView(R.id.now_showing_btn_back_to_top)
    TextView mBtnBackToTop;

    @BindView(R.id.error_message_container_ll)
    LinearLayout errorMsgContainer;

    @BindView(R.id.pb_indicator_trending_movies_fragment)
    ProgressBar progressBar;

    @BindView(R.id.filter_tab_layout)
    TabLayout tlFilterTabLayout;

    @BindView(R.id.iv_error_image_trending_fragment)
    ImageView ivErrorImage;

    @BindView(R.id.tv_error_text_trending_fragment)
    TextView tvErrorText;

    @BindView(R.id.pb_indicator_page_load_trending_movies_fragment)
    ProgressBar progressBarBottom;

    @BindView(R.id.fl_trending_recycler_container)
    FrameLayout flContainer;

    @Inject
    BookingListener presenter;

    private TrendingEventListRecyclerAdapter adapter;

    /**
     * Null until the first non-empty response arrives, then accumulates every page's nodes and the
     * latest page info. Its null state is what separates first load from later pages here and in
     * onErrorClick.
     */
    private TrendingEventsResponse trendingResponse;

    /**
     * Backing list given to the adapter and changed only in place with clear and addAll, so
     * notifyDataSetChanged shows the new content. It holds either all loaded nodes or the current
     * filter's result.
     */
    private ArrayList<Nodes> nodes;

    /**
     * Filters already shown as tabs, added in the same order as the tabs, so index i matches tab
     * i. Entry 0 is the local All filter with code ALL.
     */
    ArrayList<TrendingFilter> filters;

    /**
     * Null until setSelectedFilter runs; while null, onNodesLoaded ignores results. It is sent
     * with every next-page request.
     */
    private TrendingFilter selectedFilter;

    /**
     * Created in onEventsLoaded on the first successful page and read by the scroll listener.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Set by the scroll listener when it requests a page and cleared by onEventsLoaded and
     * onError, so scrolling keeps at most one page request pending.
     */
    private boolean loading = false;

    private View mView;

    private GestureDetector gestureDetector;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.trending_events_fragment, null);
        ButterKnife.bind(this, mView);
        // setupViews attaches this view to the presenter, so it must run before loadTrending sends
        // the request whose results come back through this view.
        setupViews();
        loadTrending();
        return mView;
    }

    @OnClick(R.id.error_message_container_ll)
    void onErrorClick() {
        // Retry when the error area is tapped: if trends are already loaded, fetch the next page,
        // otherwise repeat the initial load.
        if (trendingResponse != null && trendingResponse.getTrends() != null && trendingResponse.getTrends().getNodes().size() > 0) {
            loadNextPage();
        } else {
            loadTrending();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with presenter.start in loadTrending.
        presenter.stop();
    }

    /**
     * handle to top button click
     */
    @OnClick(R.id.now_showing_btn_back_to_top)
    void onTopClick() {
        rvMovieLis.smoothScrollToPosition(0);
        mBtnBackToTop.setVisibility(View.GONE);
    }

    private void showError(int errorType) {
        // Codes: 1 no network, 2 empty result, 3 init error; anything else, such as the 0 from
        // onError, shows the generic message. Codes 2 and 3 only replace the list when nothing is
        // displayed, so an empty later page or filter leaves current items visible; 1 and the
        // default always hide the list.
        switch (errorType) {

            case 1:
                errorMsgContainer.setVisibility(View.VISIBLE);
                rvMovieLis.setVisibility(View.GONE);
                tvErrorText.setText(getResources().getString(R.string.global_no_network_error_msg));
                ivErrorImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_trouble_connect));
                break;
            case 2:
                if (nodes == null || nodes.size() <= 0) {
                    errorMsgContainer.setVisibility(View.VISIBLE);
                    rvMovieLis.setVisibility(View.GONE);
                    tvErrorText.setText("Not available for this region");
                    ivErrorImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.no_results_found));

                }
                break;
            case 3:
                if (nodes == null || nodes.size() <= 0) {
                    errorMsgContainer.setVisibility(View.VISIBLE);
                    rvMovieLis.setVisibility(View.GONE);
                    tvErrorText.setText(getResources().getString(R.string.bms_init_error));
                    ivErrorImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_error));
                }
                break;
            default:
                errorMsgContainer.setVisibility(View.VISIBLE);
                rvMovieLis.setVisibility(View.GONE);
                tvErrorText.setText(getResources().getString(R.string.global_error_msg));
                ivErrorImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_error));
                break;
        }
    }

    /**
     * Method to load trending events
     */
    private void loadTrending() {
        presenter.start();
        // Without a connection no request is sent and the no-network error shows instead; tapping
        // it retries through onErrorClick.
        if (StringUtils.isNetworkAvailable(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);
            presenter.loadTrendingEvents();
        } else {
            showError(1);
        }
    }


    private void setupViews() {
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
        mBtnBackToTop.setVisibility(View.GONE);
        rvMovieLis.setHasFixedSize(true);
        presenter.attachView(this);
        rvMovieLis.addOnScrollListener(new ScrollListener());
        // Every touch on the list also goes to the gesture detector so flings can switch tabs.
        rvMovieLis.setOnTouchListener(this);

        ((SimpleItemAnimator) rvMovieLis.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // The button hides while scrolling down or while the first visible item is within
            // positions 0 to 5. Otherwise it shows with a 100 ms fade-in: for example, first
            // visible 12 and dy -30 shows it.
            if (dy > 0 || firstVisibleItemPosition <= 5) {
                mBtnBackToTop.setVisibility(View.GONE);
            } else {
                mBtnBackToTop.setVisibility(View.VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(100);
                mBtnBackToTop.startAnimation(alphaAnimation);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Prefetch when fewer than 6 items remain from the first visible one: 20 items with
            // first visible 15 leaves 5, so the next page is requested. The loading flag stops
            // repeated requests from later state changes.
            if ((layoutManager.getItemCount() - layoutManager.findFirstVisibleItemPosition()) < 6 && !loading) {
                loading = true;
                loadNextPage();
            }
        }
    }

    private void loadNextPage() {
        // Requests only while the page info reports more. The accumulated response's next cursor
        // and the current filter go to the presenter, and the bottom spinner shows until
        // hideProgress.
        if (trendingResponse.getTrends().getPageInfo().hasNextPage()) {
            progressBarBottom.setVisibility(View.VISIBLE);
            presenter.loadNextPage(trendingResponse.getTrends().getPageInfo().getNext(), selectedFilter);
        }
    }

    /**
     * Method to select next tab
     */
    private void selectNextTab() {
        int selectedTabPosition = tlFilterTabLayout.getSelectedTabPosition();
        // On the last tab nothing happens.
        if (selectedTabPosition < tlFilterTabLayout.getTabCount() - 1) {
            tlFilterTabLayout.getTabAt(selectedTabPosition + 1).select();
        }
    }

    /**
     * Method to select previous tab
     */
    private void selectPreviousTab() {
        int selectedTabPosition = tlFilterTabLayout.getSelectedTabPosition();
        // On the first tab nothing happens.
        if (selectedTabPosition > 0) {
            tlFilterTabLayout.getTabAt(selectedTabPosition - 1).select();
        }
    }

    /**
     * Creates and add listener to tab selection event
     */
    public void addTabListener() {
        // Called once, on the first successful load, after addFilters has added the initial tabs.
        tlFilterTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
    }

    /**
     * Turns a horizontal fling on the list into a tab change.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private MotionEvent downEvent;

        @Override
        public boolean onDown(MotionEvent e) {
            // Keeps the down event so that a fling given a null start event can still measure its
            // travel from it.
            downEvent = e;
            return true;
        }

        // a long enough horizontal fling switches to the neighbouring filter tab
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffY = 0;
            float diffX = 0;
            boolean result = false;
            try {
                if (e1 == null) {
                    e1 = downEvent;
                }
                diffY = e2.getY() - e1.getY();
                diffX = e2.getX() - e1.getX();
                // Counts only when x travel exceeds y travel, and both |diffX| and |velocityX|
                // exceed 100. For example, moving from x 400 to 250 gives -150, a left swipe,
                // which selects the next tab; a right swipe selects the previous one.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {
                            selectPreviousTab();
                        } else {
                            selectNextTab();
                        }
                        result = true;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

    /**
     * Hides both the full-screen spinner and the bottom page spinner.
     */
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        progressBarBottom.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.movies_list_rv) {
            Logger.d("onTouch", "recycler view");
        } else {
            Logger.d("onTouch", " " + v.getId());
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Method to refresh events list
     */
    public void refreshList() {
        // Resets the displayed list to all accumulated unfiltered nodes.
        nodes.clear();
        nodes.addAll(trendingResponse.getTrends().getNodes());
        adapter.notifyDataSetChanged();
    }

    /**
     * Method to add tabs to tab layout
     *
     * @param trendingFiltersResponseArrayList new set of filters
     */
    private void addFilters(ArrayList<TrendingFilter> trendingFiltersResponseArrayList) {
        // The first call creates the list with a local All filter and tab, so All is always tab 0.
        if (filters == null) {
            filters = new ArrayList<>();
            TrendingFilter trendingFilter = new TrendingFilter("All", "ALL", false);
            filters.add(trendingFilter);
            tlFilterTabLayout.addTab(tlFilterTabLayout.newTab().setText("All"));
        }
        // Codes are compared case-insensitively with every known filter, so repeats on later pages
        // and any server filter coded ALL add no tab. New filters are appended to filters and to
        // the tabs together.
        for (TrendingFilter trendingFilter : trendingFiltersResponseArrayList) {
            boolean isValid = true;
            for (TrendingFilter filter : filters) {
                if (trendingFilter.getCode().equalsIgnoreCase(filter.getCode())) {
                    isValid = false;
                }
            }
            if (isValid) {
                filters.add(trendingFilter);
                TabLayout.Tab newTab = tlFilterTabLayout.newTab();
                newTab.setText(trendingFilter.getName());
                tlFilterTabLayout.addTab(newTab);
            }
        }

        tlFilterTabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void injectComponent(MainAppComponent activityComponent) {
        // Fills the @Inject presenter field.
        activityComponent.inject(this);
    }

    @Override
    protected void onReady() {
    }


    @Override
    public void onEventsLoaded(TrendingEventsResponse trendingEventsResponse) {
        // Success needs at least one node. A null or empty response ends in showError(2), whose
        // message appears only if nothing is already listed.
        if (trendingEventsResponse != null && trendingEventsResponse.getTrends().getNodes() != null && trendingEventsResponse.getTrends().getNodes().size() > 0) {
            rvMovieLis.setVisibility(View.VISIBLE);
            errorMsgContainer.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            addFilters(trendingEventsResponse.getFilterList());
            // First page: keep a new response holding these trends, and copy its nodes into a
            // separate display list so filtering can clear that list without losing the
            // accumulated data. Then create the adapter and a vertical layout manager.
            if (trendingResponse == null) {
                trendingResponse = new TrendingEventsResponse();
                trendingResponse.setTrends(trendingEventsResponse.getTrends());
                addTabListener();
                nodes = new ArrayList<>(trendingEventsResponse.getTrends().getNodes());
                adapter = new TrendingEventListRecyclerAdapter(getActivity(), nodes, presenter);
                rvMovieLis.setAdapter(adapter);
                layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvMovieLis.setLayoutManager(layoutManager);
                loading = false;
            } else {
                // Later page: update page info, node list and page count in the accumulated
                // response, and append the same nodes to the displayed list.
                trendingResponse.getTrends().setPageInfo(trendingEventsResponse.getTrends().getPageInfo());
                trendingResponse.getTrends().getNodes().addAll(trendingEventsResponse.getTrends().getNodes());
                trendingResponse.getTrends().setTotalPageCount(trendingEventsResponse.getTrends().getTotalPageCount());
                nodes.addAll(trendingEventsResponse.getTrends().getNodes());
                adapter.notifyDataSetChanged();
                loading = false;
            }
        } else {
            loading = false;
            showError(2);
        }
        hideProgress();
    }

    @Override
    public void openShowTimes(ArrEvent arrEvent) {
        Intent showTime = new Intent(getContext(), ShowTimeActivity.class);
        showTime.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(arrEvent));
        // SINGLE_TOP reuses a ShowTimeActivity already at the top of the task instead of stacking
        // another.
        showTime.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getContext().startActivity(showTime);
    }

    @Override
    public void openEventDetails(String eventCode, String eventName, String eventGroup) {
        // Each line overwrites only on its own match, so PL, SP, CT and SS each map to their
        // label, and any other group leaves the detail empty.
        String eventDetail = "";
        eventDetail = eventGroup.equals("PL") ? "PLAYS" : eventDetail;
        eventDetail = eventGroup.equals("SP") ? "SPORTS" : eventDetail;
        eventDetail = eventGroup.equals("CT") ? "EVENT" : eventDetail;
        eventDetail = eventGroup.equals("SS") ? "EXPERIENCE" : eventDetail;
        Intent eventDetailIntent = EventDetailsActivity.createIntent(getActivity(), eventCode, "", eventName, eventDetail, "");
        startActivity(eventDetailIntent);
    }

    @Override
    public void onNodesLoaded(ArrayList<Nodes> nodes) {
        // Results are ignored until a filter has been chosen. A non-empty result replaces the
        // displayed list, and under 6 items the next page is requested at once, since so short a
        // list may not scroll far enough to trigger the scroll listener. An empty result clears
        // the list, so the no-results message appears, and also requests the next page.
        if (selectedFilter != null) {
            if (nodes.size() > 0) {
                errorMsgContainer.setVisibility(View.GONE);
                rvMovieLis.setVisibility(View.VISIBLE);
                this.nodes.clear();
                this.nodes.addAll(nodes);
                adapter.notifyDataSetChanged();
                if (this.nodes.size() < 6) {
                    loadNextPage();
                }
            } else {
                this.nodes.clear();
                adapter.notifyDataSetChanged();
                showError(2);
                loadNextPage();
            }
        }
    }

    @Override
    public void onError(ApiError error) {
        hideProgress();
        loading = false;
        // INIT_ERROR maps to code 3 and NO_NETWORK to code 1; any other error shows the generic
        // message only when nothing is listed.
        if (error.getErrorCode() == ErrorCode.INIT_ERROR) {
            showError(3);
        } else if (error.getErrorCode() == ErrorCode.NO_NETWORK) {
            showError(1);
        } else {
            if (nodes == null || nodes.size() <= 0) {
                showError(0);
            }
        }
    }

    @Override
    public void showFormatDialog(ArrEvent arrEvent) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Shows MovieFormatDialogFragment for the event over the hosting activity, tagged with its
        // LOG_TAG.
        MovieFormatDialogFragment movieFormatDialogFragment = MovieFormatDialogFragment.newInstance(arrEvent, false);
        movieFormatDialogFragment.show(getActivity().getSupportFragmentManager(), MovieFormatDialogFragment.LOG_TAG);
    }

    @Override
    public void onNoOp() {
    }

    /**
     * Method to set selected filter and load nodes for that filter
     *
     * @param selectedFilter new selected filter
     */
    public void setSelectedFilter(TrendingFilter selectedFilter) {
        // The filter is stored first, so onNodesLoaded accepts the result and later page requests
        // carry it. Filtering runs over all accumulated unfiltered nodes, not the displayed list,
        // and needs a prior successful load because trendingResponse is read here.
        this.selectedFilter = selectedFilter;
        presenter.filterNodes(this.selectedFilter, trendingResponse.getTrends().getNodes());
    }
}
