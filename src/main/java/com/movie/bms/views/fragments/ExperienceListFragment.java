/*
 * Shows experiences as a banner pager above a two-column grid, with the presenter supplying the
 * data. onCreateView binds the views, sets up an empty banner adapter, injects and attaches the
 * presenter and then asks it to load. The presenter answers through showExperiences, the loader
 * methods and the no-internet methods. A like update posted on the event bus only raises a flag,
 * and the next onStart reloads. The static lists experiences and experienceCache are shared by
 * every instance, and onDestroyView empties and nulls them along with the presenter reference; the
 * host activity must be MainActivity, since setup and the grid both cast to it.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.experiencelisting.ACT;
import com.bt.bms.R;
import com.facebook.AccessToken;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.mvp.presenters.ExperiencePresenter;
import com.movie.bms.mvp.view.ExperienceListView;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.views.adapters.decoration.RelatedItemDecoration;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.ExperienceEventListActivity;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.adapters.BannerPagerAdapter;
import com.movie.bms.views.adapters.ExperienceRecyclerViewAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen listing experiences: banners in a ViewPager on top and a two-column grid of picks below.
 * It registers with the event bus in onCreateView and unregisters in onDestroyView, so each view
 * gets its own subscription.
 */
public class ExperienceListFragment extends Fragment implements ExperienceListView, ExperienceRecyclerViewAdapter.ExperienceCallback, BannerPagerAdapter.LikeCallback {

    /**
     * Set by injectDependencies during onCreateView and nulled in onDestroyView, so it holds a
     * value only while a view exists.
     */
    @Inject
    ExperiencePresenter presenter;

    /**
     * Created once per view in setupBanners over an empty list; showExperiences later pushes the
     * banners into it with setItems.
     */
    private BannerPagerAdapter bannerAdapter;
    private String className = getClass().getSimpleName().toString();
    /**
     * Starts as the empty list given to the banner adapter and is replaced by the banners argument
     * of each showExperiences call, whose null check decides whether anything is shown.
     */
    private List<ACT> currentExperiences;
    /**
     * Static, so every instance shares it; showExperiences stores the presenter's list here
     * without copying, accept searches it, and onDestroyView empties and nulls it.
     */
    public static List<ACT> experiences;
    private ExperienceRecyclerViewAdapter experienceAdapter;
    /**
     * Refilled with the current picks on each load; onDestroyView clears and nulls it, which is
     * why showExperiences checks it for null.
     */
    private List<ACT> experienceBuffer = new ArrayList<>();
    private boolean isFirstLoad = true;
    private List<ACT> filteredExperiences = new ArrayList<>();
    /**
     * Built only when the presenter has both a Facebook token and a user id; otherwise it stays
     * null.
     */
    private AccessToken accessToken;
    /**
     * Static and shared by all instances; in this class only onDestroyView touches it, emptying
     * and nulling it.
     */
    public static List<ACT> experienceCache;

    /**
     * The host's device width, truncated to an int by the cast.
     */
    private int mainActivityValue;
    @BindView(R.id.experience_list_vp_for_banners)
    ViewPager mExpBannerVp;
    @BindView(R.id.experience_list_circle_page_indicator_for_dots)
    CirclePageIndicator circlePageIndicator;
    @BindView(R.id.our_pick_experience_list_rv)
    RecyclerView expRecyclerView;
    private GridLayoutManager gridLayoutManager;
    private RelatedItemDecoration itemDecoration;
    @BindView(R.id.layout_top)
    LinearLayout mLl;
    @BindView(R.id.mainScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.experience_our_picks_label_tv)
    CustomTextView mOuPickLabelView;
    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    /**
     * Raised by a like update from the bus and consumed by onStart, which clears it before
     * reloading so one update causes one reload.
     */
    private boolean needsRefresh;

    /**
     * Registration and unregistering both happen per view, so the pairing holds when the view is
     * destroyed and recreated without a new onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_experiencelist, container, false);
        // Binding must come first, since every later step touches the bound views.
        ButterKnife.bind(this, view);
        BusProvider.getDefaultBus().register(this);
        // Runs before injection because it needs only the views and the host activity, not the
        // presenter.
        setupBanners();
        // Injection must precede attachView and loadExperiences, or the presenter field would
        // still be null.
        injectDependencies();
        presenter.attachView(this);
        // The result comes back through showExperiences, hideLoader or showNoInternetView.
        presenter.loadExperiences();
        String token = presenter.getFacebookToken();
        String userId = presenter.getFacebookUserId();
        // Both values are required; with either one missing, accessToken stays null.
        if (token != null && userId != null) {
            accessToken = new AccessToken(token, getString(R.string.facebook_app_id), userId, null, null, null, null, null, null, null);
        }

        AmountFormatter.prepareView(mScrollView);

        // Pulling the error view hands the refresh to ExperienceRefreshListener, which holds this
        // fragment; hideNoInternetView later ends the spinner.
        mNoInternetView.setOnRefreshListener(new ExperienceRefreshListener(this));
        // The spinner cycles through accent and primary twice.
        mNoInternetView.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorAccent,
                R.color.colorPrimary);
        return view;
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getActivity().getApplication();
        // Builds a fresh component on every call and fills the @Inject fields of this fragment.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }

    private void setupBanners() {
        // Throws ClassCastException unless the host is MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivityValue = (int) mainActivity.deviceWidth;
        // The adapter starts with no pages; showExperiences supplies the banners later through
        // setItems.
        currentExperiences = new ArrayList<>();
        bannerAdapter = new BannerPagerAdapter(getActivity(), currentExperiences, this);
        // Keeps up to three pages on each side of the current banner alive.
        mExpBannerVp.setOffscreenPageLimit(3);
        mExpBannerVp.setAdapter(bannerAdapter);
        // The indicator is attached after the adapter is set, so it follows this pager's pages.
        circlePageIndicator.setViewPager(mExpBannerVp);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads only after a like update arrived; clearing the flag first means a later onStart
        // with no new update does not reload again.
        if (needsRefresh) {
            needsRefresh = false;
            isFirstLoad = true;
            presenter.loadExperiences();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Tracking failures are printed and swallowed so they never stop the resume.
            if (presenter != null) {
                presenter.trackScreenView("Experience");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void hideLoader() {
        // The null check covers calls made while the views are not bound.
        if (mDialog != null) {
            mDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoader() {
        if (mDialog != null) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showExperiences(List<ACT> banners, List<ACT> experiences, boolean firstPage) {
        // When banners is null nothing below runs, and the loader stays visible.
        currentExperiences = banners;
        // Writes the shared static field, so every other instance and accept see this list.
        this.experiences = experiences;
        if (currentExperiences != null) {
            hideLoader();
            // The buffer is null after onDestroyView, so the copy is skipped then.
            if (experienceBuffer != null) {
                experienceBuffer.clear();
                experienceBuffer.addAll(ExperienceListFragment.experiences);
            }

            bannerAdapter.setItems(banners);

            // With no picks, the label, adapter and layout are left as a previous load set them.
            if (ExperienceListFragment.experiences != null && !ExperienceListFragment.experiences.isEmpty()) {
                int eventCount = ExperienceListFragment.experiences.size();
                mOuPickLabelView.setVisibility(View.VISIBLE);

                // A new adapter for each load, given the Facebook token and user id when a
                // presenter exists and null otherwise.
                experienceAdapter = new ExperienceRecyclerViewAdapter
                        (getContext(),
                                ExperienceListFragment.experiences,
                                false,
                                presenter == null ? null : presenter.getFacebookToken(),
                                presenter == null ? null : presenter.getFacebookUserId(),
                                this
                        );


                // Every non-empty load replaces the earlier decoration, so repeated loads do not
                // stack spacing. Two is the column count and has
                // to match the span passed to the decoration.
                gridLayoutManager = new GridLayoutManager(getContext(), 2);
                // Nested scrolling is off so the grid scrolls with the enclosing NestedScrollView
                // instead of on its own.
                expRecyclerView.setNestedScrollingEnabled(false);
                expRecyclerView.setHasFixedSize(true);
                expRecyclerView.setLayoutManager(gridLayoutManager);
                MainActivity mainActivity = (MainActivity) getActivity();
                // Card spacing comes from the host activity and goes to the new decoration.
                int padding = mainActivity.expCardPadding;
                if (itemDecoration != null) {
                    expRecyclerView.removeItemDecoration(itemDecoration);
                }
                itemDecoration = new RelatedItemDecoration(true, padding);
                expRecyclerView.addItemDecoration(itemDecoration);
                expRecyclerView.setAdapter(experienceAdapter);
            }
        }
    }

    @Override
    public void showNoInternetView() {
        // Error state: loader and content hidden, pull spinner stopped, error view shown.
        mDialog.setVisibility(View.GONE);
        mScrollView.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoInternetView() {
        // Acts only while a pull refresh is in progress; if the error view is showing without a
        // refresh, it stays visible.
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A failed unregister is logged and not rethrown, so the cleanup below still runs.
        try {
            BusProvider.getDefaultBus().unregister(this);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        if (experienceBuffer != null) {
            experienceBuffer.clear();
            experienceBuffer = null;
        }

        if (filteredExperiences != null) {
            filteredExperiences.clear();
            filteredExperiences = null;
        }

        // Because the field holds the presenter's list itself, clear empties that same list for
        // every holder of it, not only for this fragment.
        if (experiences != null) {
            experiences.clear();
            experiences = null;
        }

        if (experienceCache != null) {
            experienceCache.clear();
            experienceCache = null;
        }

        // The next onCreateView injects the presenter again.
        presenter = null;
    }

    @Subscribe
    public void onUpdateLikeFromDetails(ExperienceEventListActivity.LikeUpdateEvent e) {
        // Only marks the list stale; the reload waits for onStart, when the screen is visible
        // again.
        needsRefresh = true;
    }

    /**
     * A tapped experience card opens that experience's event list.
     */
    @Override
    public void accept(String cdCode, String screenName, String eventLabel) {
        // Does nothing while detached or before any picks arrive.
        if (getActivity() == null || experiences == null) {
            return;
        }
        for (ACT experience : experiences) {
            // Only cdCode is matched; the first experience with an equal id wins, and a null code
            // matches nothing.
            if (experience != null && cdCode != null && cdCode.equals(experience.getCid())) {
                startActivity(ExperienceEventListActivity.createIntent(getActivity(), experience.getCid(), experience.getCname(), experience.getConeliner()));
                return;
            }
        }
    }

    @Override
    public void updateLikeStatus(String actCode, String postId, String likedStatus) {
        // Forwards the like change unchanged to the presenter.
        presenter.updateLike(actCode, postId, likedStatus);
    }
}
