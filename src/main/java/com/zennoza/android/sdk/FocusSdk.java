package com.zennoza.android.sdk;

import android.content.Context;
import android.content.IntentFilter;

import com.zennoza.android.sdk.base.api.predictLocation.v0.ScanMode;
import com.zennoza.android.sdk.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.common.configuration.UserServiceLevel;
import com.zennoza.android.sdk.common.internal.operations.AbstractServiceOperationModeFactory;
import com.zennoza.android.sdk.common.internal.state.FocusSdkState;
import com.zennoza.android.sdk.common.internal.utils.IntentUtils;
import com.zennoza.android.sdk.common.internal.utils.MapUtils;
import com.zennoza.android.sdk.common.internal.utils.StateUtils;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.common.user.UserForm;
import com.zennoza.android.sdk.consensus.LocationProviderManager;
import com.zennoza.android.sdk.services.communications.transport.callback.IDisableBackgroundTrackingRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IDisableUserDeviceRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IDisableUserRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IEnableBackgroundTrackingRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IEnableUserDeviceRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IEnableUserRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IFetchUserResponseListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IInitializeRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IRegisterRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IRequestCallbacks;
import com.zennoza.android.sdk.services.communications.transport.callback.IUnregisterRequestListener;
import com.zennoza.android.sdk.services.communications.transport.callback.IUpdateUserRequestListener;
import com.zennoza.android.sdk.services.exceptions.FocusInvalidConfigurationException;
import com.zennoza.android.sdk.services.exceptions.FocusSdkInitializationException;
import com.zennoza.android.sdk.services.impl.FocusServices;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class FocusSdk.
 * <p/>
 * Entry point of the SDK. This class is
 * initialized by the user which can be used further to invoke other methods.
 */
public class FocusSdk {
    /**
     * The Constant EVENT_PARAM_SIZE.
     */
    private static final int EVENT_PARAM_SIZE = 5;

    /**
     * Set only by init(), and only while FocusServices is not yet initialized; it stays null until
     * then, so the instance methods that pass it on receive null before init has run.
     */
    private Context applicationContext;

    /**
     * The initialized response listener.
     */
    static IRequestCallbacks initializedResponseListener;

    /**
     * The Class SingletonHolder.
     */
    private static class SingletonHolder {

        /**
         * The Constant singletonInstance.
         */
        private static final FocusSdk singletonInstance = new FocusSdk();
    }

    /**
     * Get the intent filter for predicted location.
     *
     * @param context of the activity.
     * @return the predicted location intent filter.
     */
    public static IntentFilter getPredictedLocationIntentFilter(Context context) {
        // The action is prefixed with the host package name, so apps embedding the SDK on one
        // device each get their own action string and do not receive each other's
        // predicted-location broadcasts.
        return new IntentFilter(context.getPackageName() + ".com.zennoza.PREDICTED_LOCATION");
    }

    /**
     * Initialize Sync.
     *
     * @param context of the activity.
     * @throws FocusSdkInitializationException
     * @throws FocusInvalidConfigurationException
     */
    static void initializeSync(Context context)
            throws FocusSdkInitializationException, FocusInvalidConfigurationException {
        // Runs init on the shared singleton; callers see any initialization or configuration
        // exception directly instead of through the listener.
        SingletonHolder.singletonInstance.init(context);
    }

    /**
     * Initializes the SDK without a listener.
     *
     * @param context of the activity.
     */
    public static void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Initializes the FocusSdk singleton. The client has to have one shot
     * initializer which is absolutely essential for the client to work. SDK
     * will not be functional until given a successful initialization. Until
     * then all interactions with SDK will throw
     * {@link com.zennoza.android.sdk.services.exceptions.FocusSdkInitializationException
     * FocusSdkInitializationException}
     * <p/>
     *
     * @param context                   of the activity.
     * @param initializedResponseListener the initialized response listener.
     */
    public static void initialize(final Context context, final IInitializeRequestListener initializedResponseListener) {
        // The listener is kept in a static field before anything else, so init() can hand it to
        // FocusServices when the service later runs SDK_INIT. A later call replaces it, even with
        // null.
        FocusSdk.initializedResponseListener = initializedResponseListener;
        if (!isInitialized()) {
            // An INVALID_CONFIGURATION state left by an earlier attempt is reset to STARTING_UP,
            // so the retry starts from a clean setup state.
            if (StateUtils.getSdkState(context).equals(
                    FocusSdkState.INVALID_CONFIGURATION)) {
                StateUtils.storeState(context, FocusSdkState.STARTING_UP);
            }

            // Initialization is handed to FocusSdkService rather than done on the caller's thread;
            // success or failure comes back through the stored listener.
            IntentUtils.startServiceInOperationMode(context, FocusSdkService.class,
                    AbstractServiceOperationModeFactory.OperationMode.SDK_INIT);
        } else if (initializedResponseListener != null) {
            // Already initialized: the listener is answered at once with status "0", on the
            // calling thread, and no service start is made.
            initializedResponseListener.onInitializeCallback(
                    new StatusCodeObjectWrapper<>(StatusCode.newStatusCode("0",
                            "Initialized successfully"), null));
        }
    }

    /**
     * Gets the single instance of FocusSdk.
     *
     * @return single instance of FocusSdk
     * @throws FocusSdkInitializationException
     */
    public static FocusSdk getInstance() throws FocusSdkInitializationException {
        // Every instance method is reachable only through here, so none of them can run before
        // FocusServices reports initialized.
        if (!FocusServices.getInstance().isInitialized()) {
            throw new FocusSdkInitializationException(
                    new IllegalStateException("FocusSdk has to be initialized"));
        }
        return SingletonHolder.singletonInstance;
    }

    /**
     * Check if SDK is initialized without errors.
     *
     * @return true if initialized successfully else false.
     */
    public static boolean isInitialized() {
        return FocusServices.getInstance().isInitialized();
    }

    /**
     * Initialized the SDK after the application is started.
     *
     * @param context of the activity.
     * @throws FocusSdkInitializationException
     * @throws FocusInvalidConfigurationException
     */
    public synchronized void init(Context context)
            throws FocusSdkInitializationException, FocusInvalidConfigurationException {
        // Only the first successful call does work; later calls leave applicationContext and the
        // registered listener unchanged. The method is synchronized so two services cannot
        // initialize at once.
        if (!FocusServices.getInstance().isInitialized()) {
            this.applicationContext = context;
            FocusServices.getInstance().setResponseCallbackListener(initializedResponseListener)
                    .initialize(context, FocusSdkService.class);
        }
    }

    /**
     * A stored ALL_OK is not trusted when the in-memory services are not initialized, for example
     * in a new process. The state is corrected to STARTING_UP and stored again.
     */
    public static FocusSdkState getSetupState(Context context) {
        FocusSdkState state = StateUtils.getSdkState(context);
        if (state == FocusSdkState.ALL_OK && !isInitialized()) {
            state = FocusSdkState.STARTING_UP;
            StateUtils.storeState(context, state);
        }
        return state;
    }

    /**
     * Returns the state of the client.
     *
     * @return state of the client
     */
    public ClientServiceLevel getClientState() {
        return FocusServices.getInstance().getClientServiceLevel();
    }

    /**
     * Returns the state of the user.
     *
     * @return the UserServiceLevel
     */
    public UserServiceLevel getUserState() {
        return FocusServices.getInstance().getUserServiceLevel();
    }

    /**
     * Register user.
     *
     * @param userId          as a string.
     * @param requestListener the register request listener.
     */
    public void registerUser(String userId, IRegisterRequestListener requestListener) {
        registerUser(new UserForm(userId), requestListener);
    }

    /**
     * Register user.
     *
     * @param user            as a UserForm.
     * @param requestListener the register request listener.
     */
    public void registerUser(UserForm user, IRegisterRequestListener requestListener) {
        // Each request first replaces the single response listener on FocusServices, so only one
        // pending request of any kind can be told its result at a time.
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .registerUser(applicationContext, user, FocusSdkService.class);
    }

    /**
     * Unregister user.
     *
     * @param requestListener the unregister request listener.
     */
    public void unregisterUser(IUnregisterRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .unregisterUser(applicationContext, FocusSdkService.class);
    }

    /**
     * Update user info.
     *
     * @param user            the UserForm having the updated form.
     * @param requestListener the update UserInfo request listener.
     */
    public void updateUserInfo(UserForm user, IUpdateUserRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .updateUserInfo(applicationContext, user, FocusSdkService.class);
    }

    /**
     * Enable user.
     *
     * @param requestListener the enable user request listener.
     */
    public void enableUser(IEnableUserRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .enableUser(applicationContext, FocusSdkService.class);

    }

    /**
     * Disable user.
     *
     * @param requestListener the disable user request listener.
     */
    public void disableUser(IDisableUserRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .disableUser(applicationContext, FocusSdkService.class);
    }

    /**
     * Enable user device.
     *
     * @param requestListener the enable user device request listener.
     */
    public void enableUserDevice(IEnableUserDeviceRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .enableUserDevice(applicationContext, FocusSdkService.class);
    }

    /**
     * Disable user device.
     *
     * @param requestListener the disable user device request listener.
     */
    public void disableUserDevice(IDisableUserDeviceRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .disableUserDevice(applicationContext, FocusSdkService.class);
    }

    /**
     * Enables the Background tracking.
     *
     * @param requestListener the enable background tracking request listener.
     */
    public void enableBackgroundTracking(IEnableBackgroundTrackingRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .enableBackgroundTracking(applicationContext, FocusSdkService.class);
    }

    /**
     * Disables the Background tracking.
     *
     * @param requestListener the disable background tracking request listener.
     */
    public void disableBackgroundTracking(IDisableBackgroundTrackingRequestListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .disableBackgroundTracking(applicationContext, FocusSdkService.class);
    }

    /**
     * Predicts the location for the given event name.
     */
    public void predictLocation(String event) throws FocusSdkInitializationException {
        // Unlike the user methods, prediction checks the stored setup state, which must be ALL_OK,
        // and not only the in-memory initialized flag.
        if (!FocusSdkState.ALL_OK.equals(StateUtils.getSdkState(applicationContext))) {
            throw new FocusSdkInitializationException(new IllegalStateException(
                    "FocusSdk has to be initialized"));
        }
        final Map<String, String> data = new HashMap<>();

        // Trim the event name to 31 characters if it is 32 or longer.
        data.put("event", event.length() >= 32 ? event.substring(0, 31) : event);
        predictLocation(data);
    }

    /**
     * This is just a normal call to predict the location.
     */
    public void predictLocation() throws FocusSdkInitializationException {
        if (!FocusSdkState.ALL_OK.equals(StateUtils.getSdkState(applicationContext))) {
            throw new FocusSdkInitializationException(new IllegalStateException(
                    "FocusSdk has to be initialized"));
        }
        LocationProviderManager.processPredictLocationRequest(applicationContext,
                ScanMode.ON_DEMAND, null);
    }

    /**
     * This method will be called when on_demand scan mode is requested.
     *
     * @param data to be passed to collector to track the event; may be null
     */
    public void predictLocation(Map<String, String> data) throws FocusSdkInitializationException {
        if (!FocusSdkState.ALL_OK.equals(StateUtils.getSdkState(applicationContext))) {
            throw new FocusSdkInitializationException(new IllegalStateException(
                    "FocusSdk has to be initialized"));
        }
        // With null data, predictLocation() runs the single ON_DEMAND request and processing
        // stops there.
        if (data == null) {
            predictLocation();
            return;
        }

        Map<String, String> eventData = data;
        if (!(data == null)) { // And if data already not null
            // Keys and values are cut to EVENT_PARAM_SIZE (5) by MapUtils before the request is
            // sent.
            eventData = MapUtils.trimeKeyValues(data, EVENT_PARAM_SIZE);
        }

        LocationProviderManager.processPredictLocationRequest(applicationContext,
                ScanMode.ON_DEMAND, eventData);
    }

    /**
     * Fetches the user's details.
     *
     * @param requestListener the fetch user response listener.
     */
    public void fetchUserDetails(IFetchUserResponseListener requestListener) {
        FocusServices.getInstance().setResponseCallbackListener(requestListener)
                .fetchUser(applicationContext, FocusSdkService.class);
    }
}
