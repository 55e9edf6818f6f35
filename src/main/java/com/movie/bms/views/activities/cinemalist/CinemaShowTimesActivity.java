package com.movie.bms.views.activities.cinemalist;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheet;
import com.zenreno.common_ui.databinding.utils.DataBindingInflater;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.common_ui.kotlinx.view.ViewExtensionsKt;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.common_ui.utility.AnimationUtils;
import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.movie_showtimes.PriceFilter;
import com.zenreno.models.movie_showtimes.SeatSelector;
import com.zenreno.models.movie_showtimes.TimeFilter;
import com.zenreno.models.showtimefilter.PriceFilters;
import com.zenreno.models.showtimefilter.TimeFilters;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.Event;
import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.venuemessagedetails.VenueMessageDetails;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.BMSApplication;
import com.movie.bms.bottomsheet.GenericBottomsheet;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment;
import com.movie.bms.databinding.CinemaRevivalBinding2;
import com.movie.bms.databinding.ToolbarProgressBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.movie_showtimes.ui.search.SearchListener;
import com.movie.bms.movie_showtimes.ui.search.SearchTimeout;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.mvp.views.CinemaViews.CinemaDetailsView;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.DividerItemDecoration;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaDatePagerAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.PriceFilterAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.TimeFilterAdapter;
import com.movie.bms.views.fragments.CinemaRevivalListener;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;
import com.movie.bms.views.fragments.FragmentActionListener;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CinemaShowTimesActivity extends AppCompatActivity implements CinemaDetailsView, TextWatcher, DialogManager.DialogActionListener,
        FragmentActionListener, VenueMessageActionListener, EmptyViewActionListener, CinemaRevivalListener,
        SearchListener, CtaActionListener {

    /**
     * Checked by loadVenueDetails; without a connection the empty no-data state is shown instead
     * of asking the presenter for anything.
     */
    @Inject
    NetworkListener networkListener;
    private ToolbarProgressBinding binding;
    private EmptyViewState emptyViewState;
    private MaterialToolbar toolbar;
    private ProgressBar progressBar;
    private SevenTabLayout tabLayout;
    private View tabDivider;
    private CustomSwipeViewPager viewPager;
    private DialogManager dialogManager;
    private ImageView headerImage;
    private EditText searchEditText;
    /**
     * Comes from the intent parcel in onCreate or later from showVenueInfo; it stays null while
     * the venue is still being fetched by its code.
     */
    private VenueDetails venueDetails;
    private ImageView crossImage;
    /**
     * Receives every non-empty query from afterTextChanged together with its timestamp; its
     * callback is this activity, set in onCreate.
     */
    private SearchTimeout searchTimeout;
    /**
     * Set by notifyItemChanged2 and read by onFragmentResult, which refreshes only that row of the
     * quick price list.
     */
    private int lastChangedPosition;
    private RelativeLayout searchContainer;
    private LinearLayout noResultsLayout;
    private RelativeLayout headerLayout;
    private FrameLayout languageFormatFrame;
    private RecyclerView timeFilterRecycler;
    private RecyclerView priceFilterRecycler;
    private RecyclerView quickPriceFilterRecycler;
    private MaterialButton applyFilterButton;
    /**
     * The date of the selected tab, taken as the third ';'-separated field of its session key; it
     * keys cachedShowTimes, eventsByDate and the per-date filter maps.
     */
    private String selectedDate;
    private TextView priceFilterTitle;
    private TextView clearFiltersText;
    private View filterPanel;
    /**
     * Dates that have shows, as passed to showShowtimeFilters; tabs at or beyond its size are
     * greyed placeholders.
     */
    private List<String> availableDates;
    private AppBarLayout appBarLayout;
    /**
     * Dates that were asked for again because their events were missing; markNoData adds to it and
     * the tab listener checks it.
     */
    private Set<String> noDataDates;
    @Inject
    public CinemaShowTimePresenter presenter;
    private String dialogMessage;
    private CinemaDatePagerAdapter pagerAdapter;
    @Inject
    public Lazy<ActivityRouter> activityRouter;
    private String dialogTitle;
    /**
     * Events per date from showShowtimeFilters; a date whose value is null has not been loaded
     * yet.
     */
    private LinkedHashMap<String, List<Event>> eventsByDate;
    @Inject
    public Lazy<UrlRouter> urlRouter;
    private String dialogPositiveText;
    /**
     * The fragment of the selected tab, looked up in the pager adapter's cache; it can be null, so
     * most uses check it first.
     */
    private CinemaShowTimeFragment currentFragment;
    @Inject
    public Lazy<AppLogger> appLogger;
    private String dialogNegativeText;
    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewErrorMapper;
    private View dateChangeMessageView;
    @Inject
    Lazy<ResourceProvider> resourceProvider;
    private LinearLayout legendContainer;
    @Inject
    Lazy<JsonParser2> jsonParser;
    private TextView languageLabel;
    private FrameLayout headerFrame;
    private TimeFilterAdapter timeFilterAdapter;
    private FrameLayout filterFrame;
    private PriceFilterAdapter priceFilterAdapter;
    private ImageView searchIcon;
    /**
     * Copy of appliedTimeFilters taken by resetFilters2 before it empties them, put back by
     * onDialogResult while filtersStaged is true.
     */
    private List<TimeFilters> stagedTimeFilters;
    private ImageView filterBadgeImage;
    /**
     * Price counterpart of stagedTimeFilters, with the same lifetime.
     */
    private List<PriceFilters> stagedPriceFilters;
    private String allText;
    private RelativeLayout footerLayout;
    private String launchMode;
    private Map<String, ? extends ArrayList<BookMyShowOfferModel>> offersByDate;
    /**
     * Banner messages per date; bindRevivalMessage shows the one for the date being displayed.
     */
    private Map<String, CinemaRevivalMessage> revivalMessagesByDate;
    /**
     * Passed on to the pager adapter with the other per-date data.
     */
    private Map<String, CinemaRevivalMessage> venueRevivalMessages;
    /**
     * Built by showVenueAddress and cancelled by both of its buttons.
     */
    private Dialog termsDialog;
    /**
     * Price filter definitions for the selected date; selectFilterSource swaps this and
     * timeFilterList when the tab changes, and rebuildFilters builds the working states from them.
     */
    List<PriceFilter> priceFilterList;
    List<TimeFilter> timeFilterList;
    @Inject
    Lazy<FlowDataStore> flowDataStore;
    /**
     * Venue-wide seat selector from showShowtimeFilters, used by applySeatSelector when neither
     * the event nor the venue carries one.
     */
    private SeatSelector venueSeatSelector;
    @Inject
    Lazy<MovieIntentProvider> movieIntentProvider;
    /**
     * The computation-thread run of filterShowTimes; cancelled before a new run, on tab unselect
     * and on destroy so an old result cannot overwrite a newer one.
     */
    private Subscription filterSubscription;
    /**
     * The rebuild started by loadFilteredShowTimes, cancelled the same way as filterSubscription.
     */
    private Subscription rebuildSubscription;
    /**
     * False makes the next bindPriceFilters create new adapters and layout managers; true makes it
     * only refresh the existing adapters.
     */
    private boolean adaptersReady = false;
    /**
     * True when a quick-row toggle should be applied at once (onQuickFilterChanged); showSearch
     * sets it false while the full filter panel is open, and closing actions set it back to true.
     */
    private Boolean filterPending = Boolean.FALSE;
    /**
     * True while the user is changing filters inside the panel, so back navigation asks about
     * unapplied changes only in that case; notifyItemChanged2 sets it to the opposite of
     * filterPending.
     */
    private boolean filterFlowActive = false;
    /**
     * Map handed to the TimeFilterAdapter when it is created in bindPriceFilters.
     */
    private HashMap<String, List<String>> selectedPriceFilterMap = new HashMap<>();
    /**
     * Map handed to the PriceFilterAdapter when it is created in bindPriceFilters.
     */
    private HashMap<String, List<String>> selectedTimeFilterMap = new HashMap<>();
    HashMap<PriceFilters, Set<TimeFilters>> priceToTimeMap = new HashMap<>();
    HashMap<TimeFilters, Set<PriceFilters>> timeToPriceMap = new HashMap<>();
    /**
     * Working time filter objects the adapters are given; rebuildFilters clears and refills this
     * same list instead of replacing it.
     */
    List<TimeFilters> timeFilterStates = new ArrayList<>();
    /**
     * Working price filter objects, kept the same way as timeFilterStates.
     */
    List<PriceFilters> priceFilterStates = new ArrayList<>();
    HashMap<String, List<String>> priceFilterBackup = new HashMap<>();
    HashMap<String, List<String>> timeFilterBackup = new HashMap<>();
    /**
     * Price filter definitions per date, filled by cacheFilters and cacheFiltersFor and read by
     * selectFilterSource.
     */
    HashMap<String, List<PriceFilter>> priceFiltersByDate = new HashMap<>();
    /**
     * Time filter definitions per date, kept alongside priceFiltersByDate.
     */
    HashMap<String, List<TimeFilter>> timeFiltersByDate = new HashMap<>();
    /**
     * Time filters whose selection should survive a rebuild; saveTimeFilters merges the working
     * states in by equals, and rebuildFilters copies their selection onto the new objects.
     */
    List<TimeFilters> appliedTimeFilters = new ArrayList<>();
    /**
     * Price counterpart of appliedTimeFilters.
     */
    List<PriceFilters> appliedPriceFilters = new ArrayList<>();
    /**
     * Deep clones of the working time states at the last apply; hasFilterChanges compares against
     * them and onDialogResult restores from them.
     */
    List<TimeFilters> confirmedTimeFilters = new ArrayList<>();
    /**
     * Price counterpart of confirmedTimeFilters.
     */
    List<PriceFilters> confirmedPriceFilters = new ArrayList<>();
    /**
     * Deep clones of the cached events being filtered, so the filtered flags set on them never
     * reach cachedShowTimes.
     */
    List<ChildEvent> allEvents = new ArrayList<>();
    /**
     * Events left by the last filter run; onTextChanged searches these when there are any, and a
     * tab change sets it to null.
     */
    List<ChildEvent> filteredEvents = new ArrayList<>();
    /**
     * Time filters that were selected when filterShowTimes last ran; logSelectedFilters reports
     * from them.
     */
    List<TimeFilters> activeTimeFilters = new ArrayList<>();
    /**
     * Price filters that were selected when filterShowTimes last ran.
     */
    List<PriceFilters> activePriceFilters = new ArrayList<>();
    /**
     * One key per date tab, filled by presenter.fillWeekDates; each key has ';'-separated fields
     * and the date is the field at index 2.
     */
    private List<String> sessionKeyList = new ArrayList<>();
    /**
     * Set in onCreate so onStart registers the presenter's event bus once after creation.
     */
    private boolean pendingEventBusRegister = false;
    /**
     * True between onSearchOpened and closeSearch; back navigation and quick filter changes close
     * the search first while it is set.
     */
    private boolean searchOpen = false;
    /**
     * Checked by handleBackNavigation, which removes the language and format fragment and resets
     * this flag when it is set.
     */
    private boolean languageFormatShown = false;
    private boolean isFavourite = true;
    /**
     * True while the full filter panel is shown; back and home navigation then ask about unapplied
     * changes before closing it.
     */
    private boolean filterPanelVisible = false;
    /**
     * False after new data or a tab change, which makes the next showSearch bind the filter
     * adapters; showSearch then sets it true so later opens only refresh visibility.
     */
    private boolean isTabChanging = false;
    /**
     * Number of selected filters, rebuilt when filters are rebuilt or restored and changed through
     * the increment and decrement methods; above zero it shows the apply button and the clear
     * text.
     */
    private int selectedFilterCount = 0;
    /**
     * Price adapter selection map saved by resetFilters2 and put back by onDialogResult.
     */
    private HashMap<String, List<String>> savedPriceSelections = new HashMap<>();
    /**
     * Time adapter selection map saved by resetFilters2 and put back by onDialogResult.
     */
    private HashMap<String, List<String>> savedTimeSelections = new HashMap<>();
    /**
     * Set by onDialogResult so the next showSearch binds the filter adapters again with the
     * restored states.
     */
    private boolean needsFilterRefresh = false;
    /**
     * True from a clear-all (resetFilters2) until the filters are applied or the dialog answer
     * restores what was cleared.
     */
    private boolean filtersStaged = false;
    /**
     * Whether the venue has a quick price row; it controls that row's visibility and the initial
     * value of filterPending.
     */
    private boolean hasSecondaryPrices = false;
    /**
     * Languages chosen in showFilterOptions; every flattening of a date's events filters by these.
     */
    private ArrayList<LanguagePoJo> selectedLanguages = new ArrayList<>();
    /**
     * Dimensions chosen in showFilterOptions, used with selectedLanguages.
     */
    private ArrayList<DimenPoJo> selectedDimensions = new ArrayList<>();
    private int previousTabIndex = 0;
    /**
     * Flattened event lists per date after the language and dimension selection; this is the base
     * that time and price filtering clones and that empty states are judged on.
     */
    private HashMap<String, List<ChildEvent>> cachedShowTimes = new HashMap<>();
    /**
     * True while onCreate is waiting for the venue to be fetched by its code; showVenueInfo clears
     * it.
     */
    private boolean awaitingVenue = false;
    /**
     * Position of the selected tab; updateSwipeDirection reads the session key after it.
     */
    private int selectedTabIndex = 0;
    /**
     * Set by showShowtimeFilters so that only the first rebuild after new data calls showProgress.
     */
    private boolean isLoadingFilters = false;
    /**
     * Pairs showFilterLoading with hideFilterLoading so the fragment's progress is shown and
     * hidden once each.
     */
    private boolean filterLoadingShown = false;
    final ObservableBoolean loadingState = new ObservableBoolean(false);

    /**
     * Gives every date in the answer the same current filter definition lists; showShowtimes can
     * later replace one date's entry through cacheFiltersFor.
     */
    private void cacheFilters(LinkedHashMap<String, List<Event>> response) {
        for (Map.Entry<String, List<Event>> entry : response.entrySet()) {
            this.priceFiltersByDate.put(entry.getKey(), this.priceFilterList);
            this.timeFiltersByDate.put(entry.getKey(), this.timeFilterList);
        }
    }

    /**
     * Bound to the filter panel's frame container; it runs the same close-or-ask logic as leaving
     * the filter panel.
     */
    private void onRetryClick(View view) {
        onBackFilterClick();
    }

    /**
     * Re-filters the selected date's cached events when there are any and both filter adapters
     * exist; otherwise it shows the cached list as it is, which with no cache only hides the
     * filter badge.
     */
    void refreshShowTimes() {
        List<ChildEvent> cached = getCachedShowTimes(this.selectedDate);
        if (cached == null || cached.isEmpty() || this.timeFilterAdapter == null || this.priceFilterAdapter == null) {
            hideFilterLoading();
            showFilteredList(getCachedShowTimes(this.selectedDate), this.selectedDate);
        } else {
            showFilterLoading();
            filterShowTimes(cached);
        }
    }

    /**
     * Bound to the clear-filters text: deselects every filter while keeping what was removed for
     * the dialog answer.
     */
    private void onFilterClick(View view) {
        resetFilters2();
    }

    private void updateTitle() {
        this.toolbar.setTitle(this.venueDetails.getTitle());
    }

    private void onSearchClick(View view) {
        showSearch();
    }

    /**
     * Rebuilds both adapters' selection maps from the selected flags of the working states,
     * recomputes which filters are greyed out, merges the states into the applied lists and takes
     * a new confirmed snapshot.
     */
    private void applyFilters() {
        PriceFilterAdapter timeAdapter = this.getTimeAdapter();
        TimeFilterAdapter timeFilterAdapter = this.getTimeFilterAdapter();
        // Emptied first so keys of filters that are no longer selected do not stay in the maps.
        timeFilterAdapter.getPriceFilters().clear();
        timeAdapter.getSelectedFilters().clear();

        for (PriceFilters priceFilter : this.priceFilterStates) {
            // Grey-out is cleared before it is recomputed, because updateTimeGrayedOut and
            // updatePriceGrayedOut keep an existing grey flag when their selection map is empty.
            priceFilter.setToBeGrayedOut(false);
            if (priceFilter.getSelected()) {
                // Each selected price key maps to the keys of the time filters it allows.
                timeAdapter.getSelectedFilters().put(priceFilter.getPriceFilter().key, priceFilter.getPriceFilter().timeFilters);
            }
        }

        for (TimeFilters timeFilter : this.timeFilterStates) {
            timeFilter.setToBeGrayedOut(false);
            if (timeFilter.getSelected()) {
                // Each selected time key maps to the keys of the price filters it allows.
                timeFilterAdapter.getPriceFilters().put(timeFilter.getTimeFilter().key, timeFilter.getTimeFilter().priceFilters);
            }
        }

        // Times are greyed by the price selection: with price P1 selected and its time list [T1,
        // T2], T3 is greyed and T1 and T2 stay open.
        this.updateTimeGrayedOut(this.timeFilterStates, this.priceFilterStates, timeAdapter.getSelectedFilters());
        // Prices are greyed by the time selection in the same way.
        this.updatePriceGrayedOut(this.priceFilterStates, this.timeFilterStates, timeFilterAdapter.getPriceFilters());
        this.prepareFilterLists();

        // Same snapshot as snapshotFilters; deep clones keep later toggles on the working objects
        // from changing the baseline.
        confirmedTimeFilters.clear();
        for (TimeFilters timeFilter : timeFilterStates) {
            confirmedTimeFilters.add(timeFilter.getDeepClone());
        }

        confirmedPriceFilters.clear();
        for (PriceFilters priceFilter : priceFilterStates) {
            confirmedPriceFilters.add(priceFilter.getDeepClone());
        }
    }

    private void onSearchIconClick(View view) {
        onSearchOpened();
    }

    /**
     * True when every show time of the event is flagged filtered; an event with no show times
     * gives 0 == 0 and so counts as fully filtered.
     */
    private boolean allShowTimesFiltered(ChildEvent childEvent) {
        int totalTimes = childEvent.getShowTimes().size();
        int filteredCount = 0;
        for (ShowTime showTime : childEvent.getShowTimes()) {
            if (showTime.getFiltered()) {
                filteredCount++;
            }
        }

        return filteredCount == totalTimes;
    }

    /**
     * Builds the intent for a venue; the category is matched case-insensitively and "MT" is
     * checked first, so "xmtx" gives "Cinemas", "SPx" gives "Sports" and anything else gives
     * "Events". A null category throws at toLowerCase.
     */
    public static Intent createIntent(Context context, String venueCode, String category) {
        Intent intent = new Intent(context, CinemaShowTimesActivity.class);
        intent.putExtra("VenueCode", venueCode);

        String type = "Events";
        if (category.toLowerCase().contains("MT".toLowerCase())) {
            type = "Cinemas";
        } else if (category.toLowerCase().contains("SP".toLowerCase())) {
            type = "Sports";
        }

        intent.putExtra("LaunchMode", type);
        return intent;
    }

    /**
     * Hides the search overlay before closeSearch restores the toolbar, tabs and pager.
     */
    private void onCloseSearchClick(View view) {
        this.searchContainer.setVisibility(View.GONE);
        this.closeSearch();
    }

    /**
     * Stops both the rebuild and the filter run; used before the activity finishes and in
     * onDestroy.
     */
    private void cancelSubscriptions() {
        if (this.rebuildSubscription != null) {
            RxUtils.unsubscribe(this.rebuildSubscription);
        }
        if (this.filterSubscription != null) {
            RxUtils.unsubscribe(this.filterSubscription);
        }
    }

    /**
     * Marks filterPending before deciding, so the quick row applies at once again after the panel
     * is left.
     */
    private void onBackFilterClick() {
        this.filterPending = Boolean.TRUE;
        boolean hasChanges = this.hasFilterChanges();
        if (hasChanges) {
            this.showFilterDialog();
        } else {
            this.closeFilterPanel();
        }
    }

    private void hideFilterBadge() {
        hideFilterBadgeView();
    }

    /**
     * Hides the badge, the search icon and the filter entry point, leaving the empty view alone on
     * screen.
     */
    private void showEmptyState() {
        this.hideFilterBadge();
        this.searchIcon.setVisibility(View.GONE);
        this.filterFrame.setVisibility(View.GONE);
    }

    /**
     * Clear-all: the count drops to zero, the apply button and clear text are hidden and every
     * working state is deselected, while the adapter maps and applied lists are moved aside so
     * onDialogResult can put them back if the clear is discarded.
     */
    private void resetFilters2() {
        this.filtersStaged = true;
        this.selectedFilterCount = 0;
        this.updateFilterVisibility();
        this.updateTimeVisibility();
        this.updateTimeFilterViews();
        this.updatePriceFilterViews();

        PriceFilterAdapter frameAdapter = this.getTimeAdapter();
        TimeFilterAdapter priceAdapter = this.getTimeFilterAdapter();

        // Only the latest clear is kept; an earlier saved selection is dropped.
        this.savedPriceSelections.clear();
        this.savedTimeSelections.clear();

        this.savedPriceSelections.putAll(frameAdapter.getSelectedFilters());
        this.savedTimeSelections.putAll(priceAdapter.getPriceFilters());

        frameAdapter.getSelectedFilters().clear();
        priceAdapter.getPriceFilters().clear();

        // Staged lists are copies, because the applied lists are emptied just below.
        this.stagedTimeFilters = new ArrayList<>(this.appliedTimeFilters);
        this.stagedPriceFilters = new ArrayList<>(this.appliedPriceFilters);

        this.appliedTimeFilters.clear();
        this.appliedPriceFilters.clear();
    }

    /**
     * Shows the per-date banner in the included toolbar or hides it when there is no message or
     * its label is empty.
     */
    private void bindRevivalMessage(CinemaRevivalMessage message) {
        if (message == null || TextUtils.isEmpty(message.getLabel())) {
            binding.includedToolbar.getRoot().setVisibility(View.GONE);
            return;
        }

        binding.includedToolbar.getRoot().setVisibility(View.VISIBLE);
        CinemaRevivalBinding2 revivalBinding = (CinemaRevivalBinding2) DataBindingInflater.getBindingForView(binding.includedToolbar.getRoot());
        revivalBinding.setMessage(message);
        // The activity handles the banner's clicks through onRevivalMessageClick.
        revivalBinding.setFragmentHandler(this);
    }

    /**
     * Rebuilds the working filter states for the selected date and then refreshes the adapters and
     * the filtered list; every new rebuild cancels the one before.
     */
    private void loadFilteredShowTimes() {
        if (this.rebuildSubscription != null) {
            RxUtils.unsubscribe(this.rebuildSubscription);
        }

        // The rebuild of filter states runs on the main thread, because the state lists back the
        // adapters. The UI follow-up in onCompleted runs after the filter states are complete.
        this.rebuildSubscription = Observable.just("")
                .map(s -> {
                    Looper.myLooper();
                    Looper.getMainLooper();
                    // Without cached events for the date the working states keep their previous
                    // contents and the follow-up below works on those.
                    if (CinemaShowTimesActivity.this.getCachedShowTimes(CinemaShowTimesActivity.this.selectedDate) != null) {
                        CinemaShowTimesActivity.this.rebuildFilters(CinemaShowTimesActivity.this.getCachedShowTimes(CinemaShowTimesActivity.this.selectedDate));
                    }
                    return Boolean.TRUE;
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                        Looper.myLooper();
                        Looper.getMainLooper();
                        // isLoadingFilters is set by showShowtimeFilters, so only the first
                        // rebuild after new data calls showProgress, which brings back the search
                        // icon and the filter entry.
                        if (CinemaShowTimesActivity.this.isLoadingFilters) {
                            CinemaShowTimesActivity.this.isLoadingFilters = false;
                            CinemaShowTimesActivity.this.showProgress();
                        }

                        CinemaShowTimesActivity.this.bindPriceFilters();
                        // Reset right after binding so the next bindPriceFilters takes the setup
                        // branch again, creating new adapters and setting the price row visibility
                        // anew.
                        CinemaShowTimesActivity.this.adaptersReady = false;

                        // The setup branch of bindPriceFilters leaves the quick row alone when
                        // there are no secondary prices, so it is hidden here.
                        if (!CinemaShowTimesActivity.this.hasSecondaryPrices) {
                            CinemaShowTimesActivity.this.quickPriceFilterRecycler.setVisibility(View.GONE);
                        }

                        // Syncs the adapter maps and grey-out with the selections rebuildFilters
                        // restored, before the list is filtered with them.
                        CinemaShowTimesActivity.this.applyFilters();
                        CinemaShowTimesActivity.this.refreshShowTimes();
                        CinemaShowTimesActivity.this.refreshSecondaryPrices();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }

    /**
     * Looks at the date of the tab after the selected one: if the presenter has that date every
     * swipe is allowed, otherwise only SwipeDirection.left. On the last tab the lookup throws,
     * nextKey stays null and the pager's direction is left as it was; for example with 7 keys and
     * selectedTabIndex 6, index 7 does not exist.
     */
    private void updateSwipeDirection() {
        String nextKey;
        try {
            nextKey = this.sessionKeyList.get(this.selectedTabIndex + 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            nextKey = null;
        }

        if (nextKey != null) {
            // Field 2 of the ';'-separated session key is the date.
            String dateString = nextKey.split(";")[2];
            if (this.presenter.hasDate(dateString)) {
                this.viewPager.setAllowedSwipeDirection(SwipeDirection.all);
            } else if (!this.presenter.hasDate(dateString)) {
                this.viewPager.setAllowedSwipeDirection(SwipeDirection.left);
            }
        }
    }

    /**
     * Offline it shows the no-data state; online it fetches the venue by the intent's code when no
     * details exist yet, and otherwise starts the showtimes load with the venue and region codes.
     */
    private void loadVenueDetails() {
        if (networkListener.isConnected()) {
            if (venueDetails == null) {
                presenter.fetchVenueDetails(this.getIntent().getStringExtra("VenueCode"));
            } else {
                presenter.initialize(venueDetails.getVenueCode(), venueDetails.getRegionCode());
            }
        } else {
            showEmptyShowtimes();
        }
    }

    /**
     * Only updates the filter badge from the current selection count.
     */
    private void showContent() {
        this.updateFilterBadge();
    }

    /**
     * Shows the search icon and the filter entry point as well as the badge update.
     */
    private void showLoading() {
        this.showContent();
        this.searchIcon.setVisibility(View.VISIBLE);
        this.filterFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the full filter panel in place of the toolbar; filterPending goes false so quick-row
     * toggles wait for the apply button while the panel is open.
     */
    private void showSearch() {
        this.filterPending = Boolean.FALSE;
        this.filterFlowActive = true;
        this.hideFilterBadgeView();

        this.toolbar.setVisibility(View.GONE);
        this.filterPanel.setVisibility(View.VISIBLE);
        this.filterPanelVisible = true;

        // The first open after new data or a tab change binds the adapters; later opens only
        // refresh the apply button and clear text.
        if (!this.isTabChanging) {
            this.bindPriceFilters();
            this.isTabChanging = true;
        } else {
            this.updateFilterVisibility();
            this.updateTimeVisibility();
        }

        // After onDialogResult restored the states, the adapters are bound again so they show
        // them.
        if (this.needsFilterRefresh) {
            this.bindPriceFilters();
            this.needsFilterRefresh = false;
        }
    }

    /**
     * Records the current working states as the new baseline for hasFilterChanges and
     * onDialogResult.
     */
    private void snapshotFilters() {
        confirmedTimeFilters.clear();
        for (TimeFilters timeFilter : timeFilterStates) {
            confirmedTimeFilters.add(timeFilter.getDeepClone());
        }

        confirmedPriceFilters.clear();
        for (PriceFilters priceFilter : priceFilterStates) {
            confirmedPriceFilters.add(priceFilter.getDeepClone());
        }
    }

    /**
     * Applies the selected time and price filters to deep clones of the given events and shows the
     * events that keep at least one show time; with no filter states at all it shows the cached
     * list unchanged.
     */
    private void filterShowTimes(List<ChildEvent> events) {
        this.updateFilterBadge();
        if (this.timeFilterStates != null && this.timeFilterStates.isEmpty() &&
            this.priceFilterStates != null && this.priceFilterStates.isEmpty()) {
            this.hideFilterLoading();
            this.showFilteredList(this.getCachedShowTimes(this.selectedDate), this.selectedDate);
        } else {
            // New lists each run, so the results of an earlier run are not mixed in.
            this.activeTimeFilters = new ArrayList<>();
            this.activePriceFilters = new ArrayList<>();
            this.filteredEvents = new ArrayList<>();
            this.allEvents = new ArrayList<>();

            for (ChildEvent childEvent : events) {
                this.allEvents.add(childEvent.getDeepClone());
            }

            List<String> timeStatements = new ArrayList<>();
            for (TimeFilters timeFilter : this.timeFilterStates) {
                if (timeFilter.getSelected()) {
                    this.activeTimeFilters.add(timeFilter);
                    // Statements such as start-end text pairs are passed to the presenter as the
                    // user's selection.
                    timeStatements.add(String.format("%s-%s", timeFilter.getTimeFilter().startTimeText, timeFilter.getTimeFilter().endTimeText));
                }
            }

            List<String> priceStatements = new ArrayList<>();
            for (PriceFilters priceFilter : this.priceFilterStates) {
                if (priceFilter.getSelected()) {
                    this.activePriceFilters.add(priceFilter);
                    priceStatements.add(String.format("%s-%s", priceFilter.getPriceFilter().min, priceFilter.getPriceFilter().max));
                }
            }

            this.presenter.setSelectedFilters(priceStatements, timeStatements);

            // Any run still in progress is cancelled, so only the latest selection reaches the
            // screen.
            if (this.filterSubscription != null) {
                RxUtils.unsubscribe(this.filterSubscription);
            }

            // Filled on the computation thread and handed over in the completion callback, which
            // runs on the main thread.
            List<ChildEvent> passedEvents = new ArrayList<>();
            this.filterSubscription = Observable.from(allEvents)
                    .doOnNext(childEvent -> {
                        List<ShowTime> showTimes = new ArrayList<>();

                        // Filter states exist but none is selected: every show time is cleared,
                        // and an event is kept when it has at least one show time.
                        if (this.activeTimeFilters.isEmpty() && this.activePriceFilters.isEmpty()) {
                            for (ShowTime showTime : childEvent.getShowTimes()) {
                                showTime.setFiltered(false);
                                showTimes.add(showTime);
                            }
                            childEvent.setShowTimes(showTimes);
                            if (!this.allShowTimesFiltered(childEvent)) {
                                passedEvents.add(childEvent);
                            }
                        } else {
                            // A show time stays visible when it matches any selected price key or
                            // any selected time key; the check below narrows this when both kinds
                            // are selected.
                            int filteredCount = 0;
                            for (ShowTime showTime : childEvent.getShowTimes()) {
                                boolean priceMatch = false;
                                boolean timeMatch = false;
                                boolean inActiveFilters = false;

                                // Check price filters
                                for (PriceFilters activePriceFilter : this.activePriceFilters) {
                                    if (showTime.getApplicablePriceFilters().contains(activePriceFilter.getPriceFilter().key)) {
                                        priceMatch = true;
                                        inActiveFilters = true;
                                        showTime.setFiltered(false);
                                        break;
                                    }
                                }

                                // Check time filters
                                for (TimeFilters activeTimeFilter : this.activeTimeFilters) {
                                    if (showTime.getApplicableTimeFilters().contains(activeTimeFilter.getTimeFilter().key)) {
                                        timeMatch = true;
                                        inActiveFilters = true;
                                        showTime.setFiltered(false);
                                        break;
                                    }
                                }

                                // Matching neither kind of selected filter hides the show time and
                                // counts it.
                                if (!inActiveFilters) {
                                    showTime.setFiltered(true);
                                    filteredCount++;
                                }

                                // With both kinds of filters active, a show time must match both
                                if (!this.activePriceFilters.isEmpty() && !this.activeTimeFilters.isEmpty() && inActiveFilters) {
                                    if (!priceMatch || !timeMatch) {
                                        showTime.setFiltered(true);
                                        filteredCount++;
                                    } else {
                                        showTime.setFiltered(false);
                                    }
                                }

                                showTimes.add(showTime);
                            }

                            // When every show time was hidden the event is flagged filtered and
                            // left out; otherwise its list is set again and it joins passedEvents.
                            if (childEvent.getShowTimes().size() == filteredCount) {
                                childEvent.setFiltered(true);
                            } else {
                                childEvent.setFiltered(false);
                                childEvent.setShowTimes(showTimes);
                                if (!this.allShowTimesFiltered(childEvent)) {
                                    passedEvents.add(childEvent);
                                }
                            }
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> onEventEmitted(s),
                            throwable -> throwable.printStackTrace(),
                            () -> {
                                CinemaShowTimesActivity.this.filteredEvents = passedEvents;
                                CinemaShowTimesActivity.this.hideFilterLoading();
                                // Only a non-empty result is shown and logged; when nothing
                                // passes, the full cached list for the date is shown instead of an
                                // empty one.
                                if (!CinemaShowTimesActivity.this.filteredEvents.isEmpty()) {
                                    CinemaShowTimesActivity.this.showFilteredList(CinemaShowTimesActivity.this.filteredEvents, CinemaShowTimesActivity.this.selectedDate);
                                    CinemaShowTimesActivity.this.logSelectedFilters();
                                } else if (CinemaShowTimesActivity.this.filteredEvents.isEmpty()) {
                                    CinemaShowTimesActivity.this.showFilteredList(CinemaShowTimesActivity.this.getCachedShowTimes(CinemaShowTimesActivity.this.selectedDate), CinemaShowTimesActivity.this.selectedDate);
                                }
                            });
        }
    }

    /**
     * Deselects every price filter, greys only the ones marked disabled, and pushes the states to
     * both price rows.
     */
    private void updatePriceFilterViews() {
        for (PriceFilters priceFilter : this.priceFilterStates) {
            if (priceFilter.getSelected()) {
                priceFilter.setSelected(false);
            }
            priceFilter.setToBeGrayedOut(priceFilter.getPriceFilter().isDisabled);
        }

        this.getTimeAdapter().setPriceFilters(this.priceFilterStates);
        this.getTimeAdapter().notifyDataSetChanged();
        this.getPriceAdapter().setPriceFilters(this.priceFilterStates);
        this.getPriceAdapter().notifyDataSetChanged();
    }

    /**
     * Counts selected filters of both kinds from the working states; a null list counts as none.
     */
    private int countSelectedFilters() {
        int count = 0;

        if (this.timeFilterStates != null) {
            for (TimeFilters filter : this.timeFilterStates) {
                if (filter.getSelected()) {
                    count++;
                }
            }
        }

        if (this.priceFilterStates != null) {
            for (PriceFilters filter : this.priceFilterStates) {
                if (filter.getSelected()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Deselects every time filter, greys only the ones marked disabled, and pushes the states to
     * the time list.
     */
    private void updateTimeFilterViews() {
        for (TimeFilters filter : this.timeFilterStates) {
            if (filter.getSelected()) {
                filter.setSelected(false);
            }
            filter.setToBeGrayedOut(filter.getTimeFilter().isDisabled);
        }

        TimeFilterAdapter adapter = this.getTimeFilterAdapter();
        adapter.setTimeFilters(this.timeFilterStates);
        adapter.notifyDataSetChanged();
    }

    /**
     * Recreates the working states from the current definition lists, copying each filter's
     * selection from an equal entry in the applied lists and counting the selected ones, then
     * sorts the time filters, resets grey-out to the disabled flags and takes a new confirmed
     * snapshot.
     */
    private void rebuildFilters(List<ChildEvent> events) {
        this.selectedFilterCount = 0;

        // The list is cleared and refilled in place because the adapters were given this list
        // object.
        this.timeFilterStates.clear();
        for (TimeFilter source : this.timeFilterList) {
            TimeFilters filter = this.createTimeFilter(source, false, false);

            // Selection carries over by equals, so a filter chosen on one date stays chosen on
            // another date that offers an equal filter.
            for (TimeFilters appliedFilter : this.appliedTimeFilters) {
                if (filter.equals(appliedFilter)) {
                    filter.setSelected(appliedFilter.getSelected());
                    if (filter.isToBeGrayedOut()) {
                        filter.setSelected(false);
                    }
                    if (filter.getSelected()) {
                        this.incrementSelectedCount();
                    }
                }
            }

            this.timeFilterStates.add(filter);
        }

        // Titles are matched ignoring case: Morning scores 1, Afternoon 2, Evening 3 and any other
        // title 4; Collections.sort then orders the list through TimeFilters' own compareTo.
        for (TimeFilters filter : this.timeFilterStates) {
            String title = filter.getTimeFilter().title;
            if (title.equalsIgnoreCase("Morning")) {
                filter.setSortScore(1);
            } else if (title.equalsIgnoreCase("Afternoon")) {
                filter.setSortScore(2);
            } else if (title.equalsIgnoreCase("Evening")) {
                filter.setSortScore(3);
            } else {
                filter.setSortScore(4);
            }
        }
        Collections.sort(this.timeFilterStates);

        this.priceFilterStates.clear();
        for (PriceFilter source : this.priceFilterList) {
            PriceFilters filter = this.createPriceFilter(source, false, false);

            for (PriceFilters appliedFilter : this.appliedPriceFilters) {
                if (filter.equals(appliedFilter)) {
                    filter.setSelected(appliedFilter.getSelected());
                    if (filter.isToBeGrayedOut()) {
                        filter.setSelected(false);
                    }
                    if (filter.getSelected()) {
                        this.incrementSelectedCount();
                    }
                }
            }

            this.priceFilterStates.add(filter);
        }

        // Both state lists are filled by now, so this only merges them into the applied lists.
        this.prepareFilterLists();
        // An empty selection map keeps a filter greyed only when it is disabled, since the new
        // objects start not greyed.
        this.updateTimeGrayedOut(this.timeFilterStates, this.priceFilterStates, new HashMap<>());
        this.updatePriceGrayedOut(this.priceFilterStates, this.timeFilterStates, new HashMap<>());

        // The snapshot taken here is what hasFilterChanges compares against until the next apply.
        this.confirmedTimeFilters.clear();
        for (TimeFilters filter : this.timeFilterStates) {
            this.confirmedTimeFilters.add(filter.getDeepClone());
        }

        this.confirmedPriceFilters.clear();
        for (PriceFilters filter : this.priceFilterStates) {
            this.confirmedPriceFilters.add(filter.getDeepClone());
        }
    }

    /**
     * Returns null when the date has no events loaded; otherwise the presenter flattens the date's
     * events, keeping those that fit the given languages and dimensions.
     */
    private List<ChildEvent> filterEventsForDate(String date, List<LanguagePoJo> languages, List<DimenPoJo> dimensions) {
        return this.eventsByDate.get(date) != null
                ? this.presenter.flattenChildEvents(this.eventsByDate.get(date), languages, dimensions)
                : null;
    }

    /**
     * Brings the list back to its start after filters change.
     */
    private void scrollFragmentToTop() {
        if (this.currentFragment != null) {
            this.currentFragment.getRecyclerView().scrollToPosition(0);
        }
    }

    /**
     * Opens the name search: the tabs and header are hidden, swiping is turned off, the field gets
     * focus and the soft keyboard is requested.
     */
    private void onSearchOpened() {
        this.prepareSearch();
        this.searchContainer.setVisibility(View.VISIBLE);
        this.searchEditText.requestFocus();
        this.searchEditText.setCursorVisible(true);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.searchEditText, InputMethodManager.SHOW_IMPLICIT);
        this.searchOpen = true;
    }

    /**
     * Points the filter definitions at the ones cached for the date; a date that was never cached
     * gives null lists.
     */
    private void selectFilterSource(String date) {
        this.priceFilterList = this.priceFiltersByDate.get(date);
        this.timeFilterList = this.timeFiltersByDate.get(date);
    }

    /**
     * Reports the filters that are selected and not greyed; any exception goes to crash logging
     * instead of breaking the display.
     */
    private void logSelectedFilters() {
        List<String> timeFilters = new ArrayList<>();
        List<String> priceFilters = new ArrayList<>();

        try {
            for (TimeFilters filter : this.activeTimeFilters) {
                if (filter.getSelected() && !filter.isToBeGrayedOut()) {
                    timeFilters.add(filter.getTimeFilter().startTimeText + "-" + filter.getTimeFilter().endTimeText);
                }
            }

            for (PriceFilters filter : this.activePriceFilters) {
                if (filter.getSelected() && !filter.isToBeGrayedOut()) {
                    priceFilters.add(filter.getPriceFilter().min + "-" + filter.getPriceFilter().max);
                }
            }

            this.presenter.trackCinemaFilterApplied(priceFilters, timeFilters);
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    /**
     * Returns the adapter of the main price row, whatever its name suggests.
     */
    private PriceFilterAdapter getTimeAdapter() {
        return (PriceFilterAdapter) priceFilterRecycler.getAdapter();
    }

    /**
     * Marks a tab as selected with bold white text on the selected background; onTabUnselected
     * puts back the normal style.
     */
    private void styleSelectedTab(View tabView) {
        CustomTextView dayText = (CustomTextView) tabView.findViewById(R.id.show_time_tab_day);
        CustomTextView dateText = (CustomTextView) tabView.findViewById(R.id.show_time_tab_date);
        TextView monthText = (TextView) tabView.findViewById(R.id.show_time_tab_month);

        dayText.setTypeface(null, Typeface.BOLD);
        dateText.setTypeface(null, Typeface.BOLD);
        monthText.setTypeface(null, Typeface.BOLD);

        dayText.setTextColor(ContextCompat.getColor(this, R.color.white));
        dateText.setTextColor(ContextCompat.getColor(this, R.color.white));
        monthText.setTextColor(ContextCompat.getColor(this, R.color.white));

        tabView.setBackgroundColor(ContextCompat.getColor(this, R.color.movie_showtimes_selected_background_color));
    }

    /**
     * Returns the adapter of the quick price row; after the setup branch of bindPriceFilters both
     * price rows share the same PriceFilterAdapter.
     */
    private PriceFilterAdapter getPriceAdapter() {
        return (PriceFilterAdapter) quickPriceFilterRecycler.getAdapter();
    }

    /**
     * Flattens and caches the date's events, hands them to the fragment with the date's offers and
     * banner, and tells the fragment whether the date has shows and which languages and dimensions
     * are chosen.
     */
    private void showDate(CinemaShowTimeFragment fragment, String date) {
        List<ChildEvent> events = this.getShowTimesForDate(date);
        this.cacheShowTimesFor(date, events);

        // The empty state is updated only when the date starts with the first session key's date,
        // ignoring case, that is for the first tab.
        if (!this.sessionKeyList.isEmpty() && StringExtensionsKt.startsWithIgnoreCase(date, this.sessionKeyList.get(0).split(";")[2].trim())) {
            this.updateEmptyState(events);
        }

        fragment.appendData(events, this.offersByDate.get(date));
        this.bindRevivalMessage(this.revivalMessagesByDate.get(date));
        fragment.setHasShowTimes(this.availableDates.contains(date));
        fragment.setLanguages(this.getLanguages());
        fragment.setDimensions(this.getDimensions());
    }

    /**
     * Wraps a price definition in a new state object with the given flags.
     */
    private PriceFilters createPriceFilter(PriceFilter priceFilter, boolean selected, boolean grayedOut) {
        PriceFilters filter = new PriceFilters();
        filter.setPriceFilter(priceFilter);
        filter.setSelected(selected);
        filter.setToBeGrayedOut(grayedOut);
        return filter;
    }

    /**
     * The view ids do not follow the actions: the header image closes the search, the footer frame
     * leaves the filter panel, the footer text clears all filters, the content layout opens the
     * filter panel and the logo image opens the search.
     */
    private void bindClickListeners() {
        this.binding.includedSearch.headerImage.setOnClickListener(this::onFilterButtonClick);
        this.binding.includedFooter.frameContainer.setOnClickListener(this::onRetryClick);
        this.binding.includedFooter.footerText.setOnClickListener(this::onFilterClick);
        this.binding.contentLayout.setOnClickListener(this::onSearchClick);
        this.binding.logoImage.setOnClickListener(this::onSearchIconClick);
    }

    /**
     * The event's own seat selector wins; otherwise the venue keeps any selector it already has,
     * and only a venue without one gets the venue-wide default.
     */
    private void applySeatSelector(Venues venue, Event event) {
        if (event != null && event.seatSelector != null) {
            venue.seatSelector = event.seatSelector;
        } else if (venue.seatSelector == null) {
            venue.seatSelector = this.venueSeatSelector;
        }
    }

    /**
     * The badge image shows when at least one filter is selected.
     */
    private void updateFilterBadge() {
        if (this.countSelectedFilters() > 0) {
            this.showFilterBadgeView();
        } else {
            this.hideFilterBadgeView();
        }
    }

    /**
     * Shows the date-change note and bounces its text down 25 pixels and back twice over 1.8
     * seconds, starting after one second; a tap hides it early, and when the animation ends the
     * note is hidden and the header expands over 600 ms.
     */
    private void showDateChangeMessage() {
        this.dateChangeMessageView.setVisibility(View.VISIBLE);
        this.dateChangeMessageView.setOnClickListener(v -> dateChangeMessageView.setVisibility(View.GONE));

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.findViewById(R.id.txtDateChangeMsg), "translationY",
            0f, 25f, 0f, 25f, 0f, 0f).setDuration(1800L);

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setStartDelay(1000L);
        animator.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (CinemaShowTimesActivity.this.dateChangeMessageView != null) {
                    CinemaShowTimesActivity.this.dateChangeMessageView.setVisibility(View.GONE);
                    ViewExtensionsKt.expand(CinemaShowTimesActivity.this.headerFrame, 600L);
                }
            }
        });
        animator.start();
    }

    /**
     * Asks whether to discard unapplied filter changes; the answer arrives in onDialogResult.
     */
    private void showFilterDialog() {
        this.dialogManager.showDialog(this, this.dialogMessage, DialogManager.DIALOGTYPE.DIALOG, 0,
            DialogManager.MSGTYPE.INFO, this.dialogTitle, this.dialogPositiveText, this.dialogNegativeText, "");
    }

    /**
     * Joins the chosen language names with ", " and adds ", " plus each dimension name; languages
     * A and B with dimension D give "A, B, D", while no languages and dimension D give ", D".
     */
    private String buildLanguageFormatText() {
        StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        for (LanguagePoJo language : selectedLanguages) {
            if (isFirst) {
                sb.append(language.langName);
                isFirst = false;
            } else {
                sb.append(", " + language.langName);
            }
        }

        for (DimenPoJo dimension : selectedDimensions) {
            sb.append(", " + dimension.dimenName);
        }

        return sb.toString();
    }

    /**
     * Shows the apply button, not a badge.
     */
    private void showFilterBadge() {
        this.applyFilterButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the filter badge image.
     */
    private void showLegend() {
        this.filterBadgeImage.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps a time definition in a new state object with the given flags.
     */
    private TimeFilters createTimeFilter(TimeFilter timeFilter, boolean selected, boolean grayedOut) {
        TimeFilters filter = new TimeFilters();
        filter.setSelected(selected);
        filter.setTimeFilter(timeFilter);
        filter.setToBeGrayedOut(grayedOut);
        return filter;
    }

    private void hideLegend() {
        this.filterBadgeImage.setVisibility(View.GONE);
    }

    private TimeFilterAdapter getTimeFilterAdapter() {
        return (TimeFilterAdapter) this.timeFilterRecycler.getAdapter();
    }

    /**
     * Shows the fragment's progress and hides the search overlay and badge while a filter run is
     * pending; the flag keeps repeated calls from doing this twice.
     */
    private void showFilterLoading() {
        if (!this.filterLoadingShown) {
            this.filterLoadingShown = true;
            this.searchContainer.setVisibility(View.INVISIBLE);
            this.hideFilterBadge();
            if (this.currentFragment != null) {
                this.currentFragment.showProgress();
            }
        }
    }

    /**
     * The apply button is visible with at least one selected filter and invisible otherwise, so it
     * keeps its space in the layout.
     */
    private void updateFilterVisibility() {
        if (this.selectedFilterCount > 0) {
            this.showFilterBadge();
        } else if (this.selectedFilterCount <= 0) {
            this.hideFilterBadge2();
        }
    }

    /**
     * Gives an empty string when the venue or its title is missing, so tracking calls get a value.
     */
    private String getVenueName() {
        return venueDetails != null && venueDetails.getTitle() != null ? venueDetails.getTitle() : "";
    }

    /**
     * The clear text turns invisible rather than gone when nothing is selected.
     */
    private void updateTimeVisibility() {
        if (this.selectedFilterCount > 0) {
            this.clearFiltersText.setVisibility(View.VISIBLE);
        } else if (this.selectedFilterCount <= 0) {
            this.clearFiltersText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes the panel like closeFilterPanel and then filters the list again with the current
     * states.
     */
    private void resetFilterState() {
        this.filterPanelVisible = false;
        this.filterFlowActive = false;
        this.refreshCurrentShowTimes();
        this.filterPanel.setVisibility(View.GONE);
        this.toolbar.setVisibility(View.VISIBLE);
        this.refreshShowTimes();
    }

    /**
     * Makes the apply button invisible.
     */
    private void hideFilterBadge2() {
        this.applyFilterButton.setVisibility(View.INVISIBLE);
    }

    /** Called by the older CinemaMovieFormatFragment: closes the filter panel. */
    void hideFilterOptions() {
        this.closeFilterPanel();
    }

    /** Called by the older CinemaMovieFormatFragment: drops the applied language and format selection. */
    void clearFilterSelection() {
        this.selectedLanguages.clear();
        this.selectedDimensions.clear();
    }

    /** Called by the older CinemaMovieFormatFragment: applies its language and format selection. */
    void applyFilters(List<LanguagePoJo> languages, List<DimenPoJo> dimensions) {
        this.showFilterOptions(languages, dimensions, false);
        // eventsByDate is null until the first showtimes answer, so before that only the selection
        // is stored.
        if (this.eventsByDate != null) {
            this.cacheShowTimesFor(this.selectedDate, this.getShowTimesForDate(this.selectedDate));
        }
        this.refreshShowTimes();
    }

    /**
     * Closes the panel and restores the toolbar without filtering the list again; only the badge
     * is updated from the cached events.
     */
    private void closeFilterPanel() {
        this.filterPanelVisible = false;
        this.filterFlowActive = false;
        this.refreshCurrentShowTimes();
        this.filterPanel.setVisibility(View.GONE);
        this.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the state set by showFilterLoading; it does nothing unless that state is active.
     */
    private void hideFilterLoading() {
        if (this.filterLoadingShown) {
            this.filterLoadingShown = false;
            this.showContent();
            if (this.currentFragment != null) {
                this.currentFragment.hideProgress();
            }
        }
    }

    private void showFilterBadgeView() {
        this.showLegend();
    }

    private void hideFilterBadgeView() {
        this.hideLegend();
    }

    /**
     * Leaves the name search: tabs, toolbar and pager come back, the query is cleared, the
     * keyboard is hidden and the app bar is collapsed without animation.
     */
    private void closeSearch() {
        this.toolbar.setVisibility(View.VISIBLE);
        this.tabLayout.setVisibility(View.VISIBLE);
        this.tabDivider.setVisibility(View.VISIBLE);
        // Clearing the text runs the TextWatcher callbacks, which hide the no-results view and the
        // cross.
        this.searchEditText.setText("");

        // With no dates or a single date swiping stays off; otherwise the next tab's date decides
        // the allowed direction.
        if (this.availableDates == null || this.availableDates.size() == 1) {
            this.viewPager.setAllowedSwipeDirection(SwipeDirection.none);
        } else {
            this.updateSwipeDirection();
        }

        this.searchEditText.clearFocus();
        this.searchEditText.setCursorVisible(false);
        this.viewPager.setVisibility(View.VISIBLE);

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        this.searchOpen = false;
        this.updateEmptyState(this.getCachedShowTimes(this.selectedDate));
        this.headerFrame.setVisibility(View.VISIBLE);
        this.appBarLayout.setExpanded(false, false);
    }

    /**
     * Updates the badge from whether there are events and, when a fragment exists and events are
     * given, replaces its list and sets the date's offers and banner.
     */
    private void showFilteredList(List<ChildEvent> events, String date) {
        try {
            if (events != null && events.size() > 0) {
                this.showContent();
            } else {
                this.hideFilterBadge();
            }

            if (this.currentFragment != null && events != null) {
                this.currentFragment.updateData(events, this.offersByDate.get(date));
                this.bindRevivalMessage(this.revivalMessagesByDate.get(date));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the toolbar, tabs, divider and header and stops swiping so the search overlay has the
     * screen.
     */
    private void prepareSearch() {
        this.toolbar.setVisibility(View.GONE);
        this.tabLayout.setVisibility(View.INVISIBLE);
        this.tabDivider.setVisibility(View.GONE);
        this.viewPager.setAllowedSwipeDirection(SwipeDirection.none);
        this.searchEditText.clearFocus();
        this.searchEditText.setCursorVisible(true);
        this.hideFilterBadge();
        this.headerFrame.setVisibility(View.GONE);
    }

    /**
     * Binds the filter lists to the working states: the setup branch creates layout managers and
     * adapters, the other branch refreshes the existing adapters with the current states.
     */
    private void bindPriceFilters() {
        this.updateFilterVisibility();
        this.updateTimeVisibility();

        if (!this.adaptersReady) {
            this.timeFilterRecycler.setLayoutManager(new LinearLayoutManager(this));
            // The divider is added only once, so repeated setups do not stack decorations.
            if (this.timeFilterRecycler.getItemDecorationCount() == 0) {
                this.timeFilterRecycler.addItemDecoration(new DividerItemDecoration(this, 1));
            }
            // Both price rows scroll horizontally (orientation 0); the time list is vertical.
            this.priceFilterRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            this.quickPriceFilterRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));

            this.timeFilterAdapter = new TimeFilterAdapter(this.timeFilterStates, this, this.selectedTimeFilterMap);
            this.priceFilterAdapter = new PriceFilterAdapter(this.priceFilterStates, this, this.selectedPriceFilterMap);

            this.timeFilterRecycler.setAdapter(this.timeFilterAdapter);
            this.priceFilterRecycler.setAdapter(this.priceFilterAdapter);
            // Both price rows use the same adapter instance from here on.
            this.quickPriceFilterRecycler.setAdapter(this.priceFilterAdapter);

            // With no price filters the price rows and their title are hidden; with some, the
            // quick row is shown only when the venue has secondary prices.
            if (this.priceFilterStates != null && this.priceFilterStates.size() <= 0) {
                this.priceFilterRecycler.setVisibility(View.GONE);
                this.quickPriceFilterRecycler.setVisibility(View.GONE);
                this.priceFilterTitle.setVisibility(View.GONE);
            } else {
                this.priceFilterRecycler.setVisibility(View.VISIBLE);
                if (this.hasSecondaryPrices) {
                    this.quickPriceFilterRecycler.setVisibility(View.VISIBLE);
                }
                this.priceFilterTitle.setVisibility(View.VISIBLE);
            }

            this.adaptersReady = true;
        } else {
            TimeFilterAdapter timeFilterAdapter = this.getTimeFilterAdapter();
            PriceFilterAdapter priceFilterAdapter = this.getTimeAdapter();
            PriceFilterAdapter secondaryPriceAdapter = this.getPriceAdapter();

            // The refresh branch does not change the quick row's visibility.
            timeFilterAdapter.setTimeFilters(this.timeFilterStates);
            timeFilterAdapter.notifyDataSetChanged();

            if (this.priceFilterStates != null && this.priceFilterStates.size() != 0 &&
                this.priceFilterStates != null && this.priceFilterStates.size() > 0) {
                this.priceFilterRecycler.setVisibility(View.VISIBLE);
                this.priceFilterTitle.setVisibility(View.VISIBLE);

                priceFilterAdapter.setPriceFilters(this.priceFilterStates);
                secondaryPriceAdapter.setPriceFilters(this.priceFilterStates);
                priceFilterAdapter.notifyDataSetChanged();
                secondaryPriceAdapter.notifyDataSetChanged();
            } else {
                this.priceFilterRecycler.setVisibility(View.GONE);
                this.priceFilterTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Merges the working time states into appliedTimeFilters: an equal entry gets the selected and
     * grey flags copied onto it, and a new filter is added as the same object, so entries are not
     * duplicated.
     */
    private void saveTimeFilters() {
        if (this.timeFilterStates != null && !this.timeFilterStates.isEmpty()) {
            for (TimeFilters filter : this.timeFilterStates) {
                if (this.appliedTimeFilters.contains(filter)) {
                    this.appliedTimeFilters.get(this.appliedTimeFilters.indexOf(filter)).setSelected(filter.getSelected());
                    this.appliedTimeFilters.get(this.appliedTimeFilters.indexOf(filter)).setToBeGrayedOut(filter.isToBeGrayedOut());
                } else {
                    this.appliedTimeFilters.add(filter);
                }
            }
        }
    }

    /**
     * Starts the venue or showtimes load, depending on whether venue details exist.
     */
    private void loadVenue() {
        this.loadVenueDetails();
    }

    /**
     * Greys price filters from a map of selected time keys to allowed price keys: an empty map
     * keeps each filter greyed when it is disabled or already greyed, otherwise every filter is
     * greyed and those named in any list are opened again, ignoring case. With T1 selected
     * allowing [P1, P3], P2 is greyed.
     */
    private void updatePriceGrayedOut(List<PriceFilters> priceFilters, List<TimeFilters> timeFilters, HashMap<String, List<String>> selectedKeys) {
        if (selectedKeys.isEmpty()) {
            for (PriceFilters filter : priceFilters) {
                boolean grayedOut = filter.getPriceFilter().isDisabled | filter.isToBeGrayedOut();
                filter.setToBeGrayedOut(grayedOut);
            }
        } else {
            for (PriceFilters filter : priceFilters) {
                filter.setToBeGrayedOut(true);
            }
        }

        for (Map.Entry<String, List<String>> entry : selectedKeys.entrySet()) {
            List<String> keys = entry.getValue();
            for (String key : keys) {
                for (PriceFilters filter : priceFilters) {
                    if (key.equalsIgnoreCase(filter.getPriceFilter().key)) {
                        // A listed key is opened even when its filter is marked disabled.
                        filter.setToBeGrayedOut(false);
                    }
                }
            }
        }
    }

    /**
     * Reads the dialog strings and keeps the view references from the binding; inflateLayout must
     * run first, and the rest of the class relies on these fields being set.
     */
    private void bindViews() {
        Resources resources = this.getResources();
        this.allText = resources.getString(R.string.all);
        this.dialogMessage = resources.getString(R.string.cinema_dialog_manager_msg);
        this.dialogTitle = resources.getString(R.string.cinema_dialog_manager_title);
        this.dialogPositiveText = resources.getString(R.string.cinema_dialog_manager_positive_button_text);
        this.dialogNegativeText = resources.getString(R.string.cinema_dialog_manager_negative_button_text);
        this.toolbar = this.binding.toolbar;
        this.progressBar = this.binding.progressBar;
        this.tabLayout = this.binding.includedSearch.tabLayout;
        this.tabDivider = this.binding.includedSearch.divider;
        this.viewPager = this.binding.includedSearch.viewPager;
        this.headerImage = this.binding.includedSearch.headerImage;
        this.searchEditText = this.binding.includedSearch.searchEditText;
        this.crossImage = this.binding.includedSearch.overlayImage;
        this.searchContainer = this.binding.includedSearch.overlayLayout;
        this.noResultsLayout = this.binding.includedSearch.bottomContainer;
        this.headerLayout = this.binding.includedSearch.headerLayout;
        this.languageFormatFrame = this.binding.includedSearch.contentFrame;
        this.timeFilterRecycler = this.binding.includedFooter.listRecyclerView;
        this.priceFilterRecycler = this.binding.includedFooter.recyclerView;
        this.applyFilterButton = this.binding.includedFooter.actionButton;
        this.priceFilterTitle = this.binding.includedFooter.emptyText;
        this.clearFiltersText = this.binding.includedFooter.footerText;
        this.filterPanel = this.binding.includedFooter.getRoot();
        this.appBarLayout = this.binding.includedSearch.appBarLayout;
        this.footerLayout = this.binding.includedSearch.footerLayout;
        this.dateChangeMessageView = this.binding.frameContainer;
        this.legendContainer = this.binding.includedFooter.headerLayout;
        this.languageLabel = this.binding.includedFooter.subtitleText;
        this.headerFrame = this.binding.includedSearch.footerFrame;
        this.filterFrame = this.binding.contentLayout;
        this.searchIcon = this.binding.logoImage;
        this.filterBadgeImage = this.binding.closeImage;
        this.quickPriceFilterRecycler = this.binding.includedSearch.recyclerView;
    }

    /**
     * With secondary prices the quick row is refreshed with the working states; when it has no
     * adapter yet it gets the main price adapter.
     */
    private void refreshSecondaryPrices() {
        if (this.hasSecondaryPrices) {
            if (this.getPriceAdapter() != null) {
                this.getPriceAdapter().setPriceFilters(this.priceFilterStates);
                this.getPriceAdapter().notifyDataSetChanged();
            } else {
                this.quickPriceFilterRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
                this.quickPriceFilterRecycler.setAdapter(this.priceFilterAdapter);
                this.quickPriceFilterRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            }
        }
    }

    /**
     * Sets the content view and makes this activity the click handler of the included empty-view
     * header.
     */
    private void inflateLayout() {
        this.binding = (ToolbarProgressBinding) DataBindingUtil.setContentView(this, R.layout.activity_cinema_show_times);
        this.binding.includedHeader.setClickHandler(this);
    }

    /**
     * Stores the current definitions as the filters of one date.
     */
    private void cacheFiltersFor(String date) {
        this.priceFiltersByDate.put(date, this.priceFilterList);
        this.timeFiltersByDate.put(date, this.timeFilterList);
    }

    /**
     * Reports whether any working filter's selection differs from its equal entry in the confirmed
     * snapshot, checking time filters first and stopping at the first difference. With T1
     * confirmed selected and now deselected it returns true; a filter with no equal confirmed
     * entry does not count.
     */
    private boolean hasFilterChanges() {
        boolean hasChanges = false;

        if (this.timeFilterStates != null && this.confirmedTimeFilters != null) {
            for (TimeFilters current : this.timeFilterStates) {
                for (TimeFilters confirmed : this.confirmedTimeFilters) {
                    if (current.equals(confirmed) && current.getSelected() != confirmed.getSelected()) {
                        hasChanges = true;
                        break;
                    }
                }
                if (hasChanges) {
                    break;
                }
            }
        }

        if (!hasChanges && this.priceFilterStates != null && this.confirmedTimeFilters != null) {
            for (PriceFilters current : this.priceFilterStates) {
                for (PriceFilters confirmed : this.confirmedPriceFilters) {
                    if (current.equals(confirmed) && current.getSelected() != confirmed.getSelected()) {
                        hasChanges = true;
                        break;
                    }
                }
                if (hasChanges) {
                    break;
                }
            }
        }

        return hasChanges;
    }

    /**
     * Creates unselected states from the definitions for whichever state list is empty, then
     * merges both lists into the applied lists.
     */
    private void prepareFilterLists() {
        if (this.priceFilterStates.isEmpty()) {
            for (PriceFilter priceFilter : this.priceFilterList) {
                this.priceFilterStates.add(this.createPriceFilter(priceFilter, false, false));
            }
        }

        if (this.timeFilterStates.isEmpty()) {
            for (TimeFilter timeFilter : this.timeFilterList) {
                this.timeFilterStates.add(this.createTimeFilter(timeFilter, false, false));
            }
        }

        this.saveSelectedPriceFilters();
        this.saveTimeFilters();
    }

    /**
     * Does nothing with each emitted event; the filter run's work happens in doOnNext and its
     * completion callback.
     */
    private static void onEventEmitted(ChildEvent event) {
    }

    /**
     * Greys time filters from a map of selected price keys to allowed time keys, in the same way
     * as updatePriceGrayedOut: an empty map keeps disabled or already greyed filters greyed,
     * otherwise only the listed keys stay open.
     */
    private void updateTimeGrayedOut(List<TimeFilters> timeFilters, List<PriceFilters> priceFilters, HashMap<String, List<String>> selectedMap) {
        if (selectedMap.isEmpty()) {
            for (TimeFilters filter : timeFilters) {
                boolean grayedOut = filter.getTimeFilter().isDisabled | filter.isToBeGrayedOut();
                filter.setToBeGrayedOut(grayedOut);
            }
        } else {
            for (TimeFilters filter : timeFilters) {
                filter.setToBeGrayedOut(true);
            }
        }

        for (Map.Entry<String, List<String>> entry : selectedMap.entrySet()) {
            List<String> keys = entry.getValue();
            for (String key : keys) {
                for (TimeFilters filter : timeFilters) {
                    if (filter.getTimeFilter().key.equalsIgnoreCase(key)) {
                        filter.setToBeGrayedOut(false);
                    }
                }
            }
        }
    }

    /**
     * Apply button: the working states are merged into the applied lists, the clear-all backup is
     * dropped, the panel closes and the list is filtered again, and the new state becomes the
     * confirmed baseline.
     */
    private void onFilterApply(View view) {
        this.saveTimeFilters();
        this.saveSelectedPriceFilters();
        this.filtersStaged = false;
        this.resetFilterState();
        this.scrollFragmentToTop();
        // The snapshot is taken after applying, so later changes are judged against what was
        // applied.
        this.snapshotFilters();
        this.filterPending = Boolean.TRUE;
        this.presenter.trackShowtimeAction(this.getVenueName(), "", "filter");
    }

    /**
     * Marks the terms accepted and runs resetFilters again, which then moves on to the seat layout
     * screen.
     */
    private void onTermsAccept(View view) {
        this.termsDialog.cancel();
        this.presenter.trackShowtimeAction(this.getString(R.string.terms_conditions), "", "tnc_continue");
        this.presenter.tncAccepted = Boolean.TRUE;
        this.resetFilters();
    }

    /**
     * Records the cancel and closes the terms dialog without booking.
     */
    private void onTermsCancel(View view) {
        this.presenter.trackShowtimeAction(this.getString(R.string.terms_conditions), "", "tnc_cancel");
        this.termsDialog.cancel();
    }

    private void onNavigationClick(View view) {
        this.handleBackNavigation();
    }

    /**
     * Bound to the header image; it leaves the name search.
     */
    private void onFilterButtonClick(View view) {
        this.onCloseSearchClick(view);
    }

    /**
     * Answer to the discard dialog (the result code is not read): a pending clear-all is undone,
     * the working states go back to the confirmed snapshot, the adapter maps and grey-out are
     * rebuilt from them, and the panel closes.
     */
    @Override
    public void onDialogResult(int result) {
        // resetFilters2 moved these aside; putting them back undoes the clear.
        if (this.filtersStaged) {
            PriceFilterAdapter timeAdapter = this.getTimeAdapter();
            TimeFilterAdapter timeFilterAdapter = this.getTimeFilterAdapter();

            timeFilterAdapter.getPriceFilters().clear();
            timeAdapter.getSelectedFilters().clear();

            timeFilterAdapter.getPriceFilters().putAll(this.savedTimeSelections);
            timeAdapter.getSelectedFilters().putAll(this.savedPriceSelections);

            this.filtersStaged = false;
            this.appliedTimeFilters.addAll(this.stagedTimeFilters);
            this.appliedPriceFilters.addAll(this.stagedPriceFilters);

            this.stagedTimeFilters = null;
            this.stagedPriceFilters = null;
        }

        this.filterPending = Boolean.TRUE;
        // needsFilterRefresh makes the next panel open bind the adapters to the restored states.
        this.quickPriceFilterRecycler.getAdapter().notifyDataSetChanged();
        this.needsFilterRefresh = true;
        this.selectedFilterCount = 0;

        boolean hasTimeFilters = false;
        // The count is rebuilt while the selection is copied back: with T1 and P2 confirmed
        // selected, selectedFilterCount ends at 2.
        if (this.confirmedTimeFilters != null && this.confirmedTimeFilters.size() > 0) {
            for (TimeFilters confirmed : this.confirmedTimeFilters) {
                for (TimeFilters current : this.timeFilterStates) {
                    if (confirmed.equals(current)) {
                        current.setSelected(confirmed.getSelected());
                        if (confirmed.getSelected()) {
                            this.incrementSelectedCount();
                            hasTimeFilters = true;
                        }
                    }
                }
            }
        }

        boolean hasPriceFilters = false;
        if (this.confirmedPriceFilters != null && !this.confirmedPriceFilters.isEmpty()) {
            for (PriceFilters confirmed : this.confirmedPriceFilters) {
                for (PriceFilters current : this.priceFilterStates) {
                    if (confirmed.equals(current)) {
                        current.setSelected(confirmed.getSelected());
                        if (confirmed.getSelected()) {
                            this.incrementSelectedCount();
                            hasPriceFilters = true;
                        }
                    }
                }
            }
        }

        PriceFilterAdapter frameAdapter = this.getTimeAdapter();
        TimeFilterAdapter priceAdapter = this.getTimeFilterAdapter();

        priceAdapter.getPriceFilters().clear();
        frameAdapter.getSelectedFilters().clear();
        // The adapter maps are rebuilt from the restored flags so grey-out follows the restored
        // selection.
        for (TimeFilters timeFilter : this.timeFilterStates) {
            // Every selected time filter is put back into the map.
            if (timeFilter.getSelected()) {
                priceAdapter.getPriceFilters().put(timeFilter.getTimeFilter().key, timeFilter.getTimeFilter().priceFilters);
            }
        }

        for (PriceFilters priceFilter : this.priceFilterStates) {
            if (priceFilter.getSelected()) {
                frameAdapter.getSelectedFilters().put(priceFilter.getPriceFilter().key, priceFilter.getPriceFilter().timeFilters);
            }
        }

        if (!hasTimeFilters) {
            priceAdapter.getPriceFilters().clear();
        }

        if (!hasPriceFilters) {
            frameAdapter.getSelectedFilters().clear();
        }

        // Prices are greyed from the time map and their map rebuilt, then times from the price
        // map, and finally both grey-outs are computed again from the final maps.
        this.refreshPriceAdapters();
        this.refreshTimeAdapters();
        this.updateTimeGrayedOut(this.timeFilterStates, this.priceFilterStates, frameAdapter.getSelectedFilters());
        this.updatePriceGrayedOut(this.priceFilterStates, this.timeFilterStates, priceAdapter.getPriceFilters());
        this.closeFilterPanel();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    /**
     * Counterpart of incrementSelectedCount; the count stops at zero instead of going negative.
     */
    public void decrementSelectedCount() {
        if (this.selectedFilterCount != 0) {
            this.selectedFilterCount--;
        }
    }

    @Override
    public void showCouponDialog(String venueCode, String message) {
        VenueMessageBottomSheet bottomSheet = VenueMessageBottomSheet.createInstance(
            new VenueMessageDetails(this.getString(R.string.sorry), message, null),
            venueCode, "", false);
        bottomSheet.setListener(this);
        bottomSheet.show(this.getSupportFragmentManager(), VenueMessageBottomSheet.class.getSimpleName());
    }

    /**
     * A quick-row change: when filterPending is true it is applied at once like the apply button,
     * and an open name search is closed either way.
     */
    public void onQuickFilterChanged() {
        if (this.filterPending) {
            this.searchContainer.setVisibility(View.GONE);
            this.saveTimeFilters();
            this.saveSelectedPriceFilters();
            this.resetFilterState();
            this.scrollFragmentToTop();
            this.snapshotFilters();
            this.presenter.trackShowtimeAction(this.getVenueName(), "", "quick_filter");
        }

        if (this.searchOpen) {
            this.closeSearch();
        }
    }

    @Override
    public void showVenueInfo(VenueDetails venueDetails) {
        this.venueDetails = venueDetails;
        setupVenue();
        awaitingVenue = false;
    }

    /**
     * Drops the cached list of a date so the next flattening replaces it.
     */
    public void removeShowTimes(String date) {
        cachedShowTimes.remove(date);
    }

    @Override
    public boolean onComponentClicked(CTAModel ctaModel, Object obj) {
        if (ctaModel != null) {
            presenter.onCtaClicked(ctaModel);
        }

        return true;
    }

    /**
     * Records the date as missing its events and asks the presenter to load that date.
     */
    public void markNoData(String date, int index) {
        this.noDataDates.add(date);
        this.presenter.loadShowtimesForDate(date);
    }

    @Override
    public void showTitle(String title) {
        this.toolbar.setTitle(title);
    }

    @Override
    public void showOffers() {
        this.languageFormatFrame.setVisibility(View.GONE);
        this.headerLayout.setVisibility(View.VISIBLE);
        this.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Flattens the date's events anew with the current language and dimension selection instead of
     * reading the cache.
     */
    public List<ChildEvent> getShowTimesForDate(String date) {
        return filterEventsForDate(date, selectedLanguages, selectedDimensions);
    }

    /**
     * Returns null for a date that was never cached.
     */
    public List<ChildEvent> getCachedShowTimes(String date) {
        return this.cachedShowTimes.get(date);
    }

    @Override
    public void showCallToAction(CTAModel ctaModel) {
        GenericBottomsheet bottomSheet = GenericBottomsheet.newInstance(ctaModel);
        bottomSheet.setBottomsheetListener(this);
        bottomSheet.show(this.getSupportFragmentManager(), GenericBottomsheet.class.getName());
    }

    @Override
    public void onVenueMessageCancelled() {
        this.finish();
    }

    @Override
    public void onMessage(String message) {
        presenter.trackCinemaPageView(message);
    }

    public String getSelectedDateValue() {
        return this.selectedDate;
    }

    public List<DimenPoJo> getDimensions() {
        return this.selectedDimensions;
    }

    @Override
    public void showProgress() {
        AppUiUtils.dismissProgressDialog();
        this.showLoading();
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (text.length() == 0) {
            this.noResultsLayout.setVisibility(View.GONE);
            this.crossImage.setVisibility(View.GONE);
        } else {
            this.crossImage.setVisibility(View.VISIBLE);
            this.searchTimeout.onQueryChanged(text.toString(), System.currentTimeMillis());
        }
    }

    @Override
    public void hideProgress() {
        AppUiUtils.showCancellableProgressDialog(this, null, false);
        this.showEmptyState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public List<LanguagePoJo> getLanguages() {
        return this.selectedLanguages;
    }

    @Override
    public void showError(String url) {
        this.presenter.trackShowtimeAction(this.getVenueName(), "", "mysafety_know_more");
        Intent intent = this.urlRouter.get().parseUrlToIntent(url, false, null, false);
        if (intent != null) {
            this.activityRouter.get().startActivity(this, intent, 0, 0);
        }
    }

    @Override
    public void showDate(String date) {
        this.selectedDate = date;
        List<ChildEvent> cached = getCachedShowTimes(date);
        if (cached != null) {
            showFilteredList(cached, date);
        }
    }

    /** The first answer with shows: the search and filter controls are shown again. */
    @Override
    public void onFirstLoad() {
        this.showLoading();
    }

    /**
     * Keeps the cancellation and full-layout flags the first showtimes answer reports for the venue.
     */
    @Override
    public void updateVenueDetails(VenueDetails details) {
        // A null answer is ignored; existing details keep all their other fields and only take the
        // two flags.
        if (details == null) return;
        if (this.venueDetails == null) {
            this.venueDetails = details;
        } else {
            this.venueDetails.setVenueHasCancellation(details.getVenueHasCancellation());
            this.venueDetails.setFullLayout(details.getFullLayout());
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (!isFinishing() && message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    public VenueDetails getVenueDetails() {
        return this.venueDetails;
    }

    @Override
    public void showShowtimes(ShowtimesByVenueResponseModel response) {
        this.priceFilterList = response.getShowDetails().get(0).getPriceFilterList();
        this.timeFilterList = response.getShowDetails().get(0).getTimeFilterList();
        this.cacheFiltersFor(response.getShowDetails().get(0).getDate());
        this.loadFilteredShowTimes();
    }

    @Override
    public void onRevivalMessageClick(View view, CinemaRevivalMessage message) {
        if (view != null) {
            ViewExtensionsKt.collapse(view, 200L);
            this.presenter.trackShowtimeAction(this.getVenueName(), "", "mysafety_close");
        }
    }

    /**
     * Back handling, in this order: an open name search is closed, an open filter panel being
     * edited asks about changes or closes, the language and format fragment is removed, and
     * otherwise pending work is cancelled and the activity finishes.
     */
    public void handleBackNavigation() {
        // The no-results view is hidden whichever branch runs next.
        if (this.noResultsLayout.getVisibility() == View.VISIBLE) {
            this.noResultsLayout.setVisibility(View.GONE);
        }

        if (this.searchOpen) {
            this.closeSearch();
            this.searchContainer.setVisibility(View.GONE);
        } else if (this.filterPanelVisible && this.filterFlowActive) {
            boolean hasChanges = this.hasFilterChanges();
            if (hasChanges) {
                this.showFilterDialog();
            } else {
                this.closeFilterPanel();
            }
        } else if (this.languageFormatShown) {
            this.languageFormatShown = false;
            this.showOffers();
            this.refreshCurrentShowTimes();
            this.getFragmentManager().beginTransaction()
                    .remove(this.getFragmentManager().findFragmentById(R.id.cinema_show_time_language_format_fragment)).commit();
        } else {
            this.cancelSubscriptions();
            this.finish();
        }
    }

    @Override
    public void onFragmentResult(int resultCode) {
        if (resultCode == 123) {
            this.finish();
        } else {
            this.saveTimeFilters();
            this.saveSelectedPriceFilters();
            this.resetFilterState();
            this.scrollFragmentToTop();
            this.snapshotFilters();
        }

        this.filterPending = Boolean.TRUE;
        this.quickPriceFilterRecycler.getAdapter().notifyItemChanged(this.lastChangedPosition);
    }

    @Override
    public void clearShowtimes() {
        EmptyViewState state = this.emptyViewState = new EmptyViewState(null, R.drawable.img_emptyview_nonetwork,
                this.getResources().getString(R.string.error_no_show_running_title),
                this.getResources().getString(R.string.error_no_shows_at_cinema), null, null, null, null, null);
        this.binding.includedHeader.setState(state);
        this.binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Updates only the badge and empty state from the cache; the list itself is not filtered
     * again.
     */
    public void refreshCurrentShowTimes() {
        this.updateEmptyState(this.getCachedShowTimes(this.selectedDate));
    }

    /**
     * Non-empty events update the badge from the selection; none hide the badge.
     */
    public void updateEmptyState(List<ChildEvent> events) {
        if (events != null && !events.isEmpty()) {
            this.showContent();
        } else {
            this.hideFilterBadge();
        }
    }

    /**
     * Called for a changed price item: it records the position and marks the panel as being edited
     * unless filterPending is set; the quick row is refreshed only when filterPending is set, the
     * main price row each time.
     */
    public void notifyItemChanged2(int position) {
        this.filterFlowActive = !this.filterPending;
        this.lastChangedPosition = position;
        if (this.filterPending) {
            this.quickPriceFilterRecycler.getAdapter().notifyItemChanged(position);
        }
        this.priceFilterRecycler.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void showEmptyShowtimes() {
        this.binding.includedHeader.setState(this.emptyViewErrorMapper.get().getNoDataState());
        this.binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
        this.showEmptyState();
    }

    /**
     * After a time selection changes, the price grey-out is recomputed from the selected time map
     * and the price map is rebuilt from prices that are selected and not greyed, so a price shut
     * out by the times leaves the map while keeping its flag; both price rows are then refreshed.
     */
    public void refreshPriceAdapters() {
        this.updateFilterVisibility();
        this.updateTimeVisibility();

        PriceFilterAdapter timeAdapter = this.getTimeAdapter();
        TimeFilterAdapter timeFilterAdapter = this.getTimeFilterAdapter();
        PriceFilterAdapter priceAdapter = this.getPriceAdapter();

        // With no time selected the grey flags are cleared first, because an empty map keeps
        // existing grey flags in updatePriceGrayedOut.
        if (timeFilterAdapter.getPriceFilters().isEmpty()) {
            for (PriceFilters priceFilter : this.priceFilterStates) {
                priceFilter.setToBeGrayedOut(false);
            }
        }

        this.updatePriceGrayedOut(this.priceFilterStates, timeFilterAdapter.getTimeFilters(), timeFilterAdapter.getPriceFilters());
        timeAdapter.getSelectedFilters().clear();

        for (PriceFilters priceFilter : this.priceFilterStates) {
            if (priceFilter.getSelected() && !priceFilter.isToBeGrayedOut()) {
                timeAdapter.getSelectedFilters().put(priceFilter.getPriceFilter().key, priceFilter.getPriceFilter().timeFilters);
            }
        }

        timeAdapter.setPriceFilters(this.priceFilterStates);
        timeAdapter.notifyDataSetChanged();

        priceAdapter.setPriceFilters(this.priceFilterStates);
        priceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDateShowtimesLoaded(String date) {
        if (date.equalsIgnoreCase(this.selectedDate)) {
            List<ChildEvent> events = this.filterEventsForDate(date, this.selectedLanguages, this.selectedDimensions);
            this.cacheShowTimesFor(date, events);

            this.updateEmptyState(events);
        }
    }

    @Override
    public void onVenueMessagePrimaryCTAClicked(String primaryText, String title, boolean isClickable) {
        this.finish();
    }

    public void incrementSelectedCount() {
        ++this.selectedFilterCount;
    }

    /**
     * Mirror of refreshPriceAdapters for the time list: time grey-out follows the selected price
     * map and the time map keeps only selected times that are not greyed.
     */
    public void refreshTimeAdapters() {
        this.updateFilterVisibility();
        this.updateTimeVisibility();

        PriceFilterAdapter timeAdapter = this.getTimeAdapter();
        TimeFilterAdapter timeFilterAdapter = this.getTimeFilterAdapter();

        // With no price selected the time grey flags are cleared first, for the same reason as in
        // refreshPriceAdapters.
        if (timeAdapter.getSelectedFilters().isEmpty()) {
            for (TimeFilters timeFilter : this.timeFilterStates) {
                timeFilter.setToBeGrayedOut(false);
            }
        }

        this.updateTimeGrayedOut(this.timeFilterStates, timeAdapter.getPriceFilters(), timeAdapter.getSelectedFilters());
        timeFilterAdapter.getPriceFilters().clear();

        for (TimeFilters timeFilter : this.timeFilterStates) {
            if (timeFilter.getSelected() && !timeFilter.isToBeGrayedOut()) {
                timeFilterAdapter.getPriceFilters().put(timeFilter.getTimeFilter().key, timeFilter.getTimeFilter().priceFilters);
            }
        }

        timeFilterAdapter.setTimeFilters(this.timeFilterStates);
        timeFilterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFilters() {
        EmptyViewState state = this.emptyViewState = new EmptyViewState(null, R.drawable.img_emptyview_apierror,
                this.resourceProvider.get().getStringFormatted(R.string.emptyview_title_apierror),
                this.resourceProvider.get().getStringFormatted(R.string.emptyview_message_generic_error, "1000"),
                this.resourceProvider.get().getStringFormatted(R.string.movie_library_error_state_btn_txt), null, null, null, null);
        this.binding.includedHeader.setState(state);
        this.binding.includedHeader.getRoot().setVisibility(View.VISIBLE);
        this.showEmptyState();
    }

    @Override
    public void showVenueAddress(String message, String messageTitle, String messageType) {
        String finalButtonText = TextUtils.isEmpty(messageTitle) ? this.getString(R.string.terms_conditions) : messageTitle;
        this.termsDialog = DialogManager.createDialog(this, message, finalButtonText,
            this::onTermsAccept, this::onTermsCancel, messageType);
        this.presenter.trackShowtimeAction(this.getString(R.string.terms_conditions), "", "tnc_viewed");
    }

    /**
     * Merges the working price states into appliedPriceFilters in the same way saveTimeFilters
     * does for time filters.
     */
    public void saveSelectedPriceFilters() {
        if (this.priceFilterStates != null && !this.priceFilterStates.isEmpty()) {
            for (PriceFilters filter : this.priceFilterStates) {
                if (this.appliedPriceFilters.contains(filter)) {
                    this.appliedPriceFilters.get(this.appliedPriceFilters.indexOf(filter)).setSelected(filter.getSelected());
                    this.appliedPriceFilters.get(this.appliedPriceFilters.indexOf(filter)).setToBeGrayedOut(filter.isToBeGrayedOut());
                } else {
                    this.appliedPriceFilters.add(filter);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        this.handleBackNavigation();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inflateLayout();
        this.bindViews();
        this.bindClickListeners();
        DaggerProvider.fetchComponent().inject(this);
        this.setSupportActionBar(this.toolbar);
        this.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        this.searchTimeout = new SearchTimeout();
        this.searchTimeout.setSearchTimeoutCallback(this);
        this.flowDataStore.get().resetBookingFlow();

        this.dialogManager = new DialogManager(this);
        this.selectedFilterCount = 0;
        if (this.getIntent() != null) {
            this.venueDetails = (VenueDetails) this.getIntent().getParcelableExtra("CINEMA_MOVIE_VENUE_PARCEL_KEY");
        }

        this.isFavourite = true;
        this.pendingEventBusRegister = true;
        this.filtersStaged = false;
        this.needsFilterRefresh = false;
        this.awaitingVenue = false;

        this.presenter.attachView(this);

        if (this.venueDetails == null) {
            this.awaitingVenue = true;
            this.launchMode = this.getIntent().getStringExtra("LaunchMode");
            this.presenter.setEventTypeFromCategory(this.launchMode);
            this.presenter.fetchVenueDetails(this.getIntent().getStringExtra("VenueCode"));
        } else {
            this.awaitingVenue = false;
            this.setupVenue();
        }

        // Both tab text states use the same colour, because selected and unselected looks come
        // from styling the custom tab views.
        this.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.dark_gray), ContextCompat.getColor(this, R.color.dark_gray));
    }

    /**
     * Clearing the text runs the TextWatcher callbacks, which reset the search results.
     */
    public void onCrossImageClicked(View view) {
        this.searchEditText.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.cancelSubscriptions();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();

        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }

        transaction.commit();
        this.recreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            if (this.filterPanelVisible) {
                boolean hasChanges = this.hasFilterChanges();
                if (hasChanges) {
                    this.showFilterDialog();
                } else {
                    this.closeFilterPanel();
                }
            } else {
                this.cancelSubscriptions();
                this.finish();
            }

            return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.presenter != null) {
            this.presenter.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.registerEventBus();

        try {
            String previousScreen = ((BMSApplication) this.getApplication()).getScreenName();
            ((BMSApplication) this.getApplication()).setScreenName(ScreenName.VENUE_SHOWTIMES.toString());
            this.flowDataStore.get().setBookingFlowInitSource("cinema_flow");
            this.presenter.trackVenueAction(previousScreen, this.venueDetails);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.pendingEventBusRegister) {
            this.pendingEventBusRegister = false;
            this.presenter.registerEventBus();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.presenter.release();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try {
            if (this.currentFragment != null) {
                List<ChildEvent> matchingEvents;
                if (this.filteredEvents != null && !this.filteredEvents.isEmpty()) {
                    matchingEvents = this.presenter.filterEventsByName(text.toString().trim(), this.filteredEvents);
                } else {
                    matchingEvents = this.presenter.filterEventsByName(text.toString().trim(), this.currentFragment.getChildEvents());
                }

                this.noResultsLayout.setVisibility(View.GONE);
                this.currentFragment.getAdapter().updateEvents(matchingEvents);
                this.currentFragment.getRecyclerView().scrollToPosition(0);
                this.viewPager.setVisibility(View.VISIBLE);

                if (matchingEvents.isEmpty()) {
                    this.viewPager.setVisibility(View.GONE);
                    this.noResultsLayout.setVisibility(View.VISIBLE);
                } else if (this.noResultsLayout.getVisibility() == View.VISIBLE) {
                    this.noResultsLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * With venue details in place it starts the showtimes load, sets the title, hides the legend
     * and language label, wires the search field and apply button and adds the photo showcase for
     * the venue.
     */
    public void setupVenue() {
        this.loadVenue();
        this.updateTitle();
        this.legendContainer.setVisibility(View.GONE);
        this.languageLabel.setVisibility(View.GONE);
        this.searchEditText.addTextChangedListener(this);
        this.applyFilterButton.setOnClickListener(this::onFilterApply);
        PhotoShowcaseDialogFragment photoShowcaseFragment = PhotoShowcaseDialogFragment.create(this.venueDetails.getVenueCode(), false, false);
        this.getSupportFragmentManager().beginTransaction().add(R.id.layoutPhotoShowcase, photoShowcaseFragment).commit();
    }

    @Override
    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    @Override
    public String getSelectedDate() {
        return this.selectedDate;
    }

    @Override
    public void showLanguage(String language) {
        Toast.makeText(this, language, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openMap(VenueDetails venueDetails) {
        this.venueDetails.setLocation(venueDetails.getLocation());
    }

    @Override
    public void onActionClicked(ActionModel actionModel) {
        this.loadVenueDetails();
    }

    @Override
    public void resetFilters() {
        // Nothing happens until a date fragment exists.
        if (this.currentFragment == null) {
            return;
        }
        try {
            Venues venue = this.presenter.getVenue(this.getSelectedDateValue());
            List<Event> events = this.presenter.getEventsForDate(this.getSelectedDateValue());
            Boolean showPriceFlag = this.presenter.getShowPriceWithoutDecimal();
            Boolean showProceedFlag = this.presenter.getShowProceedButton();

            this.applySeatSelector(venue, this.presenter.findEventByGroup(events, this.presenter.flowData.getEvent().getEventGroup()));

            // setEvent stores a copy of the event without its code, group and title; the details are set after it
            com.zenreno.models.singletondata.showtimeflowdata.Event event = this.presenter.flowData.getEvent();
            this.flowDataStore.get().setEvent(this.presenter.getSelectedEvent());
            this.flowDataStore.get().setEventDetails(
                event.getEventCode(),
                event.getEventGroup(),
                event.getTitle(),
                event.getGenre(),
                event.getLanguage(),
                event.getDimension()
            );

            // The flow is marked with the event type "MT".
            this.flowDataStore.get().setEventType("MT");

            if (this.presenter.selectedShowDateTime != null) {
                this.flowDataStore.get().setShowDateTime(this.presenter.selectedShowDateTime);
            }

            this.flowDataStore.get().setMoviesFlow(false);

            // Seat legends, show times and the venue model are stored only when the venue has seat
            // legends.
            if (venue != null && venue.getSeatLegends() != null) {
                this.flowDataStore.get().setSeatLegendsList(this.presenter.getSeatLegends(this.getSelectedDateValue()));
                this.flowDataStore.get().setShowTimesList(this.presenter.getShowTimesList(this.getSelectedDateValue()));
                this.flowDataStore.get().setVenueModel(this.presenter.toVenueModel(venue));
            }

            this.flowDataStore.get().setSeatSelectorFooterText(this.presenter.getFooterText());
            this.flowDataStore.get().setBestSeatsDialogBox(this.presenter.getBottomSheetData());
            this.flowDataStore.get().setShowPriceWithoutDecimal(showPriceFlag);
            this.flowDataStore.get().setShowProceedButton(showProceedFlag);
            this.flowDataStore.get().setEnableBestSeatCelebration(venue.getEnableBestSeatCelebration());
            this.flowDataStore.get().setBestSeatCelebration(this.presenter.getBestSeatCelebrationData());

            // Booking stops at the terms message; onTermsAccept sets tncAccepted and calls this
            // method again.
            if (this.presenter.showTnc && !this.presenter.tncAccepted) {
                this.presenter.showSessionMessage(this.presenter.selectedEventDetails.getShowTime(), venue);
                return;
            }

            // The venue message goes to the seat layout screen only when no terms message applies.
            VenueMessageDetails venueMessageDetails = !this.presenter.showTnc.booleanValue() ? this.presenter.getVenueMessageDetails() : null;

            this.activityRouter.get().startActivity(this,
                this.movieIntentProvider.get().getSeatLayoutScreenIntent(
                    this.presenter.flowData.getSelectedEventCode(),
                    venue.getVenueCode(),
                    this.presenter.flowData.getSelectedSessionId(),
                    venueMessageDetails),
                0, 0);
        } catch (Exception exception) {
            this.appLogger.get().logThrowable(exception);
        }
    }

    @Override
    public void showFilterOptions(final List<? extends LanguagePoJo> languages, final List<? extends DimenPoJo> dimensions, boolean eventGroup) {
        this.selectedLanguages.clear();
        this.selectedDimensions.clear();

        for (final LanguagePoJo language : languages) {
            if (language.isSelected) {
                this.selectedLanguages.add(language);
            }
        }
        for (final DimenPoJo dimension : dimensions) {
            if (dimension.isSelected) {
                this.selectedDimensions.add(dimension);
            }
        }

        if ((!this.selectedLanguages.isEmpty() || !this.selectedDimensions.isEmpty())
                && (this.selectedLanguages.size() != this.presenter.getLanguageCount() || this.selectedDimensions.size() != this.presenter.getDimensionCount())) {
            buildLanguageFormatText();
        }
    }

    @Override
    public void onQueryChanged2(String query) {
        this.presenter.trackShowtimeAction(this.getVenueName(), query, "search");
    }

    @Override
    public void showShowtimeFilters(final List<String> dates, final LinkedHashMap<String, List<Event>> eventsMap, final Set<String> noDataDates, final Map<String, ? extends ArrayList<BookMyShowOfferModel>> bookMyShowOffers, final Map<String, CinemaRevivalMessage> showTimesMessageByDate, final Map<String, CinemaRevivalMessage> seatLayoutMessageByDate, final Boolean hasSecondaryPrices, final List<PriceFilter> priceFilters, final List<TimeFilter> timeFilters, final SeatSelector venueSeatSelector) {
        this.hasSecondaryPrices = hasSecondaryPrices;
        this.priceFilterList = priceFilters;
        this.timeFilterList = timeFilters;
        this.venueSeatSelector = venueSeatSelector;
        // Every date in the answer starts with the venue-level filter definitions.
        this.cacheFilters(eventsMap);
        // Makes the completion of the first rebuild call showProgress.
        this.isLoadingFilters = true;
        this.filterLoadingShown = false;
        int size = 0;

        // At least seven date tabs are shown
        if (dates.size() <= 7) {
            size = 7;
        }
        if (dates.size() > 7) {
            size = dates.size();
        }

        // The first tab is selected whenever new data arrives.
        this.selectedTabIndex = 0;
        this.presenter.fillWeekDates(this.sessionKeyList);
        // A session key holds ';'-separated fields, and the date is the third one (index 2). This
        // line assumes presenter.fillWeekDates has already filled sessionKeyList. An empty list
        // throws here.
        this.selectedDate = this.sessionKeyList.get(0).split(";")[2];
        this.availableDates = dates;
        this.eventsByDate = eventsMap;
        this.noDataDates = noDataDates;
        this.offersByDate = bookMyShowOffers;
        this.revivalMessagesByDate = showTimesMessageByDate;
        this.venueRevivalMessages = seatLayoutMessageByDate;
        // The pager adapter receives the session keys and all per-date data and creates the
        // fragments and tab views.
        this.pagerAdapter = new CinemaDatePagerAdapter(this.getSupportFragmentManager(), this, this, this.sessionKeyList, dates, eventsMap, this.offersByDate, showTimesMessageByDate, seatLayoutMessageByDate);
        this.viewPager.setAdapter(pagerAdapter);
        this.tabLayout.setupWithViewPager(viewPager);
        // Keeps the tab indicator in step with swipes of the pager.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        View selectedTab = null;
        for (int i = 0; i < size; i++) {
            final TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            final View tabView = this.pagerAdapter.createTabView(i);
            tab.setCustomView(tabView);
            if (i == 0) {
                selectedTab = tab.getCustomView();
            }
            // Placeholder tabs beyond the available dates are greyed out and not clickable
            if (dates.size() <= i) {
                TextView tabDay = (CustomTextView) tabView.findViewById(R.id.show_time_tab_day);
                TextView tabDate = (CustomTextView) tabView.findViewById(R.id.show_time_tab_date);
                TextView tabMonth = (TextView) tabView.findViewById(R.id.show_time_tab_month);
                tabDate.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.loginflow_common_text));
                tabDay.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.loginflow_common_text));
                tabMonth.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.loginflow_common_text));
                // The touch listener consumes every touch, so placeholder tabs cannot be selected.
                tabView.setOnTouchListener((v, event) -> true);
            }
        }

        this.viewPager.setCurrentItem(0);
        // The first date shown is loaded as a tapped one is when the first answer had none of its
        // events (today's shows all over, today dropped from the strip).
        if (dates.contains(this.selectedDate) && eventsMap.get(this.selectedDate) == null) {
            this.markNoData(this.selectedDate, this.selectedTabIndex);
        }
        // The first tab is styled directly since selecting position 0 here does not go through the
        // listener added below.
        if (selectedTab != null) {
            this.styleSelectedTab(selectedTab);
        }

        // One page on each side of the current one is kept alive.
        this.viewPager.setOffscreenPageLimit(1);
        // The fragment may still be null here if the adapter has not cached it.
        this.currentFragment = (CinemaShowTimeFragment) this.pagerAdapter.getCachedFragment(this.viewPager.getCurrentItem());
        this.showDate(this.currentFragment, this.selectedDate);
        // The next panel open binds the filter adapters to the new states.
        this.isTabChanging = false;
        this.loadFilteredShowTimes();

        // A single date turns swiping off.
        if (dates.size() == 1) {
            this.viewPager.setAllowedSwipeDirection(SwipeDirection.none);
        }

        // When the first date lies in the future the date-change note is shown before the header
        // expands; otherwise the header expands at once.
        if (MiscUtils.isFutureDate(dates.get(0))) {
            this.showDateChangeMessage();
        } else {
            ViewExtensionsKt.expand(this.headerFrame, 600L);
        }

        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CinemaShowTimesActivity activity = CinemaShowTimesActivity.this;
                activity.selectedTabIndex = tab.getPosition();
                // Only real date tabs, and only when there are several dates, load data; a
                // placeholder tab or a single date goes to the else branch below.
                if (dates.size() > 1 && activity.selectedTabIndex <= dates.size() - 1) {
                    activity.isTabChanging = false;

                    // An empty session key keeps the previous selectedDate.
                    if (!TextUtils.isEmpty((CharSequence) activity.sessionKeyList.get(activity.selectedTabIndex))) {
                        activity.selectedDate = activity.sessionKeyList.get(activity.selectedTabIndex).split(";")[2];
                    }

                    activity.viewPager.setCurrentItem(activity.selectedTabIndex);
                    // A date that has shows but no events loaded is asked for again.
                    if (activity.availableDates.contains(activity.selectedDate) && eventsMap.get(activity.selectedDate) == null) {
                        activity.markNoData(activity.selectedDate, activity.selectedTabIndex);
                    }

                    activity.currentFragment = (CinemaShowTimeFragment) activity.pagerAdapter.getCachedFragment(activity.viewPager.getCurrentItem());
                    activity.showDate(activity.currentFragment, activity.selectedDate);
                    // The filter definitions switch to the newly selected date before the rebuild.
                    activity.selectFilterSource(activity.selectedDate);
                    activity.updateSwipeDirection();

                    List<Event> eventsForDate = activity.eventsByDate.get(activity.selectedDate);
                    if (activity.currentFragment != null) {
                        // A fragment still showing its no-data state for a date that has shows
                        // gets the events when they have arrived meanwhile; otherwise, for a date
                        // marked missing, only the loading state is shown.
                        if (activity.currentFragment.eventGroup != null
                                && activity.currentFragment.eventGroup.equals("NO_DATA")
                                && activity.availableDates != null
                                && activity.availableDates.contains(activity.selectedDate)) {
                            if (eventsForDate != null) {
                                List<ChildEvent> filteredEvents = activity.filterEventsForDate(activity.selectedDate, activity.selectedLanguages, activity.selectedDimensions);
                                activity.cacheShowTimesFor(activity.selectedDate, filteredEvents);
                                activity.updateEmptyState(filteredEvents);
                                activity.showFilterLoading();
                            } else if (activity.noDataDates.contains(activity.selectedDate)) {
                                activity.showFilterLoading();
                            }
                        }

                        // When the fragment already uses the current language and dimension
                        // selection (same members and sizes), only the badge is updated and, for
                        // venues with secondary prices, the filter adapters are bound again;
                        // otherwise the date is flattened again with the current selection and the
                        // fragment is told of it.
                        if (activity.selectedLanguages.containsAll(activity.currentFragment.getLanguages())
                                && activity.selectedDimensions.containsAll(activity.currentFragment.getDimensions())
                                && activity.selectedLanguages.size() == activity.currentFragment.getLanguages().size()
                                && activity.selectedDimensions.size() == activity.currentFragment.getDimensions().size()) {
                            activity.updateEmptyState(activity.getCachedShowTimes(activity.selectedDate));
                            if (hasSecondaryPrices) {
                                activity.bindPriceFilters();
                                activity.adaptersReady = false;
                            }
                        } else if (eventsForDate != null) {
                            List<ChildEvent> filteredEvents = activity.filterEventsForDate(activity.selectedDate, activity.selectedLanguages, activity.selectedDimensions);
                            activity.cacheShowTimesFor(activity.selectedDate, filteredEvents);
                            activity.updateEmptyState(filteredEvents);
                            activity.currentFragment.setLanguages(activity.selectedLanguages);
                            activity.currentFragment.setDimensions(activity.selectedDimensions);
                        }
                    }
                    if (tab.getPosition() < dates.size()) {
                        View tabView = tab.getCustomView();
                        activity.styleSelectedTab(tabView);
                    }

                    // The maps relating price and time filters start empty for the new date.
                    activity.priceToTimeMap = new HashMap<>();
                    activity.timeToPriceMap = new HashMap<>();

                    // Dropping the old filter result makes the name search use the new fragment's
                    // events until a new run finishes.
                    if (activity.filteredEvents != null) {
                        activity.filteredEvents.clear();
                        activity.filteredEvents = null;
                    }

                    // The filter states are rebuilt only when the date has events.
                    if (eventsForDate != null) {
                        activity.loadFilteredShowTimes();
                    }
                } else {
                    // Placeholder tabs and single-date strips hide the badge and the search
                    // overlay.
                    activity.hideFilterBadge();
                    activity.searchContainer.setVisibility(View.GONE);
                }
                // Every tab selection is tracked, placeholder tabs included.
                activity.presenter.trackShowtimeAction(activity.getVenueName(), activity.selectedDate, "date");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Cancels filter work for the old date so its result cannot land on the new tab,
                // then gives a real date tab back its normal style.
                CinemaShowTimesActivity activity = CinemaShowTimesActivity.this;
                activity.previousTabIndex = tab.getPosition();
                if (activity.filterSubscription != null) {
                    RxUtils.unsubscribe(activity.filterSubscription);
                }
                if (activity.rebuildSubscription != null) {
                    RxUtils.unsubscribe(activity.rebuildSubscription);
                }
                if (tab.getPosition() < dates.size()) {
                    View tabView = tab.getCustomView();
                    tabView.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
                    CustomTextView tabDay = (CustomTextView) tabView.findViewById(R.id.show_time_tab_day);
                    CustomTextView tabDate = (CustomTextView) tabView.findViewById(R.id.show_time_tab_date);
                    TextView tabMonth = (TextView) tabView.findViewById(R.id.show_time_tab_month);
                    tabDay.setTypeface(null, Typeface.NORMAL);
                    tabDate.setTypeface(null, Typeface.NORMAL);
                    tabMonth.setTypeface(null, Typeface.NORMAL);
                    tabDay.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.cinema_show_time_tab_day_color));
                    tabDate.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.cinema_show_time_tab_date_color));
                    tabMonth.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.cinema_show_time_tab_date_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // With a quick price row, its changes are applied at once from the start.
        this.filterPending = hasSecondaryPrices;
    }

    /**
     * A null list is ignored, so an earlier cached list for the date stays.
     */
    public void cacheShowTimesFor(String date, List<ChildEvent> events) {
        if (events != null) {
            this.cachedShowTimes.put(date, events);
        }
    }
}
