/*
 * React Native module exposed to JS as "MovieModeBridgeManager" that passes each JS call unchanged
 * to the JsToNativeChannel set through setBridgeListeners. The activity sets itself there, so it
 * is that activity's code that runs for each call, including any move to the UI thread.
 * setBridgeListeners must have run before JS calls any method, because every forwarding method
 * uses the channel field directly.
 */
package com.movie.bms.reactnative.moviemode;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

public class RCTMovieModeBridgeModule extends ReactContextBaseJavaModule implements JsToNativeChannel {

    /**
     * Holds the most recent channel set; each call to setBridgeListeners replaces it, and nothing
     * here clears it.
     */
    private JsToNativeChannel jsToNativeCommunicationChannel;
    /**
     * Name under which JS finds this module, returned by getName.
     */
    private static final String MODULE_NAME = "MovieModeBridgeManager";


    public RCTMovieModeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @Override
    @ReactMethod
    public void increaseBrightness() {
        // Forwards the call straight through; the channel decides which thread does the work.
        jsToNativeCommunicationChannel.increaseBrightness();
    }

    @Override
    @ReactMethod
    public void reduceBrightness() {
        jsToNativeCommunicationChannel.reduceBrightness();
    }

    @Override
    @ReactMethod
    public void hideDummy() {
        jsToNativeCommunicationChannel.hideDummy();
    }

    @Override
    @ReactMethod
    public void exitRN() {
        jsToNativeCommunicationChannel.exitRN();
    }

    @Override
    @ReactMethod
    public void sendCardClickedEvent(String cardName, int position, String eventCode, String eventName, String cardLabel, String cardTitle, String cardSubtitle, String cardType, String cardAction) {
        jsToNativeCommunicationChannel.sendCardClickedEvent(cardName, position, eventCode, eventName, cardLabel, cardTitle, cardSubtitle, cardType, cardAction);
    }

    @Override
    @ReactMethod
    public void sendEventModeScreenViewedEvent(int dimension1, String dimension3, String dimension4,
                                               String dimension5, String dimension6, String dimension7,
                                               String dimension8, String dimension9, String dimension10) {
        jsToNativeCommunicationChannel.sendEventModeScreenViewedEvent(dimension1, dimension3, dimension4,
                dimension5, dimension6, dimension7, dimension8, dimension9, dimension10);
    }

    @Override
    @ReactMethod
    public void sendMovieRatedEvent(String socialEvent, int value, String strEventCode, String ratingSource, String strEventName) {
        jsToNativeCommunicationChannel.sendMovieRatedEvent(socialEvent, value, strEventCode, ratingSource, strEventName);
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        // No constants are exported to JS
        return constants;
    }

    @Override
    @ReactMethod
    public void handleAction(ReadableMap movieModeActionMap, ReadableMap transactionDataMap) {
        // Both maps are passed on undecoded; the channel parses their JSON.
        jsToNativeCommunicationChannel.handleAction(movieModeActionMap, transactionDataMap);
    }

    public void setBridgeListeners(JsToNativeChannel jsToNativeChannel) {
        // Called by the activity, so whichever activity registered last receives all later JS
        // calls.
        this.jsToNativeCommunicationChannel = jsToNativeChannel;
    }

}
