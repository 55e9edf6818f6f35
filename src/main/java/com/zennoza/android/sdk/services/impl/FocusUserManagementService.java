/*
 * Wraps the user-management server calls as nested FocusApi subclasses, each pairing a request
 * type with its response type. Each subclass builds its request in onPrepare from fields set at
 * construction, sends it through the inherited three-argument execute, and most then pass the user
 * and client configuration from the stored response to FocusCommonsService.updateDatabases in
 * onPostExecute. FetchUserApi instead hands its result back through getStatusOnPostExecute. Two
 * private converters translate between the commons user types and the base User, including gender.
 * The service-level subclasses only fix the three Boolean flags and leave null the ones they do
 * not set.
 */
package com.zennoza.android.sdk.services.impl;

import android.content.Context;

import com.zennoza.android.sdk.androidbase.common.user.User;
import com.zennoza.android.sdk.base.api.fetchUserInfo.v0.FetchUserRequest;
import com.zennoza.android.sdk.base.api.fetchUserInfo.v0.FetchUserResponse;
import com.zennoza.android.sdk.base.api.registerUser.v0.RegisterUserRequest;
import com.zennoza.android.sdk.base.api.registerUser.v0.RegisterUserResponse;
import com.zennoza.android.sdk.base.api.unregisterUser.v0.UnregisterUserRequest;
import com.zennoza.android.sdk.base.api.unregisterUser.v0.UnregisterUserResponse;
import com.zennoza.android.sdk.base.api.updateDeviceConfiguration.v0.UpdateDeviceConfigurationRequest;
import com.zennoza.android.sdk.base.api.updateDeviceConfiguration.v0.UpdateDeviceConfigurationResponse;
import com.zennoza.android.sdk.base.api.updateUserInfo.v0.UpdateUserInfoRequest;
import com.zennoza.android.sdk.base.api.updateUserInfo.v0.UpdateUserInfoResponse;
import com.zennoza.android.sdk.base.api.updateUserServiceLevel.v0.UpdateUserServiceLevelRequest;
import com.zennoza.android.sdk.base.api.updateUserServiceLevel.v0.UpdateUserServiceLevelResponse;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.messaging.StatusCode;
import com.zennoza.android.sdk.common.messaging.StatusCodeObjectWrapper;
import com.zennoza.android.sdk.common.user.Gender;
import com.zennoza.android.sdk.common.user.UserForm;
import com.zennoza.android.sdk.common.user.UserInfo;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.services.configurations.UserConfiguration;
import com.zennoza.android.sdk.services.exceptions.StatusCodeWrapperException;
import com.zennoza.android.sdk.services.utils.StatusCodeUtils;

/**
 * Exposes the api's related to user management
 */
public class FocusUserManagementService {

    /**
     * The private constructor blocks instances, so the class only groups static helpers and nested
     * API classes.
     */
    private FocusUserManagementService() {

    }

    /**
     * Converts commons {@link UserForm} object to corresponding {@link User} object.
     *
     * @param userFormObject Commons userform object to be converted.
     * @return Base {@link User} object.
     */
    private static User commonsUserFormToBaseUser(UserForm userFormObject) {
        // A null form yields null. The form's userId becomes the client user identifier. A null
        // gender stays null, MALE maps to the base MALE, and any other commons gender maps to
        // FEMALE.
        return userFormObject == null ? null :
                new User().setBirthday(userFormObject.getBirthday()).setDisplayName(userFormObject.getDisplayName()).setEmail(userFormObject.getEmail())
                        .setFirstName(userFormObject.getFirstName()).setLastName(userFormObject.getLastName())
                        .setMiddleName(userFormObject.getMiddleName()).setMobile(userFormObject.getMobile()).setClientUserIdentifier(userFormObject.getUserId())
                        .setGender(userFormObject.getGender() == null ? null : (userFormObject.getGender() == Gender.MALE ? com.zennoza.android.sdk.androidbase.common.user.Gender.MALE : com.zennoza.android.sdk.androidbase.common.user.Gender.FEMALE))
                        .setMetaData(userFormObject.getMetaData());
    }

    /**
     * Converts base {@link User} object to commons {@link UserInfo} object.
     *
     * @param baseUserObject Base user object to be converted.
     * @return Commons {@link UserInfo} object
     */
    private static UserInfo baseUserToCommonsUserInfo(User baseUserObject, UserConfiguration userConfiguration) {
        // A null user yields null. The service level comes from userConfiguration, not from the
        // User, so userConfiguration must be non-null whenever baseUserObject is. Gender maps the
        // same way in reverse: null stays null, MALE to MALE, and anything else to FEMALE.
        return baseUserObject == null ? null :
                UserInfo.getBuilder(baseUserObject.getClientUserIdentifier())
                        .setDisplayName(baseUserObject.getDisplayName())
                        .setEmail(baseUserObject.getEmail()).setBirthday(baseUserObject.getBirthday()).setFirstName(baseUserObject.getFirstName()).setLastName(baseUserObject.getLastName()).
                        setMiddleName(baseUserObject.getMiddleName()).
                        setGender(baseUserObject.getGender() == null ? null : (baseUserObject.getGender() == com.zennoza.android.sdk.androidbase.common.user.Gender.MALE ?
                                Gender.MALE : Gender.FEMALE)).
                        setMobile(baseUserObject.getMobile()).setImageUrl(baseUserObject.getImageUrl()).
                        setUserServiceLevel(userConfiguration.getUserServiceLevel()).setMetaData(baseUserObject.getMetaData()).build();
    }

    /**
     * =================================== APIs ======================================
     */

    public static class RegisterUserApi extends FocusApi<RegisterUserRequest, RegisterUserResponse, Void> {

        /**
         * Java serialization version for this class; changing it makes previously serialized
         * instances of this class unreadable.
         */
        private static final long serialVersionUID = -6658300486136434654L;

        /**
         * The form as given by the caller. It is null when the no-argument constructor is used.
         */
        private final UserForm userFormObject;

        public RegisterUserApi(UserForm userFormObject) {
            this.userFormObject = userFormObject;
        }

        /**
         * Leaves the form null, so onPrepare sends a request whose user is null.
         */
        public RegisterUserApi() {
            this.userFormObject = null;
        }

        @Override
        protected RegisterUserRequest onPrepare(Context context) {
            // The form is converted at prepare time, so a null form becomes a request holding a
            // null user.
            return new RegisterUserRequest(commonsUserFormToBaseUser(userFormObject));
        }

        @Override
        public void execute(Context context, RegisterUserRequest apiRequest) {
            // Passes the response class that the inherited execute uses for the reply.
            execute(context, apiRequest, RegisterUserResponse.class);
        }

        @Override
        public void onPostExecute(Context context) {
            // Reads both configurations from the stored response, so that response must be
            // non-null here. The true flag differs from UpdateDeviceConfigurationApi, which passes
            // false.
            FocusCommonsService.updateDatabases(context, true, getApiResponseObject().getUserConfiguration(), getApiResponseObject().getClientConfiguration(),
                    getCentralService());
        }

        @Override
        protected boolean shouldRequestBePermanentlyPersisted() {
            // Returning true asks FocusApi to keep this request permanently persisted.
            return true;
        }

        @Override
        protected boolean shouldPostProcessRequest() {
            // Returning true asks FocusApi to run post-processing, which reaches onPostExecute
            // above.
            return true;
        }
    }

    /**
     * The request carries no fields; the post-execute handling is the same as for registration.
     */
    public static class UnregisterUserApi extends FocusApi<UnregisterUserRequest, UnregisterUserResponse, Object> {

        private static final long serialVersionUID = 5986253707648049097L;

        @Override
        protected UnregisterUserRequest onPrepare(Context context) {
            // A fresh, empty request is built on each prepare.
            return new UnregisterUserRequest();
        }

        @Override
        public void execute(Context context, UnregisterUserRequest apiRequest) {
            execute(context, apiRequest, UnregisterUserResponse.class);
        }

        @Override
        public void onPostExecute(Context context) {
            FocusCommonsService.updateDatabases(context, true, getApiResponseObject().getUserConfiguration(), getApiResponseObject().getClientConfiguration(),
                    getCentralService());
        }

        @Override
        protected boolean shouldRequestBePermanentlyPersisted() {
            return true;
        }

        @Override
        protected boolean shouldPostProcessRequest() {
            return true;
        }
    }

    /**
     * Unlike RegisterUserApi, this class converts the form to a base User once, in the
     * constructor, and keeps only the converted User.
     */
    public static class UpdateUserInfoApi extends FocusApi<UpdateUserInfoRequest, UpdateUserInfoResponse, Object> {

        private static final long serialVersionUID = -7047271256843040086L;

        /**
         * Not final; it stays null under the no-argument constructor, and the request then carries
         * a null user.
         */
        private User newUserInfo;

        public UpdateUserInfoApi(UserForm newUserInfo) {
            // A null form converts to null here.
            this.newUserInfo = commonsUserFormToBaseUser(newUserInfo);
        }

        public UpdateUserInfoApi() {

        }

        @Override
        protected UpdateUserInfoRequest onPrepare(Context context) {
            return new UpdateUserInfoRequest(newUserInfo);
        }

        @Override
        public void execute(Context context, UpdateUserInfoRequest apiRequest) {
            execute(context, apiRequest, UpdateUserInfoResponse.class);
        }

        @Override
        public void onPostExecute(Context context) {
            FocusCommonsService.updateDatabases(context, true, getApiResponseObject().getUserConfiguration(), getApiResponseObject().getClientConfiguration(),
                    getCentralService());
        }

        @Override
        protected boolean shouldPostProcessRequest() {
            return true;
        }

        @Override
        protected boolean shouldRequestBePermanentlyPersisted() {
            return true;
        }
    }

    /**
     * UserInfo is the result type. There is no onPostExecute override and no persistence or
     * post-process flag override, so the inherited defaults apply.
     */
    public static class FetchUserApi extends FocusApi<FetchUserRequest, FetchUserResponse, UserInfo> {

        private static final long serialVersionUID = -2960510296933124903L;

        @Override
        public void execute(Context context, FetchUserRequest apiRequest) throws StatusCodeWrapperException {
            execute(context, apiRequest, FetchUserResponse.class);
        }

        @Override
        protected FetchUserRequest onPrepare(Context context) throws StatusCodeWrapperException {
            return new FetchUserRequest();
        }

        @Override
        public StatusCodeObjectWrapper<UserInfo> getStatusOnPostExecute(Context context) {
            // A null response gives a server-unreachable status with a null value. Otherwise the
            // status is success, and the value is the converted user, with its service level taken
            // from the cached user configuration. If the response holds no user info, the status
            // is still success but the value is null.
            return getApiResponseObject() == null ?
                    new StatusCodeObjectWrapper<UserInfo>(StatusCodeUtils.serverUnreachableFailure(), null) :
                    new StatusCodeObjectWrapper<>(StatusCode.successfulStatusCode(), baseUserToCommonsUserInfo(getApiResponseObject().getUserInfo(), getCachedCommonUserConfiguration()));
        }
    }

    /**
     * The prepare, execute and post-execute hooks are final, so subclasses can only choose the
     * three flags through the constructor.
     */
    public static class UpdateUserServiceLevelApi extends FocusApi<UpdateUserServiceLevelRequest, UpdateUserServiceLevelResponse, Object> {

        private static final long serialVersionUID = 2005116537154794803L;

        /**
         * flag to indicate if the user has to be enabled or disabled
         */
        private final Boolean userEnabled;

        /**
         * flag to indicate if the user device has to be enabled/disabled.
         */
        private final Boolean userDeviceEnabled;

        /**
         * flag to indicate if the background tracking setting of the user is to be enabled/disabled.
         */
        private final Boolean backgroundTrackingEnabled;

        /**
         * Each flag may be null, and nulls are forwarded unchanged into the request.
         */
        public UpdateUserServiceLevelApi(Boolean userEnabled, Boolean userDeviceEnabled,
                                         Boolean backgroundTrackingEnabled) {
            this.userEnabled = userEnabled;
            this.userDeviceEnabled = userDeviceEnabled;
            this.backgroundTrackingEnabled = backgroundTrackingEnabled;
        }

        /**
         * All three flags stay null, so the request carries three nulls.
         */
        public UpdateUserServiceLevelApi() {
            this.userEnabled = null;
            this.userDeviceEnabled = null;
            this.backgroundTrackingEnabled = null;
        }

        @Override
        protected final UpdateUserServiceLevelRequest onPrepare(Context context) {
            // The Boolean objects go straight into the request without unboxing, so null values
            // cannot throw here.
            return new UpdateUserServiceLevelRequest(userEnabled, userDeviceEnabled, backgroundTrackingEnabled);
        }

        @Override
        public final void execute(Context context, UpdateUserServiceLevelRequest apiRequest) {
            execute(context, apiRequest, UpdateUserServiceLevelResponse.class);
        }

        @Override
        public final void onPostExecute(Context context) {
            // Same database refresh as the other user APIs, with the flag set to true.
            FocusCommonsService.updateDatabases(context, true, getApiResponseObject().getUserConfiguration(), getApiResponseObject().getClientConfiguration(),
                    getCentralService());
        }

        @Override
        protected boolean shouldRequestBePermanentlyPersisted() {
            return true;
        }

        @Override
        protected boolean shouldPostProcessRequest() {
            return true;
        }
    }

    /**
     * Enables the user and device (true, true) and leaves background tracking null.
     */
    public static class EnableUserApi extends UpdateUserServiceLevelApi {

        private static final long serialVersionUID = -4268283133319015176L;

        public EnableUserApi() {
            super(true, true, null);
        }
    }

    /**
     * Sets all three flags false: user, device and background tracking.
     */
    public static class DisableUserApi extends UpdateUserServiceLevelApi {

        private static final long serialVersionUID = -4268283133319015176L;

        public DisableUserApi() {
            super(false, false, false);
        }
    }

    /**
     * Only the device flag is set, to true; the other two stay null.
     */
    public static class EnableUserDeviceApi extends UpdateUserServiceLevelApi {

        private static final long serialVersionUID = -4268283133319015176L;

        public EnableUserDeviceApi() {
            super(null, true, null);
        }
    }

    /**
     * Reports this device's OS, model, kernel and identifier to the server. Its post-processing
     * also updates the server time and can optionally boot the schedulers.
     */
    public static class UpdateDeviceConfigurationApi extends FocusApi<UpdateDeviceConfigurationRequest, UpdateDeviceConfigurationResponse, Object> {

        private static final long serialVersionUID = 4921937153565835812L;

        /**
         * flag to decide whether or not, schedulers have to be reinitialized.
         */
        private boolean initializeSchedulers;

        /**
         * Fluent setter returning this; it must be called before the API runs. The flag defaults
         * to false.
         */
        public UpdateDeviceConfigurationApi setInitializeSchedulers(boolean initializeSchedulers) {
            this.initializeSchedulers = initializeSchedulers;
            return this;
        }

        @Override
        protected UpdateDeviceConfigurationRequest onPrepare(Context context) {
            // Device details are read from BaseContextUtils at prepare time, not at construction.
            // Only the device identifier needs the context.
            return new UpdateDeviceConfigurationRequest().setOsVersion(BaseContextUtils.getOsVersion()).setModelInfo(BaseContextUtils.getModelInfo()).
                    setKernelVersion(BaseContextUtils.getKernelVersion()).setDeviceIdentifier(BaseContextUtils.getDeviceUniqueIdentifier(context));
        }

        @Override
        public void execute(Context context, UpdateDeviceConfigurationRequest apiRequest) {
            execute(context, apiRequest, UpdateDeviceConfigurationResponse.class);
        }

        @Override
        public void onPostExecute(Context context) {
            // Server time is stored before the databases are refreshed. Unlike the user APIs, this
            // refresh passes false.
            FocusCommonsService.updateServerTime(getApiResponseObject().getServerTime(), context);
            FocusCommonsService.updateDatabases(context, false, getApiResponseObject().getUserConfiguration(), getApiResponseObject().getClientConfiguration(),
                    getCentralService());

            // Schedulers are booted only when the flag was set and a central service exists.
            // Otherwise the step is skipped silently.
            if (initializeSchedulers && getCentralService() != null) {
                SchedulerManager.getInstance().bootSchedulers(context, getCentralService());
            }
        }

        @Override
        protected boolean shouldRequestBePermanentlyPersisted() {
            return true;
        }

        @Override
        protected boolean shouldPostProcessRequest() {
            return true;
        }
    }

    /**
     * Device false and background tracking false, with the user flag left null.
     */
    public static class DisableUserDeviceApi extends UpdateUserServiceLevelApi {

        private static final long serialVersionUID = -4268283133319015176L;

        public DisableUserDeviceApi() {
            super(null, false, false);
        }
    }

    /**
     * Only background tracking is set, to true.
     */
    public static class EnableBackgroundTrackingApi extends UpdateUserServiceLevelApi {

        private static final long serialVersionUID = -4268283133319015176L;

        public EnableBackgroundTrackingApi() {
            super(null, null, true);
        }
    }

    /**
     * Only background tracking is set, to false.
     */
    public static class DisableBackgroundTrackingApi extends UpdateUserServiceLevelApi {

        private static final long serialVersionUID = -4268283133319015176L;

        public DisableBackgroundTrackingApi() {
            super(null, null, false);
        }
    }
}
