/*
 * Hosts the React Native discovery screen in a fragment and pushes native data to it through the
 * shared ReactBridgeHolder's event emitter: showcase ad creatives become a JSON "bannerList"
 * event, and the discovery listing becomes "rnDiscoveryDataReceived" when JS asks for it. onCreate
 * registers the bus, preference and React instance listeners, loads ads unless saved state says
 * they were loaded, and requests the user profile when no listing exists. The fragment binds
 * itself as the discovery module's bridge listener in onCreateView if a React context already
 * exists, otherwise from the instance listener once one is created. onDestroy undoes the
 * registrations.
 */
package com.movie.bms.reactnative.discovery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenreno.models.showcasead.ShowcaseAd;
import com.bt.bms.R;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.gson.Gson;
import com.movie.bms.ads.AdManager;
import com.movie.bms.ads.AdLoadListener;
import com.movie.bms.analytics.BaseFragment;
import com.movie.bms.bridge.ReactBridgeHolder;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.domain.listener.DiscoveryDataListener;
import com.movie.bms.domain.repository.BannerRepository;
import com.movie.bms.domain.repository.ListingRepository;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.BMSApplication;
import com.squareup.otto.Bus;
import com.zenreno.core.bus.BusProvider;
import common.core.base.app.logging.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class DiscoveryFragment extends BaseFragment implements AdLoadListener, DiscoveryDataListener,
        SharedPreferences.OnSharedPreferenceChangeListener, ReactBridgeListener {

    private final String TAG = "DiscoveryFragment";
    private ReactRootView reactRootView;
    private ReactInstanceManager reactInstanceManager;
    private ReactInstanceManager.ReactInstanceEventListener reactInstanceEventListener;
    public ReactBridgeHolder reactNativeHost;

    @Inject
    BannerRepository injectedBannerRepository;
    @Inject
    ListingRepository injectedListingRepository;
    /**
     * List of ads
     */
    private List<ShowcaseAd> showcaseAds;

    private final String DISCOVERY_DATA_KEY  = "discovery_data";
    private final String BANNER_LIST_DATA_KEY  = "banner_list_data";
    /**
     * Saved in onSaveInstanceState and read in onCreate, so a recreated fragment skips reloading
     * ads when any were loaded.
     */
    private final String IS_AD_LOADED_KEY = "isAdLoaded";
    private final String LOGIN_STATUS_KEY = "loginStatus";

    private AdManager adManager;
    private Subscription subscriptions;

    private boolean bannerListSent = true;
    /**
     * Set once onCreate has made the first profile request; setUserVisibleHint retries only after
     * that.
     */
    private boolean profileRequested = false;
    /** Set in onDestroy: React Native 0.20 can't remove an instance listener, so it checks this instead. */
    private boolean destroyed = false;

    /** The app's shared event bus and the screen hosting this fragment (see onAttach). */
    protected final Bus eventBus = BusProvider.getSharedBus();
    protected HostCallback hostCallback;

    private final String IMAGE_ASSET_PREFIX = "Image";
    private final String POSITION_ASSET_PREFIX = "Position";
    private final String CTA_ASSET_SUFFIX = "CTA";
    private final String TYPE_ASSET_SUFFIX = "Type";

    public DiscoveryFragment() {
    }


    @Override
    protected void injectComponent(MainAppComponent mainAppComponent) {
        // Builds an activity component on the app component and injects this fragment, which fills
        // the two @Inject repositories.
        injectDependencies(DaggerActivityComponent.builder().appComponent(mainAppComponent).build());
    }

    @Override
    protected void onReady() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without a host that refreshes, the fragment refreshes itself by asking for the data again.
        hostCallback = context instanceof HostCallback ? (HostCallback) context : this::requestUserProfile;
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Emits only when a React context exists; otherwise the collected ads wait for the next
     * collectShowcaseAds call. Each emit carries the whole accumulated list, so with two creatives
     * loaded the second call resends the first one's banners too.
     */
    private void sendBannerList() {
        if(bannerListSent && reactInstanceManager.getCurrentReactContext() != null) {
            // Once unsubscribed a CompositeSubscription stays that way, so onDestroy's
            // isUnsubscribed check then skips it.
            subscriptions.unsubscribe();
                bannerListSent = true;

                Gson gson = new Gson();
                String data = gson.toJson(showcaseAds);
                // The emitter is taken from the current context on each send, so the emit reaches
                // the context that is live now.
                reactNativeHost.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class));
                WritableMap wm = Arguments.createMap();
                wm.putString("bannerList", data);
                reactNativeHost.getEventEmitter().emit("bannerList", wm);
        }
    }

    /**
     * Attaches this fragment to the listing repository as its listener, then starts a location
     * lookup whose result goes to DiscoveryProfileCallback; reached from onCreate, preference
     * changes, visibility changes and the default host callback.
     */
    private void requestUserProfile() {
        injectedListingRepository.attach(this);
        new BMSLocationManager(getActivity(), new DiscoveryProfileCallback(this), null, null, false).start(false);
    }

    public static DiscoveryFragment newInstance() {
        return new DiscoveryFragment();
    }

    @Override
    public void runOnMainThread(String errorMessage, int errorCode) {
        // Needs the fragment attached, as getActivity() is dereferenced; the error details go to
        // DiscoveryUiRunnable on the UI thread.
        getActivity().runOnUiThread(new DiscoveryUiRunnable(this, errorCode, errorMessage));
    }

    @Override
    public void refreshContent() {
        // hostCallback is set in onAttach, so this needs the fragment attached.
        hostCallback.refresh();
    }

    private void loadAds() {
        // Turns on showcase mode, then loads with this fragment as listener; results arrive in
        // onAdLoaded or onAdLoadFailed.
        adManager.setShowcaseEnabled(true);
        adManager.loadShowcaseAds(this);
    }

    @Override
    public void onAdLoadFailed(final int errorCode) {
        Logger.info("", "Could not load discovery ads");
    }

    @Override
    public void onAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd, int position) {
        collectShowcaseAds(nativeCustomTemplateAd);
        nativeCustomTemplateAd.recordImpression();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);

        PreferenceManager
                .getDefaultSharedPreferences(getActivity())
                .registerOnSharedPreferenceChangeListener(this);

        reactNativeHost = BMSApplication.getInstance().getReactBridgeHolder();
        reactInstanceManager = reactNativeHost.getReactInstanceManager();

        // Runs whenever a React context is (re)created, rebinding this fragment as bridge listener
        // and refreshing the emitter for the new context. React Native 0.20 can't remove it, so it
        // holds this fragment weakly.
        WeakReference<DiscoveryFragment> self = new WeakReference<>(this);
        ReactBridgeHolder host = reactNativeHost;
        reactInstanceEventListener = context -> {
            DiscoveryFragment fragment = self.get();
            // A collected or destroyed fragment is ignored, since the listener itself stays on the
            // shared manager.
            if (fragment == null || fragment.destroyed) return;
            host.getDiscoveryModule().setBridgeListeners(fragment);
            host.setEventEmitter(BMSApplication.getInstance().getReactBridgeHolder().getReactInstanceManager()
                    .getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class));
        };
        reactInstanceManager.addReactInstanceEventListener(reactInstanceEventListener);

        adManager = new AdManager(getActivity().getBaseContext());
        showcaseAds = new ArrayList<>();
        subscriptions = new rx.subscriptions.CompositeSubscription();

        // Loads ads on a fresh start or when saved state recorded none loaded; after recreation
        // with ads loaded, showcaseAds starts empty and nothing is reloaded here.
        if (savedInstanceState == null || savedInstanceState.getBoolean(IS_AD_LOADED_KEY, false) == false) {
            loadAds();
        }
        // Asks for the profile only when the application has no discovery listing yet, and at most
        // once per fragment instance from here.
        if (BMSApplication.getInstance().getDiscoveryListing() == null && !profileRequested) {
            profileRequested = true;
            requestUserProfile();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // With no React context yet, the instance listener set in onCreate does this binding
        // later; failures here are only printed.
        if (reactInstanceManager.getCurrentReactContext() != null) {
            try {
                reactNativeHost.getDiscoveryModule().setBridgeListeners(this);
                reactNativeHost.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class));
            }catch(Exception e){
                e.printStackTrace();
            }
        }

        FrameLayout linearLayout = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.widget_discovery_view, container, false);
        reactRootView = linearLayout.findViewById(R.id.contentView);
        // Starts the "bookmyshow_v3" JS app on the shared instance manager with the holder's
        // launch options.
        reactRootView.startReactApplication(reactInstanceManager, "bookmyshow_v3", reactNativeHost.getLaunchOptions());

        return linearLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the fragment destroyed so the shared instance manager's listener stops calling
        // back into it.
        destroyed = true;
        if (!subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        eventBus.unregister(this);
        PreferenceManager
                .getDefaultSharedPreferences(getActivity())
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        if (reactRootView != null) {
            try {
                // Detaches the root view from the shared instance manager, which outlives this
                // fragment; failures are logged and reported, not thrown, so teardown continues.
                reactInstanceManager.detachRootView(reactRootView);
            } catch (Exception e) {
                Logger.error(TAG, e);
                CrashReporter.report(e);
            }
        }

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // AdManager.loadedAds is static: one loaded ad gives true, while null or empty gives
        // false.
        outState.putBoolean(IS_AD_LOADED_KEY, (AdManager.loadedAds != null && AdManager.loadedAds.size() > 0) ? true : false);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only region and member id changes trigger a new profile request; other keys are ignored.
        switch (key) {
            case "SELECTED_REGION":
            case "MEMBER_ID":
                requestUserProfile();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Retries only when the first request was already made and the listing is still missing
        // when the page becomes visible.
        if (isVisibleToUser && profileRequested && BMSApplication.getInstance().getDiscoveryListing() == null) {
            requestUserProfile();
        }
    }

    @Override
    public void onDiscoveryDataRequested(){
        // With a React context present, a non-null discovery listing on the application is
        // required, since getListing() is called on it directly; without a context nothing is
        // emitted.
        if (reactInstanceManager.getCurrentReactContext() != null) {
            Gson gson = new Gson();
            String data = gson.toJson(BMSApplication.getInstance().getDiscoveryListing().getListing());
            reactNativeHost.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule(RCTNativeAppEventEmitter.class));
            WritableMap wm = Arguments.createMap();
            wm.putString("discoveryData", data);
            reactNativeHost.getEventEmitter().emit("rnDiscoveryDataReceived", wm);
        }
    }

    /**
     * A showcase banner was clicked in the JS screen: the click is recorded on the loaded creative
     * that holds the banner's image asset.
     */
    @Override
    public void onAdClicked(String adName, int position) {
        // Searches the statically held loaded ads; the first whose asset names include adName
        // receives the click, and later matches are ignored.
        for (NativeCustomTemplateAd ad : AdManager.loadedAds) {
            if (ad.getAvailableAssetNames().contains(adName)) {
                ad.performClick(adName);
                return;
            }
        }
    }

    /**
     * Turns each image asset of a creative, one containing "Image" but none of the other three
     * markers, into a ShowcaseAd. Example: for asset "Image1" the CTA URL comes from "Image1CTA",
     * the type from "Image1Type", the position from "Position1" and the image URL from "Image1"
     * itself.
     */
    private void collectShowcaseAds(NativeCustomTemplateAd nativeCustomTemplateAd) {
        for (String assetName : nativeCustomTemplateAd.getAvailableAssetNames()) {
            if (assetName.contains(IMAGE_ASSET_PREFIX) && !assetName.contains(CTA_ASSET_SUFFIX) && !assetName.contains(POSITION_ASSET_PREFIX) && !assetName.contains(TYPE_ASSET_SUFFIX)) {
                ShowcaseAd showcaseAd = new ShowcaseAd();
                try {
                    showcaseAd.setName(assetName);
                    showcaseAd.setCtaURL(nativeCustomTemplateAd.getText(assetName + CTA_ASSET_SUFFIX).toString());
                    // Only the last character of the asset name picks the position asset, so
                    // "Image12" reads "Position2".
                    showcaseAd.setPosition(Integer.parseInt(nativeCustomTemplateAd.getText(POSITION_ASSET_PREFIX + assetName.substring(assetName.length() - 1, assetName.length())).toString()));
                    showcaseAd.setImageUrl(nativeCustomTemplateAd.getImage(assetName).getUri().toString());
                    showcaseAd.setType(nativeCustomTemplateAd.getText(assetName + TYPE_ASSET_SUFFIX).toString());
                } catch (Exception e) {
                    Logger.warn(DiscoveryFragment.class.getSimpleName(), e);
                    continue;
                }
                showcaseAds.add(showcaseAd);
            }
        }
        // Runs after every loaded creative, even one that added no banner.
        sendBannerList();
    }

}
