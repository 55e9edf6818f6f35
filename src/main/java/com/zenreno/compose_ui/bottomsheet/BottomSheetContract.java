package com.zenreno.compose_ui.bottomsheet;

import androidx.compose.runtime.i2;
import androidx.compose.runtime.o2;

import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel;

public interface BottomSheetContract extends CtaActionListener {

    /**
     * Drives whether the sheet is shown.
     */
    o2<Boolean> getVisibleState();

    /**
     * State of the action data shown in the sheet, holding null by default.
     */
    default o2<StickyButtonItemViewModel> getActionState() {
        return i2.j(null,null,2,null);
    }

    /**
     * Called when the sheet is closed.
     */
    void onDismiss();
}
