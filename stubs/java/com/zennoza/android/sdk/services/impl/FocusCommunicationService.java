// Stand-in for the location SDK's FocusCommunicationService: only what the SDK files here call.
package com.zennoza.android.sdk.services.impl;

import android.content.Context;
import android.os.Bundle;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.internal.utils.PackageUtils;
import com.zennoza.android.sdk.communications.exceptions.ServerCommunicationException;
import com.zennoza.android.sdk.communications.exceptions.ServerStatusCodeException;
import com.zennoza.android.sdk.communications.exceptions.ServerUnreachableException;
import com.zennoza.android.sdk.communications.transport.http.service.IHttpTransportService;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.services.buffer.BaseRequestBufferObject;
import com.zennoza.android.sdk.services.communications.transport.impl.HttpLocalTestingTransportService;
import com.zennoza.android.sdk.services.communications.transport.impl.HttpProductionTransportService;
import com.zennoza.android.sdk.services.communications.transport.impl.HttpReleaseTestingTransportService;
import com.zennoza.android.sdk.services.communications.transport.impl.HttpTestTransportService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sends an API request through the transport the manifest's 'focus_env' names and returns the
 * server's response. A request that cannot reach the server is buffered for a later sync when
 * the API asks for it.
 */
class FocusCommunicationService {

    private static final String API_PACKAGE_MARKER = ".base.api.";

    private FocusCommunicationService() {
    }

    private static class SingletonHolder {
        private static final FocusCommunicationService instance = new FocusCommunicationService();
    }

    static FocusCommunicationService getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * @param firstAttempt        false when a buffered request is being sent again (it is not buffered twice)
     * @param bufferOnFailure     whether an unreachable server leaves the request buffered for a later sync
     * @param persistPermanently  whether the buffered request outlives the one-week limit
     */
    @SuppressWarnings("unchecked")
    <ResponseType extends BaseResponse> ResponseType executeRequest(Context context, BaseRequest request,
                                                                    Class<? extends ResponseType> responseClass,
                                                                    boolean firstAttempt, boolean bufferOnFailure,
                                                                    boolean persistPermanently)
            throws ServerUnreachableException, ServerCommunicationException, ServerStatusCodeException {
        try {
            return getTransport(context).executeRequest(context, getDestination(request), request,
                    getHeaders(context), (Class<ResponseType>) responseClass);
        } catch (IOException e) {
            if (firstAttempt && bufferOnFailure) {
                bufferRequest(context, request, persistPermanently);
            }
            throw new ServerUnreachableException(e);
        } catch (SerializationException e) {
            throw new ServerCommunicationException(e);
        }
    }

    private static IHttpTransportService getTransport(Context context) {
        Bundle metaData = PackageUtils.getApplicationMetaData(context);
        String environment = metaData == null ? null : metaData.getString("focus_env");
        if ("local".equals(environment)) {
            return HttpLocalTestingTransportService.getInstance(context);
        } else if ("sandbox".equalsIgnoreCase(environment)) {
            return HttpReleaseTestingTransportService.getInstance();
        } else if ("prod".equalsIgnoreCase(environment)) {
            return HttpProductionTransportService.getInstance();
        }
        return HttpTestTransportService.getInstance(context);
    }

    /**
     * The API path of a request: "registerService/v0" for base.api.registerService.v0's request;
     * other requests use their class name without "Request", starting lower case.
     */
    static String getDestination(BaseRequest request) {
        String className = request.getClass().getName();
        int marker = className.indexOf(API_PACKAGE_MARKER);
        int lastDot = className.lastIndexOf('.');
        if (marker >= 0 && lastDot > marker) {
            return className.substring(marker + API_PACKAGE_MARKER.length(), lastDot).replace('.', '/');
        }
        String name = request.getClass().getSimpleName();
        if (name.endsWith("Request")) {
            name = name.substring(0, name.length() - "Request".length());
        }
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        Bundle metaData = PackageUtils.getApplicationMetaData(context);
        if (metaData != null && metaData.get("focusKey") != null) {
            headers.put("focusKey", String.valueOf(metaData.get("focusKey")));
        }
        headers.put("packageName", context.getPackageName());
        String sdkVersion = BaseContextUtils.getSdkVersion();
        if (sdkVersion != null) {
            headers.put("sdkVersion", sdkVersion);
        }
        headers.put("Content-Type", "application/octet-stream");
        return headers;
    }

    private static void bufferRequest(Context context, BaseRequest request, boolean persistPermanently) {
        try {
            if (!DataHelper.isInitialized()) {
                DataHelper.initialize(context);
            }
            new BaseRequestBufferObject(UUID.randomUUID().toString(), request,
                    ServerDate.getInstance(context).getTime(), persistPermanently).save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
