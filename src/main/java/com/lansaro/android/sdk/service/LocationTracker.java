/*
 * Declares an empty class; the tracker package has its own separate LocationTracker.
 */
package com.lansaro.android.sdk.service;

public class LocationTracker {
}
