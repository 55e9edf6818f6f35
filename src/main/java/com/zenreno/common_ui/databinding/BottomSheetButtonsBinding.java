/*
 * Abstract base holding the two buttons of a bottom-sheet button row, together with the listener
 * and view model a subclass binds to them.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

public abstract class BottomSheetButtonsBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;

    // variables
    protected com.zenreno.common_ui.base.bottomsheet.BottomSheetListener bottomSheetListener;
    protected com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel viewModel;

    protected BottomSheetButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
