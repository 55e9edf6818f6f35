/*
 * Converts loosely typed widget payloads into typed UI models by serialising each item to JSON and
 * parsing it back as the target class. The parser and logger are injected lazily and resolved on
 * each use. The image and text conversions drop single items that fail to parse and log the error.
 * The raw list conversion fails as a whole instead, logging the error and returning null when any
 * item throws.
 */
package com.zenreno.compose_ui.common_response_mapper

import com.zenreno.common_ui.models.ImageItemModel
import com.zenreno.common_ui.models.ImageWidgetModel
import com.zenreno.common_ui.models.TextWidgetModel
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ui.bottomsheet.WidgetDataModel

import dagger.Lazy

import javax.inject.Inject

/**
 * Reusable mapper for converting widget data models to UI models.
 */
open class CommonResponseMapper @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) {

    /**
     * Convert WidgetDataModel to ImageWidgetModel
     */
    fun toImageWidgetModel(widgetModel: WidgetDataModel): ImageWidgetModel {
        return ImageWidgetModel(
            type = widgetModel.type,
            aspectRatio = widgetModel.aspectRatio,
            data = widgetModel.data?.mapNotNull { widget ->
                try {
                    jsonSerializer.get().parseWithClass(
                        jsonSerializer.get().toJsonString(widget),
                        ImageItemModel::class.java
                    )
                } catch (e: Exception) {
                    // The error is logged before the item is dropped, so the failure is recorded
                    // while the rest of the list still converts.
                    logUtils.get().logThrowable(e)
                    null
                }
            }
        )
    }

    /**
     * Convert WidgetDataModel to TextWidgetModel
     */
    fun toTextWidgetModel(widgetModel: WidgetDataModel): TextWidgetModel {
        // A null data list stays null rather than becoming empty, and an empty list stays empty.
        val textLineModels: List<HybridtextLineModel>? = widgetModel.data?.mapNotNull { widget ->
            try {
                jsonSerializer.get().parseWithClass(
                    jsonSerializer.get().toJsonString(widget),
                    HybridtextLineModel::class.java
                )
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                null
            }
        }

        return TextWidgetModel(
            type = widgetModel.type,
            styleId = widgetModel.styleId,
            data = textLineModels,
            htmlText = widgetModel.htmlText,
            ctaModel = widgetModel.ctaModel
        )
    }

    /**
     * Convert raw data list to WidgetDataModel list
     */
    fun toWidgetDataModels(rawData: List<Any?>?): List<WidgetDataModel>? {
        // The try wraps the whole mapping, so one bad item discards every item; for example, three
        // items whose second one fails give null, not two models.
        return try {
            rawData?.mapNotNull { item ->
                jsonSerializer.get().parseWithClass(
                    jsonSerializer.get().toJsonString(item),
                    WidgetDataModel::class.java
                )
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            null
        }
    }

    companion object
}
