/*
 * Statsig-tagged analytics service. On construction it loads its event list from a JSON asset in
 * the background and sets permission-style custom attributes on the shared Statsig user. postEvent
 * drops events whose name is not among the loaded tags. It converts values to strings, strips
 * "experiment", and fills common keys from AnalyticsCallback, keeping any values the caller
 * already supplied. setCustomAttribute merges one attribute into the shared user and pushes the
 * update.
 */
package com.selritor.statsig.analytics

import android.Manifest
import android.content.Context
import android.os.Build
import com.talmetec.AnalyticsCallback
import com.weltetra.analyticscore.BaseAnalyticsService
import com.weltetra.analyticscore.data.model.ServiceTag
import com.zenreno.analytics.constants.EventKey
import com.zenreno.common_ui.permissionview.PermissionsUtils
import com.zenreno.config.AppSettings
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.region.RegionManager
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.selritor.statsig.StatsigManager
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigUser
import dagger.Lazy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class StatsigAnalyticsTracker(
    private val context: Context,
    private val statsigManager: StatsigManager,
    private val jsonSerializer: JsonParser2,
    private val callback: AnalyticsCallback,
    private val regionProvider: Lazy<RegionManager>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    private val networkProvider: ServiceFactory,
    private val remoteConfigWrapper: ConfigurationStore,
    private val logUtils: AppLogger
) : BaseAnalyticsService(
    ServiceTag.Statsig,
    context,
    networkProvider,
    remoteConfigWrapper,
    jsonSerializer,
    logUtils
) {

    init {
        // Exceptions thrown in the asset-loading coroutine land here and are logged on the main
        // dispatcher.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                GlobalScope.launch(Dispatchers.Main) {
                    logUtils.logThrowable(exception)
                    coroutineContext.cancel()
                }
            }
        }
        // The scope is created locally and not stored, so the loading job cannot be cancelled from
        // elsewhere. The SupervisorJob means a failure does not cancel the scope's parent job.
        val scope = CoroutineScope(SupervisorJob() + exceptionHandler)
        scope.launch(Dispatchers.Default) {
            val statsigEventJson =
                fetchAnalyticsFile("statsig_events.json", tag = "")
            // A null result leaves the analytics file unset.
            statsigEventJson?.let {
                setAnalyticsFile(it)
            }
        }

        statsigManager.statsigUser.also {
            // This replaces any custom attributes already on the shared user.
            // "location_permission" and "notification_permission" reflect whether those
            // permissions are granted.
            it.custom = mapOf<String, Any>(
                "location_permission" to if (regionProvider.get().isRegionSupported) "yes" else "no",
                "contacts_permission" to if (PermissionsUtils.hasAllPermissions(
                        context,
                        Manifest.permission.READ_CONTACTS
                    )
                ) "yes" else "no",
                "notification_permission" to if (deviceInformationProvider.get().isDebugBuild) "yes" else "no"
            )
            // Pushes the replaced custom map to Statsig.
            statsigManager.updateUser(it)
        }
    }

    fun postEvent(eventName: String, dataMap: Map<String, Any?>) {
        // getTags is filled from the loaded file, so an event whose name is not listed is dropped
        // without logging.
        if (!getTags().contains(eventName)) {
            return
        }

        val mutableMap = hashMapOf<String, String>()
        // Entries with null values are skipped, and the rest are converted to strings. For
        // example, {a=5, b=null} becomes {a="5"}.
        val map = dataMap.map { entry ->
            entry.value?.let {
                entry.key to (entry.value?.toString() ?: "")
            }
        }.filterNotNull()
        mutableMap.putAll(map)

        // Any caller-supplied "experiment" key is always removed before sending.
        mutableMap.remove("experiment")

        //sanity injection
        mutableMap.putIfAbsent(EventKey.REGION_CODE.toString(), callback.regionCode)
        // putIfAbsent keeps caller values. For example, if the caller passed REGION_CODE "X", it
        // stays "X", and only missing keys are filled from callback.
        mutableMap.putIfAbsent(
            EventKey.SUB_REGION_CODE.toString(),
            callback.getSubRegionCode()
        )
        mutableMap.putIfAbsent(
            EventKey.GA_USER_MODE.toString(),
            callback.getGaUserMode().toString()
        )
        mutableMap.putIfAbsent(EventKey.MEMBER_ID.toString(), callback.memberId)
        mutableMap.putIfAbsent(
            EventKey.IS_SUPERSTAR.toString(),
            callback.getIsSuperstar().toString()
        )
        mutableMap.putIfAbsent(EventKey.AUDIENCE.toString(), callback.getAudience())
        mutableMap.putIfAbsent(EventKey.DEVICE_INFO.toString(), callback.getDeviceInfo())
        // The device model comes from the platform's Build.MODEL, not from callback.
        mutableMap.putIfAbsent(EventKey.DEVICE_MODEL.toString(), Build.MODEL)
        mutableMap.putIfAbsent(EventKey.BMS_ID.toString(), callback.getBmsId())
        mutableMap.putIfAbsent(EventKey.SESSION_ID.toString(), callback.sessionId)
        mutableMap.putIfAbsent(EventKey.APP_CODE.toString(), callback.getAppCode())
        mutableMap.putIfAbsent(EventKey.APP_VERSION.toString(), callback.appVersion)
        mutableMap.putIfAbsent(
            EventKey.APP_VERSION_CODE.toString(),
            callback.getAppVersionCode()
        )
        mutableMap.putIfAbsent(EventKey.NETWORK_TYPE.toString(), callback.getNetworkType())
        mutableMap.putIfAbsent(
            EventKey.NETWORK_OPERATOR.toString(),
            callback.getNetworkOperator()
        )
        // A null advertiser ID becomes an empty string.
        mutableMap.putIfAbsent(
            EventKey.ADVERTISER_ID.toString(),
            callback.getAdvertiserId() ?: ""
        )
        mutableMap.putIfAbsent(EventKey.TYPE.toString(), callback.getType())

        // Logs the final map and the current shared user at info level before sending.
        logUtils.logInfo(
            StatsigAnalyticsTracker::class.java.simpleName,
            "postEvent : $eventName = $mutableMap\nuser : ${statsigManager.statsigUser}"
        )
        Statsig.logEvent(eventName, mutableMap)
    }

    /**
     * Copies the user's existing custom map, or starts an empty one, and sets key to value,
     * overwriting any earlier value. It then assigns the map back and pushes the user. For
     * example, {a=yes} with ("b","no") becomes {a=yes, b=no}.
     */
    fun setCustomAttribute(key: String, value: String) {
        statsigManager.statsigUser.also { user: StatsigUser ->
            val map = user.custom?.toMutableMap() ?: mutableMapOf()
            map[key] = value
            user.custom = map
            statsigManager.updateUser(user)
        }

    }
}
