/*
 * Schedules periodic work for a set of scheduler classes. It keeps one stored period per
 * scheduler, picks the class names due soonest, and registers a repeating AlarmManager alarm that
 * starts an IntentService with those names as an extra. A single instance holds the per-cycle
 * state: the alarm target, the wake time, the smallest remaining sleep and the names tied for it,
 * plus latches and maps shared between the calling thread, a background executor thread and
 * checkSchedulerTimePeriod. Each instance entry point must call tick first, because the later
 * steps read the context, service class and times it sets. Static helpers compute remaining times
 * and step-up periods from storage, and most failures are printed rather than thrown.
 */
package com.zennoza.android.sdk.scheduler;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.zennoza.android.sdk.common.internal.operations.AbstractServiceOperationModeFactory;
import com.zennoza.android.sdk.common.internal.state.FocusSdkState;
import com.zennoza.android.sdk.common.internal.utils.BaseContextUtils;
import com.zennoza.android.sdk.common.internal.utils.CollectionUtils;
import com.zennoza.android.sdk.common.internal.utils.FocusClassLoader;
import com.zennoza.android.sdk.common.internal.utils.MathUtils;
import com.zennoza.android.sdk.common.internal.utils.StateUtils;
import com.zennoza.android.sdk.data.DataHelper;
import com.zennoza.android.sdk.data.exceptions.CoreStorageInitializationException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectDeleteException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageObjectSaveException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageReadException;
import com.zennoza.android.sdk.data.exceptions.CoreStorageUnknownClassException;
import com.zennoza.android.sdk.data.utils.ServerDate;
import com.zennoza.android.sdk.scheduler.annotations.FocusScheduler;
import com.zennoza.android.sdk.scheduler.annotations.FocusSchedulerAnnotationLoader;
import com.zennoza.android.sdk.scheduler.config.SchedulerSetting;
import com.zennoza.android.sdk.scheduler.config.StepUpTimePeriodData;
import com.zennoza.android.sdk.scheduler.exceptions.FocusSchedulerExecutionException;
import com.zennoza.android.sdk.scheduler.exceptions.FocusSchedulerInitializationException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * This instance is passed to each scheduler's start call. The two overridden provider methods
 * either record and persist a reported period or recompute the alarm from storage.
 */
public class SchedulerManager implements ISchedulerSettingDataProvider {

    private static final String TAG = SchedulerManager.class.getSimpleName();

    /**
     * Used instead of a configured step-up gradient that is zero or negative. The stored period is
     * multiplied by it on each step-up call.
     */
    private static final float DEFAULT_STEP_UP_GRADIENT = 2;

    private static final long DEFAULT_SYSTEM_SCAN_INTERVAL = 900000L;

    /**
     * Every alarm intent's action is this value, prefixed with the package name and ":".
     * isSchedulingServiceRunning builds the same string to look an intent up.
     */
    private static final String ALARM_INTENT_ACTION_NAME = "com.zennoza.android.sdk.RUN_SERVICE";

    /**
     * Grid and lower bound for every period here. Remaining times are passed to MathUtils.ceil
     * with it, the current time to MathUtils.floor, and alarm intervals or returned periods below
     * it are raised to it.
     */
    private static final long MIN_STEPDOWN_TIME = 60000L;

    /**
     * Service class that registerWakeUpIntent targets. It is set only by tick.
     */
    private Class<? extends IntentService> centralService;

    /**
     * Server time floored by MIN_STEPDOWN_TIME in updateTime. storeSchedulerClassFiles saves it as
     * the set time of newly stored settings.
     */
    private long currentTime;

    /**
     * Unsnapped server time captured by tick. loadAllConfigurations measures remaining time from
     * it, and registerWakeUpIntent measures how long the cycle has run.
     */
    private long wakeTime;

    /**
     * Class names tied for currentVictorsMinimumSleepTime. registerWakeUpIntent sends them,
     * without duplicates, as the schedulersList extra.
     */
    private final List<String> currentVictorClassNameList = new ArrayList<String>();

    /**
     * Filled by cacheSchedulerClassNames and keyed by Class.getName. Its keys decide which
     * schedulers loadAllConfigurations treats as available and which ones the executor thread
     * starts.
     */
    private final Map<String, Class<? extends AbstractFocusScheduler>> schedulerClassNameToClassMap = new HashMap<String, Class<? extends AbstractFocusScheduler>>();

    /**
     * Long.MAX_VALUE means no candidate has been elected yet. registerWakeUpIntent arms no alarm
     * while it holds that value.
     */
    private long currentVictorsMinimumSleepTime = Long.MAX_VALUE;

    private Context applicationContext;

    /**
     * Sized to the number of names passed to runScheduleCycle. The executor thread counts it down
     * once per class in the class map, and runScheduleCycle waits on it for at most 37 seconds.
     */
    private CountDownLatch schedulersCompletedExecutionLatch;

    /**
     * Settings of the available schedulers loaded in this cycle. checkSchedulerTimePeriod searches
     * them by class name to persist a reported period.
     */
    private List<SchedulerSetting> currentSchedulerSettings;

    /**
     * Periods reported through checkSchedulerTimePeriod that differ from the loaded ones.
     * reElectVictor feeds them into the election.
     */
    private ConcurrentMap<String, Long> schedulerNameToNewTimePeriodMap;

    /**
     * Period of each available scheduler as loaded from storage. checkSchedulerTimePeriod compares
     * reported periods against it.
     */
    private ConcurrentMap<String, Long> schedulerNameToOldTimePeriodMap;

    /**
     * Counted down once for each loaded setting whose class is available. checkSchedulerTimePeriod
     * waits on it before it reads the maps.
     */
    private CountDownLatch schedulerSettingsLoadCompleteLatch;

    /**
     * Private, so SingletonHolder holds the only instance.
     */
    private SchedulerManager() {

    }

    /**
     * The instance is created when SingletonHolder is first initialized, which the class loading
     * rules delay until this first call.
     */
    public static SchedulerManager getInstance() {

        return SingletonHolder.instance;
    }

    /**
     * Returns each stored setting's time left until its next period boundary, keyed by class name.
     * At most 100 settings are read, and a failed read leaves the map empty.
     */
    public static Map<String, Long> getNextSchedulers() {

        Map<String, Long> schedulersNextTimeMap = new HashMap<String, Long>();

        List<SchedulerSetting> currentSchedulerSettings = null;

        try {

            try {

                currentSchedulerSettings = DataHelper.getInstance().getAll(SchedulerSetting.class, 0, 100);
            }
            catch (CoreStorageUnknownClassException e) {

            }
            catch (CoreStorageReadException e) {

            }

            if (!CollectionUtils.isEmpty(currentSchedulerSettings)) {

                for (SchedulerSetting schedulerSetting : currentSchedulerSettings) {

                    // Elapsed time modulo the period gives the position inside the current period.
                    // For example, a period of 600000 set at 1000000 and a server time of 1250000
                    // gives 250000 elapsed and 350000 remaining before the MathUtils.ceil step. A
                    // zero period throws ArithmeticException here.
                    long remainingTime = (schedulerSetting.getSchedulerTimePeriod() - ((ServerDate.getInstance(null).getTime() - schedulerSetting.getTimeAtWhichScheduleTimePeriodWasSet())
                            % schedulerSetting.getSchedulerTimePeriod()));

                    remainingTime = MathUtils.ceil(remainingTime, MIN_STEPDOWN_TIME);

                    schedulersNextTimeMap.put(schedulerSetting.getSchedulerClassName(), remainingTime);
                }
            }
        }
        catch (Throwable e) {

            // Any failure, including a zero period, ends the loop, and the method still returns
            // the entries collected so far.
            e.printStackTrace();
        }

        return schedulersNextTimeMap;
    }

    /**
     * Chooses and persists the next period for every stored setting whose class name contains
     * PredictLocationScheduler. With a non-zero current period, it keeps that period when it is no
     * longer than the stored one and otherwise steps up toward it. With a zero current period, it
     * keeps the stored period when it already reaches the configured one and otherwise steps up
     * toward the configured one. The method is synchronized on the class, and its result is never
     * below MIN_STEPDOWN_TIME.
     */
    public static synchronized long nextScheduleWakeUp(Context context,
                                                       long currentSchedulerTimePeriod,
                                                       long newTimePeriodByConfig,
                                                       long oldTimePeriodByConfig) {

        long nextScheduleWakeUp = 0;

        try {

            // Resolves the configured period in this order: the new value if positive, then the
            // old value if positive, then the annotation default.
            long nextTime = getTimePeriodByConfig(context, "PredictLocationScheduler", newTimePeriodByConfig, oldTimePeriodByConfig);

            // Here a failed read or a null list falls to the outer catch. nextScheduleWakeUp then
            // stays 0, the fallback below is skipped, and MIN_STEPDOWN_TIME is returned.
            List<SchedulerSetting> currentSchedulerSettings = DataHelper.getInstance().getAll(SchedulerSetting.class, 0, 100);

            for (SchedulerSetting schedulerSetting : currentSchedulerSettings) {

                // This is a substring match, so several settings can match. Each match is saved,
                // and the last one's value is the one returned.
                if (schedulerSetting.getSchedulerClassName().contains("PredictLocationScheduler")) {

                    float stepUpGradient = BaseContextUtils.getStepUpGradient(context);

                    if (currentSchedulerTimePeriod != 0) {

                        // For example, a current period of 300000 against a stored period of
                        // 600000 resets the step-up marker and returns 300000 directly. A current
                        // period of 900000 goes to the step-up path.
                        if (currentSchedulerTimePeriod <= schedulerSetting.getSchedulerTimePeriod()) {

                            DataHelper.getInstance().removeAll(StepUpTimePeriodData.class);

                            nextScheduleWakeUp = currentSchedulerTimePeriod;
                        }
                        else {

                            nextScheduleWakeUp = getNextTimePeriodByNormalStepUpLogic(context,
                                                                                      currentSchedulerTimePeriod,
                                                                                      nextTime,
                                                                                      schedulerSetting,
                                                                                      stepUpGradient);
                        }
                    }
                    else {

                        // For example, a stored period of 900000 with a configured period of
                        // 600000 is kept as it is. A stored period of 300000 against 900000 is
                        // stepped up instead.
                        if (schedulerSetting.getSchedulerTimePeriod() >= nextTime) {

                            DataHelper.getInstance().removeAll(StepUpTimePeriodData.class);

                            nextScheduleWakeUp = schedulerSetting.getSchedulerTimePeriod();
                        }
                        else {

                            nextScheduleWakeUp = getNextTimePeriodBySyncStepUpLogic(context, nextTime, schedulerSetting, stepUpGradient);
                        }
                    }

                    // store the next time only if it is less than the stored period,
                    // or if at least 15 seconds passed since the stored period was set

                    if (nextScheduleWakeUp > 0
                        && (nextScheduleWakeUp < schedulerSetting.getSchedulerTimePeriod() || (ServerDate.getInstance(context).getTime()
                                - schedulerSetting.getTimeAtWhichScheduleTimePeriodWasSet() >= (15 * 1000)))) {

                        // Saving also resets the set time, so getNextSchedulers and
                        // loadAllConfigurations measure the new period's phase from now.
                        schedulerSetting.setSchedulerTimePeriod(nextScheduleWakeUp)
                                        .setTimeAtWhichScheduleTimePeriodWasSet(ServerDate.getInstance(context).getTime())
                                        .save();
                    }
                }
            }

            // No setting matched, or the chosen period was 0.
            if (nextScheduleWakeUp == 0) {

                // remove step up data table
                DataHelper.getInstance().removeAll(StepUpTimePeriodData.class);

                // take the current period if there is one, otherwise the configured one
                nextScheduleWakeUp = currentSchedulerTimePeriod != 0 ? currentSchedulerTimePeriod : nextTime;
            }
        }
        catch (Throwable e) {

            e.printStackTrace();
        }

        // For example, a computed 30000 returns 60000.
        return nextScheduleWakeUp < MIN_STEPDOWN_TIME ? MIN_STEPDOWN_TIME : nextScheduleWakeUp;
    }

    /**
     * Uses the first StepUpTimePeriodData row as the start marker of a step-up. With no row, it
     * saves a marker stamped now and returns the stored period unchanged. With a row, it
     * multiplies the stored period by the gradient, capped at the smaller of the configured and
     * current periods. Once the current period has passed since the marker, it returns the current
     * period and deletes the marker. Any failure returns the configured period.
     */
    private static long getNextTimePeriodByNormalStepUpLogic(Context context,
                                                             long currentSchedulerTimePeriod,
                                                             long nextTime,
                                                             SchedulerSetting schedulerSetting,
                                                             float stepUpGradient) {

        long scheduleNextTime = 0;

        try {

            List<StepUpTimePeriodData> currentStepUpTimeStampsList = null;

            try {

                currentStepUpTimeStampsList = DataHelper.getInstance().getAll(StepUpTimePeriodData.class, 0, 1);
            }
            catch (CoreStorageUnknownClassException e) {

            }
            catch (CoreStorageReadException e) {

            }

            scheduleNextTime = schedulerSetting.getSchedulerTimePeriod();

            if (currentStepUpTimeStampsList != null && currentStepUpTimeStampsList.size() > 0) {

                StepUpTimePeriodData stepUpTimePeriodData = currentStepUpTimeStampsList.get(0);

                // the stepped up period never goes beyond the smaller of the current and the configured period
                long maxTimePeriod = nextTime < currentSchedulerTimePeriod ? nextTime : currentSchedulerTimePeriod;

                // For example, with a current period of 600000, a configured one of 900000 and a
                // gradient of 2, the cap is 600000. Successive calls then turn a stored 120000
                // into 240000, then 480000, then 600000.
                stepUpGradient = stepUpGradient <= 0 ? DEFAULT_STEP_UP_GRADIENT : stepUpGradient;

                if ((ServerDate.getInstance(context).getTime() - stepUpTimePeriodData.getStartedAt()) < currentSchedulerTimePeriod) {

                    if (scheduleNextTime > maxTimePeriod) {

                        // step up only while the step up started less than the maximum period ago,
                        // otherwise take the maximum period
                        if ((ServerDate.getInstance(context).getTime() - stepUpTimePeriodData.getStartedAt()) < maxTimePeriod) {

                            // The cast drops any fraction. For example, 100000 × 1.5 gives 150000.
                            scheduleNextTime = scheduleNextTime * stepUpGradient > maxTimePeriod
                                    ? maxTimePeriod
                                    : (long) (scheduleNextTime * stepUpGradient);
                        }
                        else {

                            scheduleNextTime = maxTimePeriod;
                        }
                    }
                    else {

                        // step up the stored period without going beyond the maximum period
                        scheduleNextTime = scheduleNextTime * stepUpGradient > maxTimePeriod
                                ? maxTimePeriod
                                : (long) (scheduleNextTime * stepUpGradient);
                    }
                }
                else {

                    // the step up started at least the current period ago,
                    // so we take the current period
                    scheduleNextTime = currentSchedulerTimePeriod;

                    try {

                        // Deleting the marker makes the next step-up call start a new sequence. If
                        // the delete fails, the old marker stays and keeps this branch taken.
                        stepUpTimePeriodData.delete();
                    }
                    catch (CoreStorageObjectDeleteException e) {

                    }
                }
            }
            else {

                try {

                    // This first call only starts the step-up clock. Stepping begins on the next
                    // call.
                    new StepUpTimePeriodData().setSchedulerClassName(schedulerSetting.getSchedulerClassName())
                                              .setStartedAt(ServerDate.getInstance(context).getTime())
                                              .save();
                }
                catch (CoreStorageObjectSaveException e) {

                }
            }
        }
        catch (Throwable e) {

            e.printStackTrace();

            // Falls back to the configured period if anything above throws.
            return nextTime;
        }

        return scheduleNextTime;
    }

    /**
     * Same marker scheme as the normal step-up, except that the cap and the time window are both
     * the configured period. With no marker it stores one and returns the stored period, and on
     * failure it returns the configured period.
     */
    private static long getNextTimePeriodBySyncStepUpLogic(Context context,
                                                           long nextTime,
                                                           SchedulerSetting schedulerSetting,
                                                           float stepUpGradient) {

        long scheduleNextTime = 0;

        try {

            List<StepUpTimePeriodData> currentStepUpTimeStampsList = null;

            try {
                currentStepUpTimeStampsList = DataHelper.getInstance().getAll(StepUpTimePeriodData.class, 0, 1);
            }
            catch (CoreStorageUnknownClassException e) {

            }
            catch (CoreStorageReadException e) {

            }

            scheduleNextTime = schedulerSetting.getSchedulerTimePeriod();

            if (currentStepUpTimeStampsList != null && currentStepUpTimeStampsList.size() > 0) {

                StepUpTimePeriodData stepUpTimePeriodData = currentStepUpTimeStampsList.get(0);

                // For example, with a marker started 200000 ago, a configured period of 900000, a
                // stored period of 300000 and a gradient of 2, the result is 600000. If 900000 or
                // more had passed since the marker, the result would be 900000 and the marker
                // would be removed.
                if ((ServerDate.getInstance(context).getTime() - stepUpTimePeriodData.getStartedAt()) < nextTime) {

                    // do step up

                    stepUpGradient = stepUpGradient <= 0 ? DEFAULT_STEP_UP_GRADIENT : stepUpGradient;

                    // The product is capped at nextTime, and the cast truncates any fraction.
                    scheduleNextTime = (scheduleNextTime * stepUpGradient > nextTime) ? nextTime : (long) (scheduleNextTime * stepUpGradient);
                }
                else {
                    // the step up started at least the new period ago,
                    // so we take nextTime (new time)
                    scheduleNextTime = nextTime;

                    try {

                        // A failed delete leaves the marker in place, so later calls keep
                        // returning nextTime.
                        stepUpTimePeriodData.delete();
                    }
                    catch (CoreStorageObjectDeleteException e) {

                    }
                }
            }
            else {

                try {
                    // add new step up timestamp
                    new StepUpTimePeriodData().setSchedulerClassName(schedulerSetting.getSchedulerClassName())
                                              .setStartedAt(ServerDate.getInstance(context).getTime())
                                              .save();
                }
                catch (CoreStorageObjectSaveException e) {

                }
            }
        }
        catch (Throwable e) {

            e.printStackTrace();

            // A failure returns the configured period, as in the normal step-up.
            return nextTime;
        }

        return scheduleNextTime;
    }

    /**
     * Arms a repeating alarm from a bundle built by getNextSchedulingInfo. The nextTrackTime value
     * serves as both the first delay and the interval. Nothing is armed when the bundle or service
     * class is null, when no names remain, or when the interval is 0. A missing name array throws
     * and is caught.
     */
    public static void setNextSchedule(Context context, Bundle scheduleInfo, Class<? extends IntentService> subscriberServiceClass) {

        if (scheduleInfo != null && subscriberServiceClass != null) {

            try {

                String[] nextSchedulerFullName = scheduleInfo.getStringArray("schedulersList");

                long nextScheduleCycle = scheduleInfo.getLong("nextTrackTime");

                List<String> schedulersList = new ArrayList<String>();

                // Duplicates are dropped, and the first occurrence of each name keeps its
                // position.
                for (String schedulerName : nextSchedulerFullName) {

                    if (!schedulersList.contains(schedulerName)) {

                        schedulersList.add(schedulerName);
                    }
                }

                if (!CollectionUtils.isEmpty(schedulersList) && nextScheduleCycle != 0) {

                    Intent intent = new Intent(context, subscriberServiceClass);

                    // Same component, action and request code as registerWakeUpIntent, so both
                    // produce an equal PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras,
                    // and setRepeating replaces any earlier alarm for it instead of adding a
                    // second one.
                    intent.setAction(context.getPackageName() + ":" + ALARM_INTENT_ACTION_NAME);

                    intent.putExtra("schedulersList", schedulersList.toArray(new String[schedulersList.size()]));

                    // The extras are read with the class loader of AbstractFocusScheduler.
                    intent.setExtrasClassLoader(AbstractFocusScheduler.class.getClassLoader());

                    AbstractServiceOperationModeFactory.putOperationalExtra(intent, AbstractServiceOperationModeFactory.OperationMode.SCHEDULERS);

                    PendingIntent alarmIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                    // Elapsed realtime keeps counting while the device sleeps, and the WAKEUP type
                    // wakes the device when the alarm fires.
                    manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                         SystemClock.elapsedRealtime() + nextScheduleCycle,
                                         nextScheduleCycle,
                                         alarmIntent);

                    ComponentName receiver = new ComponentName(context, subscriberServiceClass);

                    PackageManager manag = context.getPackageManager();

                    // Enables the target service component. DONT_KILL_APP keeps the running
                    // process alive while the setting changes.
                    manag.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
            }
            catch (Throwable e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the class by name and reads the initial duration from its FocusScheduler annotation.
     * It returns 0 when the class is missing, unannotated, or reading fails.
     */
    public static long getSystemDefaultTimePeriod(Context context, String schedulerClassName) {

        Class<?> schedulerClass = null;

        long timePeriod = 0;

        try {
            schedulerClass = Class.forName(schedulerClassName);

            FocusScheduler schedulerAnnotation = schedulerClass.getAnnotation(FocusScheduler.class);

            if (schedulerAnnotation != null) {

                timePeriod = FocusSchedulerAnnotationLoader.getInitialScheduleDuration(schedulerAnnotation);
            }
        }
        catch (ClassNotFoundException e) {

        }
        catch (Throwable e) {

            e.printStackTrace();
        }

        return timePeriod;
    }

    /**
     * For example, new 0 and old 300000 gives 300000. A new value of 120000 wins outright. When
     * both are zero or negative, the annotation default is used.
     */
    public static long getTimePeriodByConfig(Context context, String schedulerClassName, long newTimePeriodByConfig, long oldTimePeriodByConfig) {

        long nextTime = newTimePeriodByConfig;

        if (nextTime <= 0) {

            if (oldTimePeriodByConfig <= 0) {

                nextTime = getSystemDefaultTimePeriod(context, schedulerClassName);
            }
            else {

                nextTime = oldTimePeriodByConfig;
            }
        }

        return nextTime;
    }

    /**
     * Collects the names with the smallest remaining time from getNextSchedulers. The bundle
     * carries those names and nextTime as the track time. It returns null when no setting exists,
     * when nextTime is 0, or on failure.
     */
    public static Bundle getNextSchedulingInfo(long nextTime) {

        try {

            Bundle scheduleBundle = new Bundle();

            Map<String, Long> schedulersNextStart = SchedulerManager.getNextSchedulers();

            long minTimePeriod = Long.MAX_VALUE;

            List<String> schedulersList = new ArrayList<String>();

            for (String schedulerName : schedulersNextStart.keySet()) {

                long timePeriod = schedulersNextStart.get(schedulerName);

                // Ties are all kept. For example, A at 120000 and B and C at 60000 yield [B, C],
                // in whatever order the HashMap yields them.
                if (minTimePeriod >= timePeriod) {

                    if (minTimePeriod > timePeriod) {

                        schedulersList.clear();

                        minTimePeriod = timePeriod;
                    }

                    schedulersList.add(schedulerName);
                }
            }

            if (!CollectionUtils.isEmpty(schedulersList) && nextTime != 0) {

                scheduleBundle.putLong("nextTrackTime", nextTime);

                scheduleBundle.putStringArray("schedulersList", schedulersList.toArray(new String[schedulersList.size()]));

                return scheduleBundle;
            }
        }
        catch (Throwable e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Runs one cycle only while the SDK state is ALL_OK. The order matters: tick sets the context,
     * cacheSchedulerClassNames creates the latches and maps, and loadAllConfigurations fills them.
     * Only then is the executor thread started, because it counts down a latch that must already
     * exist.
     */
    public void runScheduleCycle(Context applicationContext, Class<? extends IntentService> subscriberServiceClass, String[] availableSchedulers) {

        try {

            FocusSdkState sdkState = StateUtils.getSdkState(applicationContext);

            // if sdk is running correctly then load schedulers
            if (FocusSdkState.ALL_OK.equals(sdkState)) {

                tick(applicationContext, subscriberServiceClass);

                cacheSchedulerClassNames(availableSchedulers);

                loadAllConfigurations(applicationContext, false);

                // The thread starts itself in its constructor, so no reference is kept here.
                new SchedulerExecutorThread(this);

                // block the service thread until the schedulers are done or the timeout passes
                schedulersCompletedExecutionLatch.await(37L, TimeUnit.SECONDS);
            }
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * With bootWakeUp true, loadAllConfigurations only elects the soonest schedulers from storage.
     * It leaves the per-cycle maps and load latch untouched, and then the alarm is re-armed.
     */
    public void bootSchedulers(Context applicationContext, Class<? extends IntentService> subscriberServiceClass) {

        try {

            tick(applicationContext, subscriberServiceClass);

            loadAllConfigurations(applicationContext, true);

            registerWakeUpIntent();
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Scans for scheduler classes, stores each annotated one with its initial period, and arms the
     * alarm at the smallest initial period. An IOException from the scan surfaces as
     * FocusSchedulerInitializationException, and other failures are printed.
     */
    public void initSchedulers(Context applicationContext, Class<? extends IntentService> subscriberServiceClass) throws FocusSchedulerInitializationException {

        try {

            tick(applicationContext, subscriberServiceClass);

            storeSchedulerClassFiles();

            registerWakeUpIntent();
        }
        catch (IOException e) {

            throw new FocusSchedulerInitializationException(e);
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the instance. It records a period reported for one scheduler, persists it
     * with now as the set time, and re-arms the alarm from the current election.
     */
    @Override
    public synchronized void checkSchedulerTimePeriod(String schedulerClassName, long schedulerScanInterval) {

        try {

            try {

                // A timeout returns false and processing continues anyway. Only an interrupt
                // leaves the method without changes.
                schedulerSettingsLoadCompleteLatch.await(30L, TimeUnit.SECONDS);
            }
            catch (InterruptedException e) {

                return;
            }

            // For a name that was not loaded this cycle, get returns null and unboxing throws. The
            // outer catch then skips the save and the re-arm.
            if (schedulerNameToOldTimePeriodMap.get(schedulerClassName).longValue() != schedulerScanInterval) {

                schedulerNameToNewTimePeriodMap.put(schedulerClassName, schedulerScanInterval);
            }

            for (SchedulerSetting schedulerSetting : currentSchedulerSettings) {

                try {

                    if (schedulerSetting.getSchedulerClassName().equals(schedulerClassName)) {

                        schedulerSetting.setSchedulerTimePeriod(schedulerScanInterval)
                                        .setTimeAtWhichScheduleTimePeriodWasSet(ServerDate.getInstance(applicationContext).getTime())
                                        .save();
                    }
                }
                catch (CoreStorageObjectSaveException e) {

                }
            }

            // Uses the election as it currently stands. reElectVictor folds in new periods on the
            // executor thread after each scheduler runs.
            registerWakeUpIntent();
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Must run before the other instance steps, because they read applicationContext,
     * centralService, wakeTime and currentTime.
     */
    private void tick(Context applicationContext, Class<? extends IntentService> subscriberServiceClass) {

        try {

            this.applicationContext = applicationContext;

            this.centralService = subscriberServiceClass;

            // wakeTime stays unsnapped, while currentTime is floored by updateTime.
            this.wakeTime = ServerDate.getInstance(applicationContext).getTime();

            updateTime();
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    private void updateTime() {

        currentTime = getCurrentSnappedTime();
    }

    private long snapToTimeUnits(long timeToSnap) {

        return MathUtils.ceil(timeToSnap, MIN_STEPDOWN_TIME);
    }

    private long getCurrentSnappedTime() {

        return MathUtils.floor(ServerDate.getInstance(applicationContext).getTime(), MIN_STEPDOWN_TIME);
    }

    /**
     * Resets all per-cycle state for the given names. Names that cannot be loaded are skipped
     * without notice.
     */
    @SuppressWarnings("unchecked")
    private void cacheSchedulerClassNames(String[] availableSchedulers) {

        try {

            this.schedulerClassNameToClassMap.clear();

            for (String schedulerClassName : availableSchedulers) {

                try {

                    Class<? extends AbstractFocusScheduler> schedulerClass = (Class<? extends AbstractFocusScheduler>) Class.forName(schedulerClassName);

                    this.schedulerClassNameToClassMap.put(schedulerClass.getName(), schedulerClass);
                }
                catch (ClassNotFoundException e) {

                }
                catch (ClassCastException e) {

                }
            }

            // Both latches are sized by the number of names passed in, not by how many classes
            // loaded.
            schedulerSettingsLoadCompleteLatch = new CountDownLatch(availableSchedulers.length);

            schedulersCompletedExecutionLatch = new CountDownLatch(availableSchedulers.length);

            currentSchedulerSettings = new ArrayList<SchedulerSetting>(availableSchedulers.length);

            // The maps are reused across cycles by clearing them, so references held elsewhere
            // stay valid.
            if (schedulerNameToNewTimePeriodMap != null) {

                schedulerNameToNewTimePeriodMap.clear();
            }
            else {

                schedulerNameToNewTimePeriodMap = new ConcurrentHashMap<String, Long>(availableSchedulers.length);
            }

            if (schedulerNameToOldTimePeriodMap != null) {

                schedulerNameToOldTimePeriodMap.clear();
            }
            else {

                schedulerNameToOldTimePeriodMap = new ConcurrentHashMap<String, Long>(availableSchedulers.length);
            }

            // Clearing the election lets loadAllConfigurations elect from scratch.
            currentVictorClassNameList.clear();

            currentVictorsMinimumSleepTime = Long.MAX_VALUE;
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Anything thrown by start is wrapped and handed to that scheduler's onFail instead of
     * propagating to the executor loop.
     */
    private void startScheduler(AbstractFocusScheduler schedulerExecutor, Class<? extends AbstractFocusScheduler> schedulerClass) {

        try {

            schedulerExecutor.start(applicationContext, schedulerClass, this);
        }
        catch (Throwable e) {

            schedulerExecutor.onFail(new FocusSchedulerExecutionException(e));
        }
    }

    /**
     * Finds scheduler classes in the configured packages. Each annotated class is saved with its
     * initial period and currentTime as the set time, and the election is updated by initial
     * period. A failed save skips only that class, and an IOException is rethrown for
     * initSchedulers.
     */
    private synchronized void storeSchedulerClassFiles() throws IOException {

        try {

            FocusClassLoader<? extends AbstractFocusScheduler> focusClassLoader = new FocusClassLoader<AbstractFocusScheduler>();

            Set<? extends Class<? extends AbstractFocusScheduler>> foundSchedulers = focusClassLoader.find(Settings.packageNamesToScan, applicationContext);

            for (Class<? extends AbstractFocusScheduler> schedulerClass : foundSchedulers) {

                FocusScheduler schedulerAnnotation = schedulerClass.getAnnotation(FocusScheduler.class);

                if (schedulerAnnotation != null) {

                    String schedulerClassName = schedulerClass.getName();

                    long schedulerTimePeriod = FocusSchedulerAnnotationLoader.getInitialScheduleDuration(schedulerAnnotation);

                    if (currentVictorsMinimumSleepTime >= schedulerTimePeriod) {

                        if (currentVictorsMinimumSleepTime > schedulerTimePeriod) {

                            currentVictorClassNameList.clear();

                            currentVictorsMinimumSleepTime = schedulerTimePeriod;
                        }

                        currentVictorClassNameList.add(schedulerClassName);
                    }

                    try {

                        new SchedulerSetting().setSchedulerClassName(schedulerClassName)
                                              .setSchedulerTimePeriod(schedulerTimePeriod)
                                              .setTimeAtWhichScheduleTimePeriodWasSet(currentTime)
                                              .save();
                    }
                    catch (CoreStorageObjectSaveException e) {

                    }
                }
            }
        }
        catch (IOException e) {

            throw e;
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Initializes storage if needed and reads up to 100 settings. Unless booting, settings of
     * available classes are recorded and counted down on the load latch. Every setting then enters
     * the election by its remaining time from wakeTime, not by its full period.
     */
    private void loadAllConfigurations(Context applicationContext, boolean bootWakeUp) {

        try {

            List<SchedulerSetting> schedulingPeriodsList = null;

            try {

                if (!DataHelper.isInitialized()) {

                    DataHelper.initialize(applicationContext);
                }

                schedulingPeriodsList = DataHelper.getInstance().getAll(SchedulerSetting.class, 0, 100);
            }
            catch (CoreStorageUnknownClassException e) {

            }
            catch (CoreStorageReadException e) {

            }
            catch (CoreStorageInitializationException e) {

            }

            if (schedulingPeriodsList != null) {

                for (SchedulerSetting schedulerSetting : schedulingPeriodsList) {

                    long remainingSchedulingTime = schedulerSetting.getSchedulerTimePeriod();

                    // check if the schedulers is available and we are not doing boot wake up
                    if (!bootWakeUp && schedulerClassNameToClassMap.containsKey(schedulerSetting.getSchedulerClassName())) {

                        schedulerNameToOldTimePeriodMap.put(schedulerSetting.getSchedulerClassName(), remainingSchedulingTime);

                        currentSchedulerSettings.add(schedulerSetting);

                        schedulerSettingsLoadCompleteLatch.countDown();
                    }

                    // time passed since the period was set, never negative
                    long timeDiff = (wakeTime - schedulerSetting.getTimeAtWhichScheduleTimePeriodWasSet()) < 0
                                                                                                               ? 0
                                                                                                               : (wakeTime - schedulerSetting.getTimeAtWhichScheduleTimePeriodWasSet());

                    // For example, a period of 600000 set at 1000000 with wakeTime 2500000 gives
                    // 1500000 elapsed, 300000 into the period, and 300000 remaining. A clock
                    // earlier than the set time gives 0 elapsed and the full period. A zero period
                    // throws and ends the whole loop.
                    remainingSchedulingTime = remainingSchedulingTime - (timeDiff % remainingSchedulingTime);

                    remainingSchedulingTime = snapToTimeUnits(remainingSchedulingTime);

                    // A strictly smaller value replaces the tied names. An equal value joins them.
                    if (currentVictorsMinimumSleepTime >= remainingSchedulingTime) {

                        if (currentVictorsMinimumSleepTime > remainingSchedulingTime) {

                            currentVictorClassNameList.clear();

                            currentVictorsMinimumSleepTime = remainingSchedulingTime;
                        }

                        currentVictorClassNameList.add(schedulerSetting.getSchedulerClassName());
                    }
                }
            }
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Adds periods reported this cycle to the election, compared against the remaining times
     * elected so far. Entries already in the list are never removed or raised, so the sleep can
     * only drop or gain ties.
     */
    private void reElectVictor() {

        try {

            for (String schedulerClassName : schedulerNameToNewTimePeriodMap.keySet()) {

                long remainingSchedulingTime = schedulerNameToNewTimePeriodMap.get(schedulerClassName);

                if (currentVictorsMinimumSleepTime >= remainingSchedulingTime) {

                    if (currentVictorsMinimumSleepTime > remainingSchedulingTime) {

                        currentVictorClassNameList.clear();

                        currentVictorsMinimumSleepTime = remainingSchedulingTime;
                    }

                    currentVictorClassNameList.add(schedulerClassName);
                }
            }
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Builds the alarm intent from the elected names and arms it with the elected sleep as both
     * first delay and interval. The sleep is raised to MIN_STEPDOWN_TIME when it is lower, and
     * nothing is armed or cancelled when no candidate exists.
     */
    private void registerWakeUpIntent() {

        try {

            List<String> schedulersList = new ArrayList<String>();

            for (String schedulerFullName : currentVictorClassNameList) {

                if (!schedulersList.contains(schedulerFullName)) {

                    schedulersList.add(schedulerFullName);
                }
            }

            Intent intent = new Intent(applicationContext, centralService);

            intent.setAction(applicationContext.getPackageName() + ":" + ALARM_INTENT_ACTION_NAME);

            intent.putExtra("schedulersList", schedulersList.toArray(new String[schedulersList.size()]));

            intent.setExtrasClassLoader(AbstractFocusScheduler.class.getClassLoader());

            AbstractServiceOperationModeFactory.putOperationalExtra(intent, AbstractServiceOperationModeFactory.OperationMode.SCHEDULERS);

            AlarmManager manager = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);

            PendingIntent alarmIntent = PendingIntent.getService(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            if (currentVictorsMinimumSleepTime < Long.MAX_VALUE) {

                if (currentVictorsMinimumSleepTime < MIN_STEPDOWN_TIME) {

                    currentVictorsMinimumSleepTime = MIN_STEPDOWN_TIME;
                }

                long timeSinceSchedulerBegin = ServerDate.getInstance(applicationContext).getTime() - wakeTime;

                // Within 35000 ms of wakeTime, the first alarm is measured from wakeTime instead
                // of now. For example, 10000 ms elapsed and a 300000 ms sleep make it fire 290000
                // ms from now. After that point, the full sleep is counted from now.
                if (timeSinceSchedulerBegin < 35000L) {

                    manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                         SystemClock.elapsedRealtime() - timeSinceSchedulerBegin + currentVictorsMinimumSleepTime,
                                         currentVictorsMinimumSleepTime,
                                         alarmIntent);
                }
                else {

                    manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                         SystemClock.elapsedRealtime() + currentVictorsMinimumSleepTime,
                                         currentVictorsMinimumSleepTime,
                                         alarmIntent);
                }

                ComponentName receiver = new ComponentName(applicationContext, centralService);

                PackageManager pm = applicationContext.getPackageManager();

                pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns true when a broadcast PendingIntent with this action and request code 0 already
     * exists. FLAG_NO_CREATE makes getBroadcast return null instead of creating one.
     */
    public boolean isSchedulingServiceRunning(Context serviceContext) {

        return PendingIntent.getBroadcast(serviceContext,
                                          0,
                                          new Intent(serviceContext.getPackageName() + ":" + ALARM_INTENT_ACTION_NAME),
                                          PendingIntent.FLAG_NO_CREATE) != null;
    }

    /**
     * Clears the election and recomputes it from storage in boot mode, so the per-cycle maps and
     * load latch stay as they are, then re-arms the alarm.
     */
    @Override
    public void setNextScheduleAlarm() {

        try {

            currentVictorClassNameList.clear();

            currentVictorsMinimumSleepTime = Long.MAX_VALUE;

            loadAllConfigurations(applicationContext, true);

            registerWakeUpIntent();
        }
        catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Starts itself at maximum priority from its constructor. It holds the manager through a
     * WeakReference, and run does nothing if the reference has been cleared.
     */
    private static class SchedulerExecutorThread extends Thread {

        private final WeakReference<SchedulerManager> managerReference;

        public SchedulerExecutorThread(SchedulerManager manager) {

            super("SchedulerExecutorThread");

            managerReference = new WeakReference<SchedulerManager>(manager);

            try {
                setPriority(Thread.MAX_PRIORITY);

                start();
            }
            catch (Throwable e) {

                e.printStackTrace();
            }
        }

        /**
         * For each cached class, it creates an instance through the no-argument constructor,
         * starts it on this thread, counts down the execution latch, and re-elects. The count
         * happens only after start returns.
         */
        @Override
        public void run() {

            try {

                SchedulerManager manager = managerReference.get();

                if (manager != null) {

                    for (String schedulerClassName : manager.schedulerClassNameToClassMap.keySet()) {

                        Class<? extends AbstractFocusScheduler> schedulerClass = manager.schedulerClassNameToClassMap.get(schedulerClassName);

                        AbstractFocusScheduler schedulerClassObject = null;

                        try {

                            // Instantiation or access failures skip the start but still count
                            // down. Any other exception from a constructor reaches the outer catch
                            // and ends the loop, leaving the remaining counts undone.
                            schedulerClassObject = schedulerClass.newInstance();

                            manager.startScheduler(schedulerClassObject, schedulerClass);
                        }
                        catch (InstantiationException e) {

                        }
                        catch (IllegalAccessException e) {

                        }

                        manager.schedulersCompletedExecutionLatch.countDown();

                        manager.reElectVictor();
                    }
                }
            }
            catch (Throwable e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Holder class for the singleton.
     */
    private static class SingletonHolder {

        static final SchedulerManager instance = new SchedulerManager();
    }
}
