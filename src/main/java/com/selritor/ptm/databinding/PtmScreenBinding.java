/*
 * Declares the abstract binding for the PTM screen. It holds the compose container, the fragment
 * container and the refresh layout as final fields, set once by the constructor. The view model
 * field is filled in by a subclass's setViewModel and read back through getViewModel.
 */
package com.selritor.ptm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selritor.ptm.viewmodel.PtmScreenViewModel;

public abstract class PtmScreenBinding extends ViewDataBinding {

    public final androidx.compose.ui.platform.ComposeView composeContainer;

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Holds null until setViewModel has run.
     */
    protected PtmScreenViewModel mViewModel;

    public final com.zenreno.common_ui.powerrefresh.PowerRefreshLayout swipeRefresh;

    /**
     * Passes localFieldCount to ViewDataBinding, which uses it to size the slots for observed
     * fields.
     */
    protected PtmScreenBinding(Object bindingComponent, View root, int localFieldCount, androidx.compose.ui.platform.ComposeView composeContainer, androidx.fragment.app.FragmentContainerView fragmentContainer, com.zenreno.common_ui.powerrefresh.PowerRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.composeContainer = composeContainer;
        this.fragmentContainer = fragmentContainer;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(PtmScreenViewModel data);
    public PtmScreenViewModel getViewModel() {
        return mViewModel;
    }
}
