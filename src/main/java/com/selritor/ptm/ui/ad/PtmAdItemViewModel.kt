/*
 * Wraps an ad model as a list widget. The constructor takes the view type from the ad type's hash
 * and the rank from the creation uptime. The init block applies styles to the ad's text lines. It
 * then reads the first data item for custom filters, a dismissed flag and an aspect ratio.
 */
package com.selritor.ptm.ui.ad

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.zenreno.common_ui.kotlinx.strings.randomString
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.utils.JsonParser2
import com.selritor.ptm.models.PtmAdModel
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper

data class PtmAdItemViewModel(
    private val ptmWidgetId: String,
    val adModel: PtmAdModel,
    private val ptmStyleMapper: PtmStyleMapper,
    private val adTechProvider: AdTechManager,
    private val refreshWidgetId: MutableState<String>,
    private val jsonSerializer: JsonParser2,
    private val timeCreatedAt: Long = SystemClock.uptimeMillis(),
) :
    PtmWidgetViewModel(
        widgetId = ptmWidgetId,
        rowSpan = adModel.type.hashCode(),
        refreshId = refreshWidgetId,
        analyticsMap = adModel.analytics,
        rank = timeCreatedAt
    ) {

    companion object

    var customFilters: Map<String, Any> = HashMap()
        private set
    private val firstItem = adModel.data?.firstOrNull()
    val itemKey = this.firstItem?.id
    /**
     * Generated anew for each instance.
     */
    val text = randomString(length = 12)
    val externalAd: Boolean

    var aspectRatio = 2f
        private set

    init {
        this.ptmStyleMapper.applyStylesToLines(adModel.text)

        // Only filters with a non-null value are kept
        firstItem?.extras?.get("customFilters")?.let {
            if (it is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                customFilters = (it as Map<String, Any?>).entries
                    .mapNotNull { entry -> entry.value?.let { value -> entry.key to value } }
                    .toMap()
            }
        }

        externalAd =
            firstItem?.id?.let { this.adTechProvider.isDismissed(it) } == true

        firstItem?.extras?.get("aspectRatio")?.let {
            // Only a Float is accepted, so a Double or a string value leaves the default of 2.
            if (it is Float) aspectRatio = it
        }
    }

    /**
     * Comes from the data class hash of adModel, so equal models give the same item id.
     */
    override fun getItemId(): Int = adModel.hashCode()
}
