/*
 * Location request callback; each method gets an int naming where the request began, and
 * onLocationUpdated defaults to doing nothing.
 */
package com.movie.bms.regionlist.ui.screens.locationpermission;

public interface LocationPermissionCallback {
    void onLocationRetrieved(int permissionAcitonFrom);
    default void onLocationUpdated(int permissionAcitonFrom) {}
    void onLocationRequestFailed(int permissionAcitonFrom);
}
