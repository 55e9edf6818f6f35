/*
 * Process-wide application class that starts the app's shared services. attachBaseContext first
 * stops the finalizer watchdog on old Android versions. onCreate then builds the Dagger component,
 * starts SDKs and lifecycle observers, injects its own fields, reads the stored A/B variant, sets
 * up networking and downloads, and hands device-id loading and Realm setup to a background thread.
 * Static fields hold state shared across the app, such as the singleton instance, the auth token
 * and the last marketing ads response.
 */
package com.movie.bms.views;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zenreno.adtech.sdk.AdTechSdk;
import com.zenreno.analytics.constants.AnalyticsConstants;
import com.zenreno.common_ui.utils.DeviceUtils;
import com.zenreno.config.errors.ErrorLogger;
import com.zenreno.config.features.FeatureConfig;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.remote.manager.ConfigManager;
import com.zenreno.core.device.DeviceInfo;
import com.zenreno.core.logging.Logger;
import com.zenreno.core.storage.DataRepository;
import com.zenreno.dynuiengine.di.DynamicUiDependencies;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.player.download.DownloadManager;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.movie.bms.applifecycle.ApplicationLifecycleOwner;
import com.movie.bms.databinding.BindingConfig;
import com.movie.bms.di.AppComponent;
import com.movie.bms.di.component.ApplicationComponent;
import com.movie.bms.di.component.DaggerApplicationComponent;
import com.movie.bms.dynui.DynamicUiDependenciesImpl;
import com.movie.bms.utils.AppUtils;
import com.test.network.NetworkConfig;
import com.test.network.NetworkModule;

import dagger.Lazy;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

import shared.core.platform.analytics.client.impl.AnalyticsTracker;
import shared.core.platform.di.component.ComponentHolder;
import com.zenreno.core.storage.AppPreferences;

public class BMSApplication extends Application implements LifecycleObserver {
    public static boolean isLoaded = false;
    public static boolean isVariantA = true;
    /**
     * Stays empty until the background thread started in onCreate loads it, so early readers may
     * see the empty default.
     */
    public static String deviceIdentifier = "";
    public static NewInitTransResponse newInitTransResponse;
    public static String authToken;
    public Context appContext = null;
    /**
     * Created in onCreate before the background thread starts, since that thread reads from it.
     */
    DataRepository dataRepository;
    /**
     * The injected fields stay null until onCreate calls inject, so code that runs earlier cannot
     * use them.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    ErrorLogger configRepository;
    @Inject
    FeatureConfig featureConfig;
    @Inject
    ConfigManager configManager;
    @Inject
    AnalyticsTracker analyticsTracker;
    /**
     * Lazy defers building the dynamic UI dependencies until the discovery provider first asks for
     * them.
     */
    @Inject
    Lazy<DynamicUiDependenciesImpl> dynamicUiComponent;
    /**
     * Singleton instance of this class.
     */
    private static BMSApplication instance;
    /**
     * Marketing ads response
     */
    private static MarketingAdsResponse marketingAdsResponse;
    private AnalyticsConstants analyticsConstants;
    private boolean downloadsInitialized = false;
    private boolean enabled = false;
    public String sessionId = "";

    /**
     * @return the application instance, or null before it has been created.
     */
    public synchronized static BMSApplication getInstance() {
        // Returns null until onCreate sets the instance, and keeps returning null when onCreate
        // returns early for missing splits.
        if (instance == null) {
            return null;
        }
        return instance;
    }

    public static MarketingAdsResponse getMarketingAdsResponse() {
        return marketingAdsResponse;
    }

    public static void setMarketingAdsResponse(MarketingAdsResponse marketingAdsResponse) {
        BMSApplication.marketingAdsResponse = marketingAdsResponse;
    }

    /**
     * On API 23 and lower, stops the runtime's finalizer watchdog thread through reflection: it
     * reads the daemon's singleton from its INSTANCE field and invokes stop, which is declared on
     * the superclass. Otherwise the watchdog ends the process when a finalizer runs too long. Any
     * reflection failure is printed and startup continues.
     */
    private void disableFinalizerWatchdog() {
        if (Build.VERSION.SDK_INT <= 23) {
            try {
                final String FINALIZER_WATCHDOG_CLASS = "java.lang.Daemons$FinalizerWatchdogDaemon";
                Class<?> clazz = Class.forName(FINALIZER_WATCHDOG_CLASS);
                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);

                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);

                method.invoke(field.get(null));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called here so the watchdog is stopped before onCreate and the rest of startup run.
        disableFinalizerWatchdog();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AnalyticsConstants getAnalyticsConstants() {
        return analyticsConstants;
    }

    public void setAnalyticsConstants(AnalyticsConstants analyticsConstants) {
        this.analyticsConstants = analyticsConstants;
        // The user id is read through appContext, so this relies on onCreate having set it.
        if (analyticsConstants != null) {
            analyticsConstants.setUserId(AppPreferences.getInstance(appContext).getUserId());
        }
    }

    @Override
    public void onCreate() {
        // When required splits are missing, the app is disabled and onCreate returns before
        // super.onCreate. Nothing below runs, and getInstance stays null.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return;
        }
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        appContext = getApplicationContext();
        // Dagger dependency injection initialisation.
        ApplicationComponent componentBuilder = DaggerApplicationComponent.factory().create(this);
        ComponentHolder.appComponent = componentBuilder;
        AppComponent.init(this, componentBuilder);

        com.zenreno.discovery.di.DiscoveryDependencies.dynamicUiProvider = () -> getDynamicUiComponent();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        DeviceUtils.init(appContext);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleOwner(this));

        AdTechSdk.init("bms");

        com.movie.bms.startup.StartupManager.getInstance().init(appContext);
        io.alterac.blurkit.BlurKit.init(this);

        // Fills the @Inject fields. featureConfig, configRepository, imageLoader and
        // analyticsTracker are used only after this point.
        AppComponent.getComponent().inject(this);

        if (featureConfig.shouldInitialize()) {
            featureConfig.initialize();
        }
        BindingConfig.setErrorLogger(configRepository);

        com.zenreno.core.di.CoreDependencies.imageLoader = imageLoader;

        // Set only after injection, so code running earlier in onCreate gets null from
        // getInstance.
        instance = this;
        dataRepository = new DataRepository(getSharedPreferences("BMS_PREFS", MODE_PRIVATE));
        // Only an exact "A" selects variant A; "B" or "a" gives false.
        isVariantA = dataRepository.getAbVariant().equals("A");

        // Errors that RxJava cannot deliver to a subscriber go to the error logger instead of the
        // default handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(throwable -> {
            handleRxError(throwable);
        });
        new NetworkModule.Builder().build(appContext);

        // Device-id loading and Realm.init run off the main thread, so onCreate may return before
        // they finish.
        Runnable runnable = () -> initDeviceIdAndRealm();

        new Thread(runnable).start();
        AppPreferences analyticsPrefs = AppPreferences.getInstance(appContext);
        analyticsPrefs.setCurrentSessionId(analyticsPrefs.getCurrentSessionId());
        NetworkConfig.userAgent = AppUtils.getUserAgent(appContext);

        initDownloads();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Sets the session id.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The flag keeps the download manager from being initialised twice. This uses
     * analyticsTracker, so it must run after inject.
     */
    private void initDownloads() {
        if (!downloadsInitialized) {
            downloadsInitialized = true;
            DownloadManager.Companion.init(
                    this,
                    new com.movie.bms.downloads.DownloadDependenciesProvider(this, analyticsTracker));
        }
    }

    private DynamicUiDependencies getDynamicUiComponent() {
        return dynamicUiComponent.get();
    }

    private void handleRxError(Throwable thro) throws Exception {
        configRepository.logError(thro);
    }

    private void initDeviceIdAndRealm() {
        // The stored unique id is loaded only when none is set yet, while the device identifier is
        // read on every run.
        if (DeviceInfo.uniqueId.isEmpty()) {
            String previousId = DeviceInfo.uniqueId;
            Logger.debug(previousId, previousId);
            String uniqueId = dataRepository.getUniqueId();
            DeviceInfo.uniqueId = uniqueId;
            Logger.debug(uniqueId, uniqueId);
        }
        deviceIdentifier = dataRepository.getDeviceIdentifier();
        Realm.init(appContext);
    }

}
