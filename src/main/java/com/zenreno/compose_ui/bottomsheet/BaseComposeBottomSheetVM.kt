/*
 * Holds Compose state for a bottom sheet: visibility, sticky CTA buttons, and handle and
 * background colors. showBottomSheet opens it through the subclass's presentSheet, then sets the
 * CTAs, then visibility; hide closes it and calls onDismissed.
 */
package com.zenreno.compose_ui.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel

abstract class BaseComposeBottomSheetVM : BottomSheetContract {

    var bottomSheetData: GenericBottomSheetDataModel? = null
    private val _visible = mutableStateOf(false)
    override val visibleState: State<Boolean> = _visible
    val visible: State<Boolean>
        get() = visibleState

    /**
     * One state backs both actionState and ctaState, so writes through ctaState reach actionState
     * readers.
     */
    private val _ctaState = mutableStateOf<StickyButtonItemViewModel?>(null)
    override val actionState: State<StickyButtonItemViewModel?>
        get() = _ctaState
    val ctaState: MutableState<StickyButtonItemViewModel?>
        get() = _ctaState

    val handleColorState: MutableState<Color> = mutableStateOf(ColorPalette.colorShade20)
    val backgroundColorState: MutableState<Color> = mutableStateOf(Color.Transparent)

    override fun onDismiss() {
        hide()
    }

    abstract fun onDismissed()

    fun hide() {
        _visible.value = false
        // Resets loading on the outgoing CTA before dropping it; skipped when no CTA is set.
        _ctaState.value?.isLoading?.value = false
        _ctaState.value = null
        onDismissed()
    }

    /**
     * Replaces any previous CTA; a null button text becomes an empty string, and the new CTA
     * starts with isLoading true.
     */
    fun setCtaList(ctaList: List<ButtonModel>) {
        val stickyButtonList = ctaList.map {
            StickyButtonModel(
                    type = CtaStyleType.resolveStyle(it.style),
                    text = it.text ?: "",
                    iconUrl = it.iconUrl,
                    meta = it.ctaModel,
            )
        }
        val stickyCtaModel = StickyButtonItemViewModel(stickyButtonModels = stickyButtonList)
        stickyCtaModel.isLoading.value = true
        _ctaState.value = stickyCtaModel
    }

    fun makeVisible() {
        _visible.value = true
    }

    abstract fun <BottomSheetData> presentSheet(
            bottomSheetData: BottomSheetData,
            actionView: BottomSheetContract?,
    )

    fun <BottomSheetData> showBottomSheet(
            data: BottomSheetData,
            actionView: BottomSheetContract? = null,
    ) {
        // presentSheet runs before CTAs and visibility are set; CTAs are built only for a
        // GenericBottomSheetDataModel with a non-null ctaList, otherwise the previous CTA stays.
        // bottomSheetData is not assigned here.
        presentSheet(data, actionView)
        if (data is GenericBottomSheetDataModel) {
            data.ctaList?.let {
                setCtaList(it)
            }
        }
        makeVisible()
    }
}
