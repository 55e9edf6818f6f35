/*
 * Manages the main screen's navigation tabs and the state of five feature plugins: promotions,
 * region change, double booking, movie rating and movie mode. The constructor builds the home,
 * buzz and more tabs, plus a merchandise tab when configuration enables it. It then attaches
 * observers to plugin observables and registers a callback with each plugin. evaluateNavigation
 * picks a page state from those observables once both the refreshing and loading flags are true,
 * and package observers reach it through checkNavigation and move the highlight through
 * selectTabIndex. Most remaining public methods forward straight to one plugin.
 */
package com.movie.bms.ui.screens.main;

import android.animation.Animator;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.deinitdata.MerchandiseUrlData;
import com.zenreno.models.movierate.MovieRatingReminderModel;
import com.zenreno.models.regionlist.Region;
import com.bt.bms.R;
import com.movie.bms.data.interactors.PageInteractor;
import com.movie.bms.features.moviemode.plugins.core.MovieModeListener;
import com.movie.bms.features.moviemode.plugins.core.MovieModePlugin;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.ui.screens.main.plugins.doublebooking.core.DoubleBookingListener;
import com.movie.bms.ui.screens.main.plugins.doublebooking.core.DoubleBookingPlugin;
import com.movie.bms.ui.screens.main.plugins.movierating.core.MovieRatingListener;
import com.movie.bms.ui.screens.main.plugins.movierating.core.MovieRatingPlugin;
import com.movie.bms.ui.screens.main.plugins.promotions.core.PromotionsListener;
import com.movie.bms.ui.screens.main.plugins.promotions.core.PromotionsPlugin;
import com.movie.bms.ui.screens.main.plugins.regionchange.RegionChangeListener;
import com.movie.bms.ui.screens.main.plugins.regionchange.RegionChangePlugin;
import com.movie.bms.ui.screens.main.tabs.NavTab;
import com.movie.bms.ui.screens.main.tabs.TabListener;
import com.movie.bms.utils.binding.BindingUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * View Model for MainActivity
 */

public final class MainActivityViewModel extends BasePageViewModel implements TabListener, PromotionsListener,
        RegionChangeListener, DoubleBookingListener, MovieRatingListener, MovieModeListener {

    private final RegionChangePlugin regionChangePlugin;
    private final PromotionsPlugin promotionsPlugin;
    private final DoubleBookingPlugin doubleBookingPlugin;
    private final MovieRatingPlugin movieRatingPlugin;
    private final MovieModePlugin movieModePlugin;
    /**
     * Set only by updateSelectedTab, where selectTab stores the chosen tab's getIndex value; it
     * starts at 0, which is home's index.
     */
    private int selectedIndex;
    /**
     * One-shot flag taken from the RateTheApp deeplink extra; evaluateNavigation consumes it by
     * setting page state 601 and then clearing it.
     */
    private boolean showRateDialog;
    private final NavTab homeTab;
    private final NavTab buzzTab;
    private final NavTab moreTab;
    /**
     * Null when merchandise is disabled in configuration, so any code touching this field must
     * handle null.
     */
    private final NavTab merchandiseTab;
    /**
     * Built once in the constructor with home first; it holds three entries, or four when
     * merchandise is enabled.
     */
    private final List<NavTab> tabs;

    public MainActivityViewModel(final PageInteractor interactor, final PromotionsPlugin promotionsImpl,
                                 final RegionChangePlugin regionChangeImpl, final DoubleBookingPlugin doubleBookingImpl,
                                 final MovieRatingPlugin movieRatingImpl, final MovieModePlugin movieModePlugin) {
        super(interactor);
        this.promotionsPlugin = promotionsImpl;
        this.regionChangePlugin = regionChangeImpl;
        this.doubleBookingPlugin = doubleBookingImpl;
        this.movieRatingPlugin = movieRatingImpl;
        this.movieModePlugin = movieModePlugin;

        // Tab indices are fixed here as home 0, buzz 1, more 2 and merchandise 3; selectTab and
        // onBackPressed compare against these values.
        homeTab = new NavTab(0, new ObservableInt(R.drawable.ic_home_24dp),
                getResourceProvider().getString(R.string.home), "home", ScreenName.HOME, null,
                "Home", new ObservableBoolean(false), null, null, 0, 800, null);

        buzzTab = new NavTab(1, new ObservableInt(R.drawable.ic_buzz_black_24dp),
                getResourceProvider().getString(R.string.buzz), "hamburger",
                ScreenName.CONTENT, null, null, new ObservableBoolean(true), null, null, 2, 800, null);

        moreTab = new NavTab(2, new ObservableInt(R.drawable.ic_hamburger_24dp),
                getResourceProvider().getString(R.string.more), "hamburger",
                ScreenName.MY_PROFILE, null, "More", new ObservableBoolean(true), null,
                null, 3, 800, null);

        MerchandiseData merchandiseData = getConfigurationProvider().getMerchandiseData();
        String iconUrl = null;
        // Kotlin's equals with ignoreCase true accepts "Y" or "y" and returns false for null. So
        // missing merchandise data or a null flag leaves merchandiseTab null and the list at three
        // tabs.
        if (kotlin.text.StringsKt.equals("Y", merchandiseData != null ? merchandiseData.isEnabled() : null, true)) {
            ObservableInt merchandiseIcon = new ObservableInt(R.drawable.ic_merchandise_home);
            // label falls back to the local string when the configuration has none
            MerchandiseData labelData = getConfigurationProvider().getMerchandiseData();
            List<MerchandiseUrlData> labelTexts;
            MerchandiseUrlData labelEntry;
            String label;
            if (labelData == null || (labelTexts = labelData.getText()) == null
                    || (labelEntry = kotlin.a.g_2.a(labelTexts, 0)) == null
                    || (label = labelEntry.getMerchandiseLabel()) == null) {
                label = getResourceProvider().getString(R.string.fanhood);
            }
            ObservableBoolean merchandiseSelected = new ObservableBoolean(true);
            MerchandiseData iconData = getConfigurationProvider().getMerchandiseData();
            // iconUrl stays null unless every step of this chain is present. A non-null url later lets
            // selectTab post the delayed tab-switch handler.
            if (iconData != null) {
                List<MerchandiseUrlData> iconTexts = iconData.getText();
                if (iconTexts != null) {
                    MerchandiseUrlData iconEntry = kotlin.a.g_2.a(iconTexts, 0);
                    if (iconEntry != null) {
                        iconUrl = iconEntry.getMerchandiseIconUrl();
                    }
                }
            }
            merchandiseTab = new NavTab(3, merchandiseIcon, label, "hamburger", ScreenName.MERCHANDISE, null, null,
                    merchandiseSelected, iconUrl, EventValue.Product.FANHOOD_STORE, 4, 32, null);
        } else {
            merchandiseTab = null;
        }

        List<NavTab> tabList;

        // With merchandise on, list order differs from tab indices: positions home 0, merchandise
        // 1, buzz 2 and more 3 hold getIndex values 0, 3, 1 and 2. Position 0 is home in both
        // layouts, which restoreDeeplink relies on through selectTabAt(0).
        if (merchandiseTab != null) {
            NavTab[] tabArray = new NavTab[4];
            tabArray[0] = homeTab;
            tabArray[1] = merchandiseTab;
            tabArray[2] = buzzTab;
            tabArray[3] = moreTab;
            tabList = kotlin.a.g_2.a(tabArray);
        } else {
            NavTab[] tabArray = new NavTab[3];
            tabArray[0] = homeTab;
            tabArray[1] = buzzTab;
            tabArray[2] = moreTab;
            tabList = kotlin.a.g_2.a(tabArray);
        }
        tabs = tabList;

        // Observer wiring runs last, after every final field including tabs has been assigned.
        BindingUtils.bind(getLoadingObservable(), new SelectedTabObserver(this));
        bindPromotionsObservers();
        bindRegionObservers();
        bindDoubleBookingObservers();
        bindMovieRatingObservers();
        bindMovieModeObservers();
    }

    /**
     * Bind observables for double booking listener
     */

    private final void bindDoubleBookingObservers() {
        // Observers are attached to the double booking data, loading and visible observables, then
        // a callback is registered on the plugin; the other bind methods follow the same pattern.
        BindingUtils.bind(getDoubleBookingData(), new PromotionsLoadingObserver(this));
        BindingUtils.bind(isDoubleBookingLoading(), new PromotionsBannerObserver(this));
        BindingUtils.bind(isDoubleBookingVisible(), new PromotionsErrorObserver(this));
        doubleBookingPlugin.addListener(new DoubleBookingCallback(this));
    }

    /**
     * Bind observables for movie mode listener
     */

    private final void bindMovieModeObservers() {
        // Movie mode only registers a callback; none of its observables are bound here.
        movieModePlugin.addListener(new MovieModeCallback(this));
    }

    /**
     * Bind observables for movie rating plugin
     */

    private final void bindMovieRatingObservers() {
        BindingUtils.bind(getMovieRatingReminder(), new MovieRatingObserver(this));
        BindingUtils.bind(isMovieRatingVisible(), new MovieRatingReminderObserver(this));
        BindingUtils.bind(getMovieRatingMessage(), new MovieRatingDataObserver(this));
        movieRatingPlugin.addListener(new MovieRatingCallback(this));
    }

    /**
     * Bind observables for promotions listener
     */

    private final void bindPromotionsObservers() {
        BindingUtils.bind(isPromotionsLoading(), new PromotionsTextObserver(this));
        BindingUtils.bind(getPromotionsBanner(), new RegionObserver(this));
        BindingUtils.bind(isPromotionsError(), new RegionSwitchObserver(this));
        promotionsPlugin.addListener(new PromotionsCallback(this));
    }

    /**
     * Bind observables for region plugin
     */

    private final void bindRegionObservers() {
        BindingUtils.bind(isRegionLoading(), new RegionVisibilityObserver(this));
        BindingUtils.bind(isRegionProgressVisible(), new RegionListObserver(this));
        BindingUtils.bind(isRegionSwitchVisible(), new RegionSelectionObserver(this));
        BindingUtils.bind(getRegionList(), new RegionLoadingObserver(this));
        regionChangePlugin.addListener(new RegionCallback(this));
    }

    /**
     * Once both the refreshing and loading observables are set, decides which page state to show next.
     */

    private final void evaluateNavigation() {
        // If either flag is false the method returns without changing any state.
        if (!getRefreshingObservable().get() || !getLoadingObservable().get()) {
            return;
        }
        // Branches are checked in order and at most one acts. For example, with promotions not
        // loading and a banner set, showPromotions runs even if promotions also report an error.
        // With no banner but an error, state 200 is set, and with neither, nothing changes.
        if (!isPromotionsLoading().get()) {
           if (getPromotionsBanner().get() != null) {
               showPromotions();
               return;
           }
            if (isPromotionsError().get()) {
                setPageState(200);
            }
        } else if(showRateDialog){
            setPageState(601);
            // Cleared right after use, so state 601 is set at most once per deeplink restore that
            // requested it.
            showRateDialog = false;
        } else if (getMovieRatingReminder().get() != null)
            setPageState(401);
        else if (isRegionLoading().get()) {
            setPageState(100);
        } else if (getDoubleBookingData().get() != null) {
            setPageState(301);
        }
    }

    /**
     * Lets the observers of this package trigger the navigation check
     * @param model view model to evaluate
     */
    public static final void checkNavigation(MainActivityViewModel model) {
        model.evaluateNavigation();
    }

    /**
     * Update selected index and highlighted tab
     * @param index index of the selected tab
     */
    private final void updateSelectedTab(int index) {
        this.selectedIndex = index;
        // Every tab, including merchandise when present, has its selected observable set on each
        // call.
        for (final NavTab tab: tabs) {
            tab.getSelectedObservable().set(index != tab.getIndex());
        }
    }

    @Override
    public void showLoading() {
        // Disposes four plugins before entering the base loading state; the movie mode plugin is
        // not disposed here.
        disposePromotions();
        disposeMovieRating();
        disposeDoubleBookingTracking();
        disposeRegionChange();
        super.showLoading();
    }

    @Override
    public void showRefreshing() {
        super.showRefreshing();
        // Copies the configuration's movie rating into the buzz tab's content observable on every
        // refresh.
        buzzTab.getContent().set(getConfigurationProvider().getMovieRating());
    }

    @Override
    public void onBackPressed() {
        // Looks up the tab at list position selectedIndex and compares its getIndex with home's.
        // On home the analytics manager records an exit; otherwise home is selected.
        if (tabs.get(getSelectedIndex()).getIndex() == homeTab.getIndex()) {
            getAnalyticsManager().exit();
        } else {
            selectTab(homeTab);
        }
    }

    /**
     * Returns the getIndex value stored by the last selection.
     */
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Selects the given tab and updates the page state
     * @param tab Tab that was selected
     */

    public final void selectTab(final NavTab tab) {
        // Captured before updateSelectedTab overwrites selectedIndex, so TabSwitchHandler receives
        // the tab that was selected before this call.
        int previousIndex = selectedIndex;
        updateSelectedTab(tab.getIndex());
        setPageState(tab.getPageState());
        // Only the buzz tab triggers a configuration refresh.
        if (Objects.equals(tab, buzzTab)) {
            getConfigurationProvider().refresh();
        }

        if (Objects.nonNull(tab.getUrl())) {
            // Posted only for tabs with a url, after 1 second (1000 ms). new Handler() binds to
            // the calling thread's Looper, so this must run on a thread that has one.
            new Handler().postDelayed(new TabSwitchHandler(this, previousIndex), TimeUnit.SECONDS.toMillis(1));
        }
    }

    public final List<NavTab> getTabs() {
        return tabs;
    }

    /**
     * Lets the observers of this package update the highlighted tab
     * @param model view model to update
     * @param index index of the selected tab
     */
    public static final void selectTabIndex(MainActivityViewModel model, int index) {
        // Skips the page state, buzz refresh and delayed handler work that selectTab does; only
        // the stored index and the highlight change.
        model.updateSelectedTab(index);
    }

    @Override
    public void restoreDeeplink(Bundle deeplinkData) {
        super.restoreDeeplink(deeplinkData);
        // A true LoadProfileTab extra opens the more tab; a null bundle or missing key falls
        // through to the home check.
        if (deeplinkData != null && deeplinkData.getBoolean("LoadProfileTab", false)) {
            selectTab(moreTab);
        } else if (getSelectedIndex() != 0) {
            // Home is reselected only when it is not already selected, so the extra selectTab work
            // (page state, delayed handler) is skipped in that case.
            selectTabAt(0);
        }
        // Evaluated after tab selection and independent of it; a null bundle or absent key clears
        // any earlier pending request.
        showRateDialog = (deeplinkData != null) ? deeplinkData.getBoolean("RateTheApp", false) : false;
    }

    @Override
    public void onTabSelected(final NavTab model) {
        // Selection runs before tracking, so analytics is recorded after the page state has
        // changed.
        selectTab(model);
        getAnalyticsManager().trackTab(model.getScreenName(), model.getLabel(), model.getProduct());
    }

    public final void selectTabAt(final int index) {
        // index is a list position, not a getIndex value; an out-of-range index makes List.get
        // throw IndexOutOfBoundsException.
        selectTab(tabs.get(index));
    }

    /**
     * Interface method to Refresh promotions plugin
     */
    @Override
    public void refreshPromotions() {
        promotionsPlugin.refreshPromotions();
    }

    /**
     * Disposes the promotions plugin
     */
    public void disposePromotions() {
        // Invoked first by showLoading.
        promotionsPlugin.dispose();
    }

    /**
     * Disposes the region change plugin
     */
    public void disposeRegionChange() {
        // Last of the disposals in showLoading, run right before the base class's loading state.
        regionChangePlugin.dispose();
    }

    /**
     * Determines if rating reminder needs to be shown
     */
    public boolean shouldShowRatingReminder() {
        return movieRatingPlugin.shouldShow();
    }

    public void refreshRegion() {
        regionChangePlugin.refresh();
    }

    /**
     * Refreshes the movie mode plugin
     */

    public void refreshMovieMode() {
        movieModePlugin.refresh();
    }

    @Override
    public boolean isEmptyState() {
        // The main screen never reports an empty state.
        return false;
    }

    /**
     * Reloads the promotions plugin
     */
    public void reloadPromotions() {
        promotionsPlugin.reload();
    }

    /**
     * Reloads the region change plugin
     */
    public void reloadRegions() {
        regionChangePlugin.reload();
    }

    public void loadMovieRatings() {
        movieRatingPlugin.load();
    }

    public void loadDoubleBookings() {
        doubleBookingPlugin.load();
    }

    public void clearDoubleBookings() {
        doubleBookingPlugin.clear();
    }

    public void showPromotions() {
        promotionsPlugin.show();
    }

    public ObservableBoolean isRegionLoading() {
        // Read by evaluateNavigation, where true selects page state 100 if no earlier branch
        // applies.
        return regionChangePlugin.isLoading();
    }

    public String getRegionName() {
        return regionChangePlugin.getName();
    }

    public ObservableField<Region> getRegionList() {
        return regionChangePlugin.getRegions();
    }

    public Region getSelectedRegion() {
        return regionChangePlugin.getSelected();
    }

    public void updateLocation(final double latitude, final double longitude) {
        regionChangePlugin.updateLocation(latitude, longitude);
    }

    public void showRatingError(com.zenreno.models.common.Error error) {
          movieRatingPlugin.showError(error);
    }

    public void selectRegion(final Region region) {
            regionChangePlugin.select(region);
    }

    @Override
    public boolean isMovieModeEnabled() {
        return movieModePlugin.isMovieModeEnabled();
    }

    public ObservableField<DoubleBookingData> getDoubleBookingData() {
        // A non-null value here leads evaluateNavigation to page state 301 when no earlier branch
        // applies.
        return doubleBookingPlugin.getData();
    }

    @Override
    public ObservableField<String> getPromotionsText() {
        return promotionsPlugin.getPromotionsText();
    }

    public ObservableBoolean isDoubleBookingLoading() {
        return doubleBookingPlugin.isLoading();
    }

    @Override
    public ObservableBoolean isPromotionsVisible() {
        return promotionsPlugin.isPromotionsVisible();
    }

    public ObservableBoolean isDoubleBookingVisible() {
        return doubleBookingPlugin.isVisible();
    }

    @Override
    public ObservableField<Bitmap> getPromotionsBanner() {
        // A non-null banner, once promotions stop loading, makes evaluateNavigation call
        // showPromotions.
        return promotionsPlugin.getPromotionsBanner();
    }

    public ObservableBoolean isRegionSwitchVisible() {
        return regionChangePlugin.isSwitchVisible();
    }

    @Override
    public CharSequence getMovieModeTitle() {
        return movieModePlugin.getMovieModeTitle();
    }

    public float getMovieModeProgress() {
        return movieModePlugin.getProgress();
    }

    @Override
    public CharSequence getMovieModeSubtitle() {
        return movieModePlugin.getMovieModeSubtitle();
    }

    public Animator.AnimatorListener getMovieModeAnimatorListener() {
        return movieModePlugin.getAnimatorListener();
    }

    @Override
    public ObservableBoolean isMovieModeVisible() {
        return movieModePlugin.isMovieModeVisible();
    }

    public String getMovieModeIconUrl() {
        return movieModePlugin.getIconUrl();
    }

    public ObservableInt getMovieModeIcon() {
        return movieModePlugin.getIcon();
    }

    public ObservableField<String> getMovieRatingMessage() {
        return movieRatingPlugin.getMessage();
    }

    public String getRatingTitle() {
        return movieRatingPlugin.getTitle();
    }

    public ObservableField<MovieRatingReminderModel> getMovieRatingReminder() {
        // A non-null reminder selects page state 401 in evaluateNavigation when no rate dialog is
        // pending.
        return movieRatingPlugin.getReminder();
    }

    public MovieRatingReminderModel getCurrentMovieRating() {
        return movieRatingPlugin.getCurrentRating();
    }

    @Override
    public void onPromotionsClicked() {
        promotionsPlugin.onPromotionsClicked();
    }

    public ObservableBoolean isMovieRatingVisible() {
        return movieRatingPlugin.isVisible();
    }

   public DoubleBookingData getCurrentDoubleBooking() {
        return doubleBookingPlugin.getCurrent();
   }

    public ObservableBoolean isPromotionsLoading() {
        // False here sends evaluateNavigation into the promotions banner and error branch,
        // skipping every other branch.
        return promotionsPlugin.isLoading();
    }

    public ObservableBoolean isRegionProgressVisible() {
        return regionChangePlugin.isProgressVisible();
    }

    public ObservableBoolean isPromotionsError() {
        // True with no banner makes evaluateNavigation set page state 200.
        return promotionsPlugin.isError();
    }

    public String getPromotionsHeader() {
        return promotionsPlugin.getHeader();
    }

    public String getPromotionsFooter() {
        return promotionsPlugin.getFooter();
    }

    /**
     * Disposes the double booking plugin
     */
    public void disposeDoubleBookingTracking() {
        // Called from showLoading along with the other dispose methods, so it also runs on every
        // loading reset.
        doubleBookingPlugin.dispose();
    }


    public void disposeMovieRating() {
        // Also invoked by showLoading, ahead of the double booking and region disposals.
        movieRatingPlugin.dispose();
    }
}
