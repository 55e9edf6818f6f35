package com.movie.bms.reactnative.rctactivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.movie.bms.bridge.ReactBridgeHolder;
import java.lang.ref.WeakReference;

/**
 * Once the React context exists, makes the booking screen the bridge's listener and keeps the
 * event emitter the JS side listens on (the work initReactInstance does when the context is live).
 */
class ReactInstanceEventListenerImpl implements ReactInstanceManager.ReactInstanceEventListener {

    /** Weak: the shared instance manager keeps this listener for the app's lifetime. */
    private final WeakReference<RCTActivity> activity;
    private final ReactBridgeHolder bridgeHolder;

    ReactInstanceEventListenerImpl(RCTActivity activity, ReactBridgeHolder bridgeHolder) {
        this.activity = new WeakReference<>(activity);
        this.bridgeHolder = bridgeHolder;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        // React Native 0.20 can't remove a listener, so a finished screen ignores later contexts.
        RCTActivity activity = this.activity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        bridgeHolder.getBookingFlowBridge().setBridgeListeners(activity);
        bridgeHolder.setEventEmitter(context.getJSModule(RCTNativeAppEventEmitter.class));
    }
}
