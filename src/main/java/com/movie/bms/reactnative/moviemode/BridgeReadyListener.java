package com.movie.bms.reactnative.moviemode;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.movie.bms.bridge.ReactBridgeHolder;
import java.lang.ref.WeakReference;

/**
 * Once the React context is ready, makes the movie-mode screen the bridge module's listener and
 * keeps the JS event emitter on the holder. A screen that is already finishing is left alone.
 */
class BridgeReadyListener implements ReactInstanceManager.ReactInstanceEventListener {

    /** Weak: the shared instance manager keeps this listener for the app's lifetime. */
    private final WeakReference<RCTMovieModeActivity> activity;
    private final ReactBridgeHolder holder;

    BridgeReadyListener(RCTMovieModeActivity activity, ReactBridgeHolder holder) {
        this.activity = new WeakReference<>(activity);
        this.holder = holder;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        RCTMovieModeActivity activity = this.activity.get();
        if (activity == null || activity.isFinishing()) return;
        holder.getBridgeModule().setBridgeListeners(activity);
        holder.setEventEmitter(context.getJSModule(RCTNativeAppEventEmitter.class));
    }
}
