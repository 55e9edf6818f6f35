/*
 * Base class for one server API call, run in three phases that share instance fields. prepare
 * stores the request built by onPrepare. execute sends it and records either the response or the
 * failure instead of throwing. postExecute turns whatever the last execute left into a status
 * wrapper. executeSync chains the three phases in that order. Client and user configurations are
 * loaded lazily and cached for the lifetime of the instance.
 */
package com.zennoza.android.sdk.services.impl;

import android.app.IntentService;
import android.content.Context;
import android.content.SharedPreferences;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.common.internal.utils.CipherUtils;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.communications.exceptions.ServerCommunicationException;
import com.zennoza.android.sdk.communications.exceptions.ServerStatusCodeException;
import com.zennoza.android.sdk.communications.exceptions.ServerUnreachableException;
import com.zennoza.android.sdk.services.configurations.ClientConfiguration;
import com.zennoza.android.sdk.services.configurations.UserConfiguration;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

import java.io.Serializable;

/**
 * Focus API with request, response and postprocess return type. This contains client
 * cached configuration as well
 *
 * @param <RequestType>           the API's request type
 * @param <ResponseType>          the API's response type
 * @param <PostProcessReturnType> the return type after the post execution of the API
 */
public abstract class FocusApi<RequestType extends BaseRequest, ResponseType extends BaseResponse, PostProcessReturnType>
        implements Serializable {

    private static final long serialVersionUID = -7495599275688617331L;
    /**
     * Cleared at the start of each protected execute and set when the call fails;
     * getStatusOnPostExecute chooses the failure status from its type.
     */
    protected Exception apiExecutionException; //ServerUnreachableException, ServerCommunicationException, ServerStatusCodeException
    /**
     * Set only by setAsSyncExecutor; execute passes its negation to executeRequest.
     */
    private boolean syncExecutor;

    private ClientConfiguration cachedCommonClientConfiguration;
    private UserConfiguration cachedCommonUserConfiguration;

    private RequestType apiRequestObject;
    private ResponseType apiResponseObject;
    /**
     * Recorded by postExecute; it is null when postExecute(Context) is used, as executeSync does.
     */
    private Class<? extends IntentService> centralService;

    public FocusApi() {
    }

    public Exception getApiExecutionException() {
        return apiExecutionException;
    }

    /**
     * When onPrepare throws, its wrapped status is returned and the previously stored request is
     * left in place.
     */
    public final StatusCode prepare(Context context) {
        try {
            apiRequestObject = onPrepare(context);
        } catch (StatusCodeWrapperException e) {
            return e.getStatusCode();
        }
        return StatusCode.successfulStatusCode();
    }


    /**
     * Runs prepare, execute and postExecute in order; a failed status from either of the first two
     * ends the chain with a null payload.
     */
    public final StatusCodeObjectWrapper<PostProcessReturnType> executeSync(Context context) {
        StatusCodeObjectWrapper<PostProcessReturnType> statusCodeObjectWrapper;

        StatusCode statusCode = prepare(context);
        if (!statusCode.isSuccessful()) {
            statusCodeObjectWrapper = new StatusCodeObjectWrapper<>(statusCode, null);
        } else {
            try {
                // The two-argument execute is abstract; AssociateLocationParamsApi forwards it to
                // the protected three-argument execute, which stores the response or the exception
                // for postExecute.
                execute(context, apiRequestObject);
            } catch (StatusCodeWrapperException e) {
                return new StatusCodeObjectWrapper<>(e.getStatusCode(), null);
            }
            statusCodeObjectWrapper = postExecute(context);
        }

        return statusCodeObjectWrapper;
    }

    protected final void execute(Context context, RequestType requestObject, Class<? extends ResponseType> responseClass) {
        try {

            // Both fields are cleared first so a response or error left by an earlier call on this
            // instance cannot reach postExecute after this one.
            apiExecutionException = null;
            apiResponseObject = null;
            apiResponseObject = FocusCommunicationService.getInstance().executeRequest(context, requestObject,
                    responseClass, !syncExecutor, shouldPostProcessRequest(), shouldRequestBePermanentlyPersisted());

        } catch (ServerUnreachableException | ServerCommunicationException e) {
            // Network-level failures are stored, not thrown; getStatusOnPostExecute reports them
            // as a server-unreachable failure.
            apiExecutionException = e;
        } catch (ServerStatusCodeException serverStatusCodeException) {
            // For this one code, the client registers again through FocusServices and, only if
            // that succeeds, sends the same request once more.
            if ("1.IR.UDCM".equals(serverStatusCodeException.getCode())) {
                StatusCodeObjectWrapper<?> codeAndRegisterResponse = FocusServices.getInstance().
                        registerService(context, null);
                if (codeAndRegisterResponse.getStatusCode().isSuccessful()) {
                    apiResponseObject = null;
                    try {
                        apiResponseObject = FocusCommunicationService.getInstance()
                                .executeRequest(context, requestObject,
                                        responseClass, !syncExecutor, shouldPostProcessRequest(),
                                        shouldRequestBePermanentlyPersisted());
                    } catch (ServerCommunicationException | ServerStatusCodeException | ServerUnreachableException serverCommunicationException) {
                        // When the retry fails, the exception recorded is the first status
                        // exception, not the one from the retry.
                        apiExecutionException = serverStatusCodeException;
                    }

                } else {
                    apiExecutionException = serverStatusCodeException;
                }

            } else {
                apiExecutionException = serverStatusCodeException;
            }
        }
    }

    public final StatusCodeObjectWrapper<PostProcessReturnType> postExecute(Context context,
                                                                            BaseResponse apiResponseObject,
                                                                            Class<? extends IntentService> service) {
        // The cast is unchecked because of erasure, so a response of another type is not rejected
        // here; it fails only where the field is used as ResponseType.
        this.apiResponseObject = (ResponseType) apiResponseObject;
        this.centralService = service;
        return getStatusOnPostExecute(context);
    }

    public final StatusCodeObjectWrapper<PostProcessReturnType> postExecute(Context context, Class<? extends IntentService> service) {
        return postExecute(context, this.apiResponseObject, service);
    }

    public StatusCodeObjectWrapper<PostProcessReturnType> postExecute(Context context) {
        return postExecute(context, this.apiResponseObject, null);
    }

    protected boolean isSyncExecutor() {
        return syncExecutor;
    }

    public Class<? extends IntentService> getCentralService() {
        return centralService;
    }

    public final FocusApi<RequestType, ResponseType, PostProcessReturnType> setAsSyncExecutor() {
        this.syncExecutor = true;
        return this;
    }

    protected StatusCodeObjectWrapper<PostProcessReturnType> getStatusOnPostExecute(Context context) {
        StatusCodeObjectWrapper<PostProcessReturnType> postExecuteReturn;

        if (apiExecutionException != null) {

            if (apiExecutionException instanceof ServerStatusCodeException) {

                String code = ((ServerStatusCodeException) apiExecutionException).getCode();

                // For either of these two codes, the cached client configuration is marked
                // DISABLED and stored as the current configuration, and a retry time one day ahead
                // is saved.
                if ("1.ICK.CAR".equals(code) || "1.ICK.ECK".equals(code)) {
                    getCachedCommonClientConfiguration().setClientServiceLevel(ClientServiceLevel.DISABLED);
                    ClientConfiguration.replaceConfiguration(cachedCommonClientConfiguration);
                    saveNextRetryTime(context, code);
                }

                postExecuteReturn = new StatusCodeObjectWrapper<>(StatusCodeUtils.serverStatusCodeException(
                        ((ServerStatusCodeException) apiExecutionException)), null);
            } else {
                // Any stored exception other than a status exception is reported as a
                // server-unreachable failure.
                postExecuteReturn = new StatusCodeObjectWrapper<>(StatusCodeUtils.serverUnreachableFailure(), null);
            }
        } else {
            try {
                // onPostExecute runs only when no exception was stored. Success always carries a
                // null payload, so results must be read from the instance.
                onPostExecute(context);
            } catch (StatusCodeWrapperException e) {
                return new StatusCodeObjectWrapper<>(e.getStatusCode(), null);
            }
            postExecuteReturn = new StatusCodeObjectWrapper<>(StatusCode.successfulStatusCode(), null);

        }

        return postExecuteReturn;
    }

    public abstract void execute(Context context, RequestType requestObject) throws StatusCodeWrapperException;

    public void execute(Context context) throws StatusCodeWrapperException {
        execute(context, apiRequestObject);
    }

    /**
     * Returns the request that execute will send; throwing StatusCodeWrapperException makes
     * prepare return the wrapped status.
     */
    protected abstract RequestType onPrepare(Context context) throws StatusCodeWrapperException;

    public void onPostExecute(Context context) throws StatusCodeWrapperException {

    }

    /**
     * Loaded on first use and then kept, so later changes to the stored configuration are not seen
     * by this instance.
     */
    public UserConfiguration getCachedCommonUserConfiguration() {
        if (cachedCommonUserConfiguration == null) {
            this.cachedCommonUserConfiguration = UserConfiguration.getConfiguration();
        }
        return cachedCommonUserConfiguration;
    }

    public ClientConfiguration getCachedCommonClientConfiguration() {
        if (cachedCommonClientConfiguration == null) {
            this.cachedCommonClientConfiguration = ClientConfiguration.getConfiguration();
        }
        return cachedCommonClientConfiguration;
    }

    public RequestType getApiRequestObject() {
        return apiRequestObject;
    }

    public ResponseType getApiResponseObject() {
        return apiResponseObject;
    }

    /**
     * Both flags default to false and are passed to executeRequest on every call, including the
     * retry after registration.
     */
    protected boolean shouldRequestBePermanentlyPersisted() {
        return false;
    }

    protected boolean shouldPostProcessRequest() {
        return false;
    }

    private void saveNextRetryTime(Context context, String code) {
        try {
            // The preference file name is the first 10 characters of the hex digest of the package
            // name's bytes.
            SharedPreferences codePref = context.getSharedPreferences(CipherUtils.hexStringDigest(context.getPackageName().
                    getBytes()).substring(0, 10), Context.MODE_PRIVATE);
            if (codePref != null) {
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the retry time is one day from now;
                // commit writes synchronously.
                codePref.edit().putLong("nextInitRetryOnAccessDenied", System.currentTimeMillis() + (24 * 60 * 60 * 1000)).putString("code", code).commit();
            }
        } catch (Throwable t) {

        }
    }


}
