/*
 * Abstract base for a bottom-sheet layout with a title, a subtitle and a buttons layout, holding
 * the view model that a subclass binds to them.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

public abstract class BottomSheetBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.LinearLayout buttonsLayout;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

    // variables
    protected com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel viewModel;

    /**
     * The views arrive in title, subtitle, buttons order, which is not the order the fields are
     * declared in.
     */
    protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.LinearLayout buttonsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel viewModel);

}
