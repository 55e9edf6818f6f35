/*
 * Implements AnalyticsManager by routing each call to one or more trackers: the Google Analytics
 * tracker, the TicketEventTracker, the Branch tracker and the Statsig logger. Most methods catch
 * failures and pass them to logUtils, so analytics errors do not reach the caller; setEventFlags
 * and setMultiValueProperties have no such guard. The screen-tracking methods read the previous
 * screen name from callback and then store the new one. setThirdPartyProviders keeps its
 * background fetch in thirdPartyJob, so each call replaces the last.
 */
package com.talmetec

import com.talmetec.clevertap.tracker.TicketEventTracker
import com.talmetec.googleanalytics.GoogleAnalyticsTracker
import com.talmetec.log.LogSink
import com.talmetec.network.AnalyticsApiService
import com.talmetec.statsig.StatsigLogger
import com.zenreno.analytics.AnalyticsEvent2
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.network.ServiceFactory
import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.selritor.library_branch.BranchAnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewAnalyticsManagerImpl(
        private val googleAnalyticsTracker: GoogleAnalyticsTracker,
        private val clevertapTracker: TicketEventTracker,
        private val branchAnalyticsTracker: BranchAnalyticsTracker,
        private val callback: AnalyticsCallback,
        private val logUtils: LogSink,
        private val networkProvider: ServiceFactory,
        private val postAnalyticsCallback: StatsigLogger,
) : AnalyticsManager {

    /**
     * Holds the fetch started by the latest setThirdPartyProviders call; it is cancelled before a
     * new one starts.
     */
    private var thirdPartyJob: Job? = null
    private fun createNetworkClient(): AnalyticsApiService {
        val analyticsKClass = AnalyticsApiService::class.java
        // A new service is built on each call from networkProvider and its base URL, so the batch
        // loop below creates one service per URL.
        return networkProvider.create(analyticsKClass, networkProvider.baseUrl)
    }
    override fun getConfigValue(key: String): String? {
        return try {
            clevertapTracker.getStoredValue(key)
        } catch (exception: Exception) {
            logUtils.logException(exception)
            // Null here covers both a missing key and a tracker failure.
            null
        }
    }

    override fun setSuperProperties(analyticsData: Map<String, Any>) {
        try {
            clevertapTracker.pushUserProfile(analyticsData)
        } catch (exception: Exception) {
            logUtils.logException(exception)
        }
    }

    override fun setEventFlags(clevertapAnalyticsMap: Map<String, Boolean>) {
            // This call is not wrapped in try, so a tracker exception propagates to the caller.
            clevertapTracker.pushToggles(clevertapAnalyticsMap)
    }

    override fun setThirdPartyProviders(list: List<ThirdPartyAnalytics>?) {
      thirdPartyJob?.cancel()
     // Each thirdParty URL is requested in turn. A failure is only logged and the rest of the
     // batch still runs.
     thirdPartyJob = GlobalScope.launch {
          // A null list still launches a coroutine that does nothing.
          list?.forEach { thirdParty ->
              try {
                  val url = thirdParty.url
                  if(!url.isNullOrBlank())
                      createNetworkClient().fetchEvents(thirdParty.url ?: "")
              }catch (exception: CancellationException){
                  // Rethrown so that cancelling this job from a later call is not swallowed and
                  // logged by the generic catch below.
                  throw exception
              }catch (exception:Exception){
                  logUtils.logException(exception)
              }
          }
      }
    }

    override fun trackEvent(eventName: EventName, data: Map<EventKey, Any>) {
        try {
            googleAnalyticsTracker.initialize(AnalyticsEvent2(eventName, data))
            postAnalyticsCallback.logEvent(eventName, data)

        } catch (exception: Throwable) {
            // Catches Throwable, not just Exception, so Errors from the trackers are logged as
            // well.
            logUtils.logException(exception)
        }
    }

    override fun trackScreenEvent(screenName: ScreenName, eventName: EventName, data: Map<EventKey, Any>) {
        try {
            val updatedData = data.toMutableMap()
            if (!updatedData.containsKey(EventKey.SOURCE))
                // SOURCE is added only when absent. With an empty data map, the Google Analytics
                // event gets SOURCE set to the previous screen name, while postAnalyticsCallback
                // below receives the caller's map unchanged.
                updatedData[EventKey.SOURCE] = callback.getPreviousScreenName()

            googleAnalyticsTracker.initialize(AnalyticsEvent2(eventName, updatedData))
            postAnalyticsCallback.logScreenEvent(screenName, eventName, data)
            // Updated last, so getPreviousScreenName above still returned the prior screen. If any
            // earlier step throws, the current screen is left unchanged.
            callback.setCurrentScreenName(screenName.toString())
        } catch (exception: Throwable) {
            logUtils.logException(exception)
        }
    }

    override fun setMultiValueProperties(gaAnalyticsMap: Map<String, List<String>>) {
        googleAnalyticsTracker.setUserAttributes(gaAnalyticsMap)
    }

    override fun trackLabeledEvent(screenName: String, eventName: String, data: Map<String, Any>) {
        try {
            val updatedData = data.toMutableMap()
            // Works like trackScreenEvent but with string keys, so the SOURCE key is matched by
            // its string form.
            if (!updatedData.containsKey(EventKey.SOURCE.toString())) {
                updatedData[EventKey.SOURCE.toString()] = callback.getPreviousScreenName()
            }
            googleAnalyticsTracker.initialize(AnalyticsEvent2(eventName, updatedData))
            postAnalyticsCallback.logTaggedEvent(screenName, eventName, data)
            callback.setCurrentScreenName(screenName)

        } catch (exception: Throwable) {
            logUtils.logException(exception)
        }
    }

    override fun trackUserEvent(eventName: String, data: Map<String, Any>) {
        try {
            clevertapTracker.pushEvent(eventName, data)
        } catch (exception: Exception) {
            logUtils.logException(exception)
        }
    }

    override fun trackCustomEvent(eventName: String, data: Map<String, Any>) {
        try {
            googleAnalyticsTracker.initialize(AnalyticsEvent2(eventName, data))
            postAnalyticsCallback.logMapEvent(eventName, data)

        } catch (exception: Throwable) {
            logUtils.logException(exception)
        }
    }

    override fun setUserIdentity(key: String, value: String) {
        try {
            googleAnalyticsTracker.setSessionValue(key,value)
        } catch (exception: Exception) {
            logUtils.logException(exception)
        }
    }

    override fun trackAction(eventName: String, data: Map<String,Any>) {
        try {
            branchAnalyticsTracker.trackEvent(eventName,data)
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }

    override fun logEvent(eventName: String, data: Map<String, Any?>) {
        try {
            // Null values are dropped before the cast, so {a=1, b=null} is sent as {a=1}. This
            // event goes only to Google Analytics.
            googleAnalyticsTracker.initialize(AnalyticsEvent2(eventName, data.filterValues { it != null } as Map<String, Any>))
        } catch (exception: Throwable) {
            logUtils.logException(exception)
        }
    }

    override fun logEventWithData(eventName: String, data: Map<String, Any?>) {
        try {
            // Applies the same null filtering as logEvent, but the event goes only to
            // postAnalyticsCallback.
            postAnalyticsCallback.logMapEvent(eventName, data.filterValues { it != null } as Map<String, Any>)
        } catch (exception: Throwable) {
            logUtils.logException(exception)
        }
    }
}
