/*
 * Builds the content of a generic bottom sheet from a CTA payload and exposes it as Compose state.
 * showBottomSheet clears the previous sheet, then converts the payload's bottom sheet entry into a
 * data model. Its colours, styles, buttons and widgets are then applied in that order. Widgets
 * become list item view models in one observable list that is refilled in place. Buttons are
 * wrapped in a fresh state holder that starts in a loading state. Visibility is kept as a separate
 * boolean state set through setVisible.
 */
package com.zenreno.compose_ui.bottomsheet_viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
import com.zenreno.compose_ui.widget.image.ImageWidgetItemViewModel
import com.zenreno.compose_ui.widget.text.TextWidgetItemViewModel
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.zenreno.models.ui.bottomsheet.WidgetDataModel
import dagger.Lazy
import javax.inject.Inject

class BottomSheetContentViewModel @Inject constructor(
    private val imageLoader: ImageLoader,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val styleMapper: HybridTextStyleMapper,
    private val commonResponseMapper: CommonResponseMapper,
) : BaseBottomSheetViewModel() {
    private var ctaModel: CTAModel? = null
    private var bottomSheetData: GenericBottomSheetDataModel? = null
    private var backgroundColor: Color = ColorPalette.colorWhite
    private var handleColor: Color = ColorPalette.colorShade20
    /**
     * setCtaButtons replaces this holder rather than updating it, so callers must fetch it again
     * through getCtaState after each showBottomSheet to see new buttons.
     */
    private var ctaState: MutableState<StickyButtonItemViewModel?> = mutableStateOf(null)
    private val listItems = mutableStateListOf<BaseRecyclerViewListItemViewModel>()
    private val visibleState = mutableStateOf(false)


    /**
     * Colours are left as they are, so a payload without colours keeps the previous sheet's
     * colours.
     */
    private fun resetState() {
        bottomSheetData = null
        clearCtaState()
        listItems.clear()
    }

    private fun clearCtaState() {
        // Turns off loading on the old holder before dropping it, for anyone still observing it.
        ctaState.value?.isLoading?.value = false
        ctaState.value = null
    }

    private fun loadBottomSheetData() {
        // When conversion yields null, nothing is applied and the sheet stays empty after
        // resetState.
        jsonSerializer.get()
            .convertValue(
                ctaModel?.additionalData?.get(BOTTOM_SHEET_DATA_KEY),
                GenericBottomSheetDataModel::class.java
            )?.let { model ->
                applyBottomSheetData(model)
            }
    }

    private fun applyBottomSheetData(model: GenericBottomSheetDataModel) {
        model.backgroundColor?.let { backgroundColor = it.parseColor() }
        model.handleColor?.let { handleColor = it.parseColor() }

        bottomSheetData = model

        // Entries with a null value are skipped, and a non-null value that converts to null throws
        // with REQUIRED_VALUE_WAS_NULL. The rest are registered with the style mapper before any
        // widget view model is created with that mapper.
        model.styles?.mapNotNull { (key, value) ->
            value?.let {
                Pair(
                    key,
                    jsonSerializer.get().convertValue(it, ComponentStyleModel::class.java)
                        ?: throw IllegalArgumentException(
                            REQUIRED_VALUE_WAS_NULL
                        )
                )
            }
        }?.toMap(HashMap())?.let {
            styleMapper.addStyles(it)
        }

        model.ctaList?.let { setCtaButtons(it) }
        model.widgets?.let {
            commonResponseMapper.toWidgetDataModels(it)?.let { widgets ->
                setWidgets(widgets)
            }
        }
    }

    private fun setCtaButtons(ctaList: List<ButtonModel>) {
        // An empty list leaves ctaState holding null from the reset.
        if (ctaList.isEmpty()) return

        val buttons = ctaList.map { cta ->
            val style = CtaStyleType.resolveStyle(cta.style)
            cta.run {
                // Inside run, this is the button, so meta and iconUrl come from each ButtonModel,
                // not from the view model's ctaModel field.
                StickyButtonModel(
                    type = style,
                    text = text.orEmpty(),
                    meta = this.ctaModel,
                    iconUrl = this.iconUrl
                )
            }
        }

        // A new state holder replaces the previous one
        ctaState = mutableStateOf(StickyButtonItemViewModel(buttons).apply {
            isLoading.value = true
        })
    }

    private fun setWidgets(model: List<WidgetDataModel>) {
        // For example, widgets of types text, video and image give two items and the video one is
        // dropped; html also maps to a text widget.
        val viewModels = model.mapNotNull { widget ->
            when (widget.type) {
                "text", "html" -> TextWidgetItemViewModel(
                    type = WIDGET_TYPE_TEXT,
                    widgetItemModel = commonResponseMapper.toTextWidgetModel(widget),
                    styleMapper = styleMapper
                )

                "image" -> ImageWidgetItemViewModel(
                    type = WIDGET_TYPE_IMAGE,
                    widgetItemModel = commonResponseMapper.toImageWidgetModel(widget),
                    styleMapper = styleMapper
                )

                else -> null
            }
        }
        // The list is cleared and refilled in place, so observers holding it from getListItems
        // keep the same instance.
        listItems.clear()
        listItems.addAll(viewModels)
    }

    fun getListItems(): SnapshotStateList<BaseRecyclerViewListItemViewModel> {
        return listItems
    }

    fun getCtaState(): MutableState<StickyButtonItemViewModel?> {
        return ctaState
    }

    companion object {
        private const val BOTTOM_SHEET_DATA_KEY = "bottomSheetData"
        private const val WIDGET_TYPE_TEXT = "text"
        private const val WIDGET_TYPE_IMAGE = "image"
        private const val REQUIRED_VALUE_WAS_NULL = "Required value was null."
    }

    fun showBottomSheet(ctaModel: CTAModel) {
        resetState()
        this.ctaModel = ctaModel
        loadBottomSheetData()
    }

    fun setVisible(shouldShow: Boolean) {
        visibleState.value = shouldShow
    }
}
