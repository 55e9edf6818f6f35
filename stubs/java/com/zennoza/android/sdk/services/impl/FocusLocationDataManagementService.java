// Stand-in for the location SDK's FocusLocationDataManagementService: only what the SDK files here call.
package com.zennoza.android.sdk.services.impl;

import android.app.IntentService;
import android.content.Context;
import android.os.Bundle;

import com.zennoza.android.sdk.androidbase.common.gps.GPSReading;
import com.zennoza.android.sdk.base.api.getLocationDataByClient.v0.FALocationObject;
import com.zennoza.android.sdk.base.api.getLocationDataByClient.v0.GetLocationByClientRequest;
import com.zennoza.android.sdk.base.api.getLocationDataByClient.v0.GetLocationByClientResponse;
import com.zennoza.android.sdk.common.internal.wrappers.FALocationObjectInternalWrapper;
import com.zennoza.android.sdk.common.location.FAGPSData;
import com.zennoza.android.sdk.common.location.FALocation;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.services.configurations.ClientConfiguration;
import com.zennoza.android.sdk.services.configurations.UserConfiguration;
import com.zennoza.android.sdk.services.consensus.FALocationObjectCache;
import com.zennoza.android.sdk.services.consensus.FocusInternalBroadcast;
import com.zennoza.android.sdk.services.consensus.LocationRequestInfo;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

import java.util.Date;

/**
 * Holder for the API that fetches the location data behind a location key.
 */
public class FocusLocationDataManagementService {

    private FocusLocationDataManagementService() {
    }

    /**
     * Fetches the location object for a location key, caches it, tells the app (through the
     * request id it asked with) and schedules the next tracking wake-up.
     */
    public static class GetLocationByClientApi
            extends FocusApi<GetLocationByClientRequest, GetLocationByClientResponse, FALocationObjectInternalWrapper> {

        private static final long serialVersionUID = 1L;

        private String locationKey;
        private String requestId;
        private Date scanTime;
        /**
         * Fallback wake-up delay in milliseconds, used when the response has no next track time.
         */
        private long predictLocationNextTrackTime;

        public GetLocationByClientApi() {
        }

        public GetLocationByClientApi(String locationKey, String requestId) {
            this.locationKey = locationKey;
            this.requestId = requestId;
        }

        public GetLocationByClientApi setScanTime(Date scanTime) {
            this.scanTime = scanTime;
            return this;
        }

        public GetLocationByClientApi setPredictLocationNextTrackTime(long predictLocationNextTrackTime) {
            this.predictLocationNextTrackTime = predictLocationNextTrackTime;
            return this;
        }

        @Override
        protected GetLocationByClientRequest onPrepare(Context context) {
            return new GetLocationByClientRequest(locationKey, scanTime);
        }

        @Override
        public void execute(Context context, GetLocationByClientRequest request) {
            execute(context, request, GetLocationByClientResponse.class);
        }

        @Override
        protected StatusCodeObjectWrapper<FALocationObjectInternalWrapper> getStatusOnPostExecute(Context context) {
            GetLocationByClientResponse response = getApiResponseObject();
            String key = locationKey;
            if (key == null && getApiRequestObject() != null) {
                key = getApiRequestObject().getLocationKey();
            }

            if (response == null) {
                setNextScheduleWakeUp(context, predictLocationNextTrackTime, getCentralService());
                return new StatusCodeObjectWrapper<>(StatusCodeUtils.serverUnreachableFailure(), null);
            }

            if (response.getLocationObject() != null && key != null) {
                try {
                    new FALocationObjectCache().setLocationKey(key).setFaLocation(response.getLocationObject())
                            .setScanTime(response.getReadTime() != null ? response.getReadTime() : scanTime)
                            .setLastUpdatedAt(ServerDate.getInstance(context).getDate()).save();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (requestId != null) {
                try {
                    LocationRequestInfo info = DataHelper.getInstance().get(LocationRequestInfo.class, requestId);
                    if (info != null) {
                        info.setIsServed(true).save();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new FocusInternalBroadcast(context).setRequestId(requestId).sendLocationBroadcast();
            }

            setNextScheduleWakeUp(context, response.getNextTrackTimeInSeconds() != null
                    ? response.getNextTrackTimeInSeconds() * 1000L : predictLocationNextTrackTime, getCentralService());

            FALocation location = baseToCommonsLocation(response.getLocationObject(), response.getCode(), response.getMessage());
            location.setLocationKey(key);
            return new StatusCodeObjectWrapper<>(StatusCode.newStatusCode(response.getCode(), response.getMessage()),
                    new FALocationObjectInternalWrapper(location, response.getNextTrackTimeInSeconds()));
        }

        /**
         * Arms the next tracking wake-up from the given delay (milliseconds), the configured
         * tracking periods and the step-up rules of the scheduler manager.
         */
        static void setNextScheduleWakeUp(Context context, long durationMillis, Class<? extends IntentService> centralService) {
            UserConfiguration userConfiguration = UserConfiguration.getConfiguration();
            ClientConfiguration clientConfiguration = ClientConfiguration.getConfiguration();
            long userDuration = userConfiguration != null && userConfiguration.getUserDefaultTrackingDuration() != null
                    ? userConfiguration.getUserDefaultTrackingDuration() : 0L;
            long clientDuration = clientConfiguration != null && clientConfiguration.getClientDefaultTrackingDuration() != null
                    ? clientConfiguration.getClientDefaultTrackingDuration() : 0L;
            long nextWakeUp = SchedulerManager.nextScheduleWakeUp(context, durationMillis, userDuration, clientDuration);
            Bundle schedulingInfo = SchedulerManager.getNextSchedulingInfo(nextWakeUp);
            SchedulerManager.setNextSchedule(context, schedulingInfo, centralService);
        }

        /**
         * The app-facing location for a server location object: the given code and message, and
         * the object's GPS fix when it has one.
         */
        static FALocation baseToCommonsLocation(FALocationObject locationObject, String code, String message) {
            FALocation location = new FALocation(code, message);
            if (locationObject != null && locationObject.getGpsReading() != null) {
                GPSReading gpsReading = locationObject.getGpsReading();
                location.setGpsData(new FAGPSData(gpsReading.getLatitude(), gpsReading.getLongitude(),
                        gpsReading.getLocationRadius()));
            }
            return location;
        }
    }
}
