/*
 * Turns a generic widget payload into a carousel model by round-tripping each data entry through
 * JSON: the entry is serialized back to a string and then parsed as a FeedbackWidgetModel. Entries
 * whose conversion throws are logged and dropped, so the list can come out shorter than the input,
 * and a null data list stays null.
 */
package com.zenreno.feature_feedback_form.mapper

import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.feature_feedback_form.models.CarouselWidgetModel
import com.zenreno.feature_feedback_form.models.FeedbackWidgetModel
import com.zenreno.models.ui.bottomsheet.WidgetDataModel
import dagger.Lazy
import javax.inject.Inject

class CarouselWidgetMapper @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : CommonResponseMapper(jsonSerializer = jsonSerializer, logUtils = logUtils) {

    fun mapCarouselWidget(widgetModel: WidgetDataModel): CarouselWidgetModel {
        val type = widgetModel.type
        val data = widgetModel.data?.mapNotNull { it.fromJson(FeedbackWidgetModel::class.java) }
        return CarouselWidgetModel(type, data)
    }

    /**
     * Returns null instead of throwing, which lets mapNotNull at the call site skip a bad entry.
     */
    private fun <T : Any> Any?.fromJson(type: Class<T>): T? {
        var parsedObject: T? = null
        try {
            parsedObject = jsonSerializer.get().parseWithClass(jsonSerializer.get().toJsonString(this), type)
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        return parsedObject
    }

}
