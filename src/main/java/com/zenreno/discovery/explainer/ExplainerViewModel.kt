/*
 * Holds the explainer response for the bottom sheet and logs its analytics events. restoreState
 * reads the parcelable response from the bundle key also used by createArguments and publishes it
 * through LiveData. The background colour is derived from the response. Viewed and close events
 * are sent only when the response carries analytics data, with null text fields sent as empty
 * strings.
 */
package com.zenreno.discovery.explainer

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.models.explainer.ExplainerResponse
import javax.inject.Inject

class ExplainerViewModel @Inject constructor(private val analyticsManager: AnalyticsManager) : BaseBottomSheetViewModel() {

    companion object {

        fun createArguments(response: ExplainerResponse): Bundle {
            return bundleOf("ExplainerData" to response)
        }
    }

    private val responseLiveData = MutableLiveData<ExplainerResponse>()
    private var widgetViewedTracked = false
    /**
     * This must stay below responseLiveData, because properties initialise in declaration order
     * and the source would otherwise still be null here. The mapping runs only while
     * backgroundColor is observed. A response with no background or no colour yields "".
     */
    private val backgroundColorLiveData = getResponseLiveData().map {
        it.background?.color.orEmpty()
    }

    val backgroundColor: LiveData<String> get() = backgroundColorLiveData

    fun getResponseLiveData(): LiveData<ExplainerResponse> = responseLiveData

    private fun trackWidgetViewed() {
        // This reads the value that restoreState has just set. setValue updates it synchronously,
        // so the event sees the new response.
        getResponseLiveData().value?.analytics?.let { analytics ->
            val eventName = EventName.NOTIFICATION_WIDGET_VIEWED
            val attribute = mapOf(
                EventKey.EVENT_NAME to eventName,
                EventKey.SCREEN_NAME to analytics.screenName.orEmpty(),
                EventKey.PRODUCT to analytics.product.orEmpty(),
                EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
                EventKey.WIDGET_TITLE to analytics.widgetTitle.orEmpty(),
                EventKey.IS_TVOD to analytics.isTVOD
            )

            analyticsManager.trackEvent(eventName, attribute)
        }
    }

    override fun restoreState(defaultBundle: Bundle?) {
        // A null bundle or missing entry leaves the state untouched and logs nothing. The viewed
        // event is logged only once per view model, so recreation does not log it again.
        defaultBundle?.getParcelable<ExplainerResponse?>("ExplainerData")?.let { response ->
            responseLiveData.value = response
            if (response.analytics != null && !widgetViewedTracked) {
                widgetViewedTracked = true
                trackWidgetViewed()
            }
        }
    }

    fun trackCloseClicked() {
        // Nothing is sent if no response has been restored or the response has no analytics. The
        // fields match the viewed event, but the event type is CLICK.
        getResponseLiveData().value?.analytics?.let { analytics ->
            val eventName = EventName.NOTIFICATION_WIDGET_CLOSE_CLICKED
            val attribute = mapOf(
                EventKey.EVENT_NAME to eventName,
                EventKey.SCREEN_NAME to analytics.screenName.orEmpty(),
                EventKey.PRODUCT to analytics.product.orEmpty(),
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                EventKey.WIDGET_TITLE to analytics.widgetTitle.orEmpty(),
                EventKey.IS_TVOD to analytics.isTVOD
            )

            analyticsManager.trackEvent(eventName, attribute)
        }
    }
}
