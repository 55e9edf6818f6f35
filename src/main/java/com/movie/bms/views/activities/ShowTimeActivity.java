/*
 * Drives a showtime screen for one event, with one pager page per date tab. onCreate reads the
 * event from the intent, and the injected presenter loads showtimes and then calls back
 * setUpDateTabs. Each date's venues then pass through onShowTimesReceived, sub-region caching,
 * time and price filter building and asynchronous filtering before they reach the page fragments.
 * A side panel edits time buckets, price buckets and sub-regions; applying merges those edits into
 * the applied lists and refreshes the snapshots, and the snapshots are what unsaved-change checks
 * compare against. Search mode hides the tabs and filters searchVenues by text, and every Rx
 * subscription is released in releaseSubscriptions and onDestroy.
 */
package com.movie.bms.views.activities;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.core.rx.RxUtils;
import core.common.base.utils.logging.Logger;
import core.data.base.app.preferences.UserSession;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.chat.LoginToProceedData;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.regionlist.SubRegion;
import com.movie.bms.views.showtimefilter.PriceFilters;
import com.movie.bms.views.showtimefilter.TimeFilters;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.subscription.activities.OnboardingActivity;
import com.zenreno.subscription.activities.WebViewActivity;
import com.bt.bms.R;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.movie.bms.di.AppInjector;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.mvp.presenters.ShowTimePresenter;
import com.movie.bms.mvp.views.ShowTimeView;
import com.movie.bms.mvp.views.SubRegionSelectionListener;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.ScrollFreedbackrecycleview;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.DividerItemDecoration;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.adapters.MovieShowTimeSubRegionRecyclerViewAdapter;
import com.movie.bms.views.adapters.showtimefilter.PriceFilterAdapter;
import com.movie.bms.views.adapters.ShowTimePagerAdapter;
import com.movie.bms.views.adapters.showtimefilter.TimeFilterAdapter;
import com.movie.bms.views.fragments.MovieFormatDialogFragment;
import com.movie.bms.views.fragments.ShowTimeCommonInfoFragment;
import com.movie.bms.views.fragments.ShowTimeFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;
import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShowTimeActivity extends AppCompatActivity implements ShowTimeView, SubRegionSelectionListener,
                                                                TextWatcher,
                                                                ScrollFreedbackrecycleview.OnScrollFeedbackListener,
                                                                ResultCallback<Status>,
                                                                DialogManager.DialogCallback,
                                                                ShowTimeFragment.ShowTimeListener, ShowTimeFragment.CouponListener {

	static final String TAG = "com.movie.bms.views.activities.ShowTimeActivity";

	/**
	 * Static, so its value is shared by every instance of this screen and outlives any single one.
	 * enterMultiShowtimeMode sets it and clearMultiShowtimeSelection clears it, and onResume calls
	 * the latter so a new visit starts outside the mode.
	 */
	public static boolean multiShowtimeMode;
	@BindString(R.string.afternoon)
	public String AFTERNOON_SHOW;
	@BindString(R.string.afternoon_desc)
	public String AFTERNOON_SHOW_DESC;
	private MovieShowTimeSubRegionRecyclerViewAdapter subRegionAdapter;
	Dialog messageDialog;
	Dialog loyaltyDialog;
	@BindString(R.string.evening)
	public String EVENING_SHOW;
	@BindString(R.string.evening_desc)
	public String EVENING_SHOW_DESC;
	ShowTimePagerAdapter pagerAdapter;
	String selectedDate;
	/**
	 * Dates for which requestShowTimes has already asked the presenter to load data. A date is
	 * skipped later only when it is in this set and venuesByDate also holds a list for it.
	 */
	Set<String> loadedDates;
	ShowTimeFragment currentFragment;
	/**
	 * Date codes passed to setUpDateTabs, in tab order. Index 0 is the first tab, and a size of 1
	 * disables swiping.
	 */
	List<String> tabDates;
	@BindString(R.string.morning)
	public String MORNING_SHOW;
	@BindString(R.string.morning_desc)
	public String MORNING_SHOW_DESC;
	int selectedTabIndex;
	@BindString(R.string.night)
	public String NIGHT_SHOW;
	@BindString(R.string.night_desc)
	public String NIGHT_SHOW_DESC;
	private DialogManager dialogManager;
	private GoogleApiClient apiClient;
	private List<TimeFilters> savedTimeFilters;
	private List<PriceFilters> savedPriceFilters;
	@BindView(R.id.show_time_back_btn)
	FrameLayout backButton;
	Subscription showTimeSubscription;
	@BindView(R.id.show_time_event_dimension)
	TextView eventDimension;
	@BindView(R.id.show_time_event_language)
	TextView eventLanguage;
	@BindView(R.id.show_time_event_title)
	TextView eventTitle;
	/**
	 * Venue lists keyed by date code, for the event's whole region before any sub-region
	 * filtering. The per-sub-region lists are held by the presenter and read through
	 * getVenuesBySubRegion.
	 */
	public LinkedHashMap<String, List<Venues>> venuesByDate;
	public String eventCode;
	@Inject
	public UserSession preferenceStore;
	public String conversationId;
	private String initialDateKey;
	private String planId;
	@Inject
	ShowTimePresenter showTimePresenter;
	Event event;
	TimeFilterAdapter timingsAdapter;
	private ArrEvent arrEvent;
	PriceFilterAdapter priceAdapter;
	@BindView(R.id.show_time_apply_filters)
	ButtonViewRoboto mApplyFiltersBtn;
	@BindView(R.id.coupons_offer_layout)
	LinearLayout mCouponLayout;
	@BindView(R.id.show_time_view_pager)
	CustomSwipeViewPager mCustomSwipeViewPager;
	@BindString(R.string.cinema_dialog_manager_msg)
	String mDialogManagerMsg;
	@BindString(R.string.cinema_dialog_manager_negative_button_text)
	String mDialogManagerNegativeText;
	@BindString(R.string.cinema_dialog_manager_positive_button_text)
	String mDialogManagerPositiveText;
	@BindString(R.string.cinema_dialog_manager_title)
	String mDialogManagerTitle;
	@BindView(R.id.movie_show_time_search_dummy_rel_layout_container)
	RelativeLayout mDummySearchLayout;
	@BindView(R.id.movie_show_time_search_dummy_text)
	TextView mDummySearchText;
	@BindView(R.id.movie_show_times_search_box)
	EdittextViewRoboto mEditSearchText;
	@BindView(R.id.movie_show_time_filter_image)
	ImageView mFilterImageView;
	@BindView(R.id.filter_progress_bar)
	ProgressBar mFilterLayoutPbBar;
	@BindView(R.id.showtime_filter_toolbar)
	Toolbar mFilterToolbar;
	@BindView(R.id.pbLoader)
	ProgressBar mLoader;
	@BindView(R.id.multishowtime_cross_image_view)
	ImageView mMultiShowtimeCrossImageView;
	@BindView(R.id.show_time_multiple)
	TextView mMultipleShowtimeTextView;
	@BindView(R.id.price_filter_view)
	RecyclerView mPriceFilterRecyclerView;
	@BindView(R.id.price_filter_text)
	CustomTextView mPriceFilterText;
	@BindView(R.id.tvReset)
	TextView mResetTextView;
	@BindView(R.id.rlErrorView)
	SwipeRefreshLayout mRlErrorView;
	@BindView(R.id.movie_show_time_search_box_layout)
	RelativeLayout mSearchBoxRelativeLayout;
	@BindView(R.id.search_empty_layout)
	LinearLayout mSearchEmptyLayout;
	@BindView(R.id.you_are_in_region)
	CustomTextView mSelectedRegion;
	@BindView(R.id.show_time_event_dimen_down_arrow)
	ImageView mShowTimeEventDimenDownArrow;
	@BindView(R.id.movie_show_time_filter_rel_layout)
	RelativeLayout mShowTimeFilterRelLayout;
	@BindView(R.id.show_time_search_rel_layout)
	RelativeLayout mShowTimeSearchRelativeLayout;
	@BindView(R.id.show_time_sliding_tab)
	SevenTabLayout mShowTimeTabLayout;
	@BindView(R.id.show_time_filters)
	RelativeLayout mShowtimefilterLayout;
	@BindView(R.id.sub_region_filter)
	RecyclerView mSubRegionListRecyclerView;
	@BindView(R.id.location_filter)
	CustomTextView mSubRegionText;
	@BindView(R.id.showtimes_filter_text)
	TextView mTimeFilterText;
	private String eventCodeExtra;
	@BindView(R.id.showtimes_filter_view)
	RecyclerView mtimingsFilterRecyclerView;
	/**
	 * Sub-region codes selected in the filter panel. The empty string stands for the "All" entry
	 * that buildSubRegionList prepends.
	 */
	private List<String> selectedSubRegionCodes;
	ArrayList<SubRegion> subRegions;
	private Subscription venuesFilterSubscription;
	Palette palette;
	private Subscription filterLoadSubscription;
	@BindView(R.id.movie_show_time_movie_name_dimen_lang_rel_layout)
	RelativeLayout rlDimenAndLanguage;
	@BindView(R.id.rl_toolbar)
	RelativeLayout rlToolbar;
	List<TimeFilters> timeFilters;
	@BindView(R.id.show_time_search_cross_image)
	ImageView searchCrossImage;
	List<PriceFilters> priceFilters;
	Dialog commonInfoDialog;
	@BindView(R.id.show_time_toolbar)
	Toolbar toolbar;
	@BindView(R.id.txtDateChangeMsgParent)
	View txtDateChangeMsgParent;
	private Runnable commonInfoRunnable;
	final String onboardDialogType = "DIALOG_TYPE_ONBOARD";
	final String knowMoreDialogType = "DIALOG_TYPE_KNOW_MORE";
	final String loginDialogType = "DIALOG_TYPE_LOGIN";
	/**
	 * Minimum number of date tabs drawn. setUpDateTabs pads shorter date lists up to this count
	 * with greyed, untouchable tabs.
	 */
	private final int visibleTabLimit = 7;
	public boolean filterInflated = false;
	// Filters Start
	Boolean filterPanelVisible = false;
	/**
	 * Maps each price bucket to the time buckets in which it has shows. updateGrayedTimes uses it
	 * to grey out time buckets that no selected price bucket reaches.
	 */
	HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap = new HashMap<>();
	HashMap<TimeFilters, Set<PriceFilters>> timeToPriceMap = new HashMap<>();
	/**
	 * Filters committed by applyFilters. buildFiltersForCurrentDate copies their selections onto
	 * freshly built buckets by matching from and to values.
	 */
	List<TimeFilters> appliedTimeFilters = new ArrayList<>();
	List<PriceFilters> appliedPriceFilters = new ArrayList<>();
	/**
	 * Deep clones of the panel state taken at the last apply or build. hasFilterChanged compares
	 * against them, and restoreFilterSelections rolls back to them when the panel is cancelled.
	 */
	List<TimeFilters> timeFiltersSnapshot = new ArrayList<>();
	List<PriceFilters> priceFiltersSnapshot = new ArrayList<>();
	List<String> subRegionSnapshot = new ArrayList<>();
	List<Venues> venuesClone = new ArrayList<>();
	/**
	 * Venue list that the search box filters. It is rebuilt by refreshSearchVenues, and
	 * onTextChanged finds nothing while it is null.
	 */
	List<Venues> searchVenues = null;
	/**
	 * Request code for the sub-region picker. onActivityResult only applies returned sub-regions
	 * when the request code matches this value.
	 */
	private int subRegionRequestCode = 6;
	/**
	 * Tab spec strings filled by the presenter. The third semicolon-separated field of each spec
	 * is the date code that this class uses as a key.
	 */
	List<String> tabSpecs = new ArrayList<>();
	boolean listInitialized = false;
	public boolean searchActive = false;
	/**
	 * Number of selected filters, used to show or hide the apply and reset controls.
	 * decrementAppliedCount never lets it go below zero.
	 */
	int appliedFilterCount = 0;
	/**
	 * Set by restoreFilterSelections. The next onFilterPanelShown then rebuilds the recycler views
	 * with the restored selections and clears the flag.
	 */
	private boolean pendingFilterRestore = false;
	boolean filtersInitialized = false;
	int tabSelectCount = 0;
	/**
	 * True between a reset and the next apply or cancel. While it is set, savedTimeFilters and
	 * savedPriceFilters hold the pre-reset applied lists, and the snapshots are left unchanged.
	 */
	private boolean resetPending = false;
	boolean pageLoading = false;
	/**
	 * Set by setUpDateTabs and never cleared here. From then on, enterLoadingState returns at
	 * once.
	 */
	boolean tabsReady = false;
	private boolean comingFromChat = false;
	int currentPageIndex = 0;
	List<TimeFilters> selectedTimeFilters = new ArrayList<>();
	List<PriceFilters> selectedPriceFilters = new ArrayList<>();
	Subscription applySubscription = null;
	boolean loadingVenues = false;
	boolean couponAllowed = false;
	/**
	 * Set through setSubRegionFilterActive. Even with zero counted filters, it keeps the applied
	 * filter icon, the apply button and the reset control visible.
	 */
	private boolean filtersApplied = false;
	boolean regionChanged = false;
	boolean subRegionsChanged = false;
	// Filters End
	CompositeSubscription subscriptions = new CompositeSubscription();
	private Handler mHandler = new Handler();
	private Venues selectedVenue = null;

	/**
	 * Shows a confirmation with operation type 0. A positive answer reaches the default branch of
	 * onDialogOperationFinished, which applies the filters, and a cancel reaches
	 * onDialogCancelled, which restores them.
	 */
	private void showDialogMessage() {
		dialogManager.showConfirmationDialog(this, mDialogManagerMsg, DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.INFO,
		                mDialogManagerTitle, mDialogManagerPositiveText, mDialogManagerNegativeText, "");
	}

	private void showApplyButton() {
		mApplyFiltersBtn.setVisibility(View.VISIBLE);
	}

	private void hideApplyButton() {
		mApplyFiltersBtn.setVisibility(View.GONE);
	}

	/**
	 * Hides coupons and search, blocks the filter icon and shows the page's progress. It sets
	 * loadingVenues so that later calls to refreshVenuesFor or applyVenueFilter know to call
	 * exitLoadingState.
	 */
	final void enterLoadingState() {
		if (tabsReady) {
			return;
		}
		loadingVenues = true;
		mCouponLayout.setVisibility(View.GONE);
		mShowTimeSearchRelativeLayout.setVisibility(View.INVISIBLE);
		disableSearchAndFilter();
		currentFragment.showProgress();
	}

	/**
	 * Undoes enterLoadingState and shows coupons only if a page reported them. When a region
	 * change and a sub-region change are both pending, it shows the filter-applied message once
	 * and then clears subRegionsChanged.
	 */
	final void exitLoadingState() {
		loadingVenues = false;
		mShowTimeSearchRelativeLayout.setVisibility(View.VISIBLE);
		enableSearchAndFilter();
		currentFragment.showContent();
		if (couponAllowed) {
			mCouponLayout.setVisibility(View.VISIBLE);
		} else {
			mCouponLayout.setVisibility(View.GONE);
		}
		if (regionChanged && subRegionsChanged) {
			List<String> selectedRegions = showTimePresenter.getSelectedSubRegionCodes();
			// The message is skipped for an empty selection and for a single blank code. For
			// example, a selection of [""] shows nothing, while ["A","B"] shows the message.
			if (selectedRegions.size() > 0 && !(selectedRegions.size() == 1 && selectedRegions.get(0).trim().length() == 0)) {
				AppUtils.showMessage(ShowTimeActivity.this, buildFilterAppliedText(), false);
			}
			subRegionsChanged = false;
		}
	}

	private void enableSearchAndFilter() {
		mDummySearchText.setClickable(true);
		mDummySearchText.setEnabled(true);
		mShowTimeFilterRelLayout.setClickable(true);
		mShowTimeFilterRelLayout.setEnabled(true);
		// Refreshes the icon because the filter counts can change while controls are toggled.
		updateFilterIcon();
	}

	final void disableSearchAndFilter() {
		mDummySearchText.setClickable(false);
		mDummySearchText.setEnabled(false);
		mShowTimeFilterRelLayout.setClickable(false);
		mShowTimeFilterRelLayout.setEnabled(false);
		updateFilterIcon();
	}

	private void setFilterAppliedIcon() {
		mFilterImageView.setImageResource(R.drawable.ic_event_list_filter_applied);
	}

	private void setFilterIcon() {
		mFilterImageView.setImageResource(R.drawable.ic_event_list_filter);
	}

	/**
	 * Hides the panel without reloading showtimes. setFilterPanelVisible(false), by contrast, also
	 * calls loadShowtimes.
	 */
	private void closeFilterPanel() {
		mShowtimefilterLayout.setVisibility(View.GONE);
		enableSearchAndFilter();
		filterPanelVisible = false;
		updateMultiShowtimeVisibility();
	}

	/**
	 * Pushes the current timeFilters and priceFilters into the existing adapters and hides either
	 * section when its list is null or empty. The adapters must already have been set by
	 * setupFilterRecyclerViews.
	 */
	final void refreshFilterAdapters() {
		// update the panel
		PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
		TimeFilterAdapter timingsAdapter =
				(TimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();

		//Update the timings filter
		if (timeFilters == null || timeFilters.size() == 0) {
			mtimingsFilterRecyclerView.setVisibility(View.GONE);
			mTimeFilterText.setVisibility(View.GONE);
		} else {
			mtimingsFilterRecyclerView.setVisibility(View.VISIBLE);
			mTimeFilterText.setVisibility(View.VISIBLE);
			timingsAdapter.setFilters(timeFilters);
			timingsAdapter.notifyDataSetChanged();
		}

		if (priceFilters == null || priceFilters.size() == 0) {
			mPriceFilterRecyclerView.setVisibility(View.GONE);
			mPriceFilterText.setVisibility(View.GONE);
		} else {
			mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
			mPriceFilterText.setVisibility(View.VISIBLE);
			priceAdapter.setFilters(priceFilters);
			priceAdapter.notifyDataSetChanged();
		}
	}

	private void showMovieFormatDialog() {
		MovieFormatDialogFragment dialogFragment = MovieFormatDialogFragment.newInstance(arrEvent, true);
		dialogFragment.show(getSupportFragmentManager(), MovieFormatDialogFragment.LOG_TAG);
	}

	/**
	 * Entering is done only once per mode. The title is swapped for the selection prompt, and the
	 * back button is hidden so that the cross image is the way out.
	 */
	private void enterMultiShowtimeMode() {
		if (!multiShowtimeMode) {
			multiShowtimeMode = true;
			mMultiShowtimeCrossImageView.setVisibility(View.VISIBLE);
			mMultiShowtimeCrossImageView.setImageResource(R.drawable.cross);
			eventTitle.setText(getResources().getString(R.string.select_showtimes));
			rlDimenAndLanguage.setVisibility(View.GONE);
			backButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Leaves search mode by clearing the query and restoring the toolbar, tabs and pager. A
	 * single-date screen keeps swiping disabled, and the other cases recompute the allowed
	 * direction from the next tab.
	 */
	private void exitSearchMode() {
		mEditSearchText.setText("");
		toolbar.setVisibility(View.VISIBLE);
		mShowTimeTabLayout.setVisibility(View.VISIBLE);
		mCustomSwipeViewPager.setVisibility(View.VISIBLE);
		toolbar.setVisibility(View.VISIBLE);
		mShowTimeTabLayout.setVisibility(View.VISIBLE);
		if (tabDates.size() == 1) {
			mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
		} else {
			updateSwipeDirection();
		}
		mEditSearchText.clearFocus();
		mEditSearchText.setCursorVisible(false);
		mSearchEmptyLayout.setVisibility(View.GONE);
		subRegions = (ArrayList<SubRegion>) showTimePresenter.getSubRegions();
		refreshAppliedIndicator();
		if (getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		searchActive = false;
		List<Venues> listVenues = getSelectedVenues();
		List<Venues> venuesListForThisDate = venuesByDate.get(selectedDate);
		// Prefers the sub-region list for the selected date and falls back to the whole date's
		// list when no sub-region list is cached.
		if (listVenues != null) {
			updateNoShowsView(listVenues);
		} else {
			updateNoShowsView(venuesListForThisDate);
		}
	}

	private void releasePresenter() {
		showTimePresenter.release();
	}

	final void unsubscribeFilter() {
		RxUtils.unsubscribe(venuesFilterSubscription);
	}

	/**
	 * Merges panel selections into appliedTimeFilters. A filter already present, by its class's
	 * equals, gets only its selected flag updated, and a new one is added as a deep clone. Buckets
	 * that are grayed out for any reason are skipped, so their state is never recorded.
	 */
	private void saveTimeFilterSelections() {
		if (timeFilters != null && !timeFilters.isEmpty()) {
			for (TimeFilters currentTimeFilter : timeFilters) {
				if (!currentTimeFilter.isToBeGrayedOut() && !currentTimeFilter.isToBeGrayOutWhileScanning()) {
					if (appliedTimeFilters.contains(currentTimeFilter)) {
						appliedTimeFilters.get(appliedTimeFilters.indexOf(currentTimeFilter)).setSelected(currentTimeFilter.getSelected());
					} else {
						appliedTimeFilters.add(currentTimeFilter.getDeepClone());
					}
				}
			}
		}
	}

	/**
	 * Same merge as saveTimeFilterSelections, for price buckets. Only isToBeGrayedOut is checked,
	 * because price buckets have no scanning flag.
	 */
	public void savePriceFilterSelections() {
		if (priceFilters != null && !priceFilters.isEmpty()) {
			for (PriceFilters currentPriceFilter : priceFilters) {
				if (currentPriceFilter.isToBeGrayedOut()) {
					continue;
				}
				if (appliedPriceFilters.contains(currentPriceFilter)) {
					appliedPriceFilters.get(appliedPriceFilters.indexOf(currentPriceFilter)).setSelected(currentPriceFilter.getSelected());
				} else {
					appliedPriceFilters.add(currentPriceFilter.getDeepClone());
				}
			}
		}
	}

	/**
	 * Hides tabs, toolbar and pager and blocks swiping, so only the search results are shown.
	 * Search and filter controls are disabled while typing.
	 */
	private void enterSearchMode() {

		mShowTimeTabLayout.setVisibility(View.GONE);
		toolbar.setVisibility(View.GONE);
		mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
		mCustomSwipeViewPager.setVisibility(View.GONE);
		mEditSearchText.clearFocus();
		mEditSearchText.setCursorVisible(true);
		disableSearchAndFilter();
	}

	/**
	 * Setup order matters. Intent flags are read first, injection must come before
	 * readIntentExtras and initViews because both use showTimePresenter, and loadSubRegionCodes
	 * runs last once the presenter has its event and plan id.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before any content view is set.
		requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_time);
		ButterKnife.bind(this);
		dialogManager = new DialogManager(this);

		appliedFilterCount = 0;
		resetPending = false;
		comingFromChat = getIntent().getBooleanExtra("coming_from_chat", false);
		conversationId = getIntent().getStringExtra("conversation_id");
		planId = getIntent().getStringExtra("planId");

		mShowTimeFilterRelLayout.setOnClickListener(new FilterIconClickListener(this));

		mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// Fills showTimePresenter and preferenceStore, which the following calls use.
		AppInjector.getComponent().inject(this);
		readIntentExtras();
		initViews();
		buildGoogleApiClient();

		mSubRegionText.setVisibility(View.GONE);
		mSubRegionListRecyclerView.setVisibility(View.GONE);
		mApplyFiltersBtn.setOnClickListener(new ApplyFiltersClickListener(this));
		mEditSearchText.addTextChangedListener(this);
		showTimePresenter.comingFromChat = comingFromChat;
		showTimePresenter.setPlanId(planId);
		loadSubRegionCodes();
	}

	/**
	 * Binds the presenter to the event and starts loading, unless the device is offline, in which
	 * case it shows the error view. It is also called again from onActivityResult after a login,
	 * so it must tolerate being run twice.
	 */
	private void initViews() {
		eventCode = event.getEventCode();
		showTimePresenter.attachView(this);
		showTimePresenter.setEvent(event);
		if (StringUtils.isNetworkAvailable(this)) {
			// Promoted events need a logged in superstar member before loading showtimes
			if ("PR".equalsIgnoreCase(event.getEventTag())) {
				// For events tagged "PR", showtimes load only for a logged-in member who passes
				// isSuperstarMember. Other users get the onboard, know-more or login variant of
				// the loyalty dialog instead.
				if (showTimePresenter.isLoggedIn()) {
					if (showTimePresenter.isSuperstarMember()) {
						showTimePresenter.loadShowTimes();
					} else if (showTimePresenter.canOnboard()) {
						showLoyaltyDialog(onboardDialogType);
					} else {
						showLoyaltyDialog(knowMoreDialogType);
					}
				} else {
					showLoyaltyDialog(loginDialogType);
				}
			} else {
				showTimePresenter.loadShowTimes();
			}
		} else {
			showErrorView();
		}
		mRlErrorView.setOnRefreshListener(new ErrorViewRefreshListener(this));
		int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
		int whiteColor = ContextCompat.getColor(this, R.color.white);
		mShowTimeTabLayout.setBackgroundColor(whiteColor);
		mShowTimeTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.dark_gray),
				ContextCompat.getColor(this, R.color.dark_gray));
		mFilterToolbar.setBackgroundColor(primaryColor);
		mApplyFiltersBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
		eventTitle.setText(event.getTitle());
		eventDimension.setText(event.getDimension());
		eventLanguage.setText(event.getLanguage());
		subRegions = (ArrayList<SubRegion>) showTimePresenter.getSubRegions();
		refreshAppliedIndicator();
		// The arrow, like the format picker, appears only when the grouped event has more than one
		// child event.
		if (arrEvent != null && arrEvent.getChildEvents().size() > 1) {
			mShowTimeEventDimenDownArrow.setVisibility(View.VISIBLE);
		} else {
			mShowTimeEventDimenDownArrow.setVisibility(View.GONE);
		}
	}

	/**
	 * The app indexing view action starts after the client connects, and onStop ends it before
	 * disconnecting. Both results are logged by onResult.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		showTimePresenter.start();
		apiClient.connect();
		AppIndex.AppIndexApi.start(apiClient, buildAppIndexAction()).setResultCallback(this);
	}

	/**
	 * The back key unwinds one layer at a time: first search mode, then the filter panel, then a
	 * multi-showtime selection, and only then does the screen finish. The coupon bar is
	 * re-evaluated after every branch.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public void onBackPressed() {
		if (searchActive) {
			exitSearchMode();
			mDummySearchLayout.setVisibility(View.VISIBLE);
			mSearchBoxRelativeLayout.setVisibility(View.GONE);
			((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(false);
			updateMultiShowtimeVisibility();
		} else if (filterPanelVisible) {
			// The panel cannot close while the region has sub-regions but none is selected.
			// Unsaved edits ask for confirmation, and otherwise the panel closes and a pending
			// reset is dropped.
			if (hasSubRegionSelectionPending()) {
				Toast.makeText(ShowTimeActivity.this, R.string.select_a_region, Toast.LENGTH_SHORT).show();
			} else {
				if (hasFilterChanged()) {
					showDialogMessage();
				} else {
					resetPending = false;
					closeFilterPanel();
				}
			}
		} else {
			// Any selected showtimes, or the static mode flag alone, make back clear the selection
			// instead of leaving the screen.
			if ((pagerAdapter != null && pagerAdapter.getSelectedShowTimes().size() > 0)
					|| ShowTimeActivity.multiShowtimeMode) {
				clearMultiShowtimeSelection(true);
			} else {
				if (ViewUtils.isLollipopOrAbove()) {
					releaseSubscriptions();
					finishAfterTransition();
				} else {
					releaseSubscriptions();
					finish();
				}
			}
		}
		if (couponAllowed) {
			mCouponLayout.setVisibility(View.VISIBLE);
		} else {
			mCouponLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Closing the panel follows the same checks as the back key: a missing sub-region selection
	 * shows a toast, unsaved changes ask for confirmation, and otherwise the panel closes.
	 */
	@OnClick(R.id.backToShowtimes)
	public void backToShowtimesFromFilter() {
		if (hasSubRegionSelectionPending()) {
			Toast.makeText(this, R.string.select_a_region, Toast.LENGTH_SHORT).show();
		} else if (hasFilterChanged()) {
			showDialogMessage();
		} else {
			closeFilterPanel();
		}
	}

	/**
	 * While showtimes are selected, the first press only clears the selection. Otherwise the
	 * subscriptions are released before the screen finishes.
	 */
	@OnClick(2131365765)
	public void onBackButtonClick() {
		if (pagerAdapter != null && pagerAdapter.getSelectedShowTimes().size() > 0) {
			clearMultiShowtimeSelection(true);
			return;
		}
		releaseSubscriptions();
		finish();
	}

	/**
	 * Leaves search mode from the in-box back image and swaps the real search box for the
	 * placeholder again.
	 */
	@OnClick(R.id.movie_show_time_back_image)
	public void onBackPressImageClicked(View view) {
		exitSearchMode();
		mDummySearchLayout.setVisibility(View.VISIBLE);
		mSearchBoxRelativeLayout.setVisibility(View.GONE);
		searchCrossImage.setVisibility(View.GONE);
		if (!couponAllowed) {
			mCouponLayout.setVisibility(View.GONE);
		} else if (couponAllowed) {
			mCouponLayout.setVisibility(View.GONE);
		}
		((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(false);
	}

	public void onCrossImageClicked(View view) {
		mEditSearchText.setText("");
	}

	@OnClick(R.id.show_time_dimen_and_lang_lin_layout)
	public void onDimenAndLanguageClick() {
		if (arrEvent != null && arrEvent.getChildEvents().size() > 1) {
			showMovieFormatDialog();
		}
	}

	/**
	 * Turns the placeholder into the real search box. It focuses the box, opens the keyboard and
	 * turns on the list's scroll feedback listener so scrolling can react to the keyboard.
	 */
	@OnClick(R.id.progress_indicator)
	public void onDummySearchTextClick() {
		mDummySearchLayout.setVisibility(View.GONE);
		enterSearchMode();
		mSearchBoxRelativeLayout.setVisibility(View.VISIBLE);
		mEditSearchText.requestFocus();
		mEditSearchText.setCursorVisible(true);
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(mEditSearchText, InputMethodManager.SHOW_IMPLICIT);
		searchActive = true;
		mSearchEmptyLayout.setVisibility(View.VISIBLE);
		mCouponLayout.setVisibility(View.GONE);
		((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(true);
	}

	@OnClick(R.id.multishowtime_cross_image_view)
	public void onMultishowtimeCrossClick() {
		if (multiShowtimeMode) {
			clearMultiShowtimeSelection(true);
		}
	}

	/**
	 * Clears every bucket and, when sub-region filtering is enabled, the sub-regions as well, then
	 * reloads the filters. The applied lists are emptied, so the change only sticks if the user
	 * then applies.
	 */
	@OnClick(R.id.tvReset)
	public void onResetButtonClick() {
		appliedFilterCount = 0;
		updateApplyButtonVisibility();
		updateResetVisibility();
		clearTimeSelections();
		clearPriceSelections();
		// Keep the applied filters so that cancelling the panel can restore them
		boolean firstReset = !resetPending;
		resetPending = true;
		if (firstReset) {
			savedTimeFilters = new ArrayList<>(appliedTimeFilters);
			savedPriceFilters = new ArrayList<>(appliedPriceFilters);
		}
		// Emptying the applied lists means that a later buildFiltersForCurrentDate restores no old
		// selections.
		appliedTimeFilters.clear();
		appliedPriceFilters.clear();
		// Resetting sub-regions rebuilds the region list and fetches filters again for the default
		// selection.
		if (showTimePresenter.isSubRegionFilterEnabled()) {
			showTimePresenter.resetSubRegions();
			setupSubRegionList();
			fetchFilters();
		}
	}

	/**
	 * Multi-showtime mode keeps the icon as it is, so the filter state is not shown while
	 * showtimes are being picked.
	 */
	private void refreshAppliedIndicator() {
		if (multiShowtimeMode) {
			return;
		}
		updateFilterIcon();
	}

	/**
	 * Counts selected buckets in both lists. For example, Morning and Night plus one price bucket
	 * gives 3. A null list counts as zero.
	 */
	private int countSelectedFilters() {
		int count = 0;
		if (timeFilters != null) {
			for (TimeFilters t : timeFilters) {
				if (t.getSelected()) count++;
			}
		}

		if (priceFilters != null) {
			for (PriceFilters p : priceFilters) {
				if (p.getSelected()) count++;
			}
		}
		return count;
	}

	private void updateFilterIcon() {
		int selectedFilters = countSelectedFilters();
		if (selectedFilters > 0 || filtersApplied) {
			setFilterAppliedIcon();
		} else {
			setFilterIcon();
		}
	}

	/**
	 * Shows the app prompt only when date tabs exist and the stored prompt count is below 3.
	 */
	public void showSuperstarPromptIfNeeded() {
		if (tabSpecs != null && tabSpecs.size() > 0 && preferenceStore.getPromptCount() < 3) {
			BMSApplication.getInstance().showAppPrompt();
		}
	}

	/**
	 * Restores the filters to the last applied snapshot when the filter panel is cancelled.
	 */
	final void restoreFilterSelections() {
		// A reset that is cancelled puts the pre-reset applied lists back. The saved copies are
		// then dropped, so a second cancel has nothing to restore.
		if (resetPending) {
			resetPending = false;
			appliedTimeFilters.addAll(savedTimeFilters);
			appliedPriceFilters.addAll(savedPriceFilters);
			savedTimeFilters = null;
			savedPriceFilters = null;
		}
		// The count is rebuilt from the snapshot. Each snapshot bucket that matches a current
		// bucket by from and to values and was selected adds one.
		pendingFilterRestore = true;
		appliedFilterCount = 0;
		if (timeFiltersSnapshot != null && timeFiltersSnapshot.size() > 0) {
			for (TimeFilters currentTimeFilter : timeFiltersSnapshot) {
				for (TimeFilters tempFilters : timeFilters) {
					if (currentTimeFilter.getFromTime().equalsIgnoreCase(tempFilters.getFromTime()) && currentTimeFilter.getToTime().equalsIgnoreCase(tempFilters.getToTime())) {
						tempFilters.setSelected(currentTimeFilter.getSelected());
						if (currentTimeFilter.getSelected()) {
							incrementAppliedCount();
						}
					}
				}
			}
		}
		if (priceFiltersSnapshot != null && priceFiltersSnapshot.size() > 0) {
			for (PriceFilters currentPriceFilter : priceFiltersSnapshot) {
				for (PriceFilters tempFilters : priceFilters) {
					if (currentPriceFilter.getFromPrice().equalsIgnoreCase(tempFilters.getFromPrice()) && currentPriceFilter.getToPrice().equalsIgnoreCase(tempFilters.getToPrice())) {
						tempFilters.setSelected(currentPriceFilter.getSelected());
						if (currentPriceFilter.getSelected()) {
							incrementAppliedCount();
						}
					}
				}
			}
		}
		// Any sub-region selection other than a null list or one that holds the blank "All" code
		// counts as an active filter.
		if (showTimePresenter.isSubRegionFilterEnabled()) {
			if (selectedSubRegionCodes != null) {
				if (selectedSubRegionCodes.contains("")) {
					setSubRegionFilterActive(false);
				} else {
					setSubRegionFilterActive(true);
				}
			} else {
				setSubRegionFilterActive(false);
			}

		}
		// Grey states are recomputed after the rollback, because the selections they depend on
		// have changed.
		updateGrayedTimes(timeFilters, priceFilters, priceToTimeMap);
		updateGrayedPrices(priceFilters, timeFilters, timeToPriceMap);
		closeFilterPanel();
	}

	/**
	 * Ends any loading state, then feeds the sub-region list to the page if one exists, otherwise
	 * the whole date's list.
	 */
	private void refreshVenuesFor(List<Venues> listVenues, List<Venues> venuesListForThisDate) {
		if (loadingVenues) {
			exitLoadingState();
		}
		if (listVenues != null) {
			updateVenueViews(listVenues);
			updateNoShowsView(listVenues);
		} else {
			updateVenueViews(venuesListForThisDate);
			updateNoShowsView(venuesListForThisDate);
		}
	}

	/**
	 * An empty or null list disables search and filter. A null list is never passed to the
	 * fragment, and any exception here is swallowed.
	 */
	final void updateVenueViews(List<Venues> listVenues) {
		try {
			if (listVenues != null) {
				if (listVenues.size() == 0) {
					disableSearchAndFilter();
				} else {
					enableSearchAndFilter();
				}
			} else {
				disableSearchAndFilter();
			}
			if (currentFragment != null && listVenues != null) {
				currentFragment.setVenues(listVenues);
			}
		} catch (Exception e) {
			//Swallow
		}
	}

	/**
	 * Disables search and filter when the list is null or empty, or when it holds a single venue
	 * with no showtimes. For example, one venue with 0 showtimes disables them, while one venue
	 * with 3 showtimes enables them.
	 */
	final void updateNoShowsView(List<Venues> listVenues) {
		if (listVenues != null && listVenues.size() != 0 && (listVenues.size() != 1 || listVenues.get(0).getShowTimes().size() != 0)) {
			setSearchAndFilterDisabled(false);
		} else {
			setSearchAndFilterDisabled(true);
		}
	}

	/**
	 * Reads the presenter's selected codes. When none are selected, it selects every entry of
	 * buildSubRegionList, including the blank "All" code, and copies the result into
	 * subRegionSnapshot as the baseline.
	 */
	private void loadSubRegionCodes() {
		if (!showTimePresenter.isSubRegionFilterEnabled()) {
			return;
		}
		selectedSubRegionCodes = showTimePresenter.getSelectedSubRegionCodes();
		if (selectedSubRegionCodes.size() == 0) {
			for (SubRegion currentSubRegion : buildSubRegionList()) {
				selectedSubRegionCodes.add(currentSubRegion.getSubRegionCode());
			}
		}
		// The snapshot is appended to, not replaced, so snapshotFilters clears it before calling
		// this method.
		subRegionSnapshot.addAll(new ArrayList<String>(selectedSubRegionCodes));

	}

	/**
	 * True for a one-tab screen whose date holds a single venue that has no showtimes.
	 */
	private boolean isSingleEmptyShow() {
		return tabDates.size() == 1 && venuesByDate.get(selectedDate) != null
				&& venuesByDate.get(selectedDate).size() == 1
				&& venuesByDate.get(selectedDate).get(0).getShowTimes().size() == 0;
	}

	/**
	 * Shows the current page's venues. An empty date shows the no-shows view directly. Otherwise
	 * any earlier load is cancelled, loading is shown if the page lacks data or was built for
	 * another sub-region, and the load runs on a computation thread with results delivered on the
	 * main thread.
	 */
	final void loadShowtimes() {
		refreshAppliedIndicator();
		if (isSingleEmptyShow() || (venuesByDate.get(selectedDate) != null && venuesByDate.get(selectedDate).size() == 1 && venuesByDate.get(selectedDate).get(0).getShowTimes().size() == 0)) {
			hideLoader();
			currentFragment.showNoShowTimesView();
			refreshVenuesCurrentDate();
		} else {
			if (showTimeSubscription != null && !showTimeSubscription.isUnsubscribed()) {
				showTimeSubscription.unsubscribe();
			}
			// Both keys go through String.valueOf, so null becomes "null" and two null keys
			// compare equal.
			String fragmentSubRegionKey = String.valueOf(currentFragment.getSubRegionKey());
			String selectedSubRegionKey = String.valueOf(showTimePresenter.getSelectedSubRegionKey());
			if ((currentFragment.getVenues() == null
					|| currentFragment.getFilteredVenueList() == null
					|| currentFragment.getPriceTimeMap() == null
					|| currentFragment.getFilteredVenueList() == null)
					|| !fragmentSubRegionKey.equalsIgnoreCase(selectedSubRegionKey)) {
				if (!loadingVenues) {
					enterLoadingState();
				}
			}
			// A page that is still filtering keeps its loading state, and no second load is
			// started for it.
			if (currentFragment.isFilteringInProgress()) {
				return;
			}
			showTimeSubscription = Observable.just("").flatMap(new ShowTimesLoadFunc(this, fragmentSubRegionKey, selectedSubRegionKey)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShowTimesLoadSubscriber(this, selectedSubRegionKey, fragmentSubRegionKey));
		}
	}

	/**
	 * Allows swiping forward only when the next tab's date is available. For example, with
	 * currentPageIndex 2 it checks tabSpecs[3]: an available date allows all directions, and an
	 * unavailable one allows only left. On the last page the lookup fails and the direction is
	 * left unchanged.
	 */
	final void updateSwipeDirection() {
		String nextDate;
		try {
			nextDate = tabSpecs.get(currentPageIndex + 1);
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
			nextDate = null;
		}
		if (nextDate != null) {
			String date = nextDate.split(";")[2];
			if (showTimePresenter.isDateAvailable(date)) {
				mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
			} else if (!showTimePresenter.isDateAvailable(date)) {
				mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
			}
		}
	}

	/**
	 * Restores normal weight and the unselected colours on each TextView of the tab at
	 * selectedTabIndex. The text tagged "Day" and the date text get different colours.
	 */
	final void unhighlightSelectedTab() {
		View customView;
		if (mShowTimeTabLayout.getTabAt(selectedTabIndex) != null) {
			customView = mShowTimeTabLayout.getTabAt(selectedTabIndex).getCustomView();
		} else {
			customView = null;
		}
		if (customView instanceof RelativeLayout) {
			RelativeLayout tabView = (RelativeLayout) customView;
			for (int index = 0; index < tabView.getChildCount(); index++) {
				if (tabView.getChildAt(index) instanceof TextView) {
					TextView tabText = (TextView) tabView.getChildAt(index);
					tabText.setTypeface(null, Typeface.NORMAL);
					if (tabText.getTag().equals("Day")) {
						tabText.setTextColor(ContextCompat.getColor(this, R.color.login_google_button));
					} else {
						tabText.setTextColor(ContextCompat.getColor(this, R.color.show_time_filter_show_time_value));
					}
					customView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
				}
			}
		}
	}

	/**
	 * Bolds the texts of the tab at selectedTabIndex, turns them white and fills the tab with the
	 * selected background colour.
	 */
	final void highlightSelectedTab() {
		TabLayout.Tab selectedTab = mShowTimeTabLayout.getTabAt(selectedTabIndex);
		View customView;
		if (selectedTab != null) {
			customView = selectedTab.getCustomView();
		} else {
			customView = null;
		}
		if (customView instanceof RelativeLayout) {
			RelativeLayout tabView = (RelativeLayout) customView;
			for (int index = 0; index < tabView.getChildCount(); index++) {
				if (tabView.getChildAt(index) instanceof TextView) {
					TextView tabText = (TextView) tabView.getChildAt(index);
					tabText.setTypeface(null, Typeface.BOLD);
					if (tabText.getTag().equals("Day")) {
						tabText.setTextColor(ContextCompat.getColor(this, R.color.white));
					} else {
						tabText.setTextColor(ContextCompat.getColor(this, R.color.white));
					}
					customView.setBackgroundColor(ContextCompat.getColor(this, R.color.movie_showtimes_selected_background_color));
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		showTimePresenter.resume();
		// The multi-showtime selection survives a resume only while login-to-proceed data is
		// active, for example when returning from a login started for that selection.
		clearMultiShowtimeSelection(!LoginToProceedData.isDataActive());
	}

	/**
	 * The indexing action is ended while the client is still connected, and only then is the
	 * client disconnected.
	 */
	@Override
	protected void onStop() {
		AppIndex.AppIndexApi.end(apiClient, buildAppIndexAction()).setResultCallback(this);
		apiClient.disconnect();
		super.onStop();
		showTimePresenter.stop();
	}

	/**
	 * Releases Rx work, the presenter and the filter subscription, so that no callback reaches
	 * views that are being destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseSubscriptions();
		releasePresenter();
		unsubscribeFilter();
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
	}


	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Filters searchVenues by the trimmed query, shows the matches in the current page and scrolls
	 * to the top. filterVenuesByText makes the pager visible, so an empty query hides it again
	 * right after.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		List<Venues> filteredVenues = filterVenuesByText(s.toString().trim(), searchVenues);

		try {
			((ScrollFreedbackrecycleview) currentFragment.getRecyclerView()).setScrollListenerOn(true);
			currentFragment.setVenues(filteredVenues);
			currentFragment.getRecyclerView().scrollToPosition(0);

			if (s.toString().trim().isEmpty()) {
				mCustomSwipeViewPager.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * An empty box shows the empty-search layout and hides the clear cross. Any text shows the
	 * cross.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (s.length() == 0) {
			mSearchEmptyLayout.setVisibility(View.VISIBLE);
			searchCrossImage.setVisibility(View.GONE);
		} else {
			searchCrossImage.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Saves the selected time and price filters.
	 */
	private void saveSelectedTimingsChanged(List<TimeFilters> timeFilters, List<PriceFilters> priceFilters) {
		List<String> selectedTimeFilters = new ArrayList<>();
		List<String> selectedPriceFilters = new ArrayList<>();
		try {
			for (TimeFilters currentTimeFilter : timeFilters) {
				if (currentTimeFilter.getSelected() && !currentTimeFilter.isToBeGrayedOut() && !currentTimeFilter.isToBeGrayOutWhileScanning()) {
					// Each entry has the form from-to. For example, the afternoon bucket gives
					// "1200-1559". Grayed buckets are left out even when selected.
					selectedTimeFilters.add(currentTimeFilter.getFromTime() + "-" + currentTimeFilter.getToTime());
				}
			}

			for (PriceFilters currentPriceFilter : priceFilters) {
				if (currentPriceFilter.getSelected() && !currentPriceFilter.isToBeGrayedOut()) {
					selectedPriceFilters.add(currentPriceFilter.getFromPrice() + "-" + currentPriceFilter.getToPrice());
				}
			}
			showTimePresenter.saveLastFilters(selectedPriceFilters, selectedTimeFilters);
		} catch (Exception exception) {
			CrashReporter.logException(exception);
		}
	}

	/**
	 * Clear all selected time filters
	 */
	private void clearTimeSelections() {
		if (timeFilters != null) {
			for (TimeFilters currentTimeFilter : timeFilters) {
				if (currentTimeFilter.getSelected()) {
					currentTimeFilter.setSelected(false);
				}
				// Buckets flagged for scanning had no shows when built, so they stay grey after a
				// clear. All other buckets are un-greyed.
				if (!currentTimeFilter.isToBeGrayOutWhileScanning()) {
					currentTimeFilter.setToBeGrayedOut(false);
				}
			}
		}
		TimeFilterAdapter filterAdapter = (TimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
		filterAdapter.setFilters(timeFilters);
		filterAdapter.notifyDataSetChanged();
	}

	/**
	 * Clear all selected price filters
	 */
	private void clearPriceSelections() {
		if (priceFilters != null) {
			for (PriceFilters currentPriceFilter : priceFilters) {
				if (currentPriceFilter.getSelected()) {
					currentPriceFilter.setSelected(false);
				}
				// Price buckets have no scanning flag, so every one is un-greyed.
				currentPriceFilter.setToBeGrayedOut(false);
			}
		}
		PriceFilterAdapter filterAdapter =
				(PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
		filterAdapter.setFilters(priceFilters);
		filterAdapter.notifyDataSetChanged();
	}

	/**
	 * Records the current panel state as the new baseline for hasFilterChanged and
	 * restoreFilterSelections. Sub-region codes are captured again only when that filter is
	 * enabled.
	 */
	private void snapshotFilters() {
		if (timeFiltersSnapshot != null) {
			timeFiltersSnapshot.clear();
			if (timeFilters != null && !timeFilters.isEmpty()) {
				for (TimeFilters currentTimeFilter : timeFilters) {
					timeFiltersSnapshot.add(currentTimeFilter.getDeepClone());
				}
			}
		}

		if (priceFiltersSnapshot != null) {
			priceFiltersSnapshot.clear();
			if (priceFilters != null && !priceFilters.isEmpty()) {
				for (PriceFilters price : priceFilters) {
					priceFiltersSnapshot.add(price.getDeepClone());
				}
			}
		}
		if (showTimePresenter.isSubRegionFilterEnabled()) {
			subRegionSnapshot.clear();
			loadSubRegionCodes();
		}
	}

	/**
	 * Order matters. Selections are merged into the applied lists first, then closing the panel
	 * reloads the current page, the snapshot is refreshed, and the neighbouring pages are filtered
	 * last.
	 */
	final void applyFilters() {
		saveTimeFilterSelections();
		savePriceFilterSelections();
		setFilterPanelVisible(false);
		scrollFragmentToTop();
		snapshotFilters();
		loadFragmentShowtimes();
	}

	public void incrementAppliedCount() {
		appliedFilterCount++;
	}

	/**
	 * Never goes below zero, so extra decrements after a reset leave the count at 0.
	 */
	public void decrementAppliedCount() {
		if (appliedFilterCount != 0) {
			appliedFilterCount--;
		}
	}

	/**
	 * Builds the Event from the intent. With a grouped event and no code, it uses the first child
	 * event. With a code, it uses the child whose code matches, ignoring case. Without a grouped
	 * event, it unwraps the event extra directly.
	 */
	private void readIntentExtras() {
		eventCodeExtra = getIntent().getStringExtra("INTENT_EVENT_CODE");
		if (arrEvent == null) {
			arrEvent = Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_ARR_EVENT"));
			event = new Event();
			// Here the grouped event must have at least one child event.
			if (arrEvent != null && eventCodeExtra == null) {
				ChildEvent childEvent = arrEvent.getChildEvents().get(0);

				event.setLanguage(childEvent.getEventLanguage());
				event.setCensor(childEvent.getEventCensor());
				event.setDimension(childEvent.getEventDimension());
				event.setCensor(childEvent.getEventCensor());
				event.setTitle(childEvent.getEventName());
				event.setEventCode(childEvent.getEventCode());
				event.setIsAtmosEnabled(childEvent.getEventIsAtmosEnabled());
				event.setType(childEvent.getEventType());
				event.setEventName(childEvent.getEventName());
				event.setEventGroup(arrEvent.getEventGroup());
				event.setEventDuration(childEvent.getEventDuration());
				event.setGenre(arrEvent.getEventGrpGenre());
			} else if (arrEvent != null && eventCodeExtra != null) {
				for (int i = 0; i < arrEvent.getChildEvents().size(); i++) {
					if (arrEvent.getChildEvents().get(i).getEventCode().equalsIgnoreCase(eventCodeExtra)) {
						ChildEvent childEvent = arrEvent.getChildEvents().get(i);
						event.setLanguage(childEvent.getEventLanguage());
						event.setCensor(childEvent.getEventCensor());
						event.setDimension(childEvent.getEventDimension());
						event.setTitle(childEvent.getEventName());
						event.setEventCode(childEvent.getEventCode());
						event.setIsAtmosEnabled(childEvent.getEventIsAtmosEnabled());
						event.setType(childEvent.getEventType());
						event.setEventName(childEvent.getEventName());
						event.setEventGroup(arrEvent.getEventGroup());
						event.setEventDuration(childEvent.getEventDuration());
						event.setGenre(arrEvent.getEventGrpGenre());
						break;
					}
				}

			} else {
				// Only this branch replaces event, so the new Event created above is discarded.
				event = Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_EVENT"));
			}
		}
	}

	private void buildGoogleApiClient() {
		apiClient = new GoogleApiClient.Builder(this).
				addApi(AppIndex.API).build();
	}

	/**
	 * Builds the indexing action for this event. Its URL is the navigation base URI with type
	 * MOVIE_SHOWTIMES and the event code as data, and its title has the form "Title <show timing
	 * label> (Language-Dimension)".
	 */
	private Action buildAppIndexAction() {
		Uri showTimeAppUri = NavigationActivity.BASE_URI
				.buildUpon()
				.appendQueryParameter("type", "MOVIE_SHOWTIMES")
				.appendQueryParameter("data", event.getEventCode()).build();
		String title = "";
		String description = "";
		// A failure while building the strings leaves title and description empty, and the action
		// is still built.
		try {
			title = new StringBuilder(event.getTitle()).append(" ").append(getString(R.string.show_timing)).append(" (").append(event.getLanguage()).append("-").append(event.getDimension()).append(")").toString();
			description = new StringBuilder(event.getTitle()).append(" ").append(event.getLanguage()).append(" ").append(getString(R.string.show_timing)).append(" ").append(event.getDimension()).append(event.getEventCode()).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new Action.Builder(Action.TYPE_VIEW)
				.setObject(new Thing.Builder()
						.setId(getString(R.string.show_time_activity))
						.setType(getString(R.string.show_time_activity))
						.setName(title)
						.setDescription(description)
						.setUrl(showTimeAppUri)
						.build()
				)
				.setActionStatus(Action.STATUS_TYPE_COMPLETED)
				.build();
	}

	/**
	 * Only logs the indexing result. Failure does not affect the screen.
	 */
	@Override
	public void onResult(Status status) {
		if (status.isSuccess()) {
			Log.d(TAG, "App Indexing API : Recorded Movie Synopsis Successfully.");
		} else {
			Log.e(TAG, "App Indexing API: There was an error recording the movie synopsis." + status.toString());
		}
	}

	/**
	 * Checks whether the filter selections differ from the last applied snapshot.
	 */
	private boolean hasFilterChanged() {
		boolean hasFilterChanged = false;
		// Buckets are paired by from and to values, compared ignoring case. The first pair whose
		// selected flags differ marks a change and stops the scan.
		if (timeFilters != null && timeFiltersSnapshot != null) {
			for (TimeFilters currentTimeFilters : timeFilters) {
				for (TimeFilters currentTimeFiltersSnapshot : timeFiltersSnapshot) {
					if (currentTimeFilters.getFromTime().equalsIgnoreCase(currentTimeFiltersSnapshot.getFromTime()) && currentTimeFilters.getToTime().equalsIgnoreCase(currentTimeFiltersSnapshot.getToTime()) && currentTimeFilters.getSelected() != currentTimeFiltersSnapshot.getSelected()) {
						hasFilterChanged = true;
						break;
					}
				}

				if (hasFilterChanged) {
					break;
				}
			}
		}

		if (priceFilters != null && priceFiltersSnapshot != null && !hasFilterChanged) {
			for (PriceFilters currentPriceFilters : priceFilters) {
				for (PriceFilters currentPriceFiltersSnapshot : priceFiltersSnapshot) {
					if (currentPriceFilters.getFromPrice().equalsIgnoreCase(currentPriceFiltersSnapshot.getFromPrice()) && currentPriceFilters.getToPrice().equalsIgnoreCase(currentPriceFiltersSnapshot.getToPrice()) && currentPriceFilters.getSelected() != currentPriceFiltersSnapshot.getSelected()) {
						hasFilterChanged = true;
						break;
					}
				}
				if (hasFilterChanged) {
					break;
				}
			}
		}

		if (showTimePresenter.isSubRegionFilterEnabled()) {
			if (!hasFilterChanged) {
				if (selectedSubRegionCodes != null && subRegionSnapshot != null) {
					// Lists of equal length are compared by counting code matches. For example,
					// selected [A, B] and snapshot [A, C] give 1 match out of 2, which is a
					// change. Lists of different length always count as changed.
					if (selectedSubRegionCodes.size() == subRegionSnapshot.size()) {
						int numberOfSame = 0;
						for (String currentSubRegionCode : selectedSubRegionCodes) {
							for (String subRegionSnapShot : subRegionSnapshot) {
								if (currentSubRegionCode.equalsIgnoreCase(subRegionSnapShot)) {
									numberOfSame++;
								}
							}
						}
						hasFilterChanged = numberOfSame != selectedSubRegionCodes.size();
					} else {
						hasFilterChanged = true;
					}
				}
			}
		}

		if (hasFilterChanged) {
			return true;
		}
		return false;
	}

	/**
	 * True when the region has sub-regions but none of them is selected.
	 */
	final boolean hasSubRegionSelectionPending() {
		// Needs a region whose sub-region list is non-empty while the presenter holds no selected
		// code.
		return showTimePresenter.getRegion() != null && showTimePresenter.getRegion().getSubRegionList() != null && !showTimePresenter.getRegion().getSubRegionList().isEmpty() && showTimePresenter.getSelectedSubRegionCodes().isEmpty();
	}

	final void refreshVenuesCurrentDate() {
		refreshVenuesFor(getSelectedVenues(), venuesByDate.get(selectedDate));
	}

	/**
	 * The selected-count text shows only while the pager adapter holds selected showtimes.
	 */
	private void updateMultiShowtimeVisibility() {
		if (pagerAdapter != null && pagerAdapter.getSelectedShowTimes().size() > 0) {
			mMultipleShowtimeTextView.setVisibility(View.VISIBLE);
		} else {
			mMultipleShowtimeTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Opens the panel. The recycler views are built on the first opening, and again once after a
	 * cancel has restored selections, so the adapters show the restored state.
	 */
	public void onFilterPanelShown() {
		setFilterPanelVisible(true);
		updateFilterIcon();
		findViewById(R.id.show_time_filters).setVisibility(View.VISIBLE);
		updateApplyButtonVisibility();
		updateResetVisibility();
		if (!filtersInitialized) {
			setupFilterRecyclerViews();
			filtersInitialized = true;
		} else {
			updateApplyButtonVisibility();
			updateResetVisibility();
		}
		if (pendingFilterRestore) {
			setupFilterRecyclerViews();
			pendingFilterRestore = false;
		}
	}

	/**
	 * The first call creates the adapters: a vertical list for time buckets and a 3-column grid
	 * for price buckets. Later calls reuse the existing adapters. Both paths hide a section whose
	 * list is empty, and both require the presenter to have a region for the label.
	 */
	public void setupFilterRecyclerViews() {
		updateApplyButtonVisibility();
		updateResetVisibility();
		// filterInflated keeps layout managers and dividers from being added twice, since each
		// call would otherwise stack another decoration.
		if (!filterInflated) {
			mtimingsFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
			mtimingsFilterRecyclerView.setNestedScrollingEnabled(false);
			mPriceFilterRecyclerView.setNestedScrollingEnabled(false);
			mtimingsFilterRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
			GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
			mPriceFilterRecyclerView.setLayoutManager(mLayoutManager);
			timingsAdapter = new TimeFilterAdapter(timeFilters, ShowTimeActivity.this);
			priceAdapter = new PriceFilterAdapter(priceFilters, ShowTimeActivity.this);
			mtimingsFilterRecyclerView.setAdapter(timingsAdapter);
			mPriceFilterRecyclerView.setAdapter(priceAdapter);
			if (timeFilters != null && timeFilters.size() > 0) {
				mtimingsFilterRecyclerView.setVisibility(View.VISIBLE);
				mTimeFilterText.setVisibility(View.VISIBLE);
			} else {
				mtimingsFilterRecyclerView.setVisibility(View.GONE);
				mTimeFilterText.setVisibility(View.GONE);
			}

			if (priceFilters != null && priceFilters.size() > 0) {
				mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
				mPriceFilterText.setVisibility(View.VISIBLE);
			} else {
				mPriceFilterRecyclerView.setVisibility(View.GONE);
				mPriceFilterText.setVisibility(View.GONE);
			}
			filterInflated = true;
		} else {
			PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
			TimeFilterAdapter timingsAdapter =
					(TimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
			if (timeFilters == null || timeFilters.size() == 0) {
				mtimingsFilterRecyclerView.setVisibility(View.GONE);
				mTimeFilterText.setVisibility(View.GONE);
			} else {
				mtimingsFilterRecyclerView.setVisibility(View.VISIBLE);
				mTimeFilterText.setVisibility(View.VISIBLE);
				timingsAdapter.setFilters(timeFilters);
				timingsAdapter.notifyDataSetChanged();
			}

			if (priceFilters == null || priceFilters.size() == 0) {
				mPriceFilterRecyclerView.setVisibility(View.GONE);
				mPriceFilterText.setVisibility(View.GONE);
			} else {
				mPriceFilterRecyclerView.setVisibility(View.VISIBLE);
				mPriceFilterText.setVisibility(View.VISIBLE);
				priceAdapter.setFilters(priceFilters);
				priceAdapter.notifyDataSetChanged();
			}
		}
		setupSubRegionList();
		mSelectedRegion.setText(showTimePresenter.getRegion().getRegionName());
	}

	/**
	 * The apply button shows when at least one filter is counted or the sub-region filter is
	 * active, and hides otherwise.
	 */
	public void updateApplyButtonVisibility() {
		if (appliedFilterCount <= 0 && !filtersApplied) {
			if (appliedFilterCount <= 0) {
				hideApplyButton();
			}
		} else {
			showApplyButton();
		}
	}

	/**
	 * Uses the same rule as the apply button, but hides the reset control as INVISIBLE so that the
	 * layout keeps its space.
	 */
	public void updateResetVisibility() {
		if (appliedFilterCount <= 0 && !filtersApplied) {
			if (appliedFilterCount <= 0) {
				mResetTextView.setVisibility(View.INVISIBLE);
			}
		} else {
			mResetTextView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows or hides the filter panel.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void setFilterPanelVisible(Boolean isFilterVisible) {
		// Closing shows the selected-count text again if showtimes are picked. Opening always
		// hides it.
		if (!isFilterVisible) {
			mShowtimefilterLayout.setVisibility(View.GONE);
			enableSearchAndFilter();
			// Closing the panel through this method always reloads the current page with the
			// latest filters.
			loadShowtimes();
			filterPanelVisible = false;
			if (pagerAdapter != null && pagerAdapter.getSelectedShowTimes().size() > 0) {
				mMultipleShowtimeTextView.setVisibility(View.VISIBLE);
			}
		} else {
			mShowtimefilterLayout.setVisibility(View.VISIBLE);
			disableSearchAndFilter();
			filterPanelVisible = true;
			mMultipleShowtimeTextView.setVisibility(View.GONE);
		}

	}

	public void setSearchAndFilterDisabled(Boolean disabled) {
		if (disabled) {
			disableSearchAndFilter();
		} else {
			enableSearchAndFilter();
		}
	}

	/**
	 * Returns the first bucket whose label equals the given timing, ignoring case, or null when
	 * none matches or timeFilters is null.
	 */
	public TimeFilters findTimeFilterByTiming(String req_Timing) {
		if (timeFilters != null) {
			for (TimeFilters timeFilter : timeFilters) {
				if (timeFilter.getShowTimings().equalsIgnoreCase(req_Timing)) {
					return timeFilter;
				}
			}
		}
		return null;
	}

	/**
	 * Builds the price-to-time map for the given venues and refreshes the grey states of both
	 * bucket lists. No scheduler is applied, so the chain runs before the grey states are read.
	 */
	public HashMap<PriceFilters, Set<TimeFilters>> buildPriceToTimeMap(List<Venues> venues) {

		HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap = new HashMap<PriceFilters, Set<TimeFilters>>();
		HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap = new HashMap<>();
		Observable.from(venues).flatMap(new FilterMapVenueFunc(ShowTimeActivity.this))
				.subscribe(new PriceTimeMapCollector(ShowTimeActivity.this, priceFilterTimeMap), new PriceTimeMapErrorAction(ShowTimeActivity.this), new PriceTimeMapCompleteAction(ShowTimeActivity.this, priceFilterTimeMap, timeFilterPriceMap));
		updateGrayedTimes(timeFilters, priceFilters, priceFilterTimeMap);
		updateGrayedPrices(priceFilters, timeFilters, timeFilterPriceMap);
		return priceFilterTimeMap;
	}

	/**
	 * When a selected price bucket maps to any time buckets, every time bucket is greyed and then
	 * only those mapped ones are un-greyed. For example, a selected price bucket mapped to Evening
	 * leaves only Evening active. With no such mapping, only scanning-flagged buckets stay grey.
	 */
	private void updateGrayedTimes(List<TimeFilters> timeFilters, List<PriceFilters> priceFilters, HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap) {
		Set<TimeFilters> all_TimeFilterForSelectedPrice = new HashSet<>();
		for (PriceFilters priceFilter : priceFilters) {
			if (priceFilter.getSelected()) {
				if (priceFilterTimeMap.get(priceFilter) != null) {
					for (TimeFilters timeFilter : priceFilterTimeMap.get(priceFilter)) {
						all_TimeFilterForSelectedPrice.add(timeFilter);
					}
				}
			}
		}

		//Gray out all time filters
		if (all_TimeFilterForSelectedPrice.size() > 0) {
			for (TimeFilters timeFilter : timeFilters) {
				timeFilter.setToBeGrayedOut(true);
			}

			//Reset grayed out for filters which have price filters
			for (TimeFilters timeFilter : all_TimeFilterForSelectedPrice) {
				// The lookup relies on equals and hashCode of TimeFilters, so that map entries
				// match the list's own objects.
				if (timeFilters.contains(timeFilter)) {
					TimeFilters tempTimeFilter = timeFilters.get(timeFilters.indexOf(timeFilter));
					if (tempTimeFilter != null) {
						tempTimeFilter.setToBeGrayedOut(false);
					}
				}
			}
		} else {
			for (TimeFilters timeFilter : timeFilters) {
				if (timeFilter.isToBeGrayOutWhileScanning()) {
					timeFilter.setToBeGrayedOut(true);
				} else {
					timeFilter.setToBeGrayedOut(false);
				}
			}
		}
	}

	/**
	 * Mirrors updateGrayedTimes for price buckets: with selected times, only the prices those
	 * times map to stay active. Without them, all prices are un-greyed, since price buckets have
	 * no scanning flag.
	 */
	private void updateGrayedPrices(List<PriceFilters> priceFilters, List<TimeFilters> timeFilters, HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap) {

		Set<PriceFilters> all_PriceFilterForSelectedTime = new HashSet<>();
		for (TimeFilters timeFilter : timeFilters) {
			if (timeFilter.getSelected()) {
				if (timeFilterPriceMap.get(timeFilter) != null) {
					for (PriceFilters priceFilter : timeFilterPriceMap.get(timeFilter)) {
						all_PriceFilterForSelectedTime.add(priceFilter);
					}
				}
			}
		}

		//Gray out all price filters
		if (all_PriceFilterForSelectedTime.size() > 0) {
			for (PriceFilters priceFilter : priceFilters) {
				priceFilter.setToBeGrayedOut(true);
			}

			//Reset grayed out for filters which have time filters
			for (PriceFilters priceFilter : all_PriceFilterForSelectedTime) {
				if (priceFilters.contains(priceFilter)) {
					PriceFilters tempPriceFilter = priceFilters.get(priceFilters.indexOf(priceFilter));
					if (tempPriceFilter != null) {
						tempPriceFilter.setToBeGrayedOut(false);
					}
				}
			}
		} else {
			for (PriceFilters priceFilter : priceFilters) {
				priceFilter.setToBeGrayedOut(false);
			}
		}
	}

	/**
	 * After a time bucket toggle, re-greys prices from timeToPriceMap, re-sorts them with their
	 * own ordering and redraws the price list.
	 */
	public void onTimeFilterChanged(TimeFilters timeFilter) {
		updateApplyButtonVisibility();
		updateResetVisibility();
		PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
		TimeFilterAdapter timingsAdapter = (TimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
		timeFilters = timingsAdapter.getFilters();
		updateGrayedPrices(priceFilters, timingsAdapter.getFilters(), timeToPriceMap);
		Collections.sort(priceFilters);
		priceAdapter.setFilters(priceFilters);
		priceAdapter.notifyDataSetChanged();
	}

	/**
	 * After a price bucket toggle, re-greys time buckets from priceToTimeMap, re-sorts them and
	 * redraws the time list.
	 */
	public void onPriceFilterChanged(PriceFilters changedFilter) {
		updateApplyButtonVisibility();
		updateResetVisibility();
		PriceFilterAdapter priceAdapter = (PriceFilterAdapter) mPriceFilterRecyclerView.getAdapter();
		TimeFilterAdapter timingsAdapter = (TimeFilterAdapter) mtimingsFilterRecyclerView.getAdapter();
		priceFilters = priceAdapter.getFilters();
		updateGrayedTimes(timeFilters, priceAdapter.getFilters(), priceToTimeMap);
		Collections.sort(timeFilters);
		timingsAdapter.setFilters(timeFilters);
		timingsAdapter.notifyDataSetChanged();
	}


	/**
	 * Type 20 comes from the connectivity dialog and does nothing. Type 30 comes from the no-data
	 * dialog and closes the screen. Any other type, such as 0 from showDialogMessage, drops a
	 * pending reset and applies the filters.
	 */
	@Override
	public void onDialogOperationFinished(int operation_type) {
		if (operation_type == 20) {
			return;
		} else if (operation_type == 30) {
			finish();
			return;
		}
		resetPending = false;
		applyFilters();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Request code 1 is the login that launchLogin starts, so the screen re-runs initViews to
		// recheck membership and load showtimes.
		if (requestCode == 1) {
			Logger.log(TAG, "Came back from login");
			initViews();
		} else {
			subRegionsChanged = true;
			// A sub-region result is used only when region and sub-region data exist, the request
			// code matches and the picker returned RESULT_BACK. The new codes, names and key are
			// then stored before reloading.
			if (showTimePresenter != null && showTimePresenter.getRegionData() != null && showTimePresenter.getSubRegionData() != null &&
					showTimePresenter.getRegionData().size() != 0 && showTimePresenter.getSubRegionData().size() != 0
					&& requestCode == subRegionRequestCode && resultCode == SubRegionListActivity.RESULT_BACK) {
				ArrayList<String> subRegionCodeList = intent.getStringArrayListExtra(SubRegionListActivity.EXTRA_SUB_REGION_CODE);
				ArrayList<String> subRegionNames = intent.getStringArrayListExtra(SubRegionListActivity.EXTRA_SUB_REGION_NAME);
				showTimePresenter.setSelectedSubRegionCodes(subRegionCodeList);
				showTimePresenter.setSelectedSubRegionNames(subRegionNames);
				showTimePresenter.updateSubRegionKey();
				showTimePresenter.saveSubRegions();
				// An uncached sub-region key for the date first needs the region filter, which
				// caches or filters the date's venues for that key.
				if (hasNoVenuesForRegion(selectedDate)) {
					if (!loadingVenues) {
						enterLoadingState();
					}
					applyRegionFilter();
				}
				// Neighbouring pages are reloaded and the current date is processed again as if
				// its showtimes had just arrived.
				loadFragmentShowtimes();
				onShowTimesReceived(selectedDate);
			}
		}
	}

	/**
	 * Re-filters the pages beside the current one. Dates without data, dates holding a single
	 * venue with no showtimes, and pages that are missing or still filtering are skipped. Each
	 * remaining page's old subscriptions are released and it gets a fresh filter request.
	 */
	private void loadFragmentShowtimes() {
		for (Integer pageAdapterIndex : getAdjacentFragmentIndexes()) {
			//Get the date of fragment
			String fragmentDate = tabSpecs.get(pageAdapterIndex).split(";")[2];
			//Process only if data is available
			if (venuesByDate.get(fragmentDate) == null) {
				continue;
			}
			if ((venuesByDate.get(fragmentDate) != null
					&& venuesByDate.get(fragmentDate).size() == 1
					&& venuesByDate.get(fragmentDate).get(0).getShowTimes().size() == 0)) {
				continue;
			}
			// Pages are looked up by index in the pager adapter, which returns null for pages it
			// does not hold.
			ShowTimeFragment fragment = (ShowTimeFragment) pagerAdapter.getFragment(pageAdapterIndex);
			if (fragment == null || fragment.isFilteringInProgress()) {
				continue;
			}
			Observable<List<Object>> observable = getVenuesObservable(pageAdapterIndex);
			// Old subscriptions go first, so results from an earlier filter run cannot overwrite
			// this one.
			releaseFragmentSubscriptions(fragment);
			fragment.setDataLoaded(false);
			//Build input request
			ShowTimePresenter.FilterRequest request = new ShowTimePresenter.FilterRequest();
			request.timeFilterAdapter = timingsAdapter;
			request.priceFilterAdapter = priceAdapter;
			request.date = fragmentDate;
			//Fetch the venues to be processed.
			request.regionVenues = getVenuesForDate(fragmentDate);
			request.venues = venuesByDate.get(fragmentDate);
			request.subRegionKey = showTimePresenter.getSelectedSubRegionKey();
			fragment.loadVenues(observable, request);
		}
	}

	private void scrollFragmentToTop() {
		//Get the currently loaded fragment, scroll to top
		if (currentFragment != null) {
			currentFragment.getRecyclerView().scrollToPosition(0);
		}
	}

	/**
	 * Returns the indexes of the pages on either side of currentPageIndex that the pager adapter
	 * holds. For example, on page 0 only index 1 can be returned.
	 */
	private List<Integer> getAdjacentFragmentIndexes() {
		ShowTimeFragment leftFragment = (ShowTimeFragment) pagerAdapter.getFragment(currentPageIndex - 1);
		ShowTimeFragment rightFragment = (ShowTimeFragment) pagerAdapter.getFragment(currentPageIndex + 1);
		List<Integer> adjacentPages = new ArrayList<>();
		if (leftFragment != null) {
			adjacentPages.add(currentPageIndex - 1);
		}
		if (rightFragment != null) {
			adjacentPages.add(currentPageIndex + 1);
		}
		return adjacentPages;
	}

	/**
	 * Returns the venue list cached for the selected sub-region key on the given date, or null
	 * when the date has no map or lacks that key.
	 */
	public List<Venues> getVenuesForDate(String date) {
		HashMap<String, List<Venues>> venuesBySubReg = showTimePresenter
				.getVenuesBySubRegion(date);
		if (venuesBySubReg == null) {
			return null;
		} else if (venuesBySubReg != null && venuesBySubReg.containsKey(showTimePresenter.getSelectedSubRegionKey())) {
			return venuesBySubReg.get(showTimePresenter.getSelectedSubRegionKey());
		}
		else return null;

	}

	/**
	 * With removeData false, it does nothing. Otherwise it clears the selected showtimes, redraws
	 * the current and neighbouring pages, hides the count text and restores the normal title bar.
	 */
	private void clearMultiShowtimeSelection(boolean removeData) {
		if (removeData) {
			if (pagerAdapter != null) {
				pagerAdapter.getSelectedShowTimes().clear();
				ShowTimeFragment prevFragment = (ShowTimeFragment) pagerAdapter.getFragment(currentPageIndex - 1);
				ShowTimeFragment nextFragment = (ShowTimeFragment) pagerAdapter.getFragment(currentPageIndex + 1);
				// This local variable hides the field of the same name and is taken from the pager
				// at currentPageIndex.
				ShowTimeFragment currentFragment = (ShowTimeFragment) pagerAdapter.getFragment(currentPageIndex);
				if (currentFragment != null) {
					currentFragment.getAdapter().notifyDataSetChanged();
				}
				if (prevFragment != null) {
					prevFragment.getAdapter().notifyDataSetChanged();
				}
				if (nextFragment != null) {
					nextFragment.getAdapter().notifyDataSetChanged();
				}
				updateMultipleShowTime(null, false);
				refreshAppliedIndicator();

				mMultiShowtimeCrossImageView.setVisibility(View.INVISIBLE);
				backButton.setVisibility(View.VISIBLE);
				eventTitle.setText(event.getTitle());
				rlDimenAndLanguage.setVisibility(View.VISIBLE);
			}
			multiShowtimeMode = false;
		}
	}

	/**
	 * Stops the presenter and cancels the load, apply and composite subscriptions. It is called
	 * before every finish as well as from onDestroy.
	 */
	public void releaseSubscriptions() {
		showTimePresenter.stop();
		RxUtils.unsubscribe(showTimeSubscription);
		RxUtils.unsubscribe(applySubscription);
		RxUtils.unsubscribeAll(subscriptions);
	}

	/**
	 * The pages report whether any of their venues takes coupons.
	 */
	@Override
	public void setCouponAllowed(boolean flag) {
		setCouponsAvailable(flag);
	}

	/**
	 * Records the flag only while the search box is hidden. Either way the coupon bar is left
	 * hidden here, and later visibility changes read couponAllowed.
	 */
	@Override
	public void setCouponsAvailable(boolean couponsAvailable) {
		if (mSearchBoxRelativeLayout.getVisibility() == View.GONE) {
			if (couponsAvailable) {
				mCouponLayout.setVisibility(View.GONE);
				couponAllowed = true;
			} else {
				mCouponLayout.setVisibility(View.GONE);
				couponAllowed = false;
			}
		}
	}

	/**
	 * Builds the tabs and pager from the presenter's tab specs. It pads them to at least
	 * visibleTabLimit tabs, selects the first date, marks tabs as ready and starts loading the
	 * first page. It then either shows the date-change message or may show the app prompt.
	 */
	@Override
	public void setUpDateTabs(List<String> dateCodes, LinkedHashMap<String, List<Venues>> venuesByDate, Set<String> loadedDates) {
		// The tab count is at least visibleTabLimit. For example, 3 dates give 7 tabs and 10 dates
		// give 10.
		int additionalTabs = 0;
		if (dateCodes.size() <= visibleTabLimit) {
			additionalTabs += visibleTabLimit;
		}
		if (dateCodes.size() > visibleTabLimit) {
			additionalTabs += dateCodes.size() - visibleTabLimit;
			additionalTabs += visibleTabLimit;
		}
		showTimePresenter.fillDateTabs(tabSpecs);
		selectedDate = tabSpecs.get(0).split(";")[2];
		pagerAdapter = new ShowTimePagerAdapter(getSupportFragmentManager(),
				getApplicationContext(), this, tabSpecs, dateCodes, venuesByDate, palette);
		this.tabDates = dateCodes;
		this.venuesByDate = venuesByDate;
		this.loadedDates = loadedDates;
		String firstDate = tabDates.get(0);
		List<Venues> showTimesForFirstItem = this.venuesByDate.get(firstDate);
		mCustomSwipeViewPager.setAdapter(pagerAdapter);
		mCustomSwipeViewPager.setPadding(0, 0, 0, 0);
		mCustomSwipeViewPager.setPageMargin(0);
		mShowTimeTabLayout.setupWithViewPager(mCustomSwipeViewPager);
		mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mShowTimeTabLayout));
		// Each tab gets a custom view. Tabs past the last date code are drawn grey, and their
		// touch listener returns true, which consumes touches so they cannot be selected.
		for (int x = 0; x < additionalTabs; x++) {
			TabLayout.Tab tab = mShowTimeTabLayout.getTabAt(x);
			View customView = pagerAdapter.getTabView(x);
			tab.setCustomView(customView);
			// Tabs past the available dates are greyed out and ignore touches
			if (dateCodes.size() <= x) {
				TextView day = (CustomTextView) customView.findViewById(R.id.show_time_tab_day);
				TextView date = (CustomTextView) customView.findViewById(R.id.show_time_tab_date);
				customView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
				date.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.medium_light_gray));
				day.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.medium_light_gray));
				customView.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return true;
					}
				});
			}
		}
		// Set initially selected tab and update UI
		mCustomSwipeViewPager.setCurrentItem(0);

		selectedTabIndex = 0;
		initialDateKey = tabSpecs.get(0).split(";")[2];
		highlightSelectedTab();

		mCustomSwipeViewPager.setOffscreenPageLimit(1);

		// The pager adapter must already hold the fragment for item 0, because loadShowtimes uses
		// currentFragment right after.
		currentFragment = (ShowTimeFragment) pagerAdapter.getFragment(mCustomSwipeViewPager.getCurrentItem());
		filtersInitialized = false;

		// Must be set before loadShowtimes, which makes enterLoadingState return without showing
		// progress.
		tabsReady = true;
		loadShowtimes();

		pageLoading = false;

		if (dateCodes.size() == 1) {
			mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
		}
		currentPageIndex = 0;
		mShowTimeTabLayout.addOnTabSelectedListener(new DateTabSelectedListener(this, dateCodes));
		// The first date code decides whether the date-change message appears. When it does, the
		// app prompt is skipped.
		if (StringUtils.isDateChanged(dateCodes.get(0))) {
			showDateChangeMessage();
		} else {
			showSuperstarPromptIfNeeded();
		}
	}

	/**
	 * Copies the selected venues into searchVenues, preferring the sub-region list over the whole
	 * date's list, and then filters that list. If both lists are null, nothing changes. Failures
	 * are logged and reported.
	 */
	final void refreshSearchVenues() {
		try {
			List<Venues> list = getSelectedVenues();
			List<Venues> venuesListForThisDate = venuesByDate.get(selectedDate);
			if (list != null) {
				searchVenues = new ArrayList<>(list);
				applyVenueFilter(list);
			} else if (venuesListForThisDate != null) {
				searchVenues = new ArrayList<>(venuesListForThisDate);
				applyVenueFilter(venuesListForThisDate);
			}

		} catch (Exception e) {
			e.printStackTrace();
			CrashReporter.logException(e);
		}
	}

	/**
	 * Ends the blocking progress dialog and re-enables search and filter.
	 */
	@Override
	public void hideLoader() {
		mShowTimeSearchRelativeLayout.setVisibility(View.VISIBLE);
		enableSearchAndFilter();
		ViewUtils.dismissProgressDialog();
	}

	@Override
	public void showLoader() {
		ViewUtils.showProgressDialog((Activity) this, (String) null, false);
		mShowTimeSearchRelativeLayout.setVisibility(View.INVISIBLE);
		mCouponLayout.setVisibility(View.GONE);
		disableSearchAndFilter();
	}

	@Override
	public void showErrorView() {
		mRlErrorView.setRefreshing(false);
		mRlErrorView.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the error view only while it is refreshing, which a pull to refresh starts.
	 */
	@Override
	public void hideErrorView() {
		if (mRlErrorView.isRefreshing()) {
			mRlErrorView.setRefreshing(false);
			mRlErrorView.setVisibility(View.GONE);
		}
	}

	@Override
	public void handleError(int code) {
		DialogHelper.showErrorDialog(this, code);
	}

	@Override
	public boolean isNetworkAvailable() {
		return StringUtils.isNetworkAvailable(getApplicationContext());
	}

	/**
	 * Adds a code when it is checked and absent, and removes it when it is unchecked and present.
	 * Repeated checks therefore never duplicate a code.
	 */
	@Override
	public void onSubRegionCodeSelected(String location, boolean isChecked) {
		if (!showTimePresenter.getSelectedSubRegionCodes().contains(location) && isChecked) {
			showTimePresenter.getSelectedSubRegionCodes().add(location);
		}
		if (showTimePresenter.getSelectedSubRegionCodes().contains(location)) {
			if (!isChecked) {
				showTimePresenter.getSelectedSubRegionCodes().remove(location);
			}
		}
	}

	/**
	 * The "All" name is never added to the selected names, though an unchecked "All" is still
	 * removed if present.
	 */
	@Override
	public void onSubRegionNameSelected(String subRegionName, boolean isChecked) {
		if (!showTimePresenter.getSelectedSubRegionNames().contains(subRegionName) && isChecked && !subRegionName.equals("All")) {
			showTimePresenter.getSelectedSubRegionNames().add(subRegionName);
		}
		if (showTimePresenter.getSelectedSubRegionNames().contains(subRegionName) && !isChecked) {
			showTimePresenter.getSelectedSubRegionNames().remove(subRegionName);
		}
	}

	@Override
	public String getSelectedDate() {
		return selectedDate;
	}

	/**
	 * Uses operation type 30, so confirming closes the screen through onDialogOperationFinished.
	 */
	@Override
	public void showNoDataDialog() {
		mLoader.setVisibility(View.GONE);
		dialogManager.showDialog(this, getString(R.string.no_data_response_message), DialogManager.DIALOGTYPE.DIALOG, 30, DialogManager.MSGTYPE.ERROR, "", "", 0, getString(R.string.global_OK_label), "", "", 0, false);
	}

	/**
	 * Show loyalty dialog on the calling activity
	 */
	private void showLoyaltyDialog(String dialogType) {
		// The dialog cannot be cancelled. The action button's text and behaviour depend on
		// dialogType, and the cross button has its own listener.
		loyaltyDialog = new Dialog(this, R.style.AppDialogTheme);
		loyaltyDialog.setCancelable(false);
		loyaltyDialog.setContentView(R.layout.showtimes_loyalty_dialog_view);
		TextView loyaltyDialogText = (CustomTextView) loyaltyDialog.findViewById(R.id.ss_showtimes_dialog_text);
		Button loginButton = (Button) loyaltyDialog.findViewById(R.id.ss_showtimes_dialog_btn_login);
		Button crossButton = (Button) loyaltyDialog.findViewById(R.id.ss_showtime_dialog_cross_btn);

		if (dialogType.equalsIgnoreCase(loginDialogType)) {
			loyaltyDialogText.setText(R.string.ss_showtime_dialog_login_text);
			loginButton.setText(R.string.login);
		} else if (dialogType.equalsIgnoreCase(knowMoreDialogType)) {
			loyaltyDialogText.setText(R.string.ss_showtime_dialog_know_more_text);
			loginButton.setText(R.string.know_more);
		} else if (dialogType.equalsIgnoreCase(onboardDialogType)) {
			loyaltyDialogText.setText(R.string.ss_showtime_dialog_onboard_text);
			loginButton.setText(R.string.onboard_now);
		}
		loginButton.setOnClickListener(new LoyaltyDialogActionClickListener(this, dialogType));
		crossButton.setOnClickListener(new LoyaltyDialogCloseClickListener(this));

		loyaltyDialog.show();

	}

	/**
	 * Request code 1 sends the login result back to onActivityResult, which re-runs initViews.
	 */
	final void launchLogin() {
		Intent loginIntent = new Intent(this, LauncherBaseActivity.class);
		loginIntent.putExtra("FROM_NATIVE_SHOWTIME", true);
		startActivityForResult(loginIntent, 1);
		loyaltyDialog.cancel();
	}

	/**
	 * Starts onboarding and closes this screen only when the presenter returns subscription data.
	 * An empty string shows an error toast and keeps the dialog open.
	 */
	final void launchOnboarding() {
		String subscription = showTimePresenter.getSubscriptionData();
		if (!subscription.isEmpty()) {
			Intent onboardingIntent = new Intent(this, OnboardingActivity.class);
			onboardingIntent.putExtra("SUBSCRIPTION_STR", subscription);
			startActivity(onboardingIntent);
			loyaltyDialog.dismiss();
			this.finish();
		} else {
			Toast.makeText(this, getResources().getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT).show();
		}
	}

	final void openSuperstarFaq() {
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("URL", "https://cinema.example/loyalty-program/superstar-user/faq");
		startActivity(intent);
	}

	/**
	 * For the selected date, it applies showtime status, then shows either the no-shows state or
	 * the venues after region filtering. For any other date, it applies status and re-filters the
	 * neighbouring pages.
	 */
	@Override
	public void onShowTimesReceived(String date) {
		List<Venues> dateList = this.venuesByDate.get(date);
		// Status updates for the date are applied first, so availability is correct before the
		// venues are drawn.
		if (date.equalsIgnoreCase(selectedDate)) {
			updateRegionVenues(false, date);
			if (dateList.size() == 0) {
				// If current date show error image
				currentFragment.showNoShowTimesView();
				if (loadingVenues) {
					exitLoadingState();
				}
				mShowTimeSearchRelativeLayout.setVisibility(View.GONE);
				mCouponLayout.setVisibility(View.GONE);
				if (currentFragment.viewState.equals("NO_DATA"))
					updateVenueViews(dateList);
			} else {
				currentFragment.hideNoShowTimesView();
				// A date without a cached list for the current sub-region key is region-filtered
				// first. That path reaches loadShowtimes through saveRegionVenues.
				if (showTimePresenter.getSelectedSubRegionKey() != null && hasNoVenuesForRegion(selectedDate)) {
					applyRegionFilter();
				} else {
					loadShowtimes();
				}
			}
		} else {
			updateRegionVenues(false, date);
			loadFragmentShowtimes();
		}
	}

	/**
	 * With the blank "All" code selected, the whole date's list is cached under the key and the
	 * page loads. With specific codes, the presenter filters by sub-region, and filters must be
	 * rebuilt either way.
	 */
	final void applyRegionFilter() {
		String subRegionKey = showTimePresenter.getSelectedSubRegionKey();
		List<String> cinemaList = showTimePresenter.getSelectedSubRegionCodes();
		List<Venues> venuesForThisDate = venuesByDate.get(selectedDate);
		if (subRegionKey != null && cinemaList.contains("")) {
			filtersInitialized = false;
			regionChanged = true;
			saveRegionVenues(selectedDate, subRegionKey, venuesForThisDate);
		} else if (subRegionKey != null && !cinemaList.contains("")) {
			filtersInitialized = false;
			regionChanged = true;
			// The presenter does the filtering here. Its result reaches this screen through
			// onRegionVenuesLoaded.
			showTimePresenter.filterVenuesBySubRegion(selectedDate, venuesForThisDate);
		}
	}

	/**
	 * Stores the new sub-region key and builds its venue list. If the list is not cached, it keeps
	 * the date's venues whose sub-region code is selected and caches them. For example, selected
	 * codes [A] keep only venues coded A. An empty result clears both bucket lists.
	 */
	final void reloadVenuesForSubRegions() {
		showTimePresenter.updateSubRegionKey();
		showTimePresenter.saveSubRegions();
		List<Venues> venuesSet = new ArrayList<Venues>();
		if (hasNoVenuesForRegion(selectedDate)) {
			List<Venues> venuesList = venuesByDate.get(selectedDate);
			for (Venues eachVenue : venuesList) {
				if (showTimePresenter.getSelectedSubRegionCodes().contains(eachVenue.getSubRegCode())) {
					venuesSet.add(eachVenue);
				}
			}
			showTimePresenter.cacheVenues(selectedDate, showTimePresenter.getSelectedSubRegionKey(), venuesSet);
		} else {
			// When the list is cached, this path relies on the map holding the selected key, which
			// the branch condition ensures.
			HashMap<String, List<Venues>> venuesBySubReg = showTimePresenter.getVenuesBySubRegion(selectedDate);
			venuesSet.clear();
			venuesSet.addAll(venuesBySubReg.get(showTimePresenter.getSelectedSubRegionKey()));
		}
		if (venuesSet.size() == 0) {
			// Erase the filters
			if (priceFilters != null) {
				priceFilters.clear();
			}
			if (timeFilters != null) {
				timeFilters.clear();
			}
			return;
		}
		buildFiltersForCurrentDate(venuesSet);
	}

	/**
	 * Uses operation type 20, which onDialogOperationFinished ignores, so the screen stays open.
	 */
	@Override
	public void showConnectivityError() {
		dialogManager.showDialog(this, getString(R.string.connectivity_error), DialogManager.DIALOGTYPE.DIALOG, 20, DialogManager.MSGTYPE.ERROR, getString(R.string.connectivity_error_title), "", 0, getString(R.string.global_OK_label), "", "", 0, true);
	}

	/**
	 * True when the date has no sub-region map, or when the map lacks the selected key, meaning
	 * the venues still need region filtering.
	 */
	final boolean hasNoVenuesForRegion(String tabKey) {
		String subRegionKey = showTimePresenter.getSelectedSubRegionKey();
		HashMap<String, List<Venues>> regionVenues = showTimePresenter.getVenuesBySubRegion(tabKey);
		return regionVenues == null ||
				(regionVenues != null && !regionVenues.containsKey(subRegionKey));
	}


	/**
	 * Cancels an earlier filter load and shows the panel's progress bar. The returned observable
	 * does nothing until it is subscribed.
	 */
	private Observable<String> loadVenuesObservable() {
		if (filterLoadSubscription != null && !filterLoadSubscription.isUnsubscribed()) {
			filterLoadSubscription.unsubscribe();
		}
		mFilterLayoutPbBar.setVisibility(View.VISIBLE);
		return Observable.create(new FilterLoadOnSubscribe(this));
	}

	/**
	 * Hides the sub-region section when the region has none. Otherwise it binds a new adapter over
	 * the list with "All" prepended and the current selected codes.
	 */
	public void setupSubRegionList() {
		if (!showTimePresenter.isSubRegionFilterEnabled()) {
			return;
		}
		if (showTimePresenter.getSubRegions() == null || showTimePresenter.getSubRegions().size() == 0) {
			mSubRegionText.setVisibility(View.GONE);
			mSubRegionListRecyclerView.setVisibility(View.GONE);
		} else {
			mSubRegionText.setVisibility(View.VISIBLE);
			mSubRegionListRecyclerView.setVisibility(View.VISIBLE);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			mSubRegionListRecyclerView.setLayoutManager(linearLayoutManager);
			subRegionAdapter = new MovieShowTimeSubRegionRecyclerViewAdapter(this,
					buildSubRegionList(), selectedSubRegionCodes, this);
			mSubRegionListRecyclerView.setAdapter(subRegionAdapter);
		}
	}

	/**
	 * If 'ALL' sub-region is not present in the sub-region list then adds it at first position
	 *
	 */
	private ArrayList<SubRegion> buildSubRegionList() {
		// The presenter's list must not be empty, since entry 0 is read. If that entry is not
		// named "All", an entry named "All" with an empty code is inserted at the front.
		ArrayList<SubRegion> modifiedSubRegionList = new ArrayList<>(showTimePresenter.getSubRegions());
		if (!modifiedSubRegionList.get(0).getSubRegionName().equalsIgnoreCase(getResources().getString(R.string.all))) {
			modifiedSubRegionList.add(0, new SubRegion("", getResources().
					getString(R.string.all), "0", "", "", "", null));
		}
		return modifiedSubRegionList;
	}

	/**
	 * Selecting the blank "All" code gives the all-locations text. Otherwise the text carries the
	 * count of selected codes. For example, [A, B, C] gives 3.
	 */
	private String buildFilterAppliedText() {
		List<String> selectedCodes = new ArrayList<>(showTimePresenter.getSelectedSubRegionCodes());
		String filterText;
		if (selectedCodes.contains("")) {
			filterText = getString(R.string.all_loc_filter_applied);
		} else {
			selectedCodes.remove("");
			filterText = String.format(getString(R.string.filter_applied), String.valueOf(selectedCodes.size()));
		}
		return filterText;
	}

	/**
	 * Save the region selection
	 * @param cityCode
	 * @param regionSel
	 * @param regionId
	 */
	public void saveSubRegionSelection(String cityCode, String regionSel, String regionId) {
		showTimePresenter.saveRegionSelection(cityCode, regionSel, regionId);
	}

	/**
	 * Cancelling the confirmation rolls the panel back. With sub-region filtering, the codes are
	 * restored from the snapshot and the filters reload asynchronously. Without it, the selections
	 * are restored directly.
	 */
	@Override
	public void onDialogCancelled(int position) {
		if (showTimePresenter.isSubRegionFilterEnabled()) {
			selectedSubRegionCodes.clear();
			selectedSubRegionCodes.addAll(subRegionSnapshot);
			Observable<String> input = loadVenuesObservable();
			filterLoadSubscription = input.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterRestoreNextAction(this), new FilterRestoreErrorAction(this), new FilterRestoreCompleteAction(this));
			addSubscription(filterLoadSubscription);
		} else {
			restoreFilterSelections();
		}
	}

	/**
	 * A date is loaded once. Repeat requests return early only when its data has also arrived, so
	 * a date that was requested but is still missing is asked for again.
	 */
	@Override
	public void requestShowTimes(String requestedDate, int position) {
		if (loadedDates.contains(requestedDate) && venuesByDate.get(requestedDate) != null) {
			return;
		}

		loadedDates.add(requestedDate);

		showTimePresenter.loadShowTimesForDate(requestedDate);
	}

	/**
	 * Each call creates a fresh cold observable for the given page index. Subscribing to it is
	 * what starts the work.
	 */
	@Override
	public Observable<List<Object>> getVenuesObservable(int pageIndex) {
		return Observable.create(new PageVenuesOnSubscribe(this, pageIndex));
	}

	/**
	 * Builds the same request that loadFragmentShowtimes builds inline, for the page at pageIndex.
	 * It uses the date from that page's tab spec and the current adapters and sub-region key.
	 */
	@Override
	public ShowTimePresenter.FilterRequest buildFilterRequest(int pageIndex) {
		ShowTimePresenter.FilterRequest request = new ShowTimePresenter.FilterRequest();
		request.timeFilterAdapter = timingsAdapter;
		request.priceFilterAdapter = priceAdapter;
		request.date = tabSpecs.get(pageIndex).split(";")[2];
		request.regionVenues = getVenuesForDate(tabSpecs.get(pageIndex).split(";")[2]);
		request.venues = venuesByDate.get(tabSpecs.get(pageIndex).split(";")[2]);
		request.subRegionKey = showTimePresenter.getSelectedSubRegionKey();
		return request;
	}

	/**
	 * Builds the time and price filters of the current date from its venues.
	 *
	 * @param venues input list of venues
	 */
	final void buildFiltersForCurrentDate(List<Venues> venues) {
		// Rebuilds the filters for the current page from its venues. An empty or null list only
		// clears the selected lists and leaves the old buckets in place.
		selectedTimeFilters.clear();
		selectedPriceFilters.clear();
		if (venues != null && venues.size() != 0) {
			List<TimeFilters> timingFilters = new ArrayList<>();
			List<PriceFilters> priceFiltersTemp = new ArrayList<>();
			// Clearing both fields means that a failure below leaves them null rather than stale.
			timeFilters = null;
			priceFilters = null;
			HashMap<String, String> showTimesAvailableMap = new HashMap<String, String>();
			List<Float> minPriceList = new ArrayList<>();
			List<Float> maxPriceList = new ArrayList<>();
			boolean isAbove = false;

			// No subscribeOn is applied, so the collectors have filled the price lists and the
			// available-showtimes map by the time subscribe returns.
			Observable.from(venues).flatMap(new VenueShowTimesFunc(this))
					.subscribe(new PriceRangeCollector(ShowTimeActivity.this, minPriceList, maxPriceList, showTimesAvailableMap), new PriceRangeErrorAction(ShowTimeActivity.this), new PriceRangeCompleteAction(ShowTimeActivity.this));

			// Create buckets for 4 fixed showtimes.
			if (showTimesAvailableMap.get(MORNING_SHOW) != null) {
				// A bucket whose label is missing from the available-showtimes map is created grey
				// and flagged for scanning, which keeps it grey after a clear.
				timingFilters.add(createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 1, false));
			} else {
				timingFilters.add(createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 1, true));
			}
			if (showTimesAvailableMap.get(AFTERNOON_SHOW) != null) {
				timingFilters.add(createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 2, false));
			} else {
				timingFilters.add(createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 2, true));
			}
			if (showTimesAvailableMap.get(EVENING_SHOW) != null) {
				timingFilters.add(createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 3, false));
			} else {
				timingFilters.add(createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 3, true));
			}
			if (showTimesAvailableMap.get(NIGHT_SHOW) != null) {
				timingFilters.add(createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 4, false));
			} else {
				timingFilters.add(createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 4, true));
			}

			//Update filter selection
			appliedFilterCount = 0;
			// Restores applied selections onto the new buckets by matching from and to values. A
			// bucket that is grey now loses its selection, and each bucket still selected is
			// counted and added to selectedTimeFilters.
			for (TimeFilters tempTimeFilter : appliedTimeFilters) {
				for (TimeFilters tempTimeFilter2 : timingFilters) {
					if (tempTimeFilter.getFromTime().equalsIgnoreCase(tempTimeFilter2.getFromTime()) && tempTimeFilter.getToTime().equalsIgnoreCase(tempTimeFilter2.getToTime())) {
						tempTimeFilter2.setSelected(tempTimeFilter.getSelected());
						if (tempTimeFilter2.isToBeGrayedOut() || tempTimeFilter2.isToBeGrayOutWhileScanning()) {
							tempTimeFilter2.setSelected(false);
						}
						if (tempTimeFilter2.getSelected()) {
							selectedTimeFilters.add(tempTimeFilter2);
							incrementAppliedCount();
						}
					}
				}
			}
			timeFilters = timingFilters;
			currentFragment.setTimeFilters(timingFilters);
			// While a reset is pending, the snapshot keeps the pre-reset state so that a cancel
			// can compare against it.
			if (!resetPending) {
				timeFiltersSnapshot.clear();
				for (TimeFilters tempTimeFilter : timingFilters) {
					timeFiltersSnapshot.add(tempTimeFilter.getDeepClone());
				}
			}

			//Initialize price filter
			int minPrice = Math.round(minPriceList.get(minPriceList.indexOf(Collections.min(minPriceList))));
			// Rounds the lowest and highest prices, so at least one price must have been
			// collected.
			int maxPrice = Math.round(maxPriceList.get(maxPriceList.indexOf(Collections.max(maxPriceList))));
			// Integer division happens before widening, so 150 / 100 gives 1 and not 1.5.
			double minPriceHundreds = minPrice / 100;

			int priceIncrement = 100;

			//If price start is 0
			if (Math.floor(minPriceHundreds) * 100.0 == 0.0) {
				// A minimum below 100 makes the first bucket end at 100. For example, a minimum of
				// 80 gives an increment of 20, so the first bucket is 80 to 100.
				priceIncrement = 100 - minPrice;
			} else if (minPrice > 100) {
				// A minimum above 100 makes the first bucket end at the next hundred. For example,
				// 150 gives ceil(1.5) * 100 - 150 = 50, so the bucket is 150 to 200. A minimum of
				// exactly 100 keeps the increment at 100.
				priceIncrement = (int) (Math.ceil(minPrice / 100.0F) * 100.0 - minPrice);
				if (priceIncrement == 0) {
					// An exact hundred gives 0 above, so the step falls back to 100. For example,
					// 200 gives ceil(2.0) * 100 - 100 = 100, so the bucket is 200 to 300.
					priceIncrement = (int) (Math.ceil(minPriceHundreds) * 100.0 - 100.0);
				}
			}

			int lowerLimit = minPrice;

			//Initialize price filters
			if (maxPrice != 0) {
				// Example with a minimum of 150 and a maximum of 480: buckets 150–200, 201–300 and
				// 301–400, then 500 reaches 480 and ends the loop with an "above 401" bucket. A
				// maximum of 0 creates no price buckets.
				while (true) {
					int upperLimit = priceIncrement + lowerLimit;
					PriceFilters priceFilter = new PriceFilters();
					String description = getString(R.string.rupees_symbol) + lowerLimit
							+ " - " + getString(R.string.rupees_symbol) + upperLimit;
					// The last bucket is open-ended. Its upper value is stored as 10000, and it
					// sorts by its lower limit while the other buckets sort by their upper limit.
					if (upperLimit >= maxPrice) {
						priceFilter.setSelected(false);
						priceFilter.setDescription(getString(R.string.above) + " " + getString(R.string.rupees_symbol) + " " + lowerLimit);
						priceFilter.setSortScore(lowerLimit);
						priceFilter.setFromPrice(String.valueOf(lowerLimit));
						priceFilter.setShowTiminPrice(lowerLimit + ",10000");
						priceFilter.setToPrice(String.valueOf(10000));
						isAbove = true;
					} else {
						priceFilter.setSelected(false);
						priceFilter.setDescription(description);
						priceFilter.setSortScore(upperLimit);
						priceFilter.setFromPrice(String.valueOf(lowerLimit));
						priceFilter.setShowTiminPrice(lowerLimit + "," + upperLimit);
						priceFilter.setToPrice(String.valueOf(upperLimit));
					}
					// Buckets do not overlap because each one starts one above the previous upper
					// limit. Every bucket after the first spans 99.
					lowerLimit = upperLimit + 1;
					priceFiltersTemp.add(priceFilter);
					if (isAbove) {
						break;
					}
					priceIncrement = 99;
				}
			}

			//Update applied price filters
			for (PriceFilters tempPriceFilter : appliedPriceFilters) {
				// Restores applied price selections the same way as for time buckets, matching on
				// the from and to strings.
				for (PriceFilters tempPriceFilter2 : priceFiltersTemp) {
					if (tempPriceFilter.getFromPrice().equalsIgnoreCase(tempPriceFilter2.getFromPrice())
							&& tempPriceFilter.getToPrice().equalsIgnoreCase(tempPriceFilter2.getToPrice())) {
						tempPriceFilter2.setSelected(tempPriceFilter.getSelected());
						if (tempPriceFilter2.isToBeGrayedOut()) {
							tempPriceFilter2.setSelected(false);
						}
						if (tempPriceFilter2.getSelected()) {
							selectedPriceFilters.add(tempPriceFilter2);
							incrementAppliedCount();
						}
					}
				}
			}
			priceFilters = priceFiltersTemp;
			currentFragment.setPriceFilters(priceFiltersTemp);
			if (!resetPending) {
				priceFiltersSnapshot.clear();
				for (PriceFilters tempPriceFilter : priceFiltersTemp) {
					priceFiltersSnapshot.add(tempPriceFilter.getDeepClone());
				}
			}
			// The map is built after both lists exist, so the grey states computed inside it see
			// the restored selections.
			priceToTimeMap = buildPriceToTimeMap(venues);
			currentFragment.setPriceTimeMap(priceToTimeMap);
		}
	}

	/**
	 * Hides coupons first, then returns at the first venue whose coupon flag is "Y", ignoring
	 * case. The bar is shown only if it is hidden and the page's loader is gone. Null venues and
	 * null flags are skipped.
	 */
	final void updateCouponState(List<Venues> venuesList) {
		if (venuesList != null && venuesList.size() > 0) {
			couponAllowed = false;
			if (mCouponLayout.getVisibility() == View.VISIBLE) {
				runOnUiThread(new HideCouponsRunnable(this));
			}
			for (int index = 0; index < venuesList.size(); index++) {
				if (venuesList.get(index) != null
						&& venuesList.get(index).getCouponIsAllowed() != null
						&& venuesList.get(index).getCouponIsAllowed().equalsIgnoreCase("Y")) {
					if (mCouponLayout.getVisibility() == View.GONE) {
						if (currentFragment != null && currentFragment.getLoaderVisibility() == View.GONE) {
							runOnUiThread(new ShowCouponsRunnable(this));
							return;
						}
					}
					return;
				}
			}
		}

	}

	/**
	 * Filters the venues with the selected time and price filters.
	 */
	public void applyFiltersAsync(final List<Venues> venues) {
		// Filters the given venues on a computation thread with the selected buckets. Two non-null
		// empty lists skip filtering and show the venues as they are.
		updateFilterIcon();
		// Past this check both lists are iterated, so both must be non-null here.
		if (timeFilters != null && timeFilters.size() == 0
				&& priceFilters != null && priceFilters.size() == 0) {
			refreshVenuesCurrentDate();
			return;
		}
		List<TimeFilters> activeTimeFilters = new ArrayList<>();
		List<PriceFilters> activePriceFilters = new ArrayList<>();
		searchVenues = new ArrayList<>();
		// Filtering works on venuesClone, the list of getDeepClone results, not on the passed
		// list. searchVenues starts empty until the results arrive.
		venuesClone = new ArrayList<>();
		for (Venues venue : venues) {
			venuesClone.add(venue.getDeepClone());
		}

		for (TimeFilters timeFilter : timeFilters) {
			if (timeFilter.getSelected()) {
				activeTimeFilters.add(timeFilter);
			}
		}

		for (PriceFilters priceFilter : priceFilters) {
			if (priceFilter.getSelected()) {
				activePriceFilters.add(priceFilter);
			}
		}
		// Only the newest apply run is kept. An earlier one still running is cancelled, so its
		// results are never delivered.
		if (applySubscription != null && !applySubscription.isUnsubscribed()) {
			applySubscription.unsubscribe();
		}

		applySubscription = Observable.just(venuesClone)
				.flatMap(new VenueFilterFunc(ShowTimeActivity.this, activeTimeFilters, activePriceFilters))
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new VenueFilterSubscriber(ShowTimeActivity.this, activeTimeFilters, activePriceFilters));
	}

	final void refreshVenuesForDate(String date) {
		refreshVenuesFor(getSelectedVenues(), venuesByDate.get(date));
	}

	/**
	 * Builds buckets for the page given as a parameter instead of the current one. Selected
	 * buckets are reported through the passed lists, and appliedFilterCount and the snapshots are
	 * left untouched. An empty list changes nothing.
	 */
	public void buildFiltersFromVenues(List<Venues> venues, ShowTimeFragment fragment,
	                                   List<TimeFilters> timeFilterList, List<PriceFilters> priceFilterList) {
		if (venues.size() == 0) {
			return;
		}
		List<TimeFilters> timingFilters = new ArrayList<>();
		List<PriceFilters> priceFiltersTemp = new ArrayList<>();
		HashMap<String, String> showTimesAvailableMap = new HashMap<String, String>();
		List<Float> minPriceList = new ArrayList<>();
		List<Float> maxPriceList = new ArrayList<>();
		boolean isAbove = false;

		Observable.from(venues).flatMap(new FragmentVenueShowTimesFunc(this))
				.subscribe(new FragmentPriceRangeCollector(ShowTimeActivity.this, minPriceList, maxPriceList, showTimesAvailableMap), new FragmentPriceRangeErrorAction(ShowTimeActivity.this), new FragmentPriceRangeCompleteAction(ShowTimeActivity.this));

		// Create buckets for 4 fixed showtimes.
		if (showTimesAvailableMap.get(MORNING_SHOW) != null) {
			timingFilters.add(createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 1, false));
		} else {
			timingFilters.add(createTimeFilter("0000", "1159", MORNING_SHOW, MORNING_SHOW_DESC, false, 1, true));
		}
		if (showTimesAvailableMap.get(AFTERNOON_SHOW) != null) {
			timingFilters.add(createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 2, false));
		} else {
			timingFilters.add(createTimeFilter("1200", "1559", AFTERNOON_SHOW, AFTERNOON_SHOW_DESC, false, 2, true));
		}
		if (showTimesAvailableMap.get(EVENING_SHOW) != null) {
			timingFilters.add(createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 3, false));
		} else {
			timingFilters.add(createTimeFilter("1600", "1859", EVENING_SHOW, EVENING_SHOW_DESC, false, 3, true));
		}
		if (showTimesAvailableMap.get(NIGHT_SHOW) != null) {
			timingFilters.add(createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 4, false));
		} else {
			timingFilters.add(createTimeFilter("1900", "2359", NIGHT_SHOW, NIGHT_SHOW_DESC, false, 4, true));
		}

		//Update filter selection
		for (TimeFilters tempTimeFilter : appliedTimeFilters) {
			// Applied selections carry over by from and to values, and grey buckets are deselected
			// just as in buildFiltersForCurrentDate.
			for (TimeFilters tempTimeFilter2 : timingFilters) {
				if (tempTimeFilter.getFromTime().equalsIgnoreCase(tempTimeFilter2.getFromTime()) && tempTimeFilter.getToTime().equalsIgnoreCase(tempTimeFilter2.getToTime())) {
					tempTimeFilter2.setSelected(tempTimeFilter.getSelected());
					if (tempTimeFilter2.isToBeGrayedOut() || tempTimeFilter2.isToBeGrayOutWhileScanning()) {
						tempTimeFilter2.setSelected(false);
					}
					if (tempTimeFilter2.getSelected()) {
						timeFilterList.add(tempTimeFilter2);
					}
				}
			}
		}
		fragment.setTimeFilters(timingFilters);

		//Initialize price filter
		int minPrice = Math.round(minPriceList.get(minPriceList.indexOf(Collections.min(minPriceList))));
		int maxPrice = Math.round(maxPriceList.get(maxPriceList.indexOf(Collections.max(maxPriceList))));
		// The same bucket arithmetic as buildFiltersForCurrentDate. For example, a minimum of 80
		// gives a first bucket of 80 to 100.
		double minPriceHundreds = minPrice / 100;

		int priceIncrement = 100;

		//If price start is 0
		if (Math.floor(minPriceHundreds) * 100.0 == 0.0) {
			priceIncrement = 100 - minPrice;
		} else if (minPrice > 100) {
			priceIncrement = (int) (Math.ceil(minPrice / 100.0F) * 100.0 - minPrice);
			if (priceIncrement == 0) {
				priceIncrement = (int) (Math.ceil(minPriceHundreds) * 100.0 - 100.0);
			}
		}

		int lowerLimit = minPrice;

		//Initialize price filters
		if (maxPrice != 0) {
			// Produces the same bucket sequence as the current-date version. Only a maximum above
			// 0 creates buckets.
			while (true) {
				int upperLimit = priceIncrement + lowerLimit;
				PriceFilters priceFilter = new PriceFilters();
				String description = getString(R.string.rupees_symbol) + lowerLimit
						+ " - " + getString(R.string.rupees_symbol) + upperLimit;
				if (upperLimit >= maxPrice) {
					priceFilter.setSelected(false);
					priceFilter.setDescription(getString(R.string.above) + " " + getString(R.string.rupees_symbol) + " " + lowerLimit);
					priceFilter.setSortScore(lowerLimit);
					priceFilter.setFromPrice(String.valueOf(lowerLimit));
					priceFilter.setShowTiminPrice(lowerLimit + ",10000");
					priceFilter.setToPrice(String.valueOf(10000));
					isAbove = true;
				} else {
					priceFilter.setSelected(false);
					priceFilter.setDescription(description);
					priceFilter.setSortScore(upperLimit);
					priceFilter.setFromPrice(String.valueOf(lowerLimit));
					priceFilter.setShowTiminPrice(lowerLimit + "," + upperLimit);
					priceFilter.setToPrice(String.valueOf(upperLimit));
				}
				lowerLimit = upperLimit + 1;
				priceFiltersTemp.add(priceFilter);
				if (isAbove) {
					break;
				}
				priceIncrement = 99;
			}
		}

		//Update applied price filters
		for (PriceFilters tempPriceFilter : appliedPriceFilters) {
			for (PriceFilters tempPriceFilter2 : priceFiltersTemp) {
				if (tempPriceFilter.getFromPrice().equalsIgnoreCase(tempPriceFilter2.getFromPrice())
						&& tempPriceFilter.getToPrice().equalsIgnoreCase(tempPriceFilter2.getToPrice())) {
					tempPriceFilter2.setSelected(tempPriceFilter.getSelected());
					if (tempPriceFilter2.isToBeGrayedOut()) {
						tempPriceFilter2.setSelected(false);
					}
					if (tempPriceFilter2.getSelected()) {
						priceFilterList.add(tempPriceFilter2);
					}
				}
			}
		}
		// The map is built from the page's own buckets, so its grey states match what that page
		// shows.
		fragment.setPriceFilters(priceFiltersTemp);
		fragment.setPriceTimeMap(buildFilterMaps(venues, timingFilters, priceFiltersTemp, fragment));
	}

	/**
	 * Builds both maps for a page's own buckets and then greys both lists. No scheduler is
	 * applied, so the chain runs before the grey updates.
	 */
	public HashMap<PriceFilters, Set<TimeFilters>> buildFilterMaps(List<Venues> venues, List<TimeFilters> timeFilters, List<PriceFilters> priceFilters, ShowTimeFragment fragment) {
		HashMap<PriceFilters, Set<TimeFilters>> priceFilterTimeMap = new HashMap<PriceFilters, Set<TimeFilters>>();
		HashMap<TimeFilters, Set<PriceFilters>> timeFilterPriceMap = new HashMap<>();
		Observable.from(venues).flatMap(new FragmentFilterMapVenueFunc(ShowTimeActivity.this))
				.subscribe(new FragmentPriceTimeMapCollector(ShowTimeActivity.this, priceFilters, priceFilterTimeMap), new FragmentPriceTimeMapErrorAction(ShowTimeActivity.this), new FragmentPriceTimeMapCompleteAction(ShowTimeActivity.this, timeFilters, priceFilters, priceFilterTimeMap, timeFilterPriceMap, fragment));
		updateGrayedTimes(timeFilters, priceFilters, priceFilterTimeMap);
		updateGrayedPrices(priceFilters, timeFilters, timeFilterPriceMap);

		return priceFilterTimeMap;
	}

	/**
	 * Returns the venues that pass the search predicate. A null list gives an empty result. As a
	 * side effect, it shows the pager and hides the empty-search layout.
	 */
	private List<Venues> filterVenuesByText(String text, List<Venues> listVenues) {
		final List<Venues> filteredVenueList = new ArrayList<>();
		if (listVenues == null) {
			return filteredVenueList;
		}
		Observable.from(listVenues)
				.filter(new VenueSearchFilterFunc(this, text))
				.subscribe(new VenueSearchNextAction(this, filteredVenueList), new VenueSearchErrorAction(this), new VenueSearchCompleteAction(this));

		mCustomSwipeViewPager.setVisibility(View.VISIBLE);
		mSearchEmptyLayout.setVisibility(View.GONE);

		return filteredVenueList;
	}

	/**
	 * The toBeGrayed value sets both the grey flag and the scanning flag. A bucket created grey
	 * therefore stays grey through clearTimeSelections and updateGrayedTimes.
	 */
	private TimeFilters createTimeFilter(String fromTime, String toTime, String text, String desc
			, boolean selected, int sortScore, boolean toBeGrayed) {
		//Create a timeline filter
		TimeFilters timeFilter = new TimeFilters();
		timeFilter.setFromTime(fromTime);
		timeFilter.setToTime(toTime);
		timeFilter.setShowTimings(text);
		timeFilter.setDescription(desc);
		timeFilter.setSelected(selected);
		timeFilter.setSortScore(sortScore);
		timeFilter.setToBeGrayedOut(toBeGrayed);
		timeFilter.setToBeGrayOutWhileScanning(toBeGrayed);
		return timeFilter;
	}

	/**
	 * Refreshes the search list and then passes the date and the selections gathered by
	 * buildFiltersForCurrentDate to the current page.
	 */
	void applyFragmentFilters(ShowTimeFragment fragment, String date) {
		refreshSearchVenues();
		currentFragment.setSelectedDate(date);
		currentFragment.setSelectedTimeFilters(selectedTimeFilters);
		currentFragment.setSelectedPriceFilters(selectedPriceFilters);
	}

	/**
	 * Removes the page's subscriptions from the shared composite. A null page is ignored.
	 */
	@Override
	public void releaseFragmentSubscriptions(ShowTimeFragment frag) {
		if (frag != null) {
			RxUtils.release(subscriptions, frag.getSubscriptions());
		}
	}

	/**
	 * An empty status map is ignored. Otherwise any earlier availability pass is cancelled and the
	 * date's venues are checked against the map, with the completion action receiving the date and
	 * the firstLoad flag.
	 */
	@Override
	public void applyShowTimeAvailability(HashMap<String, JSONObject> map, boolean firstLoad, String date) {
		if (map.size() == 0) {
			return;
		}
		if (venuesByDate != null && venuesByDate.get(date) != null) {
			unsubscribeFilter();
			venuesFilterSubscription = Observable.from(venuesByDate.get(date))
					.flatMap(new ShowTimeAvailabilityFunc(this, map, date))
					.subscribe(new ShowTimeAvailabilityNextAction(this), new ShowTimeAvailabilityErrorAction(this), new ShowTimeAvailabilityCompleteAction(this, date, firstLoad));
		}

	}

	/**
	 * Applies status only once per date, while the presenter has status data and has not yet
	 * marked it applied for that date.
	 */
	private void updateRegionVenues(boolean firstLoad, String date) {
		if (showTimePresenter.getShowTimeStatus() != null && !showTimePresenter.isStatusApplied(date)) {
			applyShowTimeAvailability(showTimePresenter.getShowTimeStatus(), firstLoad, date);
		}
	}

	@Override
	public void showVenueInfo(Venues venue) {
		this.selectedVenue = venue;
		showCommonInfo(venue);
	}

	/**
	 * Shows the date-change banner and animates its text down by 25 units and back twice. The
	 * animation runs over 1800 ms and starts after 1000 ms.
	 */
	private void showDateChangeMessage() {
		txtDateChangeMsgParent.setVisibility(View.VISIBLE);
		txtDateChangeMsgParent.setOnClickListener(new DateChangeMessageClickListener(this));
		ObjectAnimator oa = ObjectAnimator.ofFloat(findViewById(R.id.txtDateChangeMsg), "translationY", 0, 25, 0, 25, 0, 0).setDuration(1800);
		oa.setInterpolator(new AccelerateDecelerateInterpolator());
		oa.setStartDelay(1000);
		oa.addListener(new DateChangeMessageAnimatorListener(this));
		oa.start();
	}

	@Override
	public int getCurrentPageIndex() {
		return currentPageIndex;
	}

	/**
	 * Index of the venue in the selected date's full list. It returns -1 when no data or no date
	 * is set, and indexOf also gives -1 for an absent venue.
	 */
	@Override
	public int getVenuePosition(Venues venue) {
		if (venuesByDate != null && venuesByDate.size() > 0) {
			if (selectedDate != null && selectedDate.length() > 0) {
				return venuesByDate.get(selectedDate).indexOf(venue);
			}
		}
		return -1;
	}

	public void showCommonInfo(Venues eventTimeSelected) {
		// The first call only inflates the dialog. Later calls pass the venue to the fragment
		// already inside it, and the posted runnable presumably handles the rest.
		if (commonInfoDialog == null) {
			commonInfoDialog = new Dialog(this, R.style.AppDialogTheme);
			commonInfoDialog.setContentView(R.layout.show_time_common_info_layout);
		} else {
			ShowTimeCommonInfoFragment fragment = (ShowTimeCommonInfoFragment) getSupportFragmentManager().findFragmentById(R.id.cinema_show_time_info_fragment);
			fragment.showVenue(eventTimeSelected);
		}
		commonInfoDialog.setCancelable(false);
		commonInfoRunnable = new CommonInfoDialogRunnable(this);
		mHandler.post(commonInfoRunnable);
		ImageView crossImage = (ImageView) commonInfoDialog.findViewById(R.id.cinema_show_time_info_dialog_cross_image);
		crossImage.setOnClickListener(new CommonInfoCloseClickListener(this));

		commonInfoDialog.setOnKeyListener(new CommonInfoKeyListener(this));
	}

	@Override
	public void showAlertDialog(String messageTitle, String messageBody, String buttonLabel, boolean cancelable) {
		messageDialog = DialogManager.showDialog(this, messageBody, messageTitle, new AlertPositiveClickListener(this), new AlertNegativeClickListener(this), buttonLabel, null);
	}

	/**
	 * Enters multi-showtime mode. With selected showtimes on a first-time call, it shows the count
	 * in the singular or plural text with %s replaced. For example, 2 selected uses the plural
	 * text with "2". Otherwise it marks the presenter's multi-showtime state inactive and hides
	 * the count text.
	 */
	@Override
	public void updateMultipleShowTime(MultipleShowTime multipleShowTime, boolean firstTime) {
		enterMultiShowtimeMode();
		if (pagerAdapter != null
				&& pagerAdapter.getSelectedShowTimes().size() > 0 && firstTime) {
			mMultipleShowtimeTextView.setVisibility(View.VISIBLE);
			int count = pagerAdapter.getSelectedShowTimes().size();
			//Update textview
			if (count == 1) {
				mMultipleShowtimeTextView.setText(getString(R.string.suggest_single_showtime).replace("%s", "" + count));
			} else {
				mMultipleShowtimeTextView.setText(getString(R.string.suggest_multipe_showtime).replace("%s", "" + count));
			}
			LoginToProceedData.getInstance();
		} else {
			showTimePresenter.multiShowTimeActive = false;
			mMultipleShowtimeTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Reloads the filter data on a computation thread and registers the subscription, so
	 * releaseSubscriptions cancels it.
	 */
	@Override
	public void fetchFilters() {
		filterLoadSubscription = loadVenuesObservable().subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterLoadNextAction(this), new FilterLoadErrorAction(this), new FilterLoadCompleteAction(this));
		addSubscription(filterLoadSubscription);
	}

	/**
	 * The single-top flag reuses an existing seat layout screen at the top of the stack instead of
	 * stacking another.
	 */
	@Override
	public void openSeatLayout() {
		Intent showSeatIntent = new Intent(this, SeatLayoutActivity.class);
		showSeatIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(showSeatIntent);
	}

	@Override
	public void slideToolbarDown() {
		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_toolbar_down);
		rlToolbar.startAnimation(animation);
	}

	/**
	 * Stores whether a sub-region filter counts as applied. This flag, together with
	 * appliedFilterCount, drives the filter icon and the apply and reset controls.
	 */
	@Override
	public void setSubRegionFilterActive(boolean filtersApplied) {
		this.filtersApplied = filtersApplied;
	}

	/**
	 * True when every showtime of the venue is filtered out.
	 *
	 * @param venue
	 * @return
	 */
	boolean isFullyFiltered(Venues venue) {
		// Counts showtimes marked as filtered. For example, 3 of 3 gives true and 2 of 3 gives
		// false. A venue with no showtimes also gives true, since 0 equals 0.
		int totalFilters = 0;
		int filteredCount = 0;
		totalFilters = venue.getShowTimes().size();
		for (ShowTime showtime : venue.getShowTimes()) {
			if (showtime.getFiltered()) {
				filteredCount++;
			}
		}
		return filteredCount == totalFilters;
	}

	/**
	 * Filters only after both adapters exist, which happens once the panel has been built. Before
	 * that, the venues are shown unfiltered.
	 */
	private void applyVenueFilter(List<Venues> venuesList) {
		if (timingsAdapter != null && priceAdapter != null && venuesList != null) {
			applyFiltersAsync(venuesList);
		} else {
			if (loadingVenues) {
				exitLoadingState();
			}
			updateVenueViews(venuesList);
			updateNoShowsView(venuesList);
		}
	}

	/**
	 * Caches the list under the date and key in the presenter, then reloads the current page,
	 * which now finds the cached list.
	 */
	private void saveRegionVenues(String date, String subRegionKey, List<Venues> venuesList) {
		showTimePresenter.cacheVenues(date, subRegionKey, venuesList);
		loadShowtimes();
	}

	@Override
	public void addSubscription(Subscription subscription) {
		subscriptions.add((subscription));
	}

	public List<String> getSubRegionCodes() {
		return showTimePresenter.getAllSubRegionCodes();
	}

	/**
	 * Same lookup as getVenuesForDate, for selectedDate.
	 */
	@Override
	public List<Venues> getSelectedVenues() {
		HashMap<String, List<Venues>> venuesBySubReg = showTimePresenter
				.getVenuesBySubRegion(selectedDate);
		if (venuesBySubReg == null) {
			return null;
		} else if (venuesBySubReg != null && venuesBySubReg.containsKey(showTimePresenter.getSelectedSubRegionKey())) {
			return venuesBySubReg.get(showTimePresenter.getSelectedSubRegionKey());
		} else return null;

	}

	public Venues getSelectedVenue() {
		return selectedVenue;
	}

	/**
	 * The venue codes the member marked as favourites; the pages mark those venues.
	 */
	public List<String> getFavouriteVenueCodes() {
		return showTimePresenter.getFavouriteVenueCodes();
	}

	/**
	 * Receives the presenter's sub-region filtering result, caches it and reloads the current
	 * page.
	 */
	@Override
	public void onRegionVenuesLoaded(String date, String subRegionKey, List<Venues> venuesList) {

		saveRegionVenues(date, subRegionKey, venuesList);
	}

}
