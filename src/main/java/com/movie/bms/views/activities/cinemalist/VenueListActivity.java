/*
 * Runs a venue listing screen for one launch mode. It reads the mode and an optional search query
 * from the launching intent and builds a presenter for that mode. It shows the venues passed to
 * its CinemaListView methods in a RecyclerView, under a Google Map that marks up to four of them.
 * It also handles search typing, a sort panel, location fixes from BMSLocationManager and location
 * permission answers, and passes the outcomes to the presenter. Shared flags such as
 * isLocationRequested, awaitingVenueListLocation, awaitingNearestSort, filterVisible and
 * refreshFromLocation decide what the next location fix or permission answer does, so code that
 * sets them must run before the location request it prepares for.
 */
package com.movie.bms.views.activities.cinemalist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenreno.common_ui.PermissionActionFrom;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.permissionview.PermissionFragment;
import com.zenreno.common_ui.permissionview.PermissionsUtils;
import com.zenreno.common_ui.snackbar.FavoriteSnackbar;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.AppSettings;
import com.zenreno.config.region.RegionManager;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.ui.recyclerview.adapter.SimpleListAdapter;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.VenueNavigator;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.LocationNudge;
import com.zenreno.models.movie_showtimes.Options;
import com.zenreno.models.movie_showtimes.SortBy;
import com.bt.bms.R;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.movie.bms.BMSApplication;
import com.movie.bms.databinding.ScrollableHeaderBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.mvp.presenters.cinemalist.BaseCinemaListPresenter;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory;
import com.movie.bms.mvp.views.CinemaViews.CinemaListView;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.uicomponents.venueListingSortBy.OptionsViewModel;
import com.movie.bms.uicomponents.venueListingSortBy.VenueSortByListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.HtmlImageGetter;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaMarkerInfoAdapter;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaVenueListAdapter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * One activity serves as the presenter's view, the search box's TextWatcher, the map's ready,
 * marker and info window listener, the location manager's listener and the permission fragment's
 * callback. Most of these callbacks end in the same few presenter calls: loadVenues, sortByDefault
 * or sortByNearest.
 */
public class VenueListActivity extends AppCompatActivity implements CinemaListView, VenueSortByListener,
        DialogManager.DialogActionListener, TextWatcher, ResultCallback<Status>, BMSLocationManager.LocationListener,
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener, PermissionFragment.ExtendedPermissionCallback {

    /**
     * Request code for screens opened by openUrl from the location nudge or from a sort option's
     * CTA. onActivityResult reacts only to this code.
     */
    private static final int RC_LOCATION_URL = 1001;
    private final float distanceThreshold = 10;

    /**
     * isLocationRequested makes the next location fix centre and zoom the map.
     * awaitingVenueListLocation makes it redraw the venue markers. onLocationReceived checks
     * isLocationRequested before awaitingVenueListLocation, so only one of them is consumed per
     * fix.
     */
    public boolean isLocationRequested = false, awaitingVenueListLocation = false;
    /**
     * recreateAdapter is set after a successful return from a RC_LOCATION_URL screen. The next
     * venue delivery then builds a fresh adapter and clears the flag. awaitingNearestSort makes
     * the next location fix redraw markers after a nearest-location sort in launch mode 0.
     */
    public boolean recreateAdapter = false, awaitingNearestSort = false;
    /**
     * Stays null until onMapReady runs, and for good if the map fragment is absent. Every marker
     * drawing path checks it for null first.
     */
    public GoogleMap googleMap;

    @Inject
    AppPreferences appPreferences;

    @Inject
    VenueListPresenterFactory presenterFactory;

    @Inject
    Lazy<ImageLoader> imageLoaderLazy;
    @Inject
    Lazy<UrlRouter> urlRouterLazy;
    @Inject
    Lazy<ActivityRouter> activityRouterLazy;
    @Inject
    Lazy<MainActivityNavigator> mainActivityNavigatorLazy;
    @Inject
    Lazy<VenueNavigator> venueNavigatorLazy;
    @Inject
    Lazy<LocalConfiguration> localConfigLazy;
    @Inject
    Lazy<SessionConfiguration> sessionConfigLazy;
    @Inject
    Lazy<ResourceProvider> resourceProviderLazy;
    @Inject
    Lazy<RegionManager> regionManagerLazy;
    @Inject
    Lazy<AppSettings> appSettingsLazy;

    /**
     * Built once in onCreate by the factory for the current launch mode. Almost every handler
     * calls it, so nothing here may run before onCreate.
     */
    private BaseCinemaListPresenter presenter;
    /**
     * Taken from the "extra_launchMode" intent extra, with 0 as the default. Mode 0 sorts and
     * reloads through the full list, while other modes ask the presenter to sort.
     */
    private int launchMode;

    private AppBarLayout appBar;
    private EditText searchEditText;
    private ProgressBar progressBar;
    private RelativeLayout emptyContainer, contentContainer;
    private TextView titleText, swipeTitleText;
    private Toolbar toolbar;
    private RecyclerView venueRecyclerView;
    private ImageView backIcon, sortIcon, searchIcon, clearSearchIcon, sortIndicator, resetIcon;
    /**
     * True while the search box holds text that matched at least one venue. While it is true,
     * tapping the box does not reset the search layout again.
     */
    private boolean hasSearchQuery;
    /**
     * When true, back clears the search and restores the normal layout instead of leaving the
     * screen.
     */
    private boolean isSearchActive;
    private View separator;
    private LinearLayout listContainer, buttonRow;
    private TextView errorText;
    private EmptyViewState emptyViewState;
    private RelativeLayout sortPanel;
    private SwipeRefreshLayout swipeRefresh;
    private Button scrollTopButton;

    private RecyclerView sortRecyclerView;
    private DialogManager dialogManager;
    private RelativeLayout errorContainer, bottomContainer;
    private TextView subtitleText;
    private MaterialButton retryButton, nudgeCtaButton;
    /**
     * The last list handed over by the presenter. Search filtering always starts from this list,
     * and the map marks its first four entries.
     */
    private List<ArrVenue> venues = null;
    /**
     * Re-read from the presenter on each updateLocationNudge call, and used when the nudge's CTA
     * is tapped.
     */
    private LocationNudge locationNudge = null;
    private boolean nearestSortSelected = false;
    private CinemaVenueListAdapter venueAdapter;
    private SimpleListAdapter<OptionsViewModel> sortOptionsAdapter;
    private List<ArrVenue> cachedVenues = new ArrayList<>();
    /**
     * refreshFromLocation is handed to the presenter's sort calls when a location fix or dismissal
     * arrives, and is reset to false after a fix has been used.
     */
    private boolean defaultSortSelected = false, refreshFromLocation = false;
    /**
     * Chooses between sortByDefault (true) and sortByNearest (false) when a location fix,
     * dismissal or show-on-map request reaches the presenter.
     */
    private boolean filterVisible = true;
    /**
     * Both stay 0 until a location fix arrives with no awaiting flag set. Until then the
     * my-location marker and the coordinates given to the presenter point at 0,0.
     */
    private double currentLatitude = 0, currentLongitude = 0;
    /**
     * Maps each venue marker back to its venue for taps. The my-location marker is never put here,
     * so looking it up gives null.
     */
    private HashMap<Marker, ArrVenue> markerVenues = new HashMap<>();
    private FrameLayout loadingOverlay;
    private RelativeLayout locationNudgeContainer;
    private ScrollableHeaderBinding binding;
    private NestedScrollView scrollView;
    private BMSLocationManager locationManager;
    private View loadingContainer;
    /**
     * Search query from the intent. It may be null, and it is passed on when the screen relaunches
     * itself in cinema mode.
     */
    private String queryText = "";
    private FloatingActionButton actionButton;

    /**
     * Does nothing until the first venue list has built an adapter.
     */
    private void refreshAdapter() {
        if (venueAdapter != null)
            venueAdapter.notifyDataSetChanged();
    }

    /**
     * Restores the last sort the presenter remembers. Type 1 becomes nearest location only when
     * GPS is on and the user is logged in. Type 2 becomes alphabetical. Any other value, or type 1
     * without GPS or login, leaves the default indicators showing. In both restored cases the sort
     * icon is swapped for the indicator.
     */
    private void restoreSortState() {
        int lastSelectedSort = presenter.getSortType();
        boolean isLoggedInUser = presenter.isUserLoggedIn();

        if (isLocationEnabled() && lastSelectedSort == 1 && isLoggedInUser) {
            presenter.setSelectedSort("nearestLocation");
            sortIcon.setVisibility(View.GONE);
            sortIndicator.setVisibility(View.VISIBLE);
            nearestSortSelected = true;
        } else if (lastSelectedSort == 2) {
            presenter.setSelectedSort("alphabeticalOrder");
            sortIcon.setVisibility(View.GONE);
            sortIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void showSearchIcon() {
        backIcon.setVisibility(View.GONE);
        searchIcon.setVisibility(View.VISIBLE);
    }

    private void showBackIcon() {
        backIcon.setVisibility(View.VISIBLE);
        searchIcon.setVisibility(View.GONE);
    }

    /**
     * Bundles the launch mode and query under the extra keys that onCreate reads back. A null
     * query is allowed.
     */
    public static Intent createIntent(Context context, int launchMode, String query) {
        Intent intent = new Intent(context, VenueListActivity.class);
        intent.putExtra("extra_launchMode", launchMode);
        intent.putExtra("query_text", query);
        return intent;
    }

    /** The venue list in the given launch mode, with no search query. */
    public static Intent newIntent(Context context, int launchMode) {
        return createIntent(context, launchMode, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because every @Inject field, including presenterFactory and
        // resourceProviderLazy, is read further down in this method.
        DaggerProvider.fetchComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cinema_layout);
        contentContainer = binding.contentContainer;
        venueRecyclerView = binding.recyclerView;
        sortRecyclerView = binding.toolbarSection.recyclerView;
        toolbar = binding.toolbar;
        searchEditText = binding.searchEditText;
        progressBar = binding.progressBar;
        emptyContainer = binding.emptyContainer;
        appBar = binding.appBar;
        buttonRow = binding.buttonRow;
        backIcon = binding.logoImage;
        searchIcon = binding.infoIcon;
        clearSearchIcon = binding.arrowIcon;
        bottomContainer = binding.bottomContainer;
        sortIcon = binding.backIcon;
        sortPanel = binding.toolbarSection.rootLayout;
        listContainer = binding.toolbarSection.containerLayout;
        retryButton = binding.submitButton;
        resetIcon = binding.closeIcon;
        scrollTopButton = binding.retryButton;
        loadingOverlay = binding.priceSection.containerLayout;
        subtitleText = binding.subtitleText;
        errorContainer = binding.footerContainer;
        errorText = binding.titleText;
        separator = binding.toolbarSection.separator;
        loadingContainer = binding.loadingContainer;
        scrollView = binding.scrollView;
        titleText = binding.toolbarSection.titleText;
        actionButton = binding.priceSection.actionButton;
        swipeRefresh = binding.headerSection.swipeRefresh;
        swipeTitleText = binding.headerSection.titleText;
        sortIndicator = binding.posterImage;
        locationNudgeContainer = binding.headerContainer;
        nudgeCtaButton = binding.footerSection.button;

        // Listeners are wired by binding id. For example, the button stored as scrollTopButton is
        // binding.retryButton, and it expands the app bar and scrolls to the top.
        binding.retryButton.setOnClickListener(this::onExpandClick);
        binding.shareIcon.setOnClickListener(this::onCloseClick);
        binding.loadingContainer.setOnClickListener(this::onSortClick);
        binding.submitButton.setOnClickListener(this::onHomeClick);
        binding.toolbarSection.rootLayout.setOnClickListener(this::onSortPanelCloseClick);
        binding.priceSection.actionButton.setOnClickListener(this::onLocationClick);
        binding.footerSection.button.setOnClickListener(this::onNudgeClick);
        // Text for the swipe-refresh error state, which showSwipeRefresh reveals when there is no
        // network.
        swipeTitleText.setText(resourceProviderLazy.get()
                .getStringFormatted(R.string.emptyview_networkerror_message, "1002"));
        isLocationRequested = false;

        // A missing extra falls back to mode 0, the cinema list.
        launchMode = getIntent().getIntExtra("extra_launchMode", 0);
        queryText = getIntent().getStringExtra("query_text");

        progressBar.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        // Starts in the loading layout, with the list invisible, the spinner showing and the
        // location nudge hidden, until venues arrive.
        hideProgress();
        dialogManager = new DialogManager(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // attachView must come before the setters and before loadVenues, so that anything the
        // presenter reports back has a view to land on.
        presenter = presenterFactory.createPresenter(launchMode);
        presenter.attachView(this);
        subtitleText.setText(getScreenTitle(launchMode));
        presenter.setLocationQuery(appSettingsLazy.get().getLocale());
        presenter.setCategory(launchMode);
        presenter.setQuery(queryText);

        // The list sits inside a NestedScrollView, so nested scrolling is turned off and the outer
        // scroll view does all the scrolling. The ScrollChangeListener relies on this.
        venueRecyclerView.setHasFixedSize(true);
        venueRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        venueRecyclerView.setNestedScrollingEnabled(false);

        sortRecyclerView.setHasFixedSize(true);
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        scrollView.setOnScrollChangeListener(new ScrollChangeListener());

        // With no network the swipe-refresh error state is shown instead of loading.
        // onSwipeRefresh checks the network again and loads once it is back.
        if (!MiscUtils.isNetworkConnected(this)) {
            showSwipeRefresh();
        } else {
            presenter.loadVenues();
        }

        swipeRefresh.setOnRefreshListener(this::onSwipeRefresh);

        scrollTopButton.setVisibility(View.GONE);
        searchEditText.addTextChangedListener(this);

        searchEditText.setOnTouchListener(this::onSearchTouch);

        backIcon.setOnClickListener(this::onBackIconClick);

        // Starts with no items. populateSortOptions fills it each time the sort panel opens.
        sortOptionsAdapter = new SimpleListAdapter<>(null, this, this);

        // Cinema mode, launch mode 0, skips restoring a saved sort.
        if (launchMode != 0)
            restoreSortState();

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Also disables dragging the app bar and starts the asynchronous map load that ends in
        // onMapReady.
        setupMap();
    }

    /**
     * Shows the scroll-to-top button only while the user scrolls up far down the page. For
     * example, scrollY 1500 with oldScrollY 1600 shows it with a 250 ms fade-in. Scrolling down,
     * or being at 1000 or less, hides it with a 150 ms fade-out. The visibility checks stop the
     * animation from restarting on every scroll event.
     */
    private class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scrollY > 1000 && oldScrollY - scrollY > 0) {
                if (getScrollTopButton().getVisibility() != View.VISIBLE) {
                    getScrollTopButton().setVisibility(View.VISIBLE);
                    Animation fadeIn = new AlphaAnimation(0f, 1f);
                    fadeIn.setDuration(250);
                    getScrollTopButton().startAnimation(fadeIn);
                }
            } else {
                if (getScrollTopButton().getVisibility() != View.GONE) {
                    getScrollTopButton().setVisibility(View.GONE);
                    Animation fadeOut = new AlphaAnimation(1f, 0f);
                    fadeOut.setDuration(150);
                    getScrollTopButton().startAnimation(fadeOut);
                }
            }
        }
    }

    private Button getScrollTopButton() {
        return scrollTopButton;
    }

    /**
     * Clearing the text triggers onTextChanged and afterTextChanged, which restore the full list
     * and the search layout.
     */
    public void onCrossImageClicked(View view) {
        searchEditText.setText("");
        scrollTopButton.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps the launch mode to its title string. Modes 0, 1, 2, 3, 4 and 6 are known.
     */
    private String getScreenTitle(int launcherMode) {
        String screen_name;

        switch (launcherMode) {
            case 0: {
                screen_name = getString(R.string.cinemas);
                break;
            }

            case 1: {
                screen_name = getString(R.string.fav_venues);
                break;
            }

            case 2: {
                screen_name = getString(R.string.event_venue);
                break;
            }

            case 6: {
                screen_name = getString(R.string.activity_venue);
                break;
            }

            case 4: {
                screen_name = getString(R.string.sports_venue);
                break;
            }

            case 3: {
                screen_name = getString(R.string.play_venue);
                break;
            }

            default:
                // Any other mode, such as 5, throws here from onCreate, so the screen cannot open
                // with it.
                throw new NullPointerException("Screen title not provided for this launcher mode.");
        }
        return screen_name;
    }

    /**
     * Handles a sign-in that finished while this screen was in the background. The static flag is
     * cleared after the presenter is told, so the favourite update for pendingQuery is sent once
     * per sign-in.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(LoginPresenter.isSignInPending){
            this.presenter.onSignInCompleted();
            refreshAdapter();
            LoginPresenter.isSignInPending = false;
            this.presenter.sendFavouriteUpdate(true,presenter.pendingQuery);

        }
    }

    /**
     * Distances can only be enabled when GPS is on and a location permission is held. The
     * showDistances argument is a separate flag passed alongside.
     */
    private CinemaVenueListAdapter createAdapter(boolean showDistances) {
        return new CinemaVenueListAdapter(this, venues, presenter,
                isLocationEnabled() && isFilterApplied(), showDistances, regionManagerLazy.get().isLoadingRegions());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop. Whatever the presenter does to register again is not done on start
        // here.
        presenter.unregisterFromBus();
    }

    /**
     * A null request code becomes 0. The URL router builds the intent, and the activity router
     * starts it with that request code.
     */
    private void openUrl(String url, Integer requestCode) {
        if (requestCode == null) {
            requestCode = 0;
        }
        Intent intent = urlRouterLazy.get().parseUrlToIntent(url, true, null, false);
        activityRouterLazy.get().startActivity(this, intent, requestCode, 0);
    }

    private void disableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(false);
    }

    /**
     * The loading overlay shows only when GPS is on. If the map fragment is not found, onMapReady
     * never runs and googleMap stays null.
     */
    private void setupMap() {
        showLoading();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        // Drag is refused, so the app bar only moves through scrolling or setExpanded.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
        params.setBehavior(behavior);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.cinema_list_freq_visited_map);

        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Turns off zoom controls, the map toolbar and the built-in my-location layer. The activity
     * draws its own my-location marker instead, and handles marker and info window clicks itself.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        disableMyLocation(this.googleMap);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setInfoWindowAdapter(new CinemaMarkerInfoAdapter(getLayoutInflater()));
        this.googleMap.setOnInfoWindowClickListener(this);
    }

    /**
     * Only venue markers can open an info window, because onMarkerClick hides it for any marker
     * without a venue. The lookup here therefore finds a venue. Venue type "|MT|" opens showtimes,
     * and every other type opens the venue's event list. "|AT|" and "|CT|" also report a location
     * selection to the presenter first.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        ArrVenue venue = getVenueForMarker(marker);
        marker.hideInfoWindow();
        String venueType = venue.getVenueType();

        if (venueType.equals("|MT|")) {
            openVenueDetails(presenter.toVenueDetails(venue));
        } else {
            if (venueType.equals("|AT|") || venueType.equals("|CT|")) {
                presenter.onLocationSelected("", "Venues",
                        presenter.toVenueDetails(venue).getVenueCode());
            }
            openDirections(venue.getVenueCode(), null);
        }
    }

    /**
     * Returning false lets the map run its default behaviour for a venue marker, so the info
     * window shows. Returning true consumes the tap on the my-location marker, so nothing else
     * happens.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (getVenueForMarker(marker) != null) {
            marker.showInfoWindow();
            return false;
        } else {
            marker.hideInfoWindow();
            return true;
        }
    }

    private ArrVenue getVenueForMarker(Marker marker) {
        return markerVenues.get(marker);
    }

    private void onExpandClick(View view) {
        expandAppBar();
    }

    private void onCloseClick(View view) {
        closeScreen();
    }

    private void onSortClick(View view) {
        showSortPanel();
    }

    private void onHomeClick(View view) {
        relaunchCinemaList();
    }

    private void onSortPanelCloseClick(View view) {
        hideSortPanel();
    }

    private void onLocationClick(View view) {
        requestCurrentLocation();
    }

    /**
     * Sets the flag first, so the fix that getLocation produces is used to centre the map rather
     * than to reload or sort.
     */
    private void requestCurrentLocation() {
        isLocationRequested = true;
        getLocation();
    }

    private void onNudgeClick(View view) {
        openLocationNudgeCta();
    }

    /**
     * Online, it reloads and switches back to the list layout. Offline, it only stops the spinner
     * and keeps the error state.
     */
    private void onSwipeRefresh() {
        if (MiscUtils.isNetworkConnected(this)) {
            presenter.loadVenues();
            showProgress();
            hideSwipeRefresh();
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Returns false so the EditText still gets focus and the keyboard. The layout switch to search
     * mode happens only while no matching query is showing.
     */
    private boolean onSearchTouch(View view, MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction()) {
            presenter.setAutoLoad(true);
            scrollView.smoothScrollTo(0, 0);
            searchEditText.setCursorVisible(true);
            scrollTopButton.setVisibility(View.GONE);

            if (!hasSearchQuery) {
                toolbar.setVisibility(View.GONE);
                showLocationPermissionDialog();
                updateLocationNudge(false);
                emptyContainer.setVisibility(View.GONE);
                showBackIcon();
                if (!isSearchActive) {
                    buttonRow.setVisibility(View.VISIBLE);
                    isSearchActive = true;
                }
            }
        }
        return false;
    }

    /**
     * isSearchActive is forced to true just before onBackPressed, so this back arrow always resets
     * the search and never leaves the screen.
     */
    private void onBackIconClick(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(searchEditText.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        showSearchIcon();
        isSearchActive = true;
        onBackPressed();
    }

    private void expandAppBar() {
        scrollTopButton.setVisibility(View.GONE);
        appBar.setExpanded(true);
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Options are rebuilt from the presenter's current SortBy on each opening.
     */
    private void showSortPanel() {
        populateSortOptions(presenter.getSortBy());
        sortPanel.setVisibility(View.VISIBLE);
        scrollTopButton.setVisibility(View.GONE);
    }

    private void closeScreen() {
        finish();
    }

    /**
     * Default sort. In cinema mode it reloads the list. In other modes it requests a location when
     * GPS and permission allow, setting filterVisible so the fix leads to sortByDefault, and
     * otherwise sorts straight away. The sort change is tracked only when the saved sort type was
     * not already 0.
     */
    private void applyDefaultSort() {
        defaultSortSelected = true;
        nearestSortSelected = false;
        showLocationPermissionDialog();
        hideProgress();
        if (presenter.getSortType() != 0) {
            presenter.trackSortChanged("Default");
        }
        if (launchMode == 0) {
            presenter.loadVenues();
        } else {
            if (isLocationEnabled() && isFilterApplied()) {
                filterVisible = true;
                refreshFromLocation = false;
                getLocation();
            } else {
                presenter.sortByDefault(false);
            }
        }

        sortPanel.setVisibility(View.GONE);
        sortIcon.setVisibility(View.VISIBLE);
        sortIndicator.setVisibility(View.GONE);
        resetIcon.setVisibility(View.INVISIBLE);
        presenter.setSelectedSort("default");
        scrollTopButton.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Only a CTA of type "router" opens anything. The result comes back to onActivityResult under
     * RC_LOCATION_URL.
     */
    private void openLocationNudgeCta() {
        if (locationNudge != null) {
            if (locationNudge.getCta().getType().equals("router")) {
                openUrl(locationNudge.getCta().getUrl(), RC_LOCATION_URL);
            }
        }
    }

    /**
     * Does nothing at all, not even closing the panel, unless GPS is on and a location permission
     * is held. In cinema mode it sorts locally by distance and awaits a fix to redraw markers.
     * Elsewhere it clears filterVisible so the next fix leads to sortByNearest.
     */
    private void applyNearestSort() {
        if (isLocationEnabled() && isFilterApplied()) {
            defaultSortSelected = false;
            nearestSortSelected = true;
            hideProgress();
            if (presenter.getSortType() != 1) {
                presenter.trackSortChanged("Nearest Location");
            }
            if (launchMode == 0) {
                awaitingNearestSort = true;
                venueAdapter.setVenues(presenter.getVenuesSortedByDistance());
                showProgress();
                getLocation();
            } else {
                filterVisible = false;
                refreshFromLocation = false;
                getLocation();
            }
            sortPanel.setVisibility(View.GONE);
            sortIcon.setVisibility(View.GONE);
            sortIndicator.setVisibility(View.VISIBLE);
            resetIcon.setVisibility(View.VISIBLE);
            presenter.setSelectedSort("nearestLocation");
            scrollTopButton.setVisibility(View.GONE);
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Checks whether GPS is switched on. Permission is checked separately by isFilterApplied.
     */
    @Override
    public boolean isLocationEnabled() {
        return AppUiUtils.isGpsEnabled(getApplicationContext());
    }

    /**
     * In cinema mode the adapter is re-sorted by name and the map redrawn around the stored
     * coordinates. Other modes ask the presenter to sort.
     */
    private void applyAlphabeticalSort() {
        defaultSortSelected = false;
        nearestSortSelected = false;
        hideProgress();
        if (presenter.getSortType() != 2) {
            presenter.trackSortChanged("Alphabetical Order");
        }
        if (launchMode == 0) {
            venueAdapter.setVenues(presenter.getVenuesSortedByName());
            if (isLocationEnabled() && isFilterApplied()) {
                showVenueMarkers(googleMap, new LatLng(currentLatitude, currentLongitude));
            } else {
                showLocationPermissionDialog();
            }
            showProgress();
        } else {
            presenter.sortAlphabetically(false);
        }
        sortPanel.setVisibility(View.GONE);
        sortIcon.setVisibility(View.GONE);
        sortIndicator.setVisibility(View.VISIBLE);
        resetIcon.setVisibility(View.VISIBLE);
        presenter.setSelectedSort("alphabeticalOrder");
        scrollTopButton.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
    }

    private void hideSortPanel() {
        sortPanel.setVisibility(View.GONE);
    }

    /**
     * Starts a fresh cinema-mode screen with the same query, then closes this one.
     */
    private void relaunchCinemaList() {
        startActivity(createIntent(this, 0, queryText));
        finish();
    }

    /**
     * A non-empty CTA URL takes priority over the option id. Any unknown id falls back to the
     * default sort.
     */
    @Override
    public void onSortOptionSelected(Options option) {
        if (option.getCta() != null && option.getCta().getUrl() != null && !option.getCta().getUrl().isEmpty()) {
            openUrl(option.getCta().getUrl(), RC_LOCATION_URL);
        } else {
            switch (option.getId()) {
                case "nearestLocation":
                    applyNearestSort();
                    break;
                case "alphabeticalOrder":
                    applyAlphabeticalSort();
                    break;
                case "default":
                    applyDefaultSort();
                    break;
                default:
                    applyDefaultSort();
                    break;
            }
        }
    }

    /**
     * On RESULT_OK the nearest sort is selected and the next venue list builds a new adapter.
     * Outside cinema mode the sort indicators are updated at once. A cancel hides the nudge and
     * tells the presenter the prompt was dismissed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_LOCATION_URL) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onStart();
                presenter.setSelectedSort("nearestLocation");
                recreateAdapter = true;
                if (launchMode != 0) {
                    showNearestState();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                updateLocationNudge(false);
                presenter.dismissLocationPrompt();
            }
        }
    }

    /**
     * Same indicator and scroll changes as applyNearestSort, but without sorting or asking for a
     * location.
     */
    private void showNearestState() {
        sortPanel.setVisibility(View.GONE);
        sortIcon.setVisibility(View.GONE);
        sortIndicator.setVisibility(View.VISIBLE);
        resetIcon.setVisibility(View.VISIBLE);
        presenter.setSelectedSort("nearestLocation");
        scrollTopButton.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * When the options are null the adapter is left as it was, so an earlier list may still show.
     */
    private void populateSortOptions(SortBy sortBy) {
        if (sortBy.getOptions() != null) {
            List<OptionsViewModel> optionsList = new ArrayList<>();

            for (Options options : sortBy.getOptions()) {
                optionsList.add(new OptionsViewModel(options));
            }
            sortRecyclerView.setAdapter(sortOptionsAdapter);
            sortOptionsAdapter.setItems(optionsList);
        }
    }

    /**
     * Shows the loading overlay only when GPS is on. showLocationPermissionDialog is what hides it
     * again.
     */
    @Override
    public void showLoading() {
        if (isLocationEnabled()) {
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    public void showInitError() {
        errorText.setText(R.string.bms_init_error);
        retryButton.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the location manager once and reuses it. It starts with true here and with false in
     * getLocation. The user is marked as a guest on the session either way.
     */
    public void onLocationPermissionGranted(int requestCode) {
        if (locationManager == null) {
            locationManager = new BMSLocationManager(this, this, this, this, true, true, true, null);
        }
        locationManager.start(true);
        sessionConfigLazy.get().setGuestUser(true);
    }

    /**
     * Draws at most four markers. For example, with seven venues, entries 0 to 3 are marked and
     * the camera fits them with 100 px padding. With no venues only the my-location marker is
     * drawn and the camera stays put. The overlay is shown even when the map is null.
     */
    private void showVenueMarkers(GoogleMap googleMap, LatLng latLng) {
        showLoading();
        if (googleMap == null) {
            return;
        }
        googleMap.clear();
        addMyLocationMarker(latLng.latitude, latLng.longitude);

        List<ArrVenue> venuesToShow = new ArrayList<>();
        int size = this.venues != null ? this.venues.size() : 0;

        if (size > 0) {
            size = Math.min(size, 4);
            venuesToShow = this.venues.subList(0, size);
        }

        if (venuesToShow.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            venuesToShow.forEach(venue -> addVenueMarker(googleMap, builder, venue));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        }
    }

    @Override
    public void showLocationPrompt() {
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.putExtra("FROM_CINEMA_TAG", true);
        startActivity(intent);
    }

    /**
     * Venue latitude and longitude strings must parse as numbers, or Double.parseDouble throws.
     * Each added marker widens the camera bounds being built.
     */
    private void addVenueMarker(GoogleMap googleMap, LatLngBounds.Builder builder, ArrVenue venue) {
        LatLng latLng = new LatLng(Double.parseDouble(venue.getVenueFltLatitude()),
                Double.parseDouble(venue.getVenueFltLongitude()));
        Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng)
                .title(venue.getVenueName())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.cinema_list_freq_map_marker)));
        putMarkerVenue(marker, venue);

        if (marker != null) {
            builder.include(marker.getPosition());
        }
    }

    /**
     * The icon is scaled to 30 by 30 pixels. The marker gets no title and no venue entry, which is
     * why onMarkerClick ignores it.
     */
    private void addMyLocationMarker(double currentLatitude, double currentLongitude) {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.my_location_icon);
        bm = Bitmap.createScaledBitmap(bm, 30, 30,  false);

        if (googleMap != null) {
            googleMap.addMarker(new MarkerOptions().position(new LatLng(currentLatitude, currentLongitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(bm)));
        }
    }

    private void putMarkerVenue(Marker marker, ArrVenue venue) {
        markerVenues.put(marker, venue);
    }

    /**
     * When a location request is dismissed, the presenter sorts without a fresh fix.
     * refreshFromLocation wins, then filterVisible picks default over nearest.
     */
    public void onDismissed(int code) {
        if (refreshFromLocation) {
            presenter.sortByDefault(true);
        } else if (filterVisible) {
            presenter.sortByDefault(false);
        } else {
            presenter.sortByNearest(false);
        }
    }

    /**
     * Nothing happens here, and any awaiting flag stays set for the next fix.
     */
    @Override
    public void onLocationUnavailable() {
    }

    /**
     * Each fix is consumed by the first matching flag, in this order: centre the map, redraw
     * markers for the list, redraw markers after a nearest sort. Only a fix with no flag set
     * stores the coordinates and reloads or sorts. For example, with awaitingNearestSort set,
     * markers are drawn around the fix, but currentLatitude keeps its old value.
     */
    @Override
    public void onLocationReceived(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (isLocationRequested) {
            isLocationRequested = false;
            updateLocationNudge(false);
            addMyLocationMarker(latitude, longitude);
            CameraUpdate center = CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(15f);
            if (googleMap != null) {
                googleMap.moveCamera(center);
                googleMap.animateCamera(zoom);
            }
        } else if (awaitingVenueListLocation) {
            awaitingVenueListLocation = false;
            if (googleMap != null) {
                showVenueMarkers(googleMap, new LatLng(latitude, longitude));
            }
        } else if (awaitingNearestSort) {
            awaitingNearestSort = false;
            if (googleMap != null) {
                showVenueMarkers(googleMap, new LatLng(latitude, longitude));
            }
        } else {
            currentLatitude = latitude;
            currentLongitude = longitude;
            if (launchMode == 0) {
                presenter.loadVenues();
            } else if (filterVisible) {
                presenter.sortByDefault(refreshFromLocation);
            } else {
                presenter.sortByNearest(refreshFromLocation);
            }
            refreshFromLocation = false;
        }
    }

    /**
     * The favourites mode shows an HTML message with inline images. Other modes show plain text
     * and hide the retry button. An existing adapter is emptied so stale rows disappear.
     */
    @Override
    public void showEmptyState() {
        if (launchMode == 1) {
            Spanned spanned = Html.fromHtml(getString(R.string.empty_view_fav_venues),
                    Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(this), null);
            errorText.setText(spanned);
        } else {
            errorText.setText(R.string.no_venues);
            retryButton.setVisibility(View.GONE);
        }
        if (venueAdapter != null)
            venueAdapter.setVenues(new ArrayList<>());
        errorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVenues() {
        venueRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideContent() {
        bottomContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the nudge only when asked to, when the presenter has one, and when the user is not a
     * guest. Otherwise it hides the nudge container.
     */
    private void updateLocationNudge(Boolean visible) {
        if (presenter != null) {
            locationNudge = presenter.getLocationNudge();
        }

        if (visible && locationNudge != null && !presenter.isGuestUser()) {
            binding.footerSection.titleView.setText(locationNudge.getTitle());
            binding.footerSection.subtitleView.setText(locationNudge.getSubtitle());
            binding.footerSection.button.setText(locationNudge.getCta().getTitle());
            locationNudgeContainer.setVisibility(View.VISIBLE);
        } else {
            locationNudgeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the previously stored screen name before overwriting it, so the tracking call gets the
     * screen the user came from.
     */
    @Override
    public void setTabPosition(int tabPosition) {
        String screenPassed = ((BMSApplication) getApplication()).getScreenName();
        String screenName = presenterFactory.getScreenName(launchMode).toString();
        presenterFactory.trackListingViewed(launchMode, screenPassed, tabPosition);
        ((BMSApplication) getApplication()).setScreenName(screenName);
    }

    @Override
    public void setRefreshing(boolean refreshFromLocation) {
        this.refreshFromLocation = refreshFromLocation;
    }

    @Override
    public void setFilterVisible(boolean visible) {
        this.filterVisible = visible;
    }

    /**
     * Reuses the adapter unless recreateAdapter asks for a new one, a one-shot flag. An empty or
     * null list leaves the adapter untouched while venues still changes. Markers are redrawn
     * around the stored coordinates when GPS and permission allow.
     */
    @Override
    public void showVenues(List<ArrVenue> venues, boolean showDistance) {
        showProgress();

        clearVenues();
        this.venues = venues;

        if (venues != null && venues.size() > 0) {
            if (recreateAdapter) {
                recreateAdapter = false;
                venueAdapter = createAdapter(showDistance);
                venueRecyclerView.setAdapter(venueAdapter);
            } else if (venueAdapter == null) {
                venueAdapter = createAdapter(showDistance);
                venueRecyclerView.setAdapter(venueAdapter);
            } else {
                venueAdapter.setVenues(venues);
            }
        }

        if (isLocationEnabled() && isFilterApplied()) {
            showVenueMarkers(googleMap, new LatLng(currentLatitude, currentLongitude));
        }

        if (launchMode == 0 && appPreferences.shouldShowVenueFavoriteMessage()) {
            showFavouriteSnackbar();
        }
    }

    /**
     * Unlike showVenues, this also updates the adapter's distance settings and scrolls to the top,
     * and it switches to the list layout only after the markers are drawn.
     */
    @Override
    public void appendVenues(List<ArrVenue> venues, boolean showDistance) {
        this.venues = venues;

        if (venues != null && venues.size() > 0) {
            if (recreateAdapter) {
                recreateAdapter = false;
                venueAdapter = createAdapter(showDistance);
                venueRecyclerView.setAdapter(venueAdapter);
            } else if (venueAdapter == null) {
                venueAdapter = createAdapter(showDistance);
                venueRecyclerView.setAdapter(venueAdapter);
            } else {
                venueAdapter.setVenues(venues);
            }
            venueAdapter.setDistanceOptions(isLocationEnabled() && isFilterApplied(), showDistance);
            venueRecyclerView.scrollToPosition(0);
        }

        if (isLocationEnabled() && isFilterApplied()) {
            showVenueMarkers(googleMap, new LatLng(currentLatitude, currentLongitude));
        }

        showProgress();
    }

    public void hideSwipeRefresh() {
        swipeRefresh.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
    }

    public void showSwipeRefresh() {
        swipeRefresh.setVisibility(View.VISIBLE);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showNoCinemasFound() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Same three-way choice as onDismissed.
     */
    public void onShowingOnMapRequested(int code) {
        if (refreshFromLocation) {
            presenter.sortByDefault(true);
        } else if (filterVisible) {
            presenter.sortByDefault(false);
        } else {
            presenter.sortByNearest(false);
        }
    }

    /**
     * Passes the venue details to the showtimes screen as an intent extra.
     */
    @Override
    public void openVenueDetails(VenueDetails venueDetails) {
        Intent intent = new Intent(this, CinemaShowTimesActivity.class);
        intent.putExtra("CINEMA_MOVIE_VENUE_PARCEL_KEY", venueDetails);
        startActivity(intent);
    }

    /**
     * The action text is "got it". Tapping it dismisses the snackbar and asks the presenter to
     * refresh the venues.
     */
    public void showFavouriteSnackbar() {
        String message = getText(R.string.favourite_cinemas_shown_with_heart).toString();
        FavoriteSnackbar snackbar = FavoriteSnackbar.makeFavoriteSnackbar(contentContainer, -2, message);
        snackbar.getView().setPadding(0, 0, 0, 0);
        snackbar.setAction(getString(R.string.got_it), view -> onGotItClick(snackbar, view));
        snackbar.show();
    }

    private void onGotItClick(FavoriteSnackbar snackbar, View view) {
        snackbar.dismiss();
        presenter.refreshVenues();
    }

    /**
     * Either fine or coarse location permission is enough.
     */
    @Override
    public boolean isFilterApplied() {
        return PermissionsUtils.hasAllPermissions(this, "android.permission.ACCESS_FINE_LOCATION") ||
                PermissionsUtils.hasAllPermissions(this, "android.permission.ACCESS_COARSE_LOCATION");
    }

    @Override
    public void onVenueSelected(ArrVenue venue) {
    }

    /**
     * An empty box resets the search layout: the button row returns, the clear icon and the
     * empty-result view hide, and hasSearchQuery is cleared.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 0) {
            isSearchActive = true;
            binding.loaderSection.getRoot().setVisibility(View.GONE);
            buttonRow.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            hasSearchQuery = false;
            clearSearchIcon.setVisibility(View.GONE);
        } else {
            clearSearchIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * Each keystroke is reported to the presenter. The filter then runs on the full venues list,
     * not the adapter's current rows, so deleting a character widens the result again. defaultFlag
     * is true only when the text is empty.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        presenter.setSearchText(s.toString());
        // Before the first list has built an adapter, the text is only recorded and no filtering
        // happens.
        if (venueAdapter == null) {
            return;
        }
        presenter.defaultFlag = s.length() <= 0;
        List<ArrVenue> options = presenter
                .filterByName(s.toString().trim(), venues);
        binding.loaderSection.getRoot().setVisibility(View.GONE);
        scrollTopButton.setVisibility(View.GONE);
        hasSearchQuery = true;
        isSearchActive = true;
        emptyContainer.setVisibility(View.VISIBLE);
        buttonRow.setVisibility(View.GONE);
        venueAdapter.setVenues(options);
        venueRecyclerView.scrollToPosition(0);
        // No match shows the "nothing found" empty view and clears hasSearchQuery, so the next tap
        // on the box resets the layout again.
        if (options.size() == 0) {
            hasSearchQuery = false;
            emptyViewState = new EmptyViewState(null,
                    R.drawable.img_emptyview_error_nothingfound,
                    resourceProviderLazy.get().getStringFormatted(R.string.emptyview_search_error_title),
                    resourceProviderLazy.get().getStringFormatted(R.string.emptyview_search_error_message),
                    null, null, null, null, null);
            binding.loaderSection.setState(emptyViewState);
            binding.loaderSection.getRoot().setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            isSearchActive = true;
            buttonRow.setVisibility(View.GONE);
        }
    }

    /**
     * Despite its name, this only hides the loading overlay shown by showLoading.
     */
    @Override
    public void showLocationPermissionDialog() {
        loadingOverlay.setVisibility(View.GONE);
    }

    /**
     * Only hides the error container.
     */
    @Override
    public void showSortDialog() {
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * Switches to the list layout: list and bottom area visible, spinner gone, nudge refreshed and
     * shown when available.
     */
    @Override
    public void showProgress() {
        venueRecyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.VISIBLE);
        updateLocationNudge(true);
    }

    /**
     * Reverse of showProgress. The list becomes INVISIBLE rather than GONE, so its space stays
     * reserved.
     */
    @Override
    public void hideProgress() {
        venueRecyclerView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.GONE);
        updateLocationNudge(false);
    }

    /**
     * Shows a simple error dialog with an OK button, using request code 1.
     */
    @Override
    public void showMessage(String message) {
        String title = getResources().getString(R.string.global_error_label);
        dialogManager.showSimpleDialog(this, message, DialogManager.DIALOGTYPE.DIALOG, 1,
                DialogManager.MSGTYPE.ERROR, title, getString(R.string.global_OK_label),
                "", "");
    }

    @Override
    public void setSortEnabled(boolean enabled) {
        defaultSortSelected = enabled;
    }

    /**
     * Posts to the UI thread so callers off the main thread can still show the dialog.
     */
    @Override
    public void showError(BmsError bmsError, String description) {
        runOnUiThread(() -> showErrorDialog(bmsError, description));
    }

    /**
     * Only makes the bottom area visible. The adapter's rows are replaced later by the caller.
     */
    @Override
    public void clearVenues() {
        bottomContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilters() {
        refreshAdapter();
    }

    /**
     * Opens the venue's event list through the navigator. The contract code may be null.
     */
    @Override
    public void openDirections(String venueCode, String contractCode) {
        activityRouterLazy.get().launchActivity(this,
                venueNavigatorLazy.get().getVenueEventListActivityIntent(venueCode, null, contractCode));
    }

    /**
     * Shares the location manager with onLocationPermissionGranted. What the resulting fix does is
     * decided by the flags set beforehand.
     */
    @Override
    public void getLocation() {
        if (locationManager == null) {
            locationManager = new BMSLocationManager(this, this, this, this, true, true, true, null);
        }
        locationManager.start(false);
        sessionConfigLazy.get().setGuestUser(true);
    }

    /**
     * With recreateAdapter set, a new adapter is built and applyNearestSort takes over, which asks
     * for its own location, so this method returns early. Otherwise, when GPS and permission
     * allow, a location is requested to draw markers for the list.
     */
    @Override
    public void showVenueList(List<ArrVenue> venues) {
        showProgress();

        clearVenues();
        this.venues = venues;

        if (venues != null && venues.size() > 0) {
            if (recreateAdapter) {
                recreateAdapter = false;
                venueAdapter = createAdapter(false);
                venueRecyclerView.setAdapter(venueAdapter);
                applyNearestSort();
                return;
            } else if (venueAdapter == null) {
                venueAdapter = createAdapter(false);
                venueRecyclerView.setAdapter(venueAdapter);
            } else {
                venueAdapter.setVenues(venues);
            }

            if (isFilterApplied() && isLocationEnabled()) {
                awaitingVenueListLocation = true;
                getLocation();
            }
        }
    }

    /**
     * Returns the stored coordinates, cast down to float, to the presenter, or 0,0 before any
     * plain fix has arrived.
     */
    @Override
    public BaseCinemaListPresenter.Coordinates getSelectedSort() {
        return new BaseCinemaListPresenter.Coordinates((float) currentLatitude, (float) currentLongitude);
    }

    @Override
    public void showLocationError() {
        dialogManager.showDialog(this, getString(R.string.connectivity_error),
                DialogManager.DIALOGTYPE.DIALOG, 20, DialogManager.MSGTYPE.ERROR,
                getString(R.string.sorry), "", 0, getString(R.string.global_OK_label),
                "", "", 0, true);
    }

    /**
     * Shows the SortBy chip title when one is given. Cinema mode and the other modes use different
     * search hints.
     */
    @Override
    public void applySort(SortBy sortBy) {
        if (sortBy != null) {
            titleText.setText(sortBy.getChipTitle());
        }

        if (launchMode == 0) {
            searchEditText.setHint(getString(R.string.cinema_list_hint));
        } else {
            searchEditText.setHint(getString(R.string.venue_list_hint));
        }
    }

    /**
     * Toggles the container that opens the sort panel.
     */
    @Override
    public void setSwipeEnabled(boolean enabled) {
        if (enabled) {
            loadingContainer.setVisibility(View.VISIBLE);
        } else {
            loadingContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the presenter record where the permission was granted from, then starts the location
     * request.
     */
    public void onPositiveClicked(int code, PermissionActionFrom from) {
        presenter.handlePermissionAction(from);
        onLocationPermissionGranted(code);
    }

    /**
     * Code 110 resets the stored "permission asked" flag. The presenter then sorts without a fresh
     * fix through onDismissed.
     */
    public void onNegativeClicked(int code, PermissionActionFrom from) {

        if (code == 110) {
            localConfigLazy.get().setLocationPermissionAsked(false);
        }
        presenter.handlePermissionAction(from);
        onDismissed(code);
    }

    /**
     * Only code 0 closes the screen.
     */
    public void onCancelled(int code) {
        if (code == 0) {
            finish();
        }
    }

    // PermissionFragment.ExtendedPermissionCallback: each answer goes to the handler above that
    // takes it.
    @Override
    public void onPermissionGranted(int requestCode) {
        onLocationPermissionGranted(requestCode);
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        onDismissed(requestCode);
    }

    @Override
    public void onPermissionGrantedFrom(int requestCode, @NonNull PermissionActionFrom model) {
        onPositiveClicked(requestCode, model);
    }

    @Override
    public void onPermissionDeniedFrom(int requestCode, @NonNull PermissionActionFrom model) {
        onNegativeClicked(requestCode, model);
    }

    @Override
    public void onActionRecorded(String screenName, String action) {
        onPermissionTracked(screenName, action);
    }

    /**
     * Passes the permission action to the presenter for tracking.
     */
    public void onPermissionTracked(String category, String action) {
        presenter.trackPermissionAction(category, action);
    }

    /**
     * TYPE_ONE errors show the swipe-refresh state instead of a dialog. For other errors with no
     * message, a description produces an API error text with the description in parentheses, and
     * without one a generic error text is used.
     */
    private void showErrorDialog(@NonNull BmsError bmsError, String description) {
        String parsedErrorDent = bmsError.getMessage();
        String title = null;

        if (bmsError.getType() == ErrorType.TYPE_ONE) {
            showSwipeRefresh();
        } else {
            if (MiscUtils.isNullOrEmpty(parsedErrorDent)) {
                if (description != null) {
                    title = resourceProviderLazy.get().getStringFormatted(R.string.emptyview_title_apierror);
                    parsedErrorDent = resourceProviderLazy.get().getStringFormatted(R.string.emptyview_message_showtimes_error)
                            + resourceProviderLazy.get().getStringFormatted(R.string.error_open_parenthesis)
                            + description + resourceProviderLazy.get().getStringFormatted(R.string.close_parenthesis);
                } else {
                    title = getResources().getString(R.string.global_error_label);
                    parsedErrorDent = resourceProviderLazy.get().getStringFormatted(R.string.global_error_msg);
                }
            }

            dialogManager.showDialog(this, parsedErrorDent,
                    DialogManager.DIALOGTYPE.DIALOG, 0,
                    DialogManager.MSGTYPE.ERROR, title, "",
                    0, getResources().getString(R.string.global_OK_label),
                    "", "", R.color.mywallet_green, false);
        }
    }

    @Override
    public void onResult(@NonNull Status status) {
        if (!status.isSuccess()) {
            StringBuilder error = new StringBuilder("App Indexing API: There was an error recording the movie synopsis.").append(status.toString());
        }
    }

    @Override
    public void onResolutionRequired(ResolvableApiException rae) throws IntentSender.SendIntentException {
        // Starts the resolution flow with request code 99.
        rae.startResolutionForResult(this, 99);
    }

    /**
     * While search is active, back clears the query, restores the toolbar and nudge, and reloads
     * the overlay if venues exist. It returns without leaving. A second back then leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (isSearchActive) {
            searchEditText.setText("");
            presenter.setAutoLoad(false);
            clearSearchIcon.setVisibility(View.GONE);
            searchEditText.setCursorVisible(false);
            toolbar.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.VISIBLE);
            binding.loaderSection.getRoot().setVisibility(View.GONE);
            buttonRow.setVisibility(View.GONE);
            scrollTopButton.setVisibility(View.GONE);
            isSearchActive = false;
            showSearchIcon();
            updateLocationNudge(true);
            if (!presenter.isVenueListEmpty()) {
                showLoading();
            }

            scrollView.smoothScrollTo(0, 0);
        } else {
            super.onBackPressed();
        }
    }
}
