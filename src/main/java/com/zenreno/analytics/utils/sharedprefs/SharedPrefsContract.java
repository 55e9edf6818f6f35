package com.zenreno.analytics.utils.sharedprefs;

/**
 * Access to Shared Preferences.
 *
 */
public interface SharedPrefsContract {
}
