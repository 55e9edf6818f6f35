package com.zenreno.abconfig;

/**
 * The string resources of the A/B configuration screens, under the names those screens use.
 */
public final class StringResources {
    public static final int app_and_user_details = R.string.app_and_user_details;
    public static final int no_search_results_found = R.string.no_search_results_found;
    public static final int try_again = R.string.try_again;

    private StringResources() {
    }
}
