/*
 * Holds the API for the associate-location-params server call. The nested class carries scan mode,
 * location key, scan time and event parameters, builds a request from them in onPrepare and sends
 * it through FocusApi's execute. Success is judged by whether a response exists.
 */
package com.zennoza.android.sdk.services.impl;

import android.content.Context;

import com.zennoza.android.sdk.base.api.associateLocationParams.v0.AssociateLocationParamsRequest;
import com.zennoza.android.sdk.base.api.associateLocationParams.v0.AssociateLocationParamsResponse;
import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

import java.util.Date;
import java.util.Map;

/**
 * This class is internally used by the SDK to associate event parameters with a location key.
 */
public class FocusAssociateLocationParams {

    static class AssociateLocationParamsApi extends FocusApi<AssociateLocationParamsRequest, AssociateLocationParamsResponse, Void> {
        private static final long serialVersionUID = 7895470457924899939L;
        /**
         * ON_DEMAND unless the constructor or setScanMode changes it; the no-arg constructor
         * leaves the other fields null.
         */
        private ScanMode scanMode = ScanMode.ON_DEMAND;
        private Date scanTime;
        private String locationKey;
        private Map<String, String> eventParams;


        public AssociateLocationParamsApi() {

        }

        /**
         * The event map is stored as given, not copied.
         */
        public AssociateLocationParamsApi(ScanMode scanMode, String locationKey, Date scanTime, Map<String, String> eventParams) {
            this.scanMode = scanMode;
            this.locationKey = locationKey;
            this.scanTime = scanTime;
            this.eventParams = eventParams;
        }


        public AssociateLocationParamsApi setScanMode(ScanMode scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public AssociateLocationParamsApi setLocationKey(String locationKey) {
            this.locationKey = locationKey;
            return this;
        }

        public AssociateLocationParamsApi setScanTime(Date scanTime) {
            this.scanTime = scanTime;
            return this;
        }

        public AssociateLocationParamsApi setEventParams(Map<String, String> eventParams) {
            this.eventParams = eventParams;
            return this;
        }

        @Override
        public void execute(Context context, AssociateLocationParamsRequest requestObject) throws StatusCodeWrapperException {
            // Stores the response or exception in the base class fields instead of throwing.
            execute(context, requestObject, AssociateLocationParamsResponse.class);
        }

        @Override
        protected AssociateLocationParamsRequest onPrepare(Context context) throws StatusCodeWrapperException {
            // scanTime becomes the request's read time, and null fields are passed on unchanged.
            return new AssociateLocationParamsRequest().
                    setLocationKey(locationKey).
                    setReadTime(scanTime).
                    setScanMode(scanMode).
                    setEventParams(eventParams);
        }

        @Override
        protected StatusCodeObjectWrapper<Void> getStatusOnPostExecute(Context context) {
            // Success depends only on a response existing. The stored exception and onPostExecute
            // are not consulted, so every missing response, whatever its cause, is reported as
            // server unreachable.
            if (this.getApiResponseObject() != null) {
                return new StatusCodeObjectWrapper<>(StatusCode.successfulStatusCode(), null);
            }
            return new StatusCodeObjectWrapper<>(StatusCodeUtils.serverUnreachableFailure(), null);
        }
    }

    /**
     * The private constructor stops instances of the outer class; only the nested API type is
     * used.
     */
    private FocusAssociateLocationParams() {
    }


}
