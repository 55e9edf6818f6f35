/*
 * Applies configurations received in the androidbase types to the SDK's own configuration types
 * and to local storage. updateDatabases copies the accepted values. When client and user are both
 * fully enabled, it makes sure a ProcessData row exists for this package and can reschedule
 * location prediction. In any other case, it deletes that row and aligns the stored prediction
 * schedule with the device-info schedule. updateServerTime stores the server time with the device
 * clock offset. Storage failures in each step are swallowed so the later steps still run.
 */
package com.zennoza.android.sdk.services.impl;

import android.app.IntentService;
import android.content.Context;
import android.os.SystemClock;

import com.zennoza.android.sdk.androidbase.common.configuration.ClientConfiguration;
import com.zennoza.android.sdk.androidbase.common.configuration.ClientServiceLevel;
import com.zennoza.android.sdk.androidbase.common.configuration.UserConfiguration;
import com.zennoza.android.sdk.androidbase.common.configuration.UserServiceLevel;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageKeyReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectDeleteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageWriteException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.data.utils.ServerTime;
import com.zennoza.android.sdk.scheduler.SchedulerManager;
import com.zennoza.android.sdk.scheduler.config.SchedulerSetting;
import com.zennoza.android.sdk.services.consensus.ProcessData;
import com.zennoza.android.sdk.services.schedulers.PredictLocationScheduler;
import com.zennoza.android.sdk.services.schedulers.UpdateDeviceInfoScheduler;

import java.util.Date;

/**
 * This class lists all the common functions which can be used by other service classes
 * for common operations
 */
public class FocusCommonsService {

    /**
     * userConfiguration and clientConfiguration must be non-null: both are read before any check,
     * and their service levels go through switches that throw NullPointerException on null.
     */
    public static void updateDatabases(Context context, boolean reset,
                                       UserConfiguration userConfiguration,
                                       ClientConfiguration clientConfiguration,
                                       Class<? extends IntentService> centralService) {

        /*
         * Update configurations
         */
        //User Configuration
        {
            // Fresh configuration objects are filled from the incoming values and stored only at
            // the end through replaceConfiguration.
            com.zennoza.android.sdk.services.configurations.UserConfiguration userConfig = new com.zennoza.android.sdk.services.configurations.UserConfiguration();
            com.zennoza.android.sdk.services.configurations.ClientConfiguration clientConfig = new com.zennoza.android.sdk.services.configurations.ClientConfiguration();
            userConfig.setUdcmCode(userConfiguration.getUdcmCode());

            // Only positive durations are copied; null, zero or negative values are skipped. The
            // client duration below follows the same rule.
            if (userConfiguration.getUserDefaultTrackingDuration() != null &&
                    userConfiguration.getUserDefaultTrackingDuration() > 0) {
                userConfig.setUserDefaultTrackingDuration(userConfiguration.getUserDefaultTrackingDuration());
            }

            userConfig.setUserServiceLevel(convertToBase(userConfiguration.getUserServiceLevel()));

            //Client Configuration
            if (clientConfiguration.getClientDefaultTrackingDuration() != null &&
                    clientConfiguration.getClientDefaultTrackingDuration() > 0) {
                clientConfig.setClientDefaultTrackingDuration(clientConfiguration.getClientDefaultTrackingDuration());
            }

            clientConfig.setClientServiceLevel(convertToBase(clientConfiguration.getClientServiceLevel()));

            if (clientConfiguration.getBluetoothRequestMessage() != null) {
                clientConfig.setBluetoothRequestMessage(clientConfiguration.getBluetoothRequestMessage());
            }

            if (clientConfiguration.getDailyOnDemandBtRequestTimeOutInHours() != null) {
                clientConfig.setDailyOnDemandBtRequestTimeOutInHours(clientConfiguration.
                        getDailyOnDemandBtRequestTimeOutInHours());
            }

            if (clientConfiguration.getRememberMeBtRequestTimeOutInHours() != null) {
                clientConfig.setRememberMeBtRequestTimeOutInHours(clientConfiguration.
                        getRememberMeBtRequestTimeOutInHours());
            }

            if (clientConfiguration.getRequestGpsData() != null) {
                clientConfig.setRequestGpsData(clientConfiguration.
                        getRequestGpsData());
            }

            // Unlike the durations, zero is accepted here; only null or negative values are
            // skipped.
            if(clientConfiguration.getLocationDataCacheDurationInMins() != null && clientConfiguration.getLocationDataCacheDurationInMins() >= 0) {
                clientConfig.setLocationDataCacheDuration(clientConfiguration.getLocationDataCacheDurationInMins());
            }

            // Decided on the incoming levels. Example: client ENABLED with user
            // BACKGROUND_TRACKING_OFF takes the else branch.
            if (ClientServiceLevel.ENABLED.equals(clientConfiguration.getClientServiceLevel()) &&
            UserServiceLevel.ALL_SERVICES_ON.equals(userConfiguration.getUserServiceLevel())) {
                try {
                    // A row is looked up by table name and package name, and a new one is written
                    // only when none exists, so an existing last-used date is kept.
                    ProcessData processData = (ProcessData) DataHelper.getInstance().get(new ProcessData().getTableName(), context.getPackageName());
                    if (processData == null) {
                        processData = new ProcessData(context.getPackageName(), new Date(ServerDate.getInstance(context).getTime()));
                        processData.save();
                    }
                } catch (CoreStorageObjectSaveException | CoreStorageReadException | CoreStorageUnknownClassException | SerializationException ex) {
                    //Could not save package data;
                }
                // This runs before the new configurations are stored below, so
                // enableAndResetSchedulers still reads the previously stored levels.
                if (reset) {
                    enableAndResetSchedulers(context, centralService, userConfiguration, clientConfiguration);
                }
            } else {
                //Delete Process data
                try {
                    ProcessData processData = (ProcessData) DataHelper.getInstance().get(new ProcessData().getTableName(), context.getPackageName());
                    if (processData != null) {
                        processData.delete();
                    }
                } catch (SerializationException | CoreStorageUnknownClassException | CoreStorageReadException | CoreStorageObjectDeleteException ex) {
                    //Could not read or delete process;
                }
                // Runs for any other combination, such as client DISABLED with user
                // ALL_SERVICES_ON.
                disableScan();
            }

            com.zennoza.android.sdk.services.configurations.UserConfiguration.replaceConfiguration(userConfig);
            com.zennoza.android.sdk.services.configurations.ClientConfiguration.replaceConfiguration(clientConfig);
        }
    }

    private static com.zennoza.android.sdk.common.configuration.ClientServiceLevel convertToBase(ClientServiceLevel clientServiceLevel) {

        // BACKGROUND_TRACKING_OFF becomes BACKGROUND_TRACKING_DISABLED, DISABLED stays DISABLED,
        // and every other level becomes ENABLED.
        switch (clientServiceLevel) {
            case BACKGROUND_TRACKING_OFF:
                return com.zennoza.android.sdk.common.configuration.ClientServiceLevel.BACKGROUND_TRACKING_DISABLED;
            case DISABLED:
                return com.zennoza.android.sdk.common.configuration.ClientServiceLevel.DISABLED;
            default:
                return com.zennoza.android.sdk.common.configuration.ClientServiceLevel.ENABLED;
        }

    }

    private static com.zennoza.android.sdk.common.configuration.UserServiceLevel convertToBase(UserServiceLevel userServiceLevel) {
        // USER_UNVERIFIED, USER_DISABLED and USER_DEVICE_DISABLED all become
        // LOCATION_SERVICES_OFF; any level not listed becomes ALL_SERVICES_ON.
        switch (userServiceLevel) {
            case ALL_SERVICES_OFF:
                return com.zennoza.android.sdk.common.configuration.UserServiceLevel.ALL_SERVICES_OFF;
            case BACKGROUND_TRACKING_OFF:
                return com.zennoza.android.sdk.common.configuration.UserServiceLevel.BACKGROUND_TRACKING_OFF;
            case USER_UNVERIFIED:
            case USER_DISABLED:
            case USER_DEVICE_DISABLED:
                return com.zennoza.android.sdk.common.configuration.UserServiceLevel.LOCATION_SERVICES_OFF;
            default:
                return com.zennoza.android.sdk.common.configuration.UserServiceLevel.ALL_SERVICES_ON;
        }
    }

    private static void enableAndResetSchedulers(Context context, Class<? extends IntentService> centralService,
                                                 UserConfiguration userConfiguration,
                                                 ClientConfiguration clientConfiguration) {

        // When called from updateDatabases, these still hold the configurations stored before the
        // current update.
        com.zennoza.android.sdk.services.configurations.ClientConfiguration focusClientConfig = com.zennoza.android.sdk.services.configurations.ClientConfiguration.getConfiguration();
        com.zennoza.android.sdk.services.configurations.UserConfiguration focusUserConfig = com.zennoza.android.sdk.services.configurations.UserConfiguration.getConfiguration();

        // Returns without rescheduling when either argument is null or when the stored levels were
        // already ENABLED and ALL_SERVICES_ON. So the schedule is reset only when moving from a
        // stored state that was not fully on.
        if (clientConfiguration == null || userConfiguration == null ||
                (com.zennoza.android.sdk.common.configuration.ClientServiceLevel.ENABLED.equals(focusClientConfig.getClientServiceLevel()) &&
                        com.zennoza.android.sdk.common.configuration.UserServiceLevel.ALL_SERVICES_ON.equals(focusUserConfig.getUserServiceLevel()))) {
            return;
        }

        //reset Scan
        Long trackingPeriod;

        //User
        if (userConfiguration.getUserDefaultTrackingDuration() != null &&
                userConfiguration.getUserDefaultTrackingDuration() > 0) {
            trackingPeriod = userConfiguration.getUserDefaultTrackingDuration();
        } else {
            //Client
            if (clientConfiguration.getClientDefaultTrackingDuration() != null &&
                    clientConfiguration.getClientDefaultTrackingDuration() > 0) {
                trackingPeriod = clientConfiguration.getClientDefaultTrackingDuration();
            } else {
                //System
                trackingPeriod = SchedulerManager.getSystemDefaultTimePeriod(context, PredictLocationScheduler.class.getName());
            }
        }

        //Schedule
        try {
            // disableScan looks this setting up by the same class name. If saving fails, the next
            // schedule below is still set with the same period.
            new SchedulerSetting().
                    setSchedulerClassName(PredictLocationScheduler.class.getName()).
                    setSchedulerTimePeriod(trackingPeriod).
                    setTimeAtWhichScheduleTimePeriodWasSet(ServerDate.getInstance(context).getTime()).
                    save();
        } catch (CoreStorageObjectSaveException ex) {
            //Could not save the scheduler data
        }
        SchedulerManager.setNextSchedule(context, SchedulerManager.getNextSchedulingInfo(
                trackingPeriod), centralService);
    }

    private static void disableScan() {
        try {
            SchedulerSetting updateDeviceInfoSchedule = DataHelper.getInstance().get(SchedulerSetting.class,
                    UpdateDeviceInfoScheduler.class.getName());
            SchedulerSetting predictLocationSchedule = DataHelper.getInstance().get(SchedulerSetting.class, PredictLocationScheduler.class.getName());

            // Does nothing when either stored setting is missing.
            if (predictLocationSchedule == null || updateDeviceInfoSchedule == null) {
                return;
            }

            // Copies both the period and the time it was set from the device-info setting; only
            // the stored setting changes, since SchedulerManager is not called here.
            predictLocationSchedule.
                    setSchedulerTimePeriod(updateDeviceInfoSchedule.getSchedulerTimePeriod()).
                    setTimeAtWhichScheduleTimePeriodWasSet(updateDeviceInfoSchedule.getTimeAtWhichScheduleTimePeriodWasSet()).save();
        } catch (CoreStorageUnknownClassException | SerializationException | CoreStorageReadException |
                CoreStorageObjectSaveException fx) {
            //Could not read or save scheduler data
        }

    }

    /**
     * Use this method to update ServerTime. Saves the server time together with the elapsed
     * realtime and the delta between server and device time.
     *
     * @param timestamp  the time reported by the server
     * @param appContext the application context
     */
    public static void updateServerTime(Date timestamp, Context appContext) {
        // A null timestamp is ignored and nothing is stored.
        if (timestamp != null) {
            //Need to copy the time before we modify it
            Date serverTimeCopy = new Date(timestamp.getTime());

            //Update / Save server time using data helper
            ServerTime serverTime = new ServerTime();
            serverTime.setServerTime(serverTimeCopy);
            // SystemClock.elapsedRealtime counts from boot and is not affected by wall-clock
            // changes.
            serverTime.setElapsedTime(SystemClock.elapsedRealtime());
            // The delta is server time minus device time. Example: server 1,000,500 ms and device
            // 1,000,000 ms give +500.
            serverTime.setDeviceTimeDelta(serverTimeCopy.getTime() - System.currentTimeMillis());

            try {

                // Initializes storage when needed, so this works even if DataHelper has not been
                // set up yet.
                if (!DataHelper.isInitialized())
                    DataHelper.initialize(appContext);

                // ServerDate is initialized only after this save succeeds; any listed storage
                // failure skips both.
                DataHelper.getInstance().removeAndSave(ServerTime.class, serverTime);

                //Initialize server date
                ServerDate.getInstance(appContext).initServerDate(serverTime.getServerTime());
            } catch (CoreStorageUnknownClassException | SerializationException | CoreStorageKeyReadException | CoreStorageWriteException | CoreStorageInitializationException fx) {
                //Could not save server time
            }
        }
    }
}
