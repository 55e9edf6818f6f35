package com.movie.bms.reactnative.moviemode;

import com.facebook.react.bridge.ReadableMap;

/**
 * The calls the movie-mode JS screen makes into the app: {@link RCTMovieModeBridgeModule} forwards
 * each one to the channel set on it ({@link RCTMovieModeActivity}).
 */
public interface JsToNativeChannel {

    void increaseBrightness();

    void reduceBrightness();

    void hideDummy();

    void exitRN();

    void sendCardClickedEvent(String cardName, int position, String eventCode, String eventName, String cardLabel,
                              String cardTitle, String cardSubtitle, String cardType, String cardAction);

    void sendEventModeScreenViewedEvent(int dimension1, String dimension3, String dimension4, String dimension5,
                                        String dimension6, String dimension7, String dimension8, String dimension9,
                                        String dimension10);

    void sendMovieRatedEvent(String socialEvent, int value, String strEventCode, String ratingSource, String strEventName);

    void handleAction(ReadableMap movieModeActionMap, ReadableMap transactionDataMap);
}
