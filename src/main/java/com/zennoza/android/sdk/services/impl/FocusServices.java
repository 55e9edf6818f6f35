package com.zennoza.android.sdk.services.impl;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zennoza.android.sdk.androidbase.common.BaseRequest;
import com.zennoza.android.sdk.androidbase.common.BaseResponse;
import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.common.configuration.UserServiceLevel;
import com.zennoza.android.sdk.common.internal.operations.AbstractServiceOperationModeFactory;
import com.zennoza.android.sdk.common.internal.state.FocusSdkState;
import com.zennoza.android.sdk.common.internal.utils.CipherUtils;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.common.internal.utils.IntentUtils;
import com.zennoza.android.sdk.common.internal.utils.PackageUtils;
import com.zennoza.android.sdk.common.internal.utils.StateUtils;
import com.zennoza.android.sdk.common.internal.wrappers.FALocationKeyInternalWrapper;
import com.zennoza.android.sdk.common.internal.wrappers.FALocationObjectInternalWrapper;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.common.user.UserForm;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.data.utils.ServerTime;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.scheduler.config.SchedulerSetting;
import com.zennoza.android.sdk.scheduler.exceptions.FocusSchedulerInitializationException;
import com.zennoza.android.sdk.services.buffer.BaseRequestBufferObject;
import com.zennoza.android.sdk.services.communications.transport.callback.IRequestCallbacks;
import com.zennoza.android.sdk.services.configurations.ClientConfiguration;
import com.zennoza.android.sdk.services.configurations.UserConfiguration;
import com.zennoza.android.sdk.services.exceptions.FocusInvalidConfigurationException;
import com.zennoza.android.sdk.services.exceptions.FocusSdkInitializationException;
import com.zennoza.android.sdk.services.schedulers.PredictLocationScheduler;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Internal implementation of FA to hand off calls to respective
 * services
 */
public class FocusServices {

    private static final String TAG = FocusServices.class.getSimpleName();
    /**
     * A volatile variable which would state whether
     * FA has been initialized or not
     */
    private volatile boolean hasBeenInitialized;
    /**
     * Shared by every API call; methods that clear it first stop a stale listener from getting
     * failure callbacks meant for registration.
     */
    IRequestCallbacks responseCallbackListener;

    // private constructor to prevent instantiation
    private FocusServices() {

    }

    /**
     * Lazy holder idiom: the JVM initializes SingletonHolder on first access, so the instance is
     * built once without explicit locking.
     */
    public static FocusServices getInstance() {
        // Proper Singleton with thread-safety
        return SingletonHolder.singletonInstance;
    }

    private static class SingletonHolder {
        // initialize the instance
        private static final FocusServices singletonInstance = new FocusServices();
    }

    public IRequestCallbacks getResponseCallbackListener() {
        return responseCallbackListener;
    }

    public FocusServices setResponseCallbackListener(IRequestCallbacks responseCallbackListener) {
        this.responseCallbackListener = responseCallbackListener;
        return this;
    }

    /**
     * Initializes the SDK to a base state where it is "ready to use". This
     * essentially means that the SDK was verified with the server successfully
     * and required scheduling services were running in background.
     * 
     * This method is synchronized as it <b>must be</b> executed in a
     * synchronized manner
     * 
     * @param context
     *            Context used for retrieval of phone state
     */
    public synchronized void initialize(Context context, Class<? extends IntentService> serviceToBeLaunchedClass)
            throws FocusSdkInitializationException, FocusInvalidConfigurationException {

        // Once set, later calls do nothing until processSdkVerified clears the flag again.
        if (!this.hasBeenInitialized) {

            // Get existing state stored in the shared preferences
            FocusSdkState state = StateUtils.getSdkState(context);
            // Get state of invalid configuration from internal
            // configuration checking
            String invalidConfigurationReason = this.checkSdkConfiguration(context);

            // If invalid configuration, throw exception with reason
            if (null!=invalidConfigurationReason) {
                // Stored before throwing so the next initialize enters the verification branch
                // again instead of trusting an older state.
                StateUtils.storeState(context, FocusSdkState.INVALID_CONFIGURATION);
                throw new FocusInvalidConfigurationException(invalidConfigurationReason);
            }

            // If DB not initialises, initialise the database for data storage
            // and retrieval
            if (!DataHelper.isInitialized()) {
                // Must run before the switch, since the ALL_OK branch and scheduler start both
                // read stored settings.
                initialiseDatabase(context);
            }

            // When time is invalid and state is not starting up set the state
            // to starting up and re-verify registration
            if (!FocusSdkState.STARTING_UP.equals(state) && isTimeInvalid(context)) {
                // A device clock that drifted or a reboot since the last server sync forces
                // re-registration to refresh server time.
                state = FocusSdkState.STARTING_UP;
            }

            // The finally block persists whatever state was reached, including a partial one when
            // verification fails or schedulers throw.
            try {

                // States fall through so that each completed step continues
                // with the next one
                switch (state) {

                // Missing cases deliberately fall through: each completed step moves the state
                // forward and continues with the next step in the same call.
                case PERMISSION_UNAVAILABLE:
                    // fall through, for now, Invalid Configuration handling is
                    // enough for permission unavailable
                    state=FocusSdkState.INVALID_CONFIGURATION;
                // Verification failure breaks with the state unchanged, so hasBeenInitialized
                // stays false and the next initialize retries.
                case STARTING_UP:
                case INVALID_CONFIGURATION:
                    // If not verified, verify and fall through
                    if (verifyClient(context)) {
                        state = FocusSdkState.SETUP_VERIFIED;
                    } else {
                        break;
                    }
                // runSchedulers may throw; the finally block then stores SETUP_VERIFIED so the
                // next call resumes here.
                case SETUP_VERIFIED:
                    // If scheduler not running, run the scheduler
                    runSchedulers(context, serviceToBeLaunchedClass);
                    state = FocusSdkState.SCHEDULERS_RUNNING;
                // Reached directly when schedulers were already started by an earlier call whose
                // flag was reset.
                case SCHEDULERS_RUNNING:
                    state = FocusSdkState.ALL_OK;
                    this.hasBeenInitialized = true;
                    break;
                // Only this case restarts an overdue predict location scheduler; the other cases
                // have just started the schedulers themselves.
                case ALL_OK:
                    // If SDK is ready, restart an overdue predict location
                    // scheduler and set hasBeenInitialized to true
                    try {
                        // Reads at most the first 100 settings; any storage error is swallowed and
                        // the SDK is still marked initialized.
                        List<SchedulerSetting> schedulerSettings = DataHelper.getInstance()
                                .getAll(SchedulerSetting.class, 0, 100);
                        // Overdue means set time + period + 30000 ms is before server time; with a
                        // period of 60000 set at 1000, it restarts after 91000.
                        for (SchedulerSetting sch : schedulerSettings) {
                            // check only for predict location scheduler overdue
                            // by more than 30 seconds
                            if (sch.getSchedulerClassName().contains(PredictLocationScheduler.class.getName())
                                    && (sch.getTimeAtWhichScheduleTimePeriodWasSet() + (sch.getSchedulerTimePeriod()) + 30000L) < ServerDate
                                            .getInstance(context).getTime()) {
                                Set<String> schedulerClasses = new HashSet<>();
                                schedulerClasses.add(PredictLocationScheduler.class.getName());
                                SchedulerManager.getInstance().runScheduleCycle(context, serviceToBeLaunchedClass,
                                        schedulerClasses.toArray(new String[0]));
                                // One restart is enough, so the scan stops at the first overdue
                                // match.
                                break;
                            }
                        }

                    } catch (Exception e) {
                    }
                    // Set even when the overdue check failed, because the stored state already
                    // says ALL_OK.
                    this.hasBeenInitialized = true;
                    break;
                default:
                    break;
                }

            } finally {
                // Always store the resulting state
                StateUtils.storeState(context, state);
            }
        }

    }

    /**
     * Returns true when the stored server time can no longer be trusted against the device clock;
     * storage errors yield false.
     */
    private boolean isTimeInvalid(Context context) {
        boolean isTimeWarped = false;
        try {
            // Can run before initialiseDatabase in initialize, so it opens storage on its own when
            // needed.
            if (!DataHelper.isInitialized() && null != context) {
                DataHelper.initialize(context);
            }
            List<ServerTime> allServerTimeObjects = DataHelper.getInstance().getAll(ServerTime.class, 0, 1);
            if (!CollectionUtils.isEmpty(allServerTimeObjects) && allServerTimeObjects.get(0) != null) {
                ServerTime previousServerTime = allServerTimeObjects.get(0);
                // Elapsed realtime restarts from zero at boot, so a stored value larger than the
                // current one means the device rebooted.
                if (previousServerTime.getElapsedTime() > SystemClock.elapsedRealtime()) {
                    isTimeWarped = true;
                } else {
                    // Expected wall time = server time − stored device delta + elapsed time since
                    // that sync; a gap over 5000 ms counts as clock change.
                    long timeDiff = Math.abs(previousServerTime.getServerTime().getTime()
                            - previousServerTime.getDeviceTimeDelta()
                            + SystemClock.elapsedRealtime() - previousServerTime.getElapsedTime()
                            - System.currentTimeMillis());
                    if (timeDiff > 5000L) {
                        isTimeWarped = true;
                    }
                }
            }
        } catch (CoreStorageUnknownClassException | CoreStorageReadException | CoreStorageInitializationException ignored) {
        }
        return isTimeWarped;
    }

    /**
     * Internal method for check a few configuration from the AndroidManifest
     * file. This check is not fool-proof as it's only supposed to catch
     * standard integration issues (missing meta-data variables basically)
     * 
     * @param context
     *            Context used during accessing properties from the Android
     *            package
     * @return Null if everything is fine, else a String message which identifies
     *         the issue
     */
    public String checkSdkConfiguration(Context context) {
        // Null means every check passed; the first failing check decides the message.
        String returnValue = null;

        Bundle metaData = PackageUtils.getApplicationMetaData(context);
        if (metaData == null) {
            returnValue = "Couldn't find manifest entries required for successful integration";
        } else {
            if (!metaData.containsKey("focusKey")) {
                returnValue = "Invalid Configuration, missing 'focusKey' variable in Manifest declaration";
            } else if (metaData.containsKey("focus_env")) {
                String environment = metaData.getString("focus_env");
                // "local" is compared case-sensitively, while "prod" and "sandbox" ignore case; a
                // present key with a null value passes.
                if ((environment != null) && (!environment.equals("local")) && (!environment.equalsIgnoreCase("prod"))
                        && (!environment.equalsIgnoreCase("sandbox"))) {
                    returnValue = "Invalid Configuration, improper 'focus_env' variable in Manifest declaration! Possible value : [prod, sandbox]";
                }
            } else {
                returnValue = "Invalid configuration, missing manifest entry 'focus_env' in manifest file";
            }
        }

        return returnValue;
    }

    /**
     * Called when initialization is verified and the time has come to run the
     * required sub systems for consistent FA functioning. <br/>
     * <br/>
     * The method is deemed as synchronized as it modifies the
     * {@link #hasBeenInitialized} variable which should be done in a synchronized
     * manner
     * 
     * @param context
     *            Context instance used during initialization
     */
    public synchronized void processSdkVerified(Context context, Class<? extends IntentService> servicetoBeLauchedClass)
            throws FocusSdkInitializationException, FocusInvalidConfigurationException {

        // Turning off hasBeenIntialized to resolve the state and
        // schedule execution code to execute
        this.hasBeenInitialized = false;

        // Mark the setup as verified and initialise
        StateUtils.storeState(context, FocusSdkState.SETUP_VERIFIED);
        // Re-runs initialize from SETUP_VERIFIED so it skips verification and goes straight to
        // starting the schedulers.
        initialize(context, servicetoBeLauchedClass);

    }

    private void runSchedulers(Context context, Class<? extends IntentService> serviceToBeLaunchedClass)
            throws FocusSdkInitializationException {

        // Run the schedulers only when they are not already running
        if (!SchedulerManager.getInstance().isSchedulingServiceRunning(context)) {
            // Wraps the scheduler failure so callers of initialize only deal with SDK
            // initialization exceptions.
            try {
                SchedulerManager.getInstance().initSchedulers(context, serviceToBeLaunchedClass);
            } catch (FocusSchedulerInitializationException e) {
                throw new FocusSdkInitializationException("Could not start schedule manager", e);
            }
        }
    }

    private void initialiseDatabase(Context context) throws FocusSdkInitializationException {
        // Initialise the database
        try {
            DataHelper.initialize(context);
        } catch (CoreStorageInitializationException e) {
            // Throw an initialization exception whenever local
            // db initialisation fails
            throw new FocusSdkInitializationException(e);
        }
    }

    /**
     * Internal method for verifying registration
     * 
     * @param context
     *            A {@link Context} instance used to extract information
     * @return {@link Boolean} true - if verification succeeded, else false
     */
    private boolean verifyClient(Context context) {
        // Passing a null launcher runs registration synchronously, so the result is known before
        // initialize continues.
        final StatusCodeObjectWrapper<Void> result = this.registerService(context, null);
        final StatusCode statusCode = result.getStatusCode();
        return statusCode.isSuccessful();
    }

    /**
     * Returns whether the SDK has been initialized.
     */
    public boolean isInitialized() {
        return this.hasBeenInitialized;
    }

    /**
     * Convenience method for handing off calls to the relevant services
     */
    private <TResult> StatusCodeObjectWrapper<TResult> runApi(Context context,
            Class<? extends IntentService> launcherClass,
            FocusApi<? extends BaseRequest, ? extends BaseResponse, TResult> api) {
        // A null launcher runs the API on the calling thread; otherwise the API is serialized into
        // an intent and only the prepare step's status comes back.
        StatusCodeObjectWrapper<TResult> returnValue = null;
        // If launcherClass is null, executes call in sync mode
        if (launcherClass == null) {
            returnValue = api.executeSync(context);
        } else {

            // made a call to prepare for Unknown Error catching
            StatusCode prepStatusCode = api.prepare(context);
            // Failures found during prepare are returned at once and no service is started.
            if (!prepStatusCode.isSuccessful()) {
                returnValue = new StatusCodeObjectWrapper<>(prepStatusCode, null);
            } else {
                // execute the API in operation mode
                Intent className = new Intent();
                className.putExtra("api", api);
                IntentUtils.startServiceInOperationMode(context, launcherClass,
                        AbstractServiceOperationModeFactory.OperationMode.API_EXECUTION, className);
                // Success here only means the work was handed off; the real outcome arrives later
                // in the service.
                returnValue = new StatusCodeObjectWrapper<>(StatusCode.successfulStatusCode(), null);
            }
        }
        return returnValue;
    }

    /**
     * Performs a health check from the backend service
     *
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @return A {@link StatusCode} instance representing the result of this call.
     */
    public StatusCode performHealthCheck(Context context, Class<? extends IntentService> launcherClass) {
        // Cleared so registration failures can no longer reach a listener set for an earlier call.
        responseCallbackListener = null;
        return this.runApi(context, launcherClass, new FocusHealthCheckService.HealthCheckApi()).getStatusCode();
    }

    /**
     * Fetches user information in the background
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     */
    public void fetchUser(Context context, Class<? extends IntentService> launcherClass) {
        this.runApi(context, launcherClass, new FocusUserManagementService.FetchUserApi());
    }

    /**
     * Registers a device with the central FA platform. Usually, this API
     * is only invoked automatically by the SDK initialization. But it may be
     * manually called as well.
     * 
     * @param context
     *            Used for extracting application information
     * @return A {@link StatusCodeObjectWrapper} instance representing the result of the
     *         method call
     */
    public StatusCodeObjectWrapper<Void> registerService(Context context,
                                                               final Class<? extends IntentService> launcherClass) {
        StatusCodeObjectWrapper<Void> result;
        // -1 means no retry block is stored; only positive values are checked below.
        long nextTimeInit = -1;
        FocusSdkState state = StateUtils.getSdkState(context);
        // The access-denied back-off only applies while registration is still pending.
        if (FocusSdkState.STARTING_UP.equals(state) || FocusSdkState.INVALID_CONFIGURATION.equals(state)) {
            try {
                // The preference file name is the first 10 characters of the package name digest,
                // so it is per app.
                SharedPreferences registrationSp = context.getSharedPreferences(
                        CipherUtils.hexStringDigest(context.getPackageName().getBytes()).substring(0, 10),
                        Context.MODE_PRIVATE);
                if (null != registrationSp) {
                    nextTimeInit = registrationSp.getLong("nextInitRetryOnAccessDenied", -1);
                }
                if (nextTimeInit > 0) {
                    long current = System.currentTimeMillis();
                    long sub = current - nextTimeInit;
                    // Still inside the retry block after access was denied
                    if (sub < 0) {
                        // An unknown or missing code is treated as access revoked; any other
                        // stored code maps to an expired key.
                        String errorCode = registrationSp.getString("code", "1.ICK.CAR");
                        if ("1.ICK.CAR".equals(errorCode)) {
                            result = new StatusCodeObjectWrapper<>(StatusCodeUtils.clientAccessRevoked(), null);
                        } else {
                            result = new StatusCodeObjectWrapper<>(StatusCodeUtils.clientKeyExpired(), null);
                        }
                        if (null != this.responseCallbackListener) {
                            final StatusCodeObjectWrapper<Void> callbackWrapper = result;
                            // Callbacks are posted to the main thread, and the listener is checked
                            // again there because it may be cleared before the post runs.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (null != FocusServices.this.responseCallbackListener) {
                                            FocusServices.this.responseCallbackListener
                                                    .onResponseCallback(callbackWrapper);
                                        }
                                    } catch (Throwable e) {
                                    }
                                }
                            });
                        }
                        return result;
                    } else if (null != registrationSp) {
                        // The back-off has passed, so both keys are removed and registration is
                        // attempted normally.
                        registrationSp.edit().remove("nextInitRetryOnAccessDenied").remove("code")
                                .commit();
                    }
                }
            } catch (Throwable e) {
            }
        }
        result = this.runApi(context, launcherClass, new FocusStateManagementService.RegisterServiceApi());
        // Only failures are reported through the listener; success is reported through the return
        // value.
        if (!result.getStatusCode().isSuccessful() && (null != responseCallbackListener)) {
            final StatusCodeObjectWrapper<Void> callbackWrapper = result;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (null != FocusServices.this.responseCallbackListener) {
                            FocusServices.this.responseCallbackListener.onResponseCallback(callbackWrapper);
                        }
                    } catch (Throwable e) {
                    }
                }
            });
        }
        return result;
    }

    /**
     * Unregisters a device from the FA central.
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @return A {@link StatusCodeObjectWrapper} instance representing the result of the
     *         method call
     */
    public StatusCodeObjectWrapper<Object> unregisterService(Context context,
            Class<? extends IntentService> launcherClass) {
        responseCallbackListener = null;
        return this.runApi(context, launcherClass, new FocusStateManagementService.UnregisterServiceApi());
    }

    /**
     * Registers an user to be tracked.
     * 
     * @param context
     *            Application context
     * @param userForm
     *            The {@link UserForm} instance having all user parameters
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @return A {@link StatusCodeObjectWrapper} instance representing the result of the
     *         method call
     */
    public StatusCodeObjectWrapper registerUser(Context context, final UserForm userForm,
            Class<? extends IntentService> launcherClass) {
        return this.runApi(context, launcherClass, new FocusUserManagementService.RegisterUserApi(userForm));
    }

    /**
     * Unregisters a user from being tracked.
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @return A {@link StatusCodeObjectWrapper} instance representing the result of the
     *         method call
     */
    public StatusCodeObjectWrapper unregisterUser(Context context, Class<? extends IntentService> launcherClass) {
        return this.runApi(context, launcherClass, new FocusUserManagementService.UnregisterUserApi());
    }

    /**
     * Predicts the location at the moment the current function is called.
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @return A {@link StatusCodeObjectWrapper} instance representing the result of the
     *         method call. If successful, it will also contain the
     *         {@link FALocationKeyInternalWrapper} object
     */
    public StatusCodeObjectWrapper<FALocationKeyInternalWrapper> predictLocation(Context context,
            ScanMode scanMode, Class<? extends IntentService> launcherClass) {
        responseCallbackListener = null;
        return this.runApi(context, launcherClass,
                new FocusLocationManagementService.PredictLocationApi().setScanMode(scanMode));
    }

    /**
     * Gets previous LocationUpdate as seen by client.
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @return A {@link StatusCodeObjectWrapper} instance representing the result of the
     *         method call. If successful, it will also contain the
     *         {@link FALocationObjectInternalWrapper} object
     */
    public StatusCodeObjectWrapper<FALocationObjectInternalWrapper> getLocationByClient(Context context,
            String deviceIdentifier, Date scanTime, String previousRequestReferecenceId,
            Class<? extends IntentService> launcherClass, long stepCountSinceLastScan) {
        responseCallbackListener = null;
        return this.runApi(context, launcherClass,
                new FocusLocationDataManagementService.GetLocationByClientApi(deviceIdentifier,
                        previousRequestReferecenceId).setScanTime(scanTime)
                        .setPredictLocationNextTrackTime(stepCountSinceLastScan));
    }

    /**
     * Associates location params against the location which was generated in
     * response to a {@link #predictLocation(Context, ScanMode, Class)} call
     * at a specific point of time.
     * 
     * @param context
     *            The receiver application context
     * @param scanMode
     *            the {@link ScanMode} in which the call is supposed to be made
     * @param locationKey
     *            A key as received from {@link #predictLocation(Context, ScanMode, Class)} call
     *            for use as reference or a previous location key for
     *            associating location params in case of scheduled calls
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     */
    public StatusCodeObjectWrapper<Void> associateLocationParams(Context context, ScanMode scanMode,
            String locationKey, Date scannedAt, Map<String, String> params,
            Class<? extends IntentService> launcherClass) {
        responseCallbackListener = null;
        return this.runApi(context, launcherClass,
                new FocusAssociateLocationParams.AssociateLocationParamsApi().setScanMode(scanMode)
                        .setScanTime(scannedAt).setLocationKey(locationKey).setEventParams(params));
    }

    public void syncAllRequests(Context context, List<BaseRequestBufferObject> requests,
            Class<? extends IntentService> launcherClass) {
        responseCallbackListener = null;
        FocusRequestSyncService.getInstance().syncRequests(context, requests, launcherClass);
    }

    public StatusCodeObjectWrapper updateUserInfo(Context context, UserForm userForm,
            final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.UpdateUserInfoApi(userForm));
    }

    /**
     * Updates device configuration from server in the background
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     */
    public void updateDeviceConfiguration(final Context context, Class<? extends IntentService> launcherClass) {
        responseCallbackListener = null;
        this.runApi(context, launcherClass, new FocusUserManagementService.UpdateDeviceConfigurationApi());
    }

    /**
     * Updates device configuration from server in the background
     * 
     * @param launcherClass
     *            An {@link IntentService} class which will invoked in async mode
     *            to execute the API synchronously. If <em>null</em> passed,
     *            executes the API synchronously
     * @param initializeSchedulersOnSuccess
     *            Whether schedulers should be initialized
     */
    public void updateDeviceConfiguration(Context context, Class<? extends IntentService> launcherClass,
            boolean initializeSchedulersOnSuccess) {
        responseCallbackListener = null;
        this.runApi(context, launcherClass,
                new FocusUserManagementService.UpdateDeviceConfigurationApi()
                        .setInitializeSchedulers(initializeSchedulersOnSuccess));
    }

    public StatusCodeObjectWrapper enableUser(Context context, final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.EnableUserApi());
    }

    public StatusCodeObjectWrapper disableUser(Context context, final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.DisableUserApi());
    }

    public StatusCodeObjectWrapper enableUserDevice(Context context, final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.EnableUserDeviceApi());
    }

    public StatusCodeObjectWrapper disableUserDevice(Context context, final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.DisableUserDeviceApi());
    }

    public StatusCodeObjectWrapper enableBackgroundTracking(Context context,
            final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.EnableBackgroundTrackingApi());
    }

    public StatusCodeObjectWrapper disableBackgroundTracking(Context context,
            final Class<? extends IntentService> launcherClass) {
        return runApi(context, launcherClass, new FocusUserManagementService.DisableBackgroundTrackingApi());
    }

    /**
     * Returns the client service level, ENABLED when no client configuration is stored
     */
    public ClientServiceLevel getClientServiceLevel() {
        // Falls back to ENABLED when no client configuration is stored.
        return null!=ClientConfiguration.getConfiguration()?(ClientConfiguration.getConfiguration().getClientServiceLevel()):ClientServiceLevel.ENABLED;
    }

    /**
     * Returns the user service level, ALL_SERVICES_ON when no user configuration is stored
     */
    public UserServiceLevel getUserServiceLevel() {
        return null!=UserConfiguration.getConfiguration()?(UserConfiguration.getConfiguration().getUserServiceLevel()):UserServiceLevel.ALL_SERVICES_ON;
    }

    public StatusCodeObjectWrapper sendServedLocationDetails(Context context,
            final Class<? extends IntentService> launcherClass, String locationKey, Date servedAt,
            long predictLocationNextTrackDuration) {
        responseCallbackListener = null;
        return this.runApi(context, launcherClass,
                new FocusServedLocationDetails.ServedLocationDetailsApi().setLocationKey(locationKey)
                        .setReadTime(servedAt)
                        .setPredictLocationNextTrackDuration(predictLocationNextTrackDuration));
    }

}
