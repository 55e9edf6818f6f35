package com.zenreno.compose_ui.bottomsheet

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel

interface BottomSheetContract : CtaActionListener {

    /**
     * Drives whether the sheet is shown.
     */
    val visibleState: State<Boolean>

    /**
     * State of the action data shown in the sheet, holding null by default.
     */
    val actionState: State<StickyButtonItemViewModel?>
        get() = mutableStateOf(null)

    /**
     * Called when the sheet is closed.
     */
    fun onDismiss()
}
