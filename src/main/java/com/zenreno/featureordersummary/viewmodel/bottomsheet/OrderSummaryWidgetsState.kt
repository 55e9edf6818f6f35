/*
 * Holds a generic bottom sheet's widget list as Compose state and builds image and text widget
 * view models from its entries. The raw widget entries are converted to typed models once, when
 * the object is constructed. Each creator method maps one entry through the callback's response
 * mapper and shares the callback's style mapper.
 */
package com.zenreno.featureordersummary.viewmodel.bottomsheet

import androidx.compose.runtime.mutableStateOf
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.featureordersummary.ui.action.OrderSummaryActions
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.models.ui.bottomsheet.WidgetDataModel

class OrderSummaryWidgetsState(
    private val data : GenericBottomSheetDataModel,
    val callback: OrderSummaryActions
) {

    val widgets = mutableStateOf<List<WidgetDataModel>?>(null)

    init {
        // A null source list leaves widgets null rather than empty, and entries whose conversion
        // yields null are dropped by mapNotNull.
        data.widgets?.let { widgets.value = it.mapNotNull { map ->
            callback.utils.get().convertValue(map,WidgetDataModel::class.java)
        } }
    }

    fun createImageWidget(widget: WidgetDataModel): ImageWidgetItemViewModel =
        ImageWidgetItemViewModel(null, callback.commonResponseMapper.toImageWidgetModel(widget), callback.styleMapper)

    fun createTextWidget(widget: WidgetDataModel): TextWidgetItemViewModel =
        TextWidgetItemViewModel(null, callback.commonResponseMapper.toTextWidgetModel(widget), callback.styleMapper)


}
