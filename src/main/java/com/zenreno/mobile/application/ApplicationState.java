package com.zenreno.mobile.application;

/**
 * Readiness flag that callers check before using the application.
 */
public interface ApplicationState {

    /**
     * @return {@code true} if the application is ready for use
     */
    boolean isReady();

}
