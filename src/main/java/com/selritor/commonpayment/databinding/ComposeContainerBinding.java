/*
 * Abstract binding for a layout whose one exposed view is a ComposeView; subclasses pass that view
 * to the constructor, which stores it after the base setup.
 */
package com.selritor.commonpayment.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeContainerBinding extends ViewDataBinding {
    public final ComposeView composeContainer;

    protected ComposeContainerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ComposeView composeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeContainer = composeContainer;
    }
}
