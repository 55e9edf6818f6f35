package com.movie.bms.bridge;

import android.app.Application;
import android.os.Bundle;

import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules.RCTBookingFlowBridge;
import com.movie.bms.reactnative.contentscreen.ContentScreenModule;
import com.movie.bms.reactnative.discovery.DiscoveryModule;
import com.movie.bms.reactnative.moviemode.RCTMovieModeBridgeModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's one React Native instance: built on first use from the bundled JS ("index.android.bundle"
 * in assets), with the movie-mode bridge module and the content-screen analytics module registered. Screens reach the bridge module (to set
 * themselves as its listener) and the event emitter the JS side listens on through it.
 */
public class ReactBridgeHolder {

    private final Application application;
    private ReactInstanceManager reactInstanceManager;
    private RCTMovieModeBridgeModule bridgeModule;
    private RCTBookingFlowBridge bookingFlowBridge;
    private DiscoveryModule discoveryModule;
    private final Bundle launchOptions = new Bundle();
    private RCTNativeAppEventEmitter eventEmitter;

    public ReactBridgeHolder(Application application) {
        this.application = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = ReactInstanceManager.builder()
                    .setApplication(application)
                    .setBundleAssetName("index.android.bundle")
                    .setJSMainModuleName("index.android")
                    .addPackage(new MainReactPackage())
                    .addPackage(new BridgePackage())
                    .setUseDeveloperSupport(false)
                    .setInitialLifecycleState(LifecycleState.BEFORE_RESUME)
                    .build();
        }
        return reactInstanceManager;
    }

    /** The movie-mode bridge module of the running instance; null until the JS context exists. */
    public RCTMovieModeBridgeModule getBridgeModule() {
        return bridgeModule;
    }

    /** The booking-flow bridge module ("RNBridgeManager") of the running instance; null until the JS context exists. */
    public RCTBookingFlowBridge getBookingFlowBridge() {
        return bookingFlowBridge;
    }

    /** The discovery bridge module ("RNDiscoveryBridgeManager") of the running instance; null until the JS context exists. */
    public DiscoveryModule getDiscoveryModule() {
        return discoveryModule;
    }

    /** The initial props the JS apps are started with. */
    public Bundle getLaunchOptions() {
        return launchOptions;
    }

    /** Tears the instance down; the next getReactInstanceManager builds a new one. */
    public synchronized void release() {
        if (reactInstanceManager != null) {
            reactInstanceManager.onDestroy();
            reactInstanceManager = null;
        }
        bridgeModule = null;
        bookingFlowBridge = null;
        discoveryModule = null;
        eventEmitter = null;
    }

    public RCTNativeAppEventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void setEventEmitter(RCTNativeAppEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    /** Registers the app's own native modules with the instance and keeps the bridge module. */
    private class BridgePackage implements ReactPackage {

        @Override
        public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
            bridgeModule = new RCTMovieModeBridgeModule(reactContext);
            List<NativeModule> modules = new ArrayList<>();
            modules.add(bridgeModule);
            bookingFlowBridge = new RCTBookingFlowBridge(reactContext);
            modules.add(bookingFlowBridge);
            modules.add(new ContentScreenModule(reactContext));
            discoveryModule = new DiscoveryModule(reactContext);
            modules.add(discoveryModule);
            return modules;
        }

        @Override
        public List<Class<? extends JavaScriptModule>> createJSModules() {
            return Collections.emptyList();
        }

        @Override
        public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
            return Collections.emptyList();
        }
    }
}
