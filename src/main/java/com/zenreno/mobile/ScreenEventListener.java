/*
 * Listener for screen lifecycle and outcome events: implementers override only the callbacks they
 * need, and the string-taking ones carry error, warning, message or result text.
 */
package com.zenreno.mobile;

/**
 * Screen event callbacks; every method defaults to a no-op.
 */
public interface ScreenEventListener {

    default void onResume3() {
    }

    default void onPause3() {
    }

    default void onDestroy2() {
    }

    default void onError(String error) {
    }

    default void onWarning(String warning) {
    }

    default void onRefresh() {
    }

    default void onLoaded() {
    }

    default void onMessage(String message) {
    }

    default void onSuccess(String result) {
    }

    default void onFailure(String error) {
    }

    default void onCancel(String message) {
    }

}
