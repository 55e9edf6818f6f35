package com.movie.bms.views.fragments;

/**
 * Lets a fragment report loading state and messages to its host.
 */
public interface FragmentActionListener {

    void onLoadingChanged(boolean isLoading);

    /**
     * Optional; the default ignores the message.
     */
    default void onMessage(String msg) {

    }

    /**
     * Optional; a filter fragment hands back its result code. The default ignores it.
     */
    default void onFragmentResult(int resultCode) {
    }
}
