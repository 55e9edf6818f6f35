package com.bt.bms.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Asks the enabled location providers for one fix and hands the first one to a LocationResult.
 * isProviderEnabled must be called first: it keeps the context and finds the providers. After the
 * first fix the updates stop by themselves; stopLocationUpdates stops them earlier.
 */
public class MyLocation {

	private LocationManager locationManager;
	private LocationResult locationResult;
	private boolean blnGpsEnabled = false;
	private boolean blnNetworkEnabled = false;

	/**
	 * Receives the first location found.
	 */
	public static abstract class LocationResult {
		public abstract void gotLocation(Location location);
	}

	private final LocationListener listener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			LocationResult result = locationResult;
			stopLocationUpdates();
			if (result != null && location != null)
				result.gotLocation(location);
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};

	/**
	 * True when the GPS or the network provider is switched on.
	 */
	public boolean isProviderEnabled(Context context) {
		if (locationManager == null)
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (locationManager == null)
			return false;
		try {
			blnGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
			blnGpsEnabled = false;
		}
		try {
			blnNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception ex) {
			blnNetworkEnabled = false;
		}
		return blnGpsEnabled || blnNetworkEnabled;
	}

	/**
	 * Starts updates from the enabled providers; the result gets the first fix, on the main thread.
	 * Returns false when no provider is enabled or the location permission is missing.
	 */
	public boolean getLocation(LocationResult result) {
		locationResult = result;
		if (locationManager == null || !(blnGpsEnabled || blnNetworkEnabled))
			return false;
		try {
			if (blnGpsEnabled)
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener,
						Looper.getMainLooper());
			if (blnNetworkEnabled)
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener,
						Looper.getMainLooper());
		} catch (SecurityException ex) {
			return false;
		}
		return true;
	}

	/**
	 * Stops the updates; a fix that arrives later is not reported.
	 */
	public void stopLocationUpdates() {
		locationResult = null;
		if (locationManager != null)
			locationManager.removeUpdates(listener);
	}
}
