package com.weltetra.hybridtext.utils;

/**
 * Receives the errors the hybrid text parser catches.
 */
public interface ErrorCallback {
    void onError(Throwable e);
}
