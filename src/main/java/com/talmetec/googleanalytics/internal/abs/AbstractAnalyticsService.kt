/*
 * Base for per-service trackers that follow a shared event stream and forward only the events
 * configured for this service. observeUpdates stores the stream and a map from event name to
 * service names, then subscribes. Each event is kept if this service's name is in its list,
 * stripped of null and empty-string values, logged, and passed to registerTracker. Subclasses may
 * override the filter, map and log steps.
 */
package com.talmetec.googleanalytics.internal.abs

import com.talmetec.log.LogSink
import com.zenreno.analytics.AnalyticsEvent2
import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

abstract class AbstractAnalyticsService(private val tag: String, private val service: String, val logUtils: LogSink): InternalAnalyticsCallback {

    private var eventStream: Observable<AnalyticsEvent2>? = null
    private var configuredEvents: Map<String, List<String>>? = null
    private val subscriptions = CompositeSubscription()

    /**
     * Returns the service name when the configuration lists it for this event name, otherwise
     * null. For example, with {"login": ["GA","X"]} and service "GA", "login" gives "GA", while
     * "signup" gives null, as does having no configuration at all.
     */
    private fun parametersTrackedByService(name: String?) =
        configuredEvents?.filter {
            it.key == name
        }
            ?.values
            ?.flatten()
            ?.find {
                it == service
            }

    private fun subscribeToStream() {
        logUtils.logWarning(tag, "subscribeToStream: Entered. eventStream: $eventStream")

        // Unsubscribes and drops any earlier subscription, so calling observeUpdates again does
        // not deliver each event twice.
        subscriptions.clear()

        eventStream?.let {
            // No observeOn is applied, so registerTracker runs on whichever thread emits, which
            // may be an io thread.
            val subscription = it.subscribeOn(Schedulers.io())
                .filter { event ->
                    shouldTrackEvent(event)
                }
                .map { event ->
                    filterUnrequiredFields(event)
                }
                .doOnNext {
                    logMissingParameters(it)
                }
                .subscribe(
                    { event ->
                        registerTracker(event)
                    },
                    { error ->
                        logUtils.logException(error)
                    }
                )

            subscriptions.add(subscription)
        }
    }

    override fun observeUpdates(
        eventStream: Observable<AnalyticsEvent2>,
        configuredEvents: Map<String, List<String>>
    ) {
        this.eventStream = eventStream
        this.configuredEvents = configuredEvents

        // Both fields must be assigned first, because subscribeToStream reads eventStream and the
        // filter step reads configuredEvents.
        subscribeToStream()
    }

    open fun shouldTrackEvent(event: AnalyticsEvent2): Boolean {

        val eventParameters = parametersTrackedByService(event.name)
        val result = eventParameters != null

        logUtils.logWarning(tag, "shouldTrackEventInService: ${event.name} => $result")

        return result
    }

    open fun filterUnrequiredFields(event: AnalyticsEvent2): AnalyticsEvent2 {
        logUtils.logWarning(tag, "filterUnrequiredFields: event: ${event.name} input: ${event.data}")

        val filteredEventData = mutableMapOf<String, Any>()
        event.data.forEach {
            val value = it.value
            // Null values and empty strings are both removed. For example, {a=1, b="", c=null}
            // becomes {a=1}.
            if (value != null && value != "") {
                filteredEventData[it.key] = value
            }
        }

        // copy keeps the name and every other property of the event and replaces only its data.
        val result = event.copy(data = filteredEventData)

        logUtils.logWarning(tag,
            "filterUnrequiredFields:\nevent: ${event.name}"
            + "\neventData size: ${event.data.size}"
            + "\nfilteredEventData size: ${filteredEventData.size}"
            + "\nresult: ${result.data}")

        return result
    }

    open fun logMissingParameters(event: AnalyticsEvent2) {
        // With the default shouldTrackEvent, this runs in the stream only for names that passed
        // the same lookup, so the result there is non-null.
        val trackName = parametersTrackedByService(event.name)!!
        logUtils.logDebug(tag, "logMissingParameters: Event '${event.name}' missing parameter '$trackName'")
    }
}
