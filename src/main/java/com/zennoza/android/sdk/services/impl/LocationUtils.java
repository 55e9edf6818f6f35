/*
 * Static helpers over DataHelper storage for location sampling. They record the last scan's
 * location key, store a single next-schedule duration, resolve a request id to a location wrapper,
 * and drop expired cached locations. getLocationObject calls getLocationkey, which also
 * initializes DataHelper lazily, then reads the request info and, if present, the cached location.
 * Storage and serialization exceptions are swallowed, so callers see null, an unchanged list or a
 * silent no-op. The lookup and cleanup methods are synchronized on the class, so they never run
 * concurrently with each other.
 */
package com.zennoza.android.sdk.services.impl;

import android.content.Context;

import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;
import com.zennoza.android.sdk.common.FAInfoWrapper;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.location.FAGPSData;
import com.zennoza.android.sdk.common.location.FALocation;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectDeleteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.services.configurations.ClientConfiguration;
import com.zennoza.android.sdk.services.consensus.FALocationObjectCache;
import com.zennoza.android.sdk.services.consensus.LocationKey;
import com.zennoza.android.sdk.services.consensus.LocationRequestInfo;
import com.zennoza.android.sdk.services.consensus.NextScheduleDuration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationUtils {

    /**
     * Store the latest request - location mapping of the last Location Read operation.
     *
     * @param context       context to be used.
     * @param locationKey   location key info.
     * @param locationScan  flag value corresponding to the location availability.
     * @param readTimeStamp Corresponding read timestamp.
     */
    static void storeLocationScanKey(Context context, String locationKey, boolean locationScan, Date readTimeStamp) {
        // A null timestamp falls back to the current server date. The created-at value always uses
        // the server date.
        if (readTimeStamp == null) {
            readTimeStamp = ServerDate.getInstance(context).getDate();
        }
        final LocationKey locationKeyToBeSaved = new LocationKey().setLocationKey(locationKey).setScanTime(readTimeStamp).setAvailability(locationScan).
                setCreatedAt(ServerDate.getInstance(context).getDate());
        try {
            // Storage failures are ignored, so the caller cannot tell whether the key was saved.
            DataHelper.getInstance().removeAndSave(LocationKey.class, locationKeyToBeSaved);
        } catch (SerializationException | CoreStorageUnknownClassException | CoreStorageKeyReadException | CoreStorageWriteException ignored) {

        }
    }

    /**
     * Saves the next schedule duration object into the Db.
     *
     * @param context                  Context to be used.
     * @param dataGuid                 Data GUID
     * @param nextTrackDurationInMillis Next schedule time
     * @param readTimestamp            Read time for Scheduler.
     * @return NextScheduleDuration object if save is successful; null otherwise.
     */
    static NextScheduleDuration saveNextScheduleDuration(Context context, String dataGuid, long nextTrackDurationInMillis, Date readTimestamp) {
        // Stays null unless the save succeeds.
        NextScheduleDuration nextScheduleDuration = null;

        try {
            // All existing entries are removed first, so at most one remains. If the later save
            // fails, none is left and null is returned.
            DataHelper.getInstance().removeAll(NextScheduleDuration.class);

            // The input is multiplied by 1000 before storing. For example, 30 is stored as 30000.
            nextScheduleDuration = new NextScheduleDuration().setNextTrackDurationInMillis(1000 * nextTrackDurationInMillis).
                    setLocationKey(dataGuid).setScanTime(readTimestamp).setCreatedAt(ServerDate.getInstance(context).getDate());
            nextScheduleDuration.save();
        } catch (CoreStorageUnknownClassException | CoreStorageObjectSaveException ignored) {
            nextScheduleDuration = null;
        }

        return nextScheduleDuration;
    }

    /**
     * Fetches Location Object for the corresponding sampling request.
     *
     * @param context context to be used.
     * @param key     Id for sampling request.
     * @return Corresponding FALocation object wrapper.
     */
    public synchronized static FAInfoWrapper getLocationObject(Context context, String key) {
        // A null key returns null without touching storage.
        if (key != null) {
            // Called before any DataHelper.getInstance use because it initializes DataHelper when
            // needed.
            final String locationKey = getLocationkey(context, key);
            if (locationKey != null) {
                try {
                    // The request info is read again here to get the scan time for the wrapper.
                    final LocationRequestInfo locationRequestInfo = DataHelper.getInstance().get(LocationRequestInfo.class, key);
                    if (locationRequestInfo != null) {
                        // A stored key of "0" skips the cache and goes straight to the fallback
                        // location. A cache miss for any other key also falls through to the
                        // fallback.
                        if (!locationKey.equals("0")) {
                            final FALocationObjectCache locationObjectFromCache = DataHelper.getInstance().get(FALocationObjectCache.class, locationKey);
                            if (locationObjectFromCache != null) {
                                // The cached location is converted and then tagged with the stored
                                // key so callers can match it.
                                final FALocation faLocation = FocusLocationDataManagementService.GetLocationByClientApi.baseToCommonsLocation(locationObjectFromCache.getFaLocation(), "0", null);
                                faLocation.setLocationKey(locationKey);

                                return FAInfoWrapper.newBuilder().setLocationObject(faLocation).setReadTime(locationRequestInfo.getScanTime()).build();
                            }
                        }

                        final ClientConfiguration config = ClientConfiguration.getConfiguration();
                        // A fallback location with a fixed identifier and no second argument. It
                        // is returned with or without GPS data.
                        FALocation locationToBeReturned = new FALocation("0.FALNF", null);

                        if (config != null) {
                            // GPS data is attached only when a configuration exists, it asks for
                            // GPS data, and a reading was stored. Every other case returns the
                            // bare fallback.
                            if (config.getRequestGpsData()) {
                                final GPSReading gpsReading = locationRequestInfo.getGpsReading();
                                if (gpsReading != null) {
                                    locationToBeReturned.setGpsData(new FAGPSData(gpsReading.getLatitude(), gpsReading.getLongitude(), gpsReading.getLocationRadius()));
                                    return FAInfoWrapper.newBuilder().setReadTime(locationRequestInfo.getScanTime()).setLocationObject(locationToBeReturned).build();
                                }
                            }
                        }

                        return FAInfoWrapper.newBuilder().setLocationObject(locationToBeReturned).setReadTime(locationRequestInfo.getScanTime()).build();
                    }
                } catch (CoreStorageUnknownClassException | CoreStorageReadException | SerializationException ignored) {

                }
            } else {
                // No stored key for this request id gives null. The final return also covers
                // missing request info and swallowed storage exceptions.
                return null;
            }
        }

        return null;
    }

    /**
     * Performs Cache Clean up.
     *
     * @param cachedLocations Cached Locations for which cleanup has to be performed.
     * @return list of cached locations after cache clean up.
     */
    synchronized static List<FALocationObjectCache> performCacheCleanUp(Context context, List<FALocationObjectCache> cachedLocations) {
        // Entries whose delete throws stay in the list, so the result can still hold expired
        // entries.
        long cacheDuration;
        List<FALocationObjectCache> cacheClearedLocations = new ArrayList<>();
        for (FALocationObjectCache locationObjectCache : cachedLocations) {
            // The configuration is re-read for each entry rather than once before the loop.
            ClientConfiguration config = ClientConfiguration.getConfiguration();

            if (config == null || config.getLocationDataCacheDuration() == null) {
                // The default is 24 hours, which is 86,400,000 ms.
                cacheDuration = 24 * 60 * 60 * 1000;
            } else {
                cacheDuration = config.getLocationDataCacheDuration();
            }

            // Age is measured against server time. For example, with the default, an entry updated
            // 25 hours ago is 90,000,000 ms old, which exceeds the limit, so it is deleted.
            if (ServerDate.getInstance(context).getTime() - locationObjectCache.getLastUpdatedAt().getTime() > cacheDuration) {
                try {
                    locationObjectCache.delete();
                    cacheClearedLocations.add(locationObjectCache);
                } catch (CoreStorageObjectDeleteException ignored) {
                }
            }
        }

        // The caller's list is modified in place and returned as the same object, so it must be
        // mutable.
        cachedLocations.removeAll(cacheClearedLocations);
        return cachedLocations;
    }

    /**
     * Returns the LocationKey for the last scan.
     *
     * @param context context to be used.
     * @param key     requestId
     * @return Location Key.
     */
    synchronized static String getLocationkey(Context context, String key) {
        try {
            // DataHelper is initialized on first use so that the get below can run. An
            // initialization failure is swallowed and returns null.
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }
            final LocationRequestInfo locationRequestInfo = DataHelper.getInstance().get(LocationRequestInfo.class, key);
            if (locationRequestInfo != null) {
                // The stored key may itself be null, which getLocationObject treats the same as a
                // missing request.
                return locationRequestInfo.getLocationKey();
            }
        } catch (SerializationException | CoreStorageUnknownClassException | CoreStorageReadException | CoreStorageInitializationException ignored) {
        }

        return null;
    }
}
