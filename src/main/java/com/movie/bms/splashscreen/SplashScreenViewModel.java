/*
 * Drives the splash screen: it starts initialisation, picks between location-based and older init
 * loading, checks app-update rules in the returned features, and emits a navigation code for the
 * screen to act on. startInit resets the view flags and ads and reads the stored location flags.
 * It then either hands over the location manager, which must already be set through
 * setLocationManager, or fetches the older init data, and it always requests the Simility token.
 * Results arrive through consumer objects, and the static helpers at the end let code outside the
 * class reach private steps such as onInitError and setLoadingFlags. Display state lives in
 * observable fields that updateVisibility keeps consistent, and navigationEvent carries integer
 * codes from NavigationState.
 */
package com.movie.bms.splashscreen;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.location.Location;
import android.view.View;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.AppUpdate;
import com.zenreno.models.deinitdata.AppUpdateText;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.FaqFolder;
import com.zenreno.models.deinitdata.FaqFolderMap;
import com.zenreno.models.deinitdata.OtherDetails;
import com.zenreno.models.deinitdata.OtherDetailsText;
import com.zenreno.models.deinitdata.ProfilePicText;
import com.zenreno.models.deinitdata.ProfilePicture;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newdeinit.BannerList;
import com.bt.bms.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdManager;
import com.movie.bms.domain.interactors.PageInteractor;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.utils.location.BmsLocationManager;
import com.movie.bms.BMSApplication;
import common.data.network.config.ApiConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashScreenViewModel extends BasePageViewModel {

    private final SplashInitUseCase initUseCase;

    private final SimilityUseCase similityUseCase;

    private final PageInteractor pageInteractor;

    /**
     * Snapshot taken in startInit and read later by decideNavigation; together with
     * locationSkipped it keeps its value until startInit runs again.
     */
    private boolean locationEnabled;

    private boolean locationSkipped;

    /**
     * Only read here, in updateVisibility, where true suppresses the no-network panel; it is
     * exposed through getLoading so the screen can change it.
     */
    private ObservableBoolean isLoading = new ObservableBoolean(false);

    private ObservableBoolean splashVisible = new ObservableBoolean(true);

    private ObservableBoolean showNoNetwork = new ObservableBoolean(false);

    private ObservableBoolean showForcedUpdate = new ObservableBoolean(false);

    private ObservableBoolean showOptionalUpdate = new ObservableBoolean(false);

    /**
     * Visibility codes from android.view.View: primary becomes VISIBLE only in the no-network
     * case, secondary in both update cases, and tertiary only for an optional update.
     */
    private ObservableInt primaryVisibility = new ObservableInt(View.INVISIBLE);

    private ObservableInt secondaryVisibility = new ObservableInt(View.GONE);

    private ObservableInt tertiaryVisibility = new ObservableInt(View.GONE);

    /**
     * Holds a color resource id, not a resolved color; it starts as the platform transparent color
     * and only applyButtonStyle replaces it.
     */
    private ObservableInt buttonColor = new ObservableInt(android.R.color.transparent);

    /**
     * Drawable resource id, 0 until an update style is applied.
     */
    private ObservableInt buttonBackground = new ObservableInt(0);

    /**
     * Title and subtitle hold string resource ids and stay 0 until an error or update message is
     * chosen.
     */
    private ObservableInt titleText = new ObservableInt();

    private ObservableInt subtitleText = new ObservableInt();

    /**
     * Must be set through setLocationManager before startInit takes the location branch, or
     * startInit throws.
     */
    private BmsLocationManager locationManager;

    /**
     * Carries NavigationState codes; setValue is used on the main thread and postValue by the
     * postNavigateTo methods.
     */
    private final MutableLiveData<Integer> navigationEvent = new MutableLiveData<>();

    /**
     * Integer codes for navigationEvent: none 0, init 1, login 2, home 3, location 4, no location
     * 5, retry 6, landing 7. Read them through the state methods rather than comparing to
     * literals.
     */
    public static final class NavigationState {

        public static final NavigationState INSTANCE = new NavigationState();

        private static final int noneValue = 0;

        private static int initValue = 1;

        private static int loginValue = 2;

        private static int homeValue = 3;

        private static int locationValue = 4;

        private static int noLocationValue = 5;

        private static int retryValue = 6;

        private static int landingValue = 7;

        private NavigationState() {}

        public final int stateLanding() {
            return landingValue;
        }

        public final int stateHome() {
            return homeValue;
        }

        public final int stateLogin() {
            return loginValue;
        }

        public final int stateLocation() {
            return locationValue;
        }

        public final int stateInit() {
            return initValue;
        }

        public final int stateNone() {
            return noneValue;
        }

        public final int stateNoLocation() {
            return noLocationValue;
        }

        public final int stateRetry() {
            return retryValue;
        }
    }

    /**
     * Result codes of compareAppUpdate: force 0, optional 1, no update 2.
     */
    public static final class UpdateType {

        public static final UpdateType INSTANCE = new UpdateType();

        private static final int forceValue = 0;

        private static int optionalValue = 1;

        private static int noUpdateValue = 2;

        private UpdateType() {}

        public final int getForceValue() {
            return forceValue;
        }

        public final int getOptionalValue() {
            return optionalValue;
        }

        public final int getNoUpdateValue() {
            return noUpdateValue;
        }
    }

    /**
     * Sentinel -1; decideNavigation treats a saved state equal to it as the case that sends the
     * user to the location step.
     */
    public static final class UnsetValue {

        public static final UnsetValue INSTANCE = new UnsetValue();

        private static int unsetValue = -1;

        private UnsetValue() {}

        public final int getUnsetValue() {
            return unsetValue;
        }
    }

    @Inject
    public SplashScreenViewModel(SplashInitUseCase initUseCase, SimilityUseCase similityUseCase, PageInteractor interactor) {
        // Each argument is checked with checkParameterIsNotNull, which throws naming the parameter
        // when it is null, before the fields are stored.
        super(interactor, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(initUseCase, "initUseCase");
        Intrinsics.checkParameterIsNotNull(similityUseCase, "similityUseCase");
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        this.initUseCase = initUseCase;
        this.similityUseCase = similityUseCase;
        this.pageInteractor = interactor;
    }

    @NotNull
    public final SimilityUseCase getSimilityUseCase() {
        return similityUseCase;
    }

    @NotNull
    public final ObservableBoolean getSplashVisible() {
        return splashVisible;
    }

    @NotNull
    public final ObservableBoolean getShowNoNetwork() {
        return showNoNetwork;
    }

    @NotNull
    public final ObservableBoolean getShowForcedUpdate() {
        return showForcedUpdate;
    }

    @NotNull
    public final ObservableBoolean getShowOptionalUpdate() {
        return showOptionalUpdate;
    }

    @NotNull
    public final ObservableInt getPrimaryVisibility() {
        return primaryVisibility;
    }

    @NotNull
    public final ObservableInt getSecondaryVisibility() {
        return secondaryVisibility;
    }

    @NotNull
    public final ObservableInt getTertiaryVisibility() {
        return tertiaryVisibility;
    }

    @NotNull
    public final ObservableInt getTitleText() {
        return titleText;
    }

    @NotNull
    public final ObservableInt getSubtitleText() {
        return subtitleText;
    }

    @NotNull
    public final ObservableInt getButtonColor() {
        return buttonColor;
    }

    @NotNull
    public final ObservableInt getButtonBackground() {
        return buttonBackground;
    }

    @NotNull
    public final LiveData<Integer> getNavigationEvent() {
        return navigationEvent;
    }

    @NotNull
    public final SplashInitUseCase getInitUseCase() {
        return initUseCase;
    }

    @NotNull
    public final ObservableBoolean getLoading() {
        return isLoading;
    }

    /**
     * Sets both flags first and only then recomputes visibility, because updateVisibility reads
     * them. Callers pass (false, true) to show the splash and (true, false) to leave it for an
     * error or update panel.
     */
    private final void updateSplashState(boolean showNoNetwork, boolean splashVisible) {
        this.showNoNetwork.set(showNoNetwork);
        this.splashVisible.set(splashVisible);
        updateVisibility();
    }

    /**
     * Only the force and optional codes change the style; any other code, including no update,
     * leaves the last style in place.
     */
    private final void applyButtonStyle(int appUpdateType) {
        if (appUpdateType == UpdateType.INSTANCE.getForceValue()) {
            this.buttonBackground.set(R.drawable.bg_btn_primary_light_before_click);
            this.buttonColor.set(R.color.white);
        } else if (appUpdateType == UpdateType.INSTANCE.getOptionalValue()) {
            this.buttonBackground.set(R.drawable.bg_btn_dark_mode_filled);
            this.buttonColor.set(R.color.bms_red);
        }
    }

    /**
     * Checks in priority order: a visible splash wins, then the no-network panel (only when
     * nothing is loading and no update is pending), then optional update, then forced update. If
     * both update flags are set, the optional branch wins. Branches that do not touch
     * tertiaryVisibility leave it at its previous value.
     */
    private final void updateVisibility() {
        if (this.splashVisible.get()) {
            this.primaryVisibility.set(View.INVISIBLE);
            this.secondaryVisibility.set(View.GONE);
        } else if (this.showNoNetwork.get() && !this.isLoading.get() && !this.showOptionalUpdate.get() && !this.showForcedUpdate.get()) {
            this.primaryVisibility.set(View.VISIBLE);
            this.secondaryVisibility.set(View.GONE);
        } else if (this.showOptionalUpdate.get()) {
            applyButtonStyle(UpdateType.INSTANCE.getOptionalValue());
            this.primaryVisibility.set(View.GONE);
            this.tertiaryVisibility.set(View.VISIBLE);
            this.secondaryVisibility.set(View.VISIBLE);
        } else if (this.showForcedUpdate.get()) {
            applyButtonStyle(UpdateType.INSTANCE.getForceValue());
            this.primaryVisibility.set(View.GONE);
            this.tertiaryVisibility.set(View.GONE);
            this.secondaryVisibility.set(View.VISIBLE);
        } else {
            this.primaryVisibility.set(View.INVISIBLE);
            this.secondaryVisibility.set(View.GONE);
        }
    }

    /**
     * Latitude and longitude may both be null, which onLocationReceived passes for a missing or
     * stale fix. Results are observed on the main thread so the consumers can update observable
     * fields, and the subscription is registered through addDisposable.
     */
    public final void loadInitByLocation(Double latitude, Double longitude) {
        Disposable disposable = getDataSource().getInitAndDiscoveryData(latitude, longitude).observeOn(getSchedulers().mainThread()).subscribe(new InitDataSuccessConsumer(this), new InitDataErrorConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "dataSource.getInitAndDis…}, { parseApiError(it) })");
        addDisposable(disposable);
    }

    /**
     * Any failure other than an unknown host moves from the splash to the no-network panel with
     * the init error title and subtitle.
     */
    private final void handleInitError(Throwable throwable) {
        // Without network the active tickets are loaded instead of showing the error
        if (throwable instanceof UnknownHostException) {
            loadActiveTicket();
        } else {
            // (true, false) hides the splash and raises the no-network flag, so updateVisibility
            // shows the primary panel unless an update panel is pending.
            updateSplashState(true, false);
            this.titleText.set(R.string.bms_init_error);
            this.subtitleText.set(R.string.bms_init_error_subtext);
        }
    }

    public final void storeInitValue(int initValue) {
        this.initUseCase.updateValue(initValue);
    }

    /**
     * A null list saves nothing. Entries are keyed by event type in list order, and a repeated
     * event type keeps the folder id of its last entry. Example: [(movies, A), (events, B),
     * (movies, C)] saves {movies: C, events: B}.
     */
    private final void storeFaqFolders(List<? extends FaqFolderMap> list) {
        if (list != null) {
            LinkedHashMap<String, String> folderMap = new LinkedHashMap<>();
            Iterator<? extends FaqFolderMap> i = list.iterator();
            while (i.hasNext()) {
                FaqFolderMap it = i.next();
                folderMap.put(it.getEventType(), it.getFolderId());
            }
            this.initUseCase.saveFaqFolders(folderMap);
        }
    }

    /**
     * Null or empty lists are not posted.
     */
    public final void postAdditionalFeatures(@Nullable List<? extends AdditionalFeature> additionalFeatures) {
        if (additionalFeatures != null && additionalFeatures.size() > 0) {
            getDataSource().postFeatures(additionalFeatures);
        }
    }

    /**
     * All three values come from the first text entry only; checkExpressionValueIsNotNull throws
     * if any of them is null, so in that case nothing is saved.
     */
    private final void storeCustomerCare(OtherDetails misc) {
        String custCareNumber1 = ((OtherDetailsText) misc.getText().get(0)).getCustomerCareNumber();
        String custCareNumber2 = ((OtherDetailsText) misc.getText().get(0)).getCustomerCareNumber2();
        String custCareEmail = ((OtherDetailsText) misc.getText().get(0)).getCustomerCareEmail();
        SplashInitUseCase splashInitUseCase = this.initUseCase;
        Intrinsics.checkExpressionValueIsNotNull(custCareNumber1, "custCareNumber1");
        Intrinsics.checkExpressionValueIsNotNull(custCareNumber2, "custCareNumber2");
        Intrinsics.checkExpressionValueIsNotNull(custCareEmail, "custCareEmail");
        splashInitUseCase.saveCustomerCare(custCareNumber1, custCareNumber2, custCareEmail);
    }

    /**
     * Compares the server version code with the installed one. Both are parsed with
     * Integer.parseInt, which throws NumberFormatException on non-numeric text, and isForced is
     * true only for the exact string Y.
     */
    public final int compareAppUpdate(@NotNull AppUpdateText appUpdate) {
        Intrinsics.checkParameterIsNotNull(appUpdate, "appUpdate");
        boolean isForced = Intrinsics.areEqual(appUpdate.getIsForced(), "Y");
        String appVersionCode = appUpdate.getAppVersionCode();
        Intrinsics.checkExpressionValueIsNotNull(appVersionCode, "appUpdate.appVersionCode");
        int androidVersion = Integer.parseInt(appVersionCode);
        String appVersionCode2 = getDeviceInformationProvider().getAppVersionCode();
        Intrinsics.checkExpressionValueIsNotNull(appVersionCode2, "deviceInformationProvider.appVersionCode");
        int devieVersion = Integer.parseInt(appVersionCode2);
        // Forced is returned only when the flag is Y, the server version is above the device
        // version, and it is not the case that the update is undismissed with a saved version
        // equal to the server's. Example: Y, server 120, device 110, undismissed, saved 100 gives
        // force; the same with saved 120 falls through and gives optional.
        if (!this.initUseCase.isAppUpdateDismissed() && this.initUseCase.getAppUpdateVersion() == androidVersion || !isForced || androidVersion <= devieVersion) {
            // Here a dismissed update for this exact version yields no update; otherwise only the
            // versions decide. Example: flag N, server 120, device 110, dismissed with saved 120
            // gives no update, while undismissed gives optional.
            if (!this.initUseCase.isAppUpdateDismissed() || this.initUseCase.getAppUpdateVersion() != androidVersion) {
                return androidVersion <= devieVersion ? UpdateType.INSTANCE.getNoUpdateValue() : UpdateType.INSTANCE.getOptionalValue();
            }
            return UpdateType.INSTANCE.getNoUpdateValue();
        } else {
            return UpdateType.INSTANCE.getForceValue();
        }
    }

    /**
     * Each feature may carry several parts, each handled on its own. When more than one feature
     * carries an app update, the last one's result is returned; with none, or a null list, the
     * result is no update. The list is posted afterwards even when null, which
     * postAdditionalFeatures then ignores.
     */
    private final int processFeatures(List<? extends AdditionalFeature> additionalFeatures) {
        int appUpdateValue = UpdateType.INSTANCE.getNoUpdateValue();
        if (additionalFeatures != null) {
            Iterator<? extends AdditionalFeature> i = additionalFeatures.iterator();
            while (i.hasNext()) {
                AdditionalFeature it = i.next();
                if (it.getAppUpdate() != null) {
                    AppUpdate appUpdate = it.getAppUpdate();
                    Intrinsics.checkExpressionValueIsNotNull(appUpdate, "it.appUpdate");
                    // Only the first update text is compared; a null first entry keeps the
                    // previous result.
                    if (appUpdate.getText().get(0) != null) {
                        AppUpdate appUpdate2 = it.getAppUpdate();
                        Intrinsics.checkExpressionValueIsNotNull(appUpdate2, "it.appUpdate");
                        Object obj = appUpdate2.getText().get(0);
                        Intrinsics.checkExpressionValueIsNotNull(obj, "it.appUpdate.text[0]");
                        appUpdateValue = compareAppUpdate((AppUpdateText) obj);
                    }
                }
                if (it.getOtherDetails() != null) {
                    OtherDetails otherDetails = it.getOtherDetails();
                    Intrinsics.checkExpressionValueIsNotNull(otherDetails, "it.otherDetails");
                    storeCustomerCare(otherDetails);
                }
                if (it.getFaqFolder() != null) {
                    FaqFolder faqFolder = it.getFaqFolder();
                    Intrinsics.checkExpressionValueIsNotNull(faqFolder, "it.faqFolder");
                    storeFaqFolders(faqFolder.getList());
                }
                if (it.getProfilePicture() != null) {
                    ProfilePicture profilePicture = it.getProfilePicture();
                    Intrinsics.checkExpressionValueIsNotNull(profilePicture, "it.profilePicture");
                    ProfilePicText profilePicText = (ProfilePicText) profilePicture.getText().get(0);
                    // The profile base URL is a global static; a null first text entry sets it to
                    // null.
                    ApiConfig.profileApiBaseUrl = profilePicText != null ? profilePicText.getApiBaseUrl() : null;
                }
            }
        }
        postAdditionalFeatures(additionalFeatures);
        return appUpdateValue;
    }

    private final void storeMarketingAds(BannerList bannerList) {
        // Nothing is stored when the list or its ads are null; otherwise the ads are wrapped in a
        // new response and published as application-wide state.
        if (!(bannerList == null || bannerList.getArrAds() == null)) {
            MarketingAdsResponse marketingAdsResponse = new MarketingAdsResponse();
            marketingAdsResponse.setArrAds(bannerList.getArrAds());
            BMSApplication.setMarketingAdsResponse(marketingAdsResponse);
        }
    }

    public final boolean shouldSkipLocation() {
        // startInit stores this flag as locationSkipped, which decideNavigation later reads.
        return this.initUseCase.shouldBackgroundLocationUpdates();
    }

    private final void storeLocationManager(BmsLocationManager bmsLocationManager) {
        this.initUseCase.setLocationManager(bmsLocationManager);
    }

    public final void onBookMyShowLoaded(@NotNull BookMyShow bookMyShow, @Nullable BannerList bannerList) {
        Intrinsics.checkParameterIsNotNull(bookMyShow, "bookMyShow");
        // Features are processed first, so customer care, FAQ folders and the profile URL are
        // stored even when an update blocks navigation.
        int appVersion = processFeatures(bookMyShow.getAdditionalFeatures());
        storeMarketingAds(bannerList);
        if (appVersion == UpdateType.INSTANCE.getForceValue()) {
            // The update flag is raised before updateSplashState so that updateVisibility picks
            // the update panel; only the no-update result reaches decideNavigation.
            this.showForcedUpdate.set(true);
            updateSplashState(true, false);
            this.titleText.set(R.string.splash_app_update_title);
            this.subtitleText.set(R.string.splash_app_udate_subtext);
        } else if (appVersion == UpdateType.INSTANCE.getOptionalValue()) {
            this.showOptionalUpdate.set(true);
            updateSplashState(true, false);
            this.titleText.set(R.string.splash_app_update_title);
            this.subtitleText.set(R.string.splash_app_udate_subtext);
        } else {
            decideNavigation();
        }
    }

    private final void scheduleListingLoad() {
        CharSequence deepLink = BMSApplication.pendingDeepLink;
        // A non-empty pending deep link emits the retry code first, yet the listing load below is
        // still scheduled.
        if (deepLink != null && deepLink.length() != 0) {
            this.navigationEvent.setValue(NavigationState.INSTANCE.stateRetry());
        }
        // The zero-second timer runs on the io scheduler and hops back to the main thread, so
        // LoadListingScreenConsumer runs after the current main-thread work rather than inline.
        Disposable disposable = Observable.timer(0L, TimeUnit.SECONDS).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().mainThread()).subscribe(new LoadListingScreenConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.timer(waitTim…ions.LoadListingScreen) }");
        addDisposable(disposable);
    }

    private final void storeDiscovery(DiscoveryListing discoveryListing) {
        // Publishes the listing on the application instance; reached from the static
        // onListingLoaded.
        BMSApplication bMSApplicationInstance = BMSApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(bMSApplicationInstance, "BMSApplication.getInstance()");
        bMSApplicationInstance.setDiscoveryListing(discoveryListing);
    }

    public final void retryInit() {
        // Restarts the full sequence, including the ad reset and freshly read location flags.
        startInit();
    }

    public final void fetchSimilityData() {
        // No subscribeOn or observeOn is applied here, unlike the init and ticket loads.
        Disposable disposable = getDataSource().getSimilityToken().subscribe(new SimilityTokenSuccessConsumer(this), new SimilityTokenErrorConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "dataSource.getSimilityTo…ls.logException(error) })");
        addDisposable(disposable);
    }

    public final void fetchOldInitData() {
        // Passes the current time in milliseconds to the data source; startInit uses this path
        // when location is disabled or skipped.
        Disposable disposable = getDataSource().getOldInitData(System.currentTimeMillis()).subscribe(new OldInitDataSuccessConsumer(this), new OldInitDataErrorConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "dataSource.getOldInitDat…error)\n                })");
        addDisposable(disposable);
    }

    /**
     * The global loaded flag is reset on every call, but the shared ad list is cleared and the
     * lifecycle manager told only when the list exists.
     */
    private final void clearAds() {
        BMSApplication.isAdLoaded = false;
        List<NativeCustomTemplateAd> mAdsList = AdManager.adsList;
        if (mAdsList != null) {
            mAdsList.clear();
            getAdLifecycleManager().setAdsLoaded(false);
        }
    }

    public final void startInit() {
        // The splash is shown before anything loads, and the location flags are captured before
        // decideNavigation reads them later.
        updateSplashState(false, true);
        clearAds();
        this.locationEnabled = isLocationEnabled();
        this.locationSkipped = shouldSkipLocation();
        if (this.locationEnabled && !this.locationSkipped) {
            BmsLocationManager bmsLocationManager = this.locationManager;
            if (bmsLocationManager == null) {
                // Throws when the location path is chosen but setLocationManager was never called.
                Intrinsics.throwUninitializedPropertyAccessException("bmsLocationManager");
            }
            storeLocationManager(bmsLocationManager);
        } else {
            fetchOldInitData();
        }
        // The Simility token is requested on both paths.
        fetchSimilityData();
    }

    /**
     * Checks in order: an unset saved state (-1) goes to the location step whatever the flags say;
     * then a skipped location emits none; then disabled location emits no-location; only with
     * location enabled and not skipped is the listing load scheduled. Example: saved 3, skipped
     * false, enabled false gives code 5.
     */
    public final void decideNavigation() {
        if (this.initUseCase.getSavedState() == UnsetValue.INSTANCE.getUnsetValue()) {
            this.navigationEvent.setValue(NavigationState.INSTANCE.stateLocation());
        } else if (this.locationSkipped) {
            this.navigationEvent.setValue(NavigationState.INSTANCE.stateNone());
        } else if (!this.locationEnabled) {
            this.navigationEvent.setValue(NavigationState.INSTANCE.stateNoLocation());
        } else {
            scheduleListingLoad();
        }
    }

    /**
     * postValue lets these be called from background threads; observers receive the value later on
     * the main thread.
     */
    public final void postNavigateToHome() {
        this.navigationEvent.postValue(NavigationState.INSTANCE.stateHome());
    }

    public final void postNavigateToCities() {
        this.navigationEvent.postValue(NavigationState.INSTANCE.stateLogin());
    }

    public final void loadActiveTicket() {
        // The stored tickets are requested on the io scheduler and handled on the main thread;
        // handleInitError uses this as the fallback for UnknownHostException.
        Disposable disposable = getDataSource().getActiveTickets(this.initUseCase.getTickets()).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().mainThread()).subscribe(new ActiveTicketsSuccessConsumer(this), new ActiveTicketsErrorConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "dataSource.getActiveTick…                       })");
        addDisposable(disposable);
    }

    public final void proceedAfterRetry() {
        // Re-runs the navigation choice with the flags captured by the last startInit, without
        // reloading data.
        decideNavigation();
    }

    public final boolean isLocationEnabled() {
        return this.initUseCase.getLocationEnabled();
    }

    public final boolean isLocationPermissionDenied() {
        return getDeviceInformationProvider().locationDenied();
    }

    @Override
    public boolean isEmptyState() {
        // Always false for this page.
        return false;
    }

    public final int getSavedState() {
        return this.initUseCase.getSavedState();
    }

    /**
     * Example: with a configured duration of 10, a fix 15 minutes old exceeds 600000 ms and is
     * dropped, so loadInitByLocation gets null for both coordinates, as it does for a null
     * location. A fix exactly at the limit is kept.
     */
    public final void onLocationReceived(@Nullable Location location) {
        Location myLocation = location;
        // A location older than the configured duration is not sent
        Location location2 = (myLocation == null || System.currentTimeMillis() - myLocation.getTime() <= TimeUnit.MINUTES.toMillis(getConfigListDataSource().getLocationUpdateDuration())) ? myLocation : null;
        Double d = null;
        Double latitude;
        if (location2 != null) {
            latitude = Double.valueOf(location2.getLatitude());
        } else {
            latitude = null;
        }
        if (location2 != null) {
            d = Double.valueOf(location2.getLongitude());
        }
        loadInitByLocation(latitude, d);
    }

    @Override
    public void trackAppLaunch() {
        // The handler is told about the launch before the event data is built, then that data is
        // tracked.
        getAnalyticsHandler().onAppLaunch();
        Map<EventKey, Object> launchEventData = getAnalyticsHandler().getEventData(EventName.APP_LAUNCH);
        getAnalyticsHandler().trackEvent(launchEventData);
    }

    /**
     * Call this before startInit whenever location may be enabled.
     */
    public final void setLocationManager(@NotNull BmsLocationManager bmsLocationManager) {
        Intrinsics.checkParameterIsNotNull(bmsLocationManager, "bmsLocationManager");
        this.locationManager = bmsLocationManager;
    }

    /**
     * Exposes the mutable event to code outside the class, while getNavigationEvent returns it as
     * read-only LiveData.
     */
    public static final MutableLiveData getNavigationEventOf(SplashScreenViewModel viewModel) {
        return viewModel.navigationEvent;
    }

    /**
     * When the bit with value 2 is set in the mask, the banner list argument is replaced by null;
     * the last argument is not used.
     */
    public static void onBookMyShowLoaded$default(SplashScreenViewModel splashScreenViewModel, BookMyShow bookMyShow, BannerList bannerList, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            bannerList = null;
        }
        splashScreenViewModel.onBookMyShowLoaded(bookMyShow, bannerList);
    }

    /**
     * These static helpers let code outside the class reach private steps.
     */
    public static final void onListingLoaded(SplashScreenViewModel splashScreenViewModel, DiscoveryListing discoveryListing) {
        splashScreenViewModel.storeDiscovery(discoveryListing);
    }

    public static final void onInitError(SplashScreenViewModel splashScreenViewModel, Throwable th) {
        splashScreenViewModel.handleInitError(th);
    }

    /**
     * The first flag is passed on as showNoNetwork and the second as splashVisible.
     */
    public static final void setLoadingFlags(SplashScreenViewModel splashScreenViewModel, boolean z, boolean z2) {
        splashScreenViewModel.updateSplashState(z, z2);
    }
}
