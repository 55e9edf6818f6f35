/*
 * Assigns the geofence configuration and region manager to a BMSLocationManager through two static
 * setters. injectMembers does nothing, so these fields stay unset unless a caller invokes the
 * setters.
 */
package com.movie.bms.utils.location;

import com.zenreno.config.region.RegionManager;
import com.movie.bms.geofence.GeofenceConfig;

import dagger.MembersInjector;

public final class BMSLocationManager_MembersInjector implements MembersInjector<BMSLocationManager> {
  @Override
  public void injectMembers(BMSLocationManager instance) {
    // Members are set through the static inject methods below.
  }

  public static void injectGeofenceManager(BMSLocationManager instance, GeofenceConfig geofenceManager) {
    instance.configuration = geofenceManager;
  }

  public static void injectRegionConfig(BMSLocationManager instance, RegionManager regionConfig) {
    instance.regionProvider = regionConfig;
  }
}
