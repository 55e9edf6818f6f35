/*
 * Observable state for a discovery header bar: title, subtitle, colours, blur, padding, heights
 * and action items. bind is the single entry point. It stores the header model, renders title and
 * subtitle when a style section is given, works out padding, translucency and maximum height, and
 * rebuilds the action items. isCollapsed and getHeight compare the stored scroll offset with the
 * computed maximum height, so they reflect the most recent bind.
 */
package com.zenreno.discovery.ui.widgets.action

import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.zenreno.common_ui.DimenResources
import com.zenreno.designsystem.ColorResources
import com.zenreno.discovery.models.DiscoveryScreenActionModel
import com.zenreno.discovery.models.DiscoveryScreenHeaderModel
import com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper
import com.zenreno.discovery.ui.screens.filters.ui.util.FilterTextStyles.createBodySmallGreyStyle
import com.zenreno.discovery.ui.screens.filters.ui.util.FilterTextStyles.createTitleStyle
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import javax.inject.Inject

class ToolbarActionsViewModel @Inject constructor(
    private val resourceProvider: ViewStyleUtils,
    private val styleMapper: DynUIStyleBinder,
    private val discoveryHeaderAdapter: HybridTextLineMapper
) {
    /**
     * Copied into each action item when setActions runs. It must be set before bind receives
     * non-null actions, and a later reassignment reaches items only on the next bind.
     */
    lateinit var callback: DiscoveryScreenActionListener
    var headerModel: DiscoveryScreenHeaderModel? = null
        private set

    var isTransparent = false
        private set

    val isHeaderEnabled: Boolean
        get() = headerModel?.translucent ?: false

    var hasHeader: Boolean = false
        private set

    val titleField = ObservableField<HybridtextLineModel>()
    val subtitleField = ObservableField<HybridtextLineModel>()
    val scrollOffset = ObservableInt()
    val isLoading = ObservableBoolean(false)
    val contentPadding = ObservableInt(0)
    /**
     * Resolved once at construction. bind restores it whenever the header is not translucent.
     */
    private val headerBackgroundColor: Int = resourceProvider.getColor(ColorResources.header_background_color)
    val backgroundColor = ObservableInt(headerBackgroundColor)
    val accessibilityText = ObservableField<String?>()
    val maxHeight = ObservableInt()

    val actionItems: ObservableList<ToolbarActionItemViewModel> = ObservableArrayList()
    /**
     * 56 converted to pixels. It serves as the collapsed height and as the content padding under
     * an opaque header.
     */
    val minHeight: Int = resourceProvider.toPixels(56).toInt()

    val emptyHeader = ObservableBoolean(false)

    /** The blur behind the bar shows while the header is translucent. */
    val blurVisible = ObservableBoolean(false)

    /** Tint of the back button, and colour filter of the logo (0 leaves the logo as it is). */
    val iconTint = ObservableInt(0)
    val imageColor = ObservableInt(0)

    private fun clearActions() {
        actionItems.clear()
    }

    private fun setActions(data: List<DiscoveryScreenActionModel>?) {
        // Clearing first makes each bind replace the list rather than append to it. Null actions
        // leave the list empty.
        clearActions()
        data?.let {
            val transformedActions = it.map { action ->
                ToolbarActionItemViewModel(action).apply {
                    callback = this@ToolbarActionsViewModel.callback
                }
            }
            actionItems.addAll(transformedActions)
        }
    }

    fun bind(
        styleSection: List<DynUIStyleModel>?,
        data: DiscoveryScreenHeaderModel?,
        scrollOffset: Int,
        isLoading: Boolean = false,
        isTransparentColor: Boolean = false
    ) {
        headerModel = data
        isTransparent = isTransparentColor
        this.scrollOffset.set(scrollOffset)
        emptyHeader.set(data == null)

        // With a null style section, or a null title or subtitle, the fields keep their previous
        // values.
        styleSection?.let {
            bindStyledText(titleField, createTitleStyle(), data?.title, it)
            bindStyledText(subtitleField, createBodySmallGreyStyle(), data?.subtitle, it)
        }

        val isTranslucent = data?.translucent == true
        // Padding example: non-null, opaque data and not loading gives minHeight. Null data,
        // loading or translucency each give 0.
        if (data == null) {
            hasHeader = false
            contentPadding.set(0)
        } else {
            hasHeader = true
            contentPadding.set(minHeight)
        }
        if (isLoading || isTranslucent) {
            contentPadding.set(0)
        }

        backgroundColor.set(if (isTranslucent) Color.TRANSPARENT else headerBackgroundColor)
        blurVisible.set(isTranslucent)
        this.isLoading.set(isTranslucent)

        accessibilityText.set(data?.logo?.imageUrl)
        // Example: if the logo height converts to 300 px and appbar_height is 200 px, maxHeight is
        // 200. Without a logo it is 0, so isCollapsed is true for any non-negative offset.
        val maxHeight = minOf(resourceProvider.toPixels(data?.logo?.height ?: 0), resourceProvider.getDimension2(DimenResources.appbar_height)).toInt()
        this.maxHeight.set(maxHeight)
        setActions(data?.actions)
    }

    /** The header is collapsed once the page has scrolled past its full height. */
    fun isCollapsed(): Boolean = scrollOffset.get() >= maxHeight.get()

    /** The bar height when collapsed, else the full header height (never below the bar). */
    fun getHeight(): Int = if (isCollapsed()) minHeight else maxOf(minHeight, maxHeight.get())

    /**
     * Leaves the field unchanged if the input is null or the mapper returns null.
     */
    fun bindStyledText(
        observableField: ObservableField<HybridtextLineModel>,
        customStyle: HybridTextComponentStyleModel,
        inputText: Any?,
        listOfStyles: List<DynUIStyleModel>
    ) {
        inputText?.let { text ->
            discoveryHeaderAdapter.toLineModel(
                headerItem = text,
                style = customStyle
            )?.apply {
                // style here is the mapped line's own property. The screen-level styles are
                // applied only when the mapper gave the line no style.
                if (style == null) styleMapper.applyStylesToLine(this, listOfStyles)
                this.let {
                    observableField.set(it)
                }
            }
        }
    }

    companion object
}
