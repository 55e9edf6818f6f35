/*
 * Shows the list of upcoming movies that the injected presenter loads, and switches between
 * loading, list, empty and error layouts as the presenter calls back through the ComingSoonView
 * methods. onCreateView binds the views, injects the presenter and then runs setupViews, which
 * attaches this fragment to the presenter and starts the first load. Filter choices go out to
 * ComingSoonFilterActivity as Parcels extras and come back in onActivityResult. There they are
 * stored in fields, turned into the noFilterApplied flag and handed to presenter.filter. That flag
 * also picks the filter icon and decides whether the empty state shows a year header.
 */
package com.movie.bms.comingsoon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.models.comingsoon.FilterModel;
import com.zenreno.models.comingsoon.Language;
import com.zenreno.models.comingsoon.Month;
import com.zenreno.models.comingsoon.Year;
import com.bt.bms.R;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.movie.bms.comingsoon.presenter.ComingSoonPresenter;
import com.movie.bms.comingsoon.presenter.ComingSoonView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.BMSApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import eu.davidea.flexibleadapter.FlexibleAdapter.OnItemLongClickListener;

import org.parceler.Parcels;

public class ComingSoonFragment extends Fragment implements ComingSoonView, OnItemLongClickListener {

    /**
     * Set by injectDependencies during onCreateView and null before that, which is why
     * setUserVisibleHint checks it.
     */
    @Inject
    ComingSoonPresenter presenter;
    /**
     * resume, pause and destroy are forwarded to this ad only when it is non-null.
     */
    public PublisherAdView adView;

    @BindView(R.id.coming_soon_rv_for_list)
    RecyclerView mComingSoonListRecyclerView;

    @BindView(R.id.pbLoader)
    ProgressBar mProgressLoader;

    @BindView(R.id.rl_data)
    FrameLayout mListData;

    @BindView(R.id.coming_soon_rl_for_no_data_available)
    FrameLayout mComingSoonDataNotAvailble;

    @BindView(R.id.coming_soon_no_result_title_layout)
    View mComingSoonNoDatatHeader;

    @BindView(R.id.movie_show_time_filter_rel_layout)
    RelativeLayout filterContainer;

    @BindView(R.id.filter_test_click)
    ImageView mFilterButton;

    @BindView(R.id.coming_soon_btn_back_to_top)
    TextView mBtnBackToTop;

    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;

    private ComingSoonAdapter adapter;
    /**
     * Pixel size of the margin_8dp dimension, filled in when the views are bound.
     */
    @BindDimen(R.dimen.margin_8dp) int verticalSpace;

    /**
     * The last year, months and languages returned by the filter screen; each stays null until a
     * result arrives and is sent back to that screen when it reopens.
     */
    private Year selectedYear;
    private ArrayList<Month> selectedMonths;
    private ArrayList<Language> selectedLanguages;
    int visibleItemCount;
    int scrollDistance;
    boolean isLoadingMore;
    /**
     * Starts true in setupViews; it becomes false once a result holds any month or language, or a
     * selected year.
     */
    boolean noFilterApplied;

    /**
     * Read by BackToTopScrollListener; while false the back-to-top button stays hidden.
     */
    public boolean showBackToTop = false;

    @OnClick(R.id.coming_soon_btn_back_to_top)
    public void OnBackToTopClicked() {
        // The bound button field is set to null when the bindings are released, so a late click
        // does nothing.
        if (mBtnBackToTop != null) {
            mBtnBackToTop.setVisibility(View.GONE);
            mComingSoonListRecyclerView.smoothScrollToPosition(0);
        }
    }

    @OnClick(R.id.movie_show_time_filter_rel_layout)
    public void onTestFilterClick() {
        AppLogger.e("test", "++++++++++++++++++++++++++");

        // openFilterScreen ignores a null model, so no screen opens until the presenter holds one.
        openFilterScreen(presenter.filterModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coming_soon, container, false);
        // Views are bound and the presenter injected first because setupViews touches bound views
        // and calls the presenter.
        ButterKnife.bind(this, view);
        injectDependencies();
        setupViews();
        // Pulling on the error view starts a fresh load.
        mNoInternetView.setOnRefreshListener(this::reloadMovies);
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
        return view;
    }

    /**
     * Requests a new load and switches straight to the list layout, hiding the spinner and the
     * empty view until the presenter reports again.
     */
    final void reloadMovies() {
        presenter.loadMovies();
        showMovieList();
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getActivity().getApplication();
        // Builds an activity component on top of the app-wide component and injects this fragment,
        // which fills presenter.
        DaggerActivityComponent.builder()
                .appComponent(DaggerProvider.getAppComponent())
                .build()
                .inject(this);
    }

    private void setupViews() {
        // The filter bar stays hidden until showMovies gets a non-empty list or the presenter
        // calls showFilterBar.
        filterContainer.setVisibility(View.GONE);
        noFilterApplied = true;
        presenter.attachView(this);
        presenter.loadMovies();
        // The presenter is given the month display names from resources.
        List<String> values = Arrays.asList(getActivity().getResources().getStringArray(R.array.event_list_month_display_strings));
        presenter.setMonths(values);
        mComingSoonListRecyclerView.addOnScrollListener(new BackToTopScrollListener());

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A visibility hint can arrive before onCreateView has injected the presenter.
        if (isVisibleToUser && presenter != null) {
            presenter.onVisibilityChanged();
        }

    }

    @Override
    public void showFilterBar() {
        filterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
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
    public void onDestroyView() {
        // The presenter is detached so it stops calling into views that are being torn down. The
        // adapter is dropped so the next showMovies builds a new one for the new RecyclerView.
        presenter.detachView();
        adapter = null;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorState() {
        // The error state hides the spinner, the list and both filter controls, and stops the pull
        // indicator before showing the refreshable error view.
        mProgressLoader.setVisibility(View.GONE);
        mComingSoonListRecyclerView.setVisibility(View.GONE);
        mFilterButton.setVisibility(View.GONE);
        filterContainer.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorState() {
        // Acts only when a pull-to-refresh is running; in any other case the error view stays as
        // it is.
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mComingSoonListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMovies(List<ComingSoonMovieItemModel> comingSoonMovieItemModels) {
        // An empty result leaves the filter bar's visibility as it was.
        if (!comingSoonMovieItemModels.isEmpty()) {
            filterContainer.setVisibility(View.VISIBLE);
        }
        // A response has arrived, so the load-more flag is cleared.
        isLoadingMore = false;
        // Each call installs a new layout manager, and the load-more listener added at the end is
        // tied to that manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mComingSoonListRecyclerView.setLayoutManager(linearLayoutManager);

        // The first call creates the adapter with headers shown at startup, sticky headers and the
        // list decoration. Later calls reuse the adapter and swap its data.
        if (adapter == null) {
            adapter = new ComingSoonAdapter(comingSoonMovieItemModels, this);
            adapter.setDisplayHeadersAtStartUp(true);
            mComingSoonListRecyclerView.setAdapter(adapter);
            AmountFormatter.applyDecoration(mComingSoonListRecyclerView);
            adapter.setStickyHeaders(true);
            adapter.notifyDataSetChanged();
        } else {
            adapter.clear();
            // The adapter gets a copy of the list, not the caller's list.
            adapter.updateDataSet(new ArrayList<>(comingSoonMovieItemModels));
            adapter.notifyDataSetChanged();
        }
        // The load-more listener gets this fragment and the current layout manager.
        mComingSoonListRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager));
    }

    @Override
    public void appendMovies(List<ComingSoonMovieItemModel> comingSoonMovieItemModels) {
        filterContainer.setVisibility(View.VISIBLE);
        isLoadingMore = false;
        if (adapter != null) {
            // New items go after the last existing position; the call is ignored when no adapter
            // exists yet or after onDestroyView.
            adapter.addItems(adapter.getItemCount(), new ArrayList<>(comingSoonMovieItemModels));
        }
    }

    @Override
    public void replaceMovies(List<ComingSoonMovieItemModel> comingSoonMovieItemModels) {
        filterContainer.setVisibility(View.VISIBLE);
        if (adapter != null) {
            // Replaces the whole data set and jumps to the first row without a smooth scroll.
            adapter.updateDataSet(new ArrayList<>(comingSoonMovieItemModels));
            mComingSoonListRecyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void onItemLongClick(int position) {
    }

    public void openFilterScreen(FilterModel filterModel) {
        // A null model opens nothing.
        if (filterModel != null) {
            Intent intent = new Intent(getActivity(), ComingSoonFilterActivity.class);
            intent.putExtra("INTENT_FILTER_MODEL", Parcels.wrap(filterModel));
            // Earlier selections are sent only when they exist, so a first visit carries just the
            // filter model.
            if (selectedLanguages != null) {
                intent.putExtra("LANGUAGES", Parcels.wrap(selectedLanguages));
            }
            if (selectedYear != null) {
                intent.putExtra("FilterYear", Parcels.wrap(selectedYear));
            }
            if (selectedMonths != null) {
                intent.putExtra("FilterMonth", Parcels.wrap(selectedMonths));
            }
            // 666 is the request code of the filter screen
            startActivityForResult(intent, 666);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 668 is the result code the filter screen returns with a chosen filter
        if (requestCode == 666 && resultCode == 668) {
            // The extra keys match the ones used in openFilterScreen.
            selectedYear = (Year) Parcels.unwrap(data.getParcelableExtra("FilterYear"));
            selectedMonths = (ArrayList<Month>) Parcels.unwrap(data.getParcelableExtra("FilterMonth"));
            selectedLanguages = (ArrayList<Language>) Parcels.unwrap(data.getParcelableExtra("LANGUAGES"));
            // Example: months empty and languages null fall to the year check, so a selected year
            // gives false and an unselected year gives true. A single chosen language gives false
            // whatever the year.
            if ((selectedMonths != null && !selectedMonths.isEmpty()) || (selectedLanguages != null && !selectedLanguages.isEmpty())) {
                noFilterApplied = false;
            } else {
                noFilterApplied = !selectedYear.isSelected();
            }
            FilterModel filterModel = (FilterModel) Parcels.unwrap(data.getParcelableExtra("INTENT_FILTER_MODEL"));
            applyFilter(filterModel);
        }
    }

    private void applyFilter(FilterModel filterModel) {
        filterContainer.setVisibility(View.VISIBLE);
        // The icon reflects whether any filter is active.
        if (noFilterApplied) {
            mFilterButton.setImageResource(R.drawable.ic_event_list_filter);
        } else {
            mFilterButton.setImageResource(R.drawable.ic_event_list_filter_applied);
        }
        // The presenter gets the model together with the stored selections.
        presenter.filter(filterModel, selectedYear, selectedLanguages, selectedMonths);
    }

    @Override
    public boolean isFilterCleared() {
        // Lets the presenter ask whether the current filter is the cleared, default one.
        return noFilterApplied;
    }

    @Override
    public void showLoading() {
        // While loading, only the spinner is visible.
        filterContainer.setVisibility(View.GONE);
        mFilterButton.setVisibility(View.GONE);
        mListData.setVisibility(View.GONE);
        mProgressLoader.setVisibility(View.VISIBLE);
        mComingSoonDataNotAvailble.setVisibility(View.GONE);
    }

    @Override
    public void showMovieList() {
        filterContainer.setVisibility(View.GONE);
        // The filter button is brought to the front so it draws over the list container.
        mFilterButton.setVisibility(View.VISIBLE);
        mFilterButton.bringToFront();
        mListData.setVisibility(View.VISIBLE);
        mProgressLoader.setVisibility(View.GONE);
        mComingSoonDataNotAvailble.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        mComingSoonDataNotAvailble.setVisibility(View.VISIBLE);
        // The year header appears only when a filter is applied, and it shows the selected year.
        if (noFilterApplied) {
            mComingSoonNoDatatHeader.setVisibility(View.GONE);
        } else {
            mComingSoonNoDatatHeader.setVisibility(View.VISIBLE);
            TextView headerTitle = (TextView) mComingSoonNoDatatHeader.findViewById(R.id.coming_soon_tv_for_sticky_header_title);
            headerTitle.setText(selectedYear.getYear());

        }
        // The filter controls stay visible on an empty result so the filter can be changed from
        // there.
        filterContainer.setVisibility(View.VISIBLE);
        mFilterButton.setVisibility(View.VISIBLE);
        mListData.setVisibility(View.GONE);
        mProgressLoader.setVisibility(View.GONE);
    }

    public class BackToTopScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Callback method to be invoked when the RecyclerView has been scrolled. This will be
         * called after the scroll has completed.
         * <p/>
         * This callback will also be called if visible item range changes after a layout
         * calculation. In that case, dx and dy will be 0.
         *
         * @param recyclerView The RecyclerView which scrolled.
         * @param dx           The amount of horizontal scroll.
         * @param dy           The amount of vertical scroll.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The button hides while showBackToTop is false or the list moves down (dy > 0). It
            // appears with a 100 ms fade-in when dy <= 0, and that includes the dy = 0 calls that
            // follow a layout pass.
            if (showBackToTop == false || dy > 0) {
                mBtnBackToTop.setVisibility(View.GONE);
            } else {
                mBtnBackToTop.setVisibility(View.VISIBLE);
                AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
                animation1.setDuration(100);
                mBtnBackToTop.startAnimation(animation1);

            }
        }
    }

}
