/*
 * Answers requests without any network access by returning a response set up in advance, checking
 * first that the request's class matches the class configured for it. Tests configure the single
 * shared instance through the chained setters, call executeRequest, and then read back the last
 * request that succeeded. getInstance stores the context that executeRequest uses to record an
 * invalid-configuration state, so it has to be called before a failing request. getResponse
 * serializes an object with a serializer class taken from the serialization type.
 */
package com.zennoza.android.sdk.services.communications.transport.impl;

import android.content.Context;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;
import com.zennoza.android.sdk.common.internal.serialize.ICoreDataSerializer;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.MalformedSerializerException;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.state.FocusSdkState;
import com.zennoza.android.sdk.common.internal.utils.StateUtils;
import com.zennoza.android.sdk.communications.transport.http.service.IHttpTransportService;

import java.io.IOException;
import java.util.Map;

/**
 * Transport for "mock" environment
 */

public class HttpTestTransportService implements IHttpTransportService {

    private static final String TAG = "MockTransport";

    /**
     * Returned by every successful executeRequest until it is replaced.
     */
    private BaseResponse preloadedResponse;
    /**
     * Updated only when executeRequest succeeds, so failed calls leave the previous request here.
     */
    private BaseRequest lastProcessed;
    /**
     * A request must be an instance of this class, or of a subclass, to receive the preloaded
     * response.
     */
    private Class <? extends BaseRequest> preloadedRequestClass;

    /**
     * Set by getInstance; used only to store the error state, not the context passed to
     * executeRequest.
     */
    private Context applicationContext;


    private HttpTestTransportService() {

    }

    /**
     * Creates a new serializer through its no-argument constructor on each call; both reflective
     * failures are wrapped in MalformedSerializerException carrying the serializer's class name.
     */
    @Override
    public byte[] getResponse(Object objectToFormat, CoreSerializationType serializationType)
            throws SerializationException {
        Class<? extends ICoreDataSerializer> serializationClass = serializationType.getSerializer();

        try {
            return serializationClass.newInstance().serialize(objectToFormat);
        } catch (InstantiationException e) {
            throw new MalformedSerializerException(e, serializationClass.getName());
        } catch (IllegalAccessException e) {
            throw new MalformedSerializerException(e, serializationClass.getName());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <ResponseType extends BaseResponse, RequestType extends BaseRequest> ResponseType executeRequest(Context applicationContext, String serviceDestination, RequestType serviceRequest, Map<String, String> httpHeaders,
                                                                                                            Class<ResponseType> serviceResponseClass) throws IOException, SerializationException {
        // A missing response, a missing request class, or a request of another class all record
        // INVALID_CONFIGURATION and fail with an IOException.
        if (preloadedResponse == null || preloadedRequestClass == null || !preloadedRequestClass.isInstance(serviceRequest)) {
            StateUtils.storeState(this.applicationContext, FocusSdkState.INVALID_CONFIGURATION);
            throw new IOException("Invalid Configuration, Please check Manifest entries!");
        }
        ResponseType preloadedResp;
        try {
            // Fails when the preloaded response is not an instance of the requested response
            // class; that failure is turned into an IOException.
            preloadedResp = serviceResponseClass.cast(preloadedResponse);
        } catch (ClassCastException e) {

            throw new IOException("Simulated Exception");
        }
        // Recorded only after both checks pass.
        lastProcessed = serviceRequest;
        return preloadedResp;

    }

    public BaseRequest getLastProcessed() {
        return lastProcessed;
    }

    /**
     * Returns this, so it can be chained with setPreloadedResponse.
     */
    public HttpTestTransportService setPreloadedRequestClass(Class<? extends BaseRequest> preloadedRequestClass) {
        this.preloadedRequestClass = preloadedRequestClass;
        return this;
    }

    public HttpTestTransportService setPreloadedResponse(BaseResponse preloadedResponse) {
        this.preloadedResponse = preloadedResponse;
        return this;
    }

    /**
     * Overwrites the stored context on every call; the last caller's context is the one used for
     * state updates.
     */
    public static HttpTestTransportService getInstance(Context applicationContext){
        SingletonHolder.singletonInstance.applicationContext = applicationContext;
        return SingletonHolder.singletonInstance;
    }

    private static class SingletonHolder {
        private static final HttpTestTransportService singletonInstance = new HttpTestTransportService();
    }
}
