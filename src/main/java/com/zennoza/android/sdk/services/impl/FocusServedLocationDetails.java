/*
 * Asks the server for the details of an already predicted location key, then schedules the next
 * wake-up of the central service. onPrepare builds the request from the locationKey and readTime
 * set beforehand, execute sends it, and getStatusOnPostExecute picks the wake-up delay before
 * returning the base class's status.
 */
package com.zennoza.android.sdk.services.impl;

import android.content.Context;

import com.zennoza.android.sdk.base.api.servedLocationDetailsByCache.v0.ServedLocationDetailsByCacheRequest;
import com.zennoza.android.sdk.base.api.servedLocationDetailsByCache.v0.ServedLocationDetailsByCacheResponse;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;

import java.util.Date;

public class FocusServedLocationDetails {
    private FocusServedLocationDetails() {
    }

    public static class ServedLocationDetailsApi extends FocusApi<ServedLocationDetailsByCacheRequest,
            ServedLocationDetailsByCacheResponse, Object> {

        private static final long serialVersionUID = 2477411657691738407L;
        private String locationKey;
        /**
         * Fallback delay for the scheduler when the response is missing or lacks a next track
         * time; it is passed as is, in the same unit as the server value after multiplying by
         * 1000, and is 0 unless set.
         */
        private long predictLocationNextTrackDuration;
        private Date readTime;

        public String getLocationKey() {
            return locationKey;
        }

        public ServedLocationDetailsApi setLocationKey(String locationKey) {
            this.locationKey = locationKey;
            return this;
        }

        public ServedLocationDetailsApi setPredictLocationNextTrackDuration(
                long predictLocationNextTrackDuration) {
            this.predictLocationNextTrackDuration = predictLocationNextTrackDuration;
            return this;
        }

        public Date getReadTime() {
            return readTime;
        }

        public ServedLocationDetailsApi setReadTime(Date readTime) {
            this.readTime = readTime;
            return this;
        }

        @Override
        public void execute(Context context, ServedLocationDetailsByCacheRequest request)
                throws StatusCodeWrapperException {
            execute(context, request, ServedLocationDetailsByCacheResponse.class);
        }

        @Override
        protected ServedLocationDetailsByCacheRequest onPrepare(Context context) throws StatusCodeWrapperException {
            // locationKey and readTime must be set before preparation; unset values go into the
            // request as null.
            ServedLocationDetailsByCacheRequest servedLocationRequest = new ServedLocationDetailsByCacheRequest();
            servedLocationRequest.setLocationKey(locationKey).setReadTime(readTime);

            return servedLocationRequest;
        }
 
        /**
         * The server's next track time wins, converted from seconds, so 300 becomes 300,000; the
         * 1000L factor keeps the product in long. Otherwise the stored fallback delay is used.
         */
        @Override
        protected StatusCodeObjectWrapper<Object> getStatusOnPostExecute(Context context) {

            if (getApiResponseObject() != null) {
                if (getApiResponseObject().getNextTrackTimeInSeconds() != null) {
                    FocusLocationDataManagementService.GetLocationByClientApi.setNextScheduleWakeUp(context,
                            getApiResponseObject().getNextTrackTimeInSeconds() * 1000L, getCentralService());
                } else {
                    FocusLocationDataManagementService.GetLocationByClientApi.setNextScheduleWakeUp(context,
                            predictLocationNextTrackDuration, getCentralService());
                }
            } else {
                FocusLocationDataManagementService.GetLocationByClientApi.setNextScheduleWakeUp(context,
                        predictLocationNextTrackDuration, getCentralService());
            }

            // The status itself comes from the base class; this override adds only the scheduling.
            return super.getStatusOnPostExecute(context);
        }
 

    }

}
